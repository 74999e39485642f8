/*
 * Presenter for the bill list screen, built on BaseListPresenter. queryData names the bill-list
 * endpoint for the base class, while loadTotal separately fetches a totals entity and passes it to
 * the view. Both calls use the api object inherited from the base class.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.base.BaseListPresenter;
import com.cydario.zdgs.bean.BillDetailEntity;
import com.cydario.zdgs.bean.BillEntity;
import com.cydario.zdgs.mvp.view.BillListView;
import com.cydario.zdgs.utils.RequestBodyUtils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class BillListPresenter extends BaseListPresenter<BillListView, BillEntity> {
    public BillListPresenter(BillListView mView) {
        super(mView);
    }

    /**
     * Overrides the base-class hook; it only picks the bill-list endpoint for the request body it
     * is given.
     */
    @Override
    public Observable<BillEntity> queryData(RequestBody requestBody) {
        return api.queryBillList(requestBody);
    }

    public void loadTotal(Map<String, Object> params) {
        // Writes size 10 into the caller's own map before converting it, replacing any size
        // already there, so the caller sees the change afterwards.
        params.put("size", 10);
        RequestBody requestBody = RequestBodyUtils.toRequestBody(params);
        RxUtils.toSubscriber2(api.queryBillTotal(requestBody), mView).subscribe(new BaseObserver<BillDetailEntity>() {
            @Override
            public void success(BillDetailEntity result) {
                getView().loadTotalSuccess(result);
            }

            // Failures are ignored: the view gets no callback and no message.
            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }
}
