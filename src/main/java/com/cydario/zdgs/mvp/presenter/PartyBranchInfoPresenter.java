/*
 * Loads party branch members: getFlowPartyBranchPartyPage serializes the caller's map, posts it
 * through a freshly created ApiService, and passes the result entity straight to
 * PartyBranchInfoView, or shows a fixed message on failure.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.organization.FlowPartyBranchMemberEntity;
import com.cydario.zdgs.mvp.view.PartyBranchInfoView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

public class PartyBranchInfoPresenter extends BasePresenter<PartyBranchInfoView> {

    public PartyBranchInfoPresenter(PartyBranchInfoView view) {
        super(view);
    }

    /**
     * 获取支部成员列表
     */
    public void getFlowPartyBranchPartyPage(Map<String, Object> params) {
        // Paging and any other keys are whatever the caller put in params; nothing is added here.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getFlowPartyBranchPartyPage(RequestBodyUtils.toRequestBody(params)),mView)
                .subscribe(new BaseObserver<FlowPartyBranchMemberEntity>() {
                    @Override
                    public void success(FlowPartyBranchMemberEntity flowPartyBranchMemberEntity) {
                        // Forwarded without checking its status.
                        getView().getBranchPartySuccess(flowPartyBranchMemberEntity);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("获取党员列表失败");
                    }
                });
    }
}
