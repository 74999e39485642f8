/*
 * Serves a NewSourceView. It loads a task list and a detail record and submits grab requests, each
 * as one ApiService call wrapped by RxUtils. A BaseObserver either forwards the result to a view
 * callback or shows a fixed failure message. Nothing is stored between calls.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.mvp.view.NewSourceView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

public class NewSourcePresenter extends BasePresenter<NewSourceView> {

    public NewSourcePresenter(NewSourceView mView) {
        super(mView);
    }

    /**
     * Uses the same queryNewTaskList endpoint as NewTaskPresenter.queryTaskList. Only the view
     * callback and the failure message differ.
     */
    public void querySourceList(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryNewTaskList(RequestBodyUtils.toRequestBody(parmars)), mView)
                .subscribe(new BaseObserver<NewTaskListResult>() {
                    @Override
                    public void success(NewTaskListResult taskListResult) {
                        getView().getSourceListSuccess(taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询货源列表失败");
                    }
                });
    }

    /**
     * The detail lookup passes the map unconverted to getSourceDetails, wrapped with toSubscriber.
     */
    public void querySourceDetails(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getSourceDetails(parmars), mView)
                .subscribe(new BaseObserver<TaskDetailsResult>() {
                    @Override
                    public void success(TaskDetailsResult sourceListResult) {
                        getView().getSourceDetailsSuccess(sourceListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询货源详情失败");
                    }
                });
    }

    /**
     * Makes the same request as NewPickOrderPresenter.grabOrder. The error path shows a message
     * and does not call grabOrderSuccess.
     */
    public void grabOrder(Map<String,Object> params){
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).newGrabOrder(RequestBodyUtils.toRequestBody(params)), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        getView().grabOrderSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("抢单失败");
                    }
                });
    }
}
