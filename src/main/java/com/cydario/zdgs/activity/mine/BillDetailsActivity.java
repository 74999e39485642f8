/*
 * Shows the details of one bill record. The record arrives through EventBus and is handled by
 * getDetail on the main thread. initData attaches an EventBusLifeCycle observer bound to this
 * activity. getDetail fills the bound views and turns numeric codes and status strings into labels
 * through getIcon, getMethod, getType and getStatus. It also stores the paid amount so that
 * tapping the mark icon can show that amount in a bubble popup above the icon.
 */
package com.cydario.zdgs.activity.mine;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.dialog.BubblePopupWindow;
import com.cydario.zdgs.bean.BillEntity;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;
import com.cydario.zdgs.utils.GeneralUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账单详情
 */
public class BillDetailsActivity extends BaseActivity<PersonalPresenter> {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_mark)
    ImageView ivMark;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_come_from)
    TextView tvComeFrom;
    @BindView(R.id.tv_trans_no)
    TextView tvTransNo;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Written by getDetail and read by the mark icon's click listener. It stays 0 until a record
     * has been received.
     */
    private double paidMoney;

    @Override
    public int getLayoutId() {
        return R.layout.act_bill_details;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        titleText.setText("账单详情");

        ivMark.setOnClickListener(v -> {
            // The amount is formatted when the icon is tapped, so the popup shows the value from
            // the latest record.
            BubblePopupWindow popupWindow = new BubblePopupWindow(BillDetailsActivity.this, GeneralUtil.point2StrUnit(paidMoney));

            int[] array = new int[2];
            ivMark.getLocationOnScreen(array);
            // The icon's on-screen position is the anchor, and the popup is raised three icon
            // heights above its top. For example, an icon at y=900 that is 40 pixels high gives
            // y=780.
            popupWindow.showAtLocation(ivMark, Gravity.NO_GRAVITY, array[0], array[1] - ivMark.getHeight() * 3);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Because the subscription is sticky, a record posted before this subscriber exists is still
     * delivered. Because it runs on the main thread, the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getDetail(BillEntity.DataDTO.RecordsDTO dto) {

        if (dto != null) {
            tvCompanyName.setText(dto.getPayerAccountName());
            // Only amounts above zero get a "+" prefix. Zero and negative amounts are shown
            // exactly as point2StrUnit formats them.
            tvMoney.setText(dto.getTotalAmount() > 0 ? "+" + GeneralUtil.point2StrUnit(dto.getTotalAmount()) : GeneralUtil.point2StrUnit(dto.getTotalAmount()));
            ivIcon.setImageResource(getIcon(dto.getBizType()));
            tvPayState.setText(getStatus(dto.getPaymentStatus()));
            tvPayWay.setText(getMethod(dto.getCheckoutMethod()));
            tvComeFrom.setText(getType(dto.getBizType()));
            tvTransNo.setText(dto.getProfitNo());
            tvOrderNumber.setText(dto.getBizNo());
            tvCreateTime.setText(dto.getCreateTime());

            // Kept in the field for the mark click listener, which runs later.
            paidMoney = dto.getPaidAmount();

            //waiting_payment：等待付款 partial_payment：部分付款 already_payment：已付款
            ivMark.setVisibility(!"partial_payment".equals(dto.getPaymentStatus()) || !(paidMoney > 0) ?
                    View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showMsg(String message) {

    }

    private int getIcon(int type) {
        // bizType 4 and 5 each have their own icon. Every other code, including 1 to 3, falls back
        // to the generic icon.
        return 4 == type ? R.mipmap.ic_bill_get : 5 == type ? R.mipmap.ic_bill_send : R.mipmap.ic_bill_order_other;
    }

    /**
     * 支付方式
     */
    private String getMethod(int method) {
        String result = "";
        // Codes outside 1 to 6 fall through the switch and return the empty string, so the view is
        // left blank.
        switch (method) {
            case 1:
                result = "现付";
                break;
            case 2:
                result = "到付";
                break;
            case 3:
                result = "回单付";
                break;
            case 4:
                result = "月付";
                break;
            case 5:
                result = "预付现金";
                break;
            case 6:
                result = "预付油卡";
                break;
        }
        return result;
    }

    /**
     * 来自
     */
    private String getType(int type) {
        String result = "";
        // Codes 1, 2 and 3 share one label, and 4 and 5 have their own. Any other code returns the
        // empty string.
        switch (type) {
            case 1:
            case 2:
            case 3:
                result = "运输";
                break;
            case 4:
                result = "提货";
                break;
            case 5:
                result = "送货";
                break;
        }
        return result;
    }

    private String getStatus(String status) {
        // A null status would throw NullPointerException, because a String switch hashes its
        // argument. Any string other than the three listed returns the empty string.
        String result = "";
        /**
         * 交易状态
         * waiting_payment：等待付款
         * partial_payment：部分付款
         * already_payment：已付款
         */
        switch (status) {
            case "partial_payment":
                result = "部分付款";
                break;
            case "waiting_payment":
                result = "等待付款";
                break;
            case "already_payment":
                result = "已付款";
                break;
        }
        return result;
    }
}
