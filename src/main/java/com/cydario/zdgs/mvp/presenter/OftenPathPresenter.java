/*
 * Issues each request for a saved-route screen and reports back to OftenPathView. Every public
 * method sends one call through the inherited api, wraps it with RxUtils.toSubscriber2 and the
 * view, and answers only through view callbacks. queryReverseAddress, getDetail and
 * getDefaultCarInfo forward the server's result unchanged, while add and update check
 * BaseResult.isOk() first and choose between editSuccess and an error message. The presenter keeps
 * no fields of its own, so each call stands alone and the caller learns the outcome only from the
 * matching view method.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.base.BaseAppPresenter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.OftenPathDetailEntity;
import com.cydario.zdgs.bean.ReverseAddressResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.mvp.view.OftenPathView;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class OftenPathPresenter extends BaseAppPresenter<OftenPathView> {
    public OftenPathPresenter(OftenPathView view) {
        super(view);
    }

    /**
     * 逆地理编码查询
     */
    public void queryReverseAddress(final int type, Map<String, Object> parmars) {
        RxUtils.toSubscriber2(api.queryReAddress(parmars), mView)
                .subscribe(new BaseObserver<ReverseAddressResult>() {
                    @Override
                    public void success(ReverseAddressResult taskListResult) {
                        getView().queryReverseAddressSuccess(type,taskListResult);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // On failure only a message is shown and queryReverseAddressSuccess is not
                        // called, so the view never gets this type back.
                        getView().showMsg("获取地址编码失败");
                    }
                });
    }

    /**
     * 查询常用路线详情
     */
    public void getDetail(String id) {
        // The id goes to queryPathDetail as given, and the entity is passed to queryDetailSuccess
        // without any status check, so the view must inspect it.
        RxUtils.toSubscriber2(api.queryPathDetail(id), mView)
                .subscribe(new BaseObserver<OftenPathDetailEntity>() {
                    @Override
                    public void success(OftenPathDetailEntity result) {
                        getView().queryDetailSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * 添加常用路线
     */
    public void add(Map<String, Object> params) {
        // The caller's map becomes the whole request body, so the presenter adds no keys and
        // checks none.
        RequestBody requestBody = RequestBodyUtils.toRequestBody(params);
        RxUtils.toSubscriber2(api.addOftenPath(requestBody), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        // A reply that arrives but reports failure takes the else branch, which
                        // shows the server's own message instead of a fixed text.
                        if(result.isOk()){
                            getView().showMsg("添加成功");
                            // hideLoading is called only on the two failure paths, not after
                            // editSuccess.
                            getView().editSuccess();
                        }else {
                            getView().showMsg(result.getMessage());
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("添加失败");
                        getView().hideLoading();
                    }
                });
    }

    /**
     * 更新常用路线
     */
    public void update(Map<String, Object> params) {
        // Same flow as add: an isOk reply leads to editSuccess, while a failed reply or a network
        // error shows a message and hides loading.
        RequestBody requestBody = RequestBodyUtils.toRequestBody(params);
        RxUtils.toSubscriber2(api.updateOftenPath(requestBody), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        if(result.isOk()){
                            getView().showMsg("修改成功");
                            getView().editSuccess();
                        }else {
                            getView().showMsg(result.getMessage());
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("修改失败");
                        getView().hideLoading();
                    }
                });
    }

    /**
     * 获取默认车辆信息
     */
    public void getDefaultCarInfo() {
        // Builds a query for a single entry: page 1 with size 1, tractorType 0 and
        // isDefaultVehicle 1, scoped to the logged-in user.
        Map<String,Object> map = new HashMap<>();
        // The user id is read from the stored login info, so this must run only after login info
        // has been saved.
        map.put("userId", LoginInfoManager.getInstance().getLoginInfo().getUid());
        map.put("page",1);
        map.put("size",1);
        map.put("tractorType",0);
        map.put("isDefaultVehicle",1);
        RequestBody requestBody = RequestBodyUtils.toRequestBody(map);
        RxUtils.toSubscriber2(api.getVehicleList(requestBody), mView)
                .subscribe(new BaseObserver<VehicleListResult>() {
                    @Override
                    public void success(VehicleListResult result) {
                        // The whole list result is handed over, and picking the vehicle out of it
                        // is left to the view.
                        getView().getDefaultCarSuccess(result);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        getView().showMsg("查询载具信息失败");
                    }
                });
    }
}
