package com.cydario.zdgs.activity.task;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;

/**
 * Rates a task on act_comment_order: stars and a text per kind, sent by submitComment once rated.
 */
public abstract class CommentFormActivity<P extends BasePresenter> extends BaseActivity<P> {

    TextView titleText;
    RatingBar rbFirst;
    RatingBar rbSecond;
    EditText etContent1;
    EditText etContent2;
    protected String id;

    @Override
    public int getLayoutId() {
        return R.layout.act_comment_order;
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        rbFirst = findViewById(R.id.rb_first);
        rbSecond = findViewById(R.id.rb_second);
        etContent1 = findViewById(R.id.et_content1);
        etContent2 = findViewById(R.id.et_content2);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> submitComment());
    }

    @Override
    public void initView() {
        titleText.setText("评价");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    protected abstract void submitComment();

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
