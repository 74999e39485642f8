package com.cydario.zdgs.activity.task;

import com.cydario.zdgs.mvp.presenter.OrderSuggestionPresenter;
import com.cydario.zdgs.mvp.view.OrderSuggestionView;

import java.io.IOException;
import java.util.Map;

/**
 * Complaint or suggestion on a scheduling task (extra "id"), sent under "taskId".
 */
public class NewSuggestionActivity extends ComplainFormActivity<OrderSuggestionPresenter> implements OrderSuggestionView {

    @Override
    public OrderSuggestionPresenter createPresenter() {
        return new OrderSuggestionPresenter(this);
    }

    @Override
    protected void initForm() {
        titleText.setText("投诉建议");
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected String emptyHint() {
        return "请输入投诉建议内容";
    }

    @Override
    protected String idKey() {
        return "taskId";
    }

    @Override
    protected void upload(String path) throws IOException {
        mPresenter.uploadImgApi(path);
    }

    @Override
    protected void send(Map<String, Object> param) {
        mPresenter.addWaybillComplain(param);
    }
}
