package com.cydario.zdgs.activity.task;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.SearchHistoryBean;
import com.cydario.zdgs.utils.SearchHistoryManager;
import com.cydario.zdgs.view.SimpleCaptureActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * Filter for the pick-up lists: batch number, order number and the order/finish date ranges. The
 * filter is kept in SearchHistoryManager, like SendTaskSearchActivity does for deliveries, and the
 * screen returns RESULT_OK.
 */
public class TaskSearchActivity extends BaseActivity {

    private final int SCANNIN_GREQUEST_CODE = 5001;

    TextView titleText;
    EditText etBatchNo;
    EditText etOrderNumber;
    TextView tvCreateTime;
    TextView tvFinishTime;

    /**
     * [createTimeBegin, createTimeEnd, finishTimeBegin, finishTimeEnd], as yyyy-MM-dd.
     */
    private String[] dates = new String[4];

    @Override
    public int getLayoutId() {
        return R.layout.app_task_search;
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        etBatchNo = findViewById(R.id.et_batch_no);
        etOrderNumber = findViewById(R.id.et_order_number);
        tvCreateTime = findViewById(R.id.tv_send_time);
        tvFinishTime = findViewById(R.id.tv_draw_time);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_barcode_scan).setOnClickListener(v ->
                ActivityManager.startActivityForResult(this, SimpleCaptureActivity.class, SCANNIN_GREQUEST_CODE));
        tvCreateTime.setOnClickListener(v -> pickDate(0, tvCreateTime));
        tvFinishTime.setOnClickListener(v -> pickDate(2, tvFinishTime));
        findViewById(R.id.tv_reset).setOnClickListener(v -> {
            etBatchNo.setText("");
            etOrderNumber.setText("");
            dates = new String[4];
            tvCreateTime.setText("");
            tvFinishTime.setText("");
            saveAndFinish();
        });
        findViewById(R.id.tv_commit).setOnClickListener(v -> saveAndFinish());
    }

    @Override
    public void initView() {
        titleText.setText("查询");
        SearchHistoryBean searchBean = SearchHistoryManager.getInstance().getSearchBean();
        etBatchNo.setText(searchBean.getBatchNo());
        etOrderNumber.setText(searchBean.getLessIndentNo());
        dates = new String[]{searchBean.getCreateTimeBegin(), searchBean.getCreateTimeEnd(),
                searchBean.getFinishTimeBegin(), searchBean.getFinishTimeEnd()};
        showRange(0, tvCreateTime);
        showRange(2, tvFinishTime);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Asks for the first and then the last day of a range; index 0 is the order time, 2 the
     * finish time.
     */
    private void pickDate(int index, TextView textView) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            dates[index] = formatDate(year, month, day);
            new DatePickerDialog(this, (view2, year2, month2, day2) -> {
                dates[index + 1] = formatDate(year2, month2, day2);
                showRange(index, textView);
            }, year, month, day).show();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private String formatDate(int year, int month, int day) {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day);
    }

    private void showRange(int index, TextView textView) {
        if (!TextUtils.isEmpty(dates[index]) && !TextUtils.isEmpty(dates[index + 1])) {
            textView.setText(dates[index] + "至" + dates[index + 1]);
        }
    }

    private void saveAndFinish() {
        SearchHistoryBean searchBean = new SearchHistoryBean();
        searchBean.setBatchNo(etBatchNo.getText().toString());
        searchBean.setLessIndentNo(etOrderNumber.getText().toString());
        searchBean.setCreateTimeBegin(dates[0]);
        searchBean.setCreateTimeEnd(dates[1]);
        searchBean.setFinishTimeBegin(dates[2]);
        searchBean.setFinishTimeEnd(dates[3]);
        SearchHistoryManager.getInstance().setSearchBean(searchBean);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCANNIN_GREQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String qrCode = data.getStringExtra("qrCodeString");
            if (qrCode != null) {
                qrCode = qrCode.trim();
                // 扫码结果只取 "-" 之前的部分作为单号
                if (qrCode.contains("-")) {
                    qrCode = qrCode.substring(0, qrCode.indexOf("-"));
                }
                etOrderNumber.setText(qrCode);
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }
}
