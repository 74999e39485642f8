package com.cydario.zdgs.activity.task;

import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ComplainDetailsBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.presenter.TaskMorePresenter;
import com.cydario.zdgs.mvp.view.TaskMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Rates a dispatch task (map parameter "id") with two star ratings and texts, sent as
 * evaluateType "4" and "3", the two kinds CommentDetailsActivity shows.
 */
public class CommentOrderActivity extends CommentFormActivity<TaskMorePresenter> implements TaskMoreView {

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            id = String.valueOf(map.get("id"));
        }
    }

    @Override
    protected void submitComment() {
        int first = (int) rbFirst.getRating();
        int second = (int) rbSecond.getRating();
        if (first == 0 || second == 0) {
            ToastUtils.show("请先评分");
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(evaluate("4", first, etContent1.getText().toString().trim()));
        list.add(evaluate("3", second, etContent2.getText().toString().trim()));
        Map<String, Object> param = new TreeMap<>();
        param.put("expressId", id);
        param.put("expressType", "1");
        param.put("evaluateList", list);
        showLoading();
        mPresenter.addWaybillComment(param);
    }

    private Map<String, Object> evaluate(String type, int level, String content) {
        Map<String, Object> map = new TreeMap<>();
        map.put("evaluateType", type);
        map.put("level", String.valueOf(level));
        map.put("content", content);
        return map;
    }

    @Override
    public void addComplainSuccess(BaseResult result) {
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {
    }

    @Override
    public void uploadSuccess(UploadResult result) {
    }
}
