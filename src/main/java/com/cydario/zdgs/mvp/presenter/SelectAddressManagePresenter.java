/*
 * Backs an address-book screen: each public method sends one request built from a caller's
 * parameter map and reports the outcome to the AddressManageView passed to the constructor. Every
 * method follows the same path: get ApiService from the RetrofitManager singleton, wrap the call
 * with RxUtils.toSubscriber together with the view, and subscribe a BaseObserver whose success
 * branch checks isOk() before calling a view callback. Failures are reported differently: query,
 * delete and default changes show messages through the view, saving shows both kinds of failure
 * through ToastUtils, and adding toasts only server rejections. The methods keep no state of their
 * own beyond the view held by the base class.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AddressManageDataResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.mvp.view.AddressManageView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.util.Map;

public class SelectAddressManagePresenter extends BasePresenter<AddressManageView> {

    public SelectAddressManagePresenter(AddressManageView mView) {
        super(mView);
    }

    /**
     * The map is serialized into a request body by RequestBodyUtils; a reply whose isOk() is false
     * shows its server message instead of reaching getAddressListSuccess.
     */
    public void queryAddressManageList(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryAddressManageList(RequestBodyUtils.toRequestBody(parmars)),
                mView).subscribe(new BaseObserver<AddressManageDataResult>() {

            @Override
            public void success(AddressManageDataResult baseResult) {
                if (baseResult.isOk()) {
                    getView().getAddressListSuccess(baseResult);
                } else {
                    getView().showMsg(baseResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // The text shown is taken from the cause wrapped inside the ResponseException, not
                // from the exception itself.
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Sends the edited address through modifyAddressBookV3; both rejection and transport failure
     * are toasted directly instead of going through the view's showMsg.
     */
    public void saveAddress(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).modifyAddressBookV3(RequestBodyUtils.toRequestBody(parmars)),
                mView).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult result) {
                if (result.isOk()) {
                    getView().modifyAddressSuccess(result);
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show(e.getCause().getMessage());
            }
        });
    }

    /**
     * Rejections are toasted, while transport errors go through the view's showMsg, so the two
     * failure kinds may appear differently on screen.
     */
    public void addAddress(Map<String, Object> parmars) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addAddressBookV3(RequestBodyUtils.toRequestBody(parmars)),
                mView).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult result) {
                if (result.isOk()) {
                    getView().addAddressSuccess(result);
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    public void deleteAddress(Map<String,Object> param) {
        // Unlike the other methods here, the map is passed to removeAddressBookV3 unconverted, so
        // how it is encoded depends on that ApiService declaration.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).removeAddressBookV3(param),
                mView).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult data) {
                if (data.isOk()) {
                    getView().deleteAddressSuccess(data);
                } else {
                    getView().showMsg(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Clears the default flag; the map is converted into a body, and only an isOk() reply reaches
     * cancelAddressDefaultSuccess.
     */
    public void cancelAddressDefault(Map<String,Object> param) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).cancelAddressDefault(RequestBodyUtils.toRequestBody(param)),
                mView).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult data) {
                if (data.isOk()) {
                    getView().cancelAddressDefaultSuccess(data);
                } else {
                    getView().showMsg(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Mirror of cancelAddressDefault that marks an address as default, reporting to
     * setAddressDefaultSuccess.
     */
    public void setAddressDefault(Map<String,Object> param) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).setAddressDefault(RequestBodyUtils.toRequestBody(param)),
                mView).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult data) {
                if (data.isOk()) {
                    getView().setAddressDefaultSuccess(data);
                } else {
                    getView().showMsg(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }
}
