/*
 * Saves a party member's basic information: savePartyBasicInfo turns the caller's map into a
 * request body, posts it through an ApiService created on each call, and returns the response
 * entity to PartyMemberInfoView.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.community.UpdatePartEntity;
import com.cydario.zdgs.mvp.view.PartyMemberInfoView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

public class PartyMemberInfoPresenter extends BasePresenter<PartyMemberInfoView> {

    public PartyMemberInfoPresenter(PartyMemberInfoView view) {
        super(view);
    }


    /**
     * The view hears about the save only through savePartyBasicInfoSuccess; a failed call shows a
     * fixed message instead and never calls it, and the entity is passed on without any status
     * check.
     */
    public void savePartyBasicInfo(Map<String, Object> params) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).savePartyBasicInfo(RequestBodyUtils.toRequestBody(params)),mView)
                .subscribe(new BaseObserver<UpdatePartEntity>() {

                    @Override
                    public void success(UpdatePartEntity updatePartEntity) {
                        getView().savePartyBasicInfoSuccess(updatePartEntity);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("保存失败！");
                    }
                });
    }


}
