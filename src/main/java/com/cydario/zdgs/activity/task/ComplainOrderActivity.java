package com.cydario.zdgs.activity.task;

import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ComplainDetailsBean;
import com.cydario.zdgs.mvp.presenter.TaskMorePresenter;
import com.cydario.zdgs.mvp.view.TaskMoreView;

import java.io.IOException;
import java.util.Map;

/**
 * Complaint about a dispatch task (map parameter "id"), sent under "dispatchId".
 */
public class ComplainOrderActivity extends ComplainFormActivity<TaskMorePresenter> implements TaskMoreView {

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    protected void initForm() {
        titleText.setText("投诉");
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            id = String.valueOf(map.get("id"));
        }
    }

    @Override
    protected String emptyHint() {
        return "请输入投诉内容";
    }

    @Override
    protected String idKey() {
        return "dispatchId";
    }

    @Override
    protected void upload(String path) throws IOException {
        mPresenter.uploadImgApi(path);
    }

    @Override
    protected void send(Map<String, Object> param) {
        mPresenter.addWaybillComplain(param);
    }

    @Override
    public void addCommentSuccess(BaseResult result) {
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {
    }
}
