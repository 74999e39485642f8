package com.cydario.zdgs.activity.task;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.mvp.presenter.OrderCommentPresenter;
import com.cydario.zdgs.mvp.view.OrderCommentView;

import java.util.Map;
import java.util.TreeMap;

/**
 * Rates a scheduling task (extra "id") with stars and a text.
 */
public class NewCommentOrderActivity extends BaseActivity<OrderCommentPresenter> implements OrderCommentView {

    TextView titleText;
    RatingBar rbFirst;
    EditText etContent1;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.act_comment_order;
    }

    @Override
    public OrderCommentPresenter createPresenter() {
        return new OrderCommentPresenter(this);
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        rbFirst = findViewById(R.id.rb_first);
        etContent1 = findViewById(R.id.et_content1);
        findViewById(R.id.ll_second).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> submitComment());
    }

    @Override
    public void initView() {
        titleText.setText("评价");
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    private void submitComment() {
        int level = (int) rbFirst.getRating();
        if (level == 0) {
            ToastUtils.show("请先评分");
            return;
        }
        Map<String, Object> param = new TreeMap<>();
        param.put("taskId", id);
        param.put("level", level);
        param.put("content", etContent1.getText().toString().trim());
        showLoading();
        mPresenter.addWaybillComment(param);
    }

    @Override
    public void addCommentSuccess(BaseResult result) {
        hideLoading();
        if (result.isOk()) {
            ToastUtils.show("评价成功");
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }
}
