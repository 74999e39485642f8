package com.cydario.zdgs.activity.task;

import android.view.View;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.mvp.presenter.OrderCommentPresenter;
import com.cydario.zdgs.mvp.view.OrderCommentView;

import java.util.Map;
import java.util.TreeMap;

/**
 * Rates a scheduling task (extra "id") with stars and a text.
 */
public class NewCommentOrderActivity extends CommentFormActivity<OrderCommentPresenter> implements OrderCommentView {

    @Override
    public OrderCommentPresenter createPresenter() {
        return new OrderCommentPresenter(this);
    }

    @Override
    public void bindView() {
        super.bindView();
        findViewById(R.id.ll_second).setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        super.initView();
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void submitComment() {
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
}
