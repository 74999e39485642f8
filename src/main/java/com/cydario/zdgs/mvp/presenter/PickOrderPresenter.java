/*
 * Sends the pick-up order actions of a PickOrderView screen to the server and reports each result
 * back to that view. Each method builds one ApiService call from RetrofitManager, routes it
 * through RxUtils together with the view, and subscribes a BaseObserver that passes the typed
 * response to a single view callback. Most failures end in a fixed showMsg text. takeLessOrder and
 * uploadImg are different: on failure they still call the view's success callback, with a result
 * built locally that carries an error code. uploadImg works in two stages: it first fetches an
 * OssAuthEntity from the server, then uploads the file through a new OssUtil. Once the path is
 * non-empty, each branch shown there ends in uploadSuccess. No fields are declared, so requests do
 * not depend on one another.
 */
package com.cydario.zdgs.mvp.presenter;

import android.text.TextUtils;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.pickorder.AllSiteResult;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.bean.pickorder.PickOrderResult;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;
import com.cydario.zdgs.mvp.view.PickOrderView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.OssUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PickOrderPresenter extends BasePresenter<PickOrderView> {
    /**
     * Hands the view to BasePresenter, which getView() and mView read from below.
     */
    public PickOrderPresenter(PickOrderView mView) {
        super(mView);
    }


    /**
     * 查询揽件订单列表
     * @param parmars
     */
    public void queryPickOrderList(Map<String, Object> parmars) {
        // Converts the map to a body and forwards the PickOrderResult to getPickOrderListSuccess;
        // on error the view gets only a fixed message.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryPickOrderList(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<PickOrderResult>() {
            @Override
            public void success(PickOrderResult taskListResult) {
                getView().getPickOrderListSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询任务列表失败");
            }
        });
    }


    /**
     * 查询揽件订单详情
     * @param parmars
     */
    public void queryOrderDetails(Map<String, Object> parmars) {
        // Unlike the list query, this one passes the parameter map to the API unconverted and
        // subscribes with toSubscriber.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryPickOrderDetail(parmars), mView).subscribe(new BaseObserver<PickOrderDetailsResult>() {
            @Override
            public void success(PickOrderDetailsResult taskListResult) {
                getView().getPickOrderDetailsSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取详情失败");
            }
        });
    }


    /**
     * 揽件
     */
    public void takeLessOrder(Map<String, Object> parmars) {
        // The map is sent as a body, and a successful BaseResult goes straight to
        // takeLessOrderSuccess.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).takeLsssOrder(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskListResult) {
                getView().takeLessOrderSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // On failure the view still gets takeLessOrderSuccess, with a new BaseResult whose
                // only field set is the exception's code, followed by a message. For example, a
                // failure with code 500 reaches the view as a result with code 500, so the screen
                // must branch on the code.
                BaseResult result = new BaseResult();
                result.setCode(e.getCode());
                getView().takeLessOrderSuccess(result);
                getView().showMsg("揽件失败");
            }
        });
    }


    /**
     * 揽件提货到仓
     */
    public void arriveHouseOrder(Map<String, Object> parmars) {
        // Sends the map as a body and passes the BaseResult to arriveHouseOrderSuccess; errors
        // show only a fixed message.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).arriveHouseOrder(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskListResult) {
                getView().arriveHouseOrderSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("提货到仓失败");
            }
        });
    }


    /**
     * 退单
     */
    public void rejectLessOrder(Map<String, Object> parmars) {
        // Subscribes with toSubscriber and forwards the BaseResult to rejectLessOrderSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).rejectLsssOrder(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskListResult) {
                getView().rejectLessOrderSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("退单失败");
            }
        });
    }

    /**
     * 接单
     */
    public void acceptLessOrder(Map<String, Object> parmars) {
        // Sends the map as a body and passes the BaseResult to acceptLessOrderSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).acceptLsssOrder(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskListResult) {
                getView().acceptLessOrderSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("揽件失败");
            }
        });
    }

    /**
     * 上传文件
     * @param imagUrl
     */
    public void uploadImgApi(String imagUrl) throws IOException {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // imagUrl is a local path; the file's name becomes the multipart file name, for example
        // photo.jpg for /sdcard/photo.jpg.
        final File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);//表单类型
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        // Sends the form with a single "file" part straight to uploadImg; the response reaches
        // uploadSuccess unchanged, and errors show the exception's own message.
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), mView).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult baseResult) {
                getView().uploadSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    /**
     * 上传文件
     * @param fileUrl
     */
    public void uploadImg(String fileUrl) throws IOException {
        // TextUtils.isEmpty also covers null, so a null or empty path returns before any request
        // and the view gets no uploadSuccess call at all.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // First stage: asks the server for an OssAuthEntity for this path, with the fixed second
        // argument "order".
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOssConfig(fileUrl, "order"), mView).subscribe(new BaseObserver<OssAuthEntity>() {
            @Override
            public void success(OssAuthEntity baseResult) {
                // Uploading needs both isOk() and non-null data; if either is missing, the else
                // branch reports the server's code.
                if (baseResult.isOk() && baseResult.getData() != null) {
                    OssAuthEntity.DataBean data = baseResult.getData();
                    // A new OssUtil is built from this response for every upload, so no
                    // configuration carries over between calls.
                    OssUtil ossUtil = new OssUtil(data);
                    ossUtil.uploadFile(fileUrl, new OssUtil.UploadCallback() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            // A successful upload is wrapped in a locally built UploadResult with
                            // code 200 and the returned URL in ossUrl. This gives the view the
                            // same result type that uploadImgApi delivers.
                            UploadResult result = new UploadResult();
                            result.setCode(200);
                            UploadResult.DataBean bean = new UploadResult.DataBean();
                            bean.setOssUrl(imageUrl);
                            result.setData(bean);
                            getView().uploadSuccess(result);
                        }

                        @Override
                        public void onError(Exception e) {
                            UploadResult result = new UploadResult();
                            // An upload failure becomes code 999 with no data, and the exception
                            // itself is dropped.
                            result.setCode(999);
                            getView().uploadSuccess(result);
                        }
                    });
                } else {
                    // A refused configuration response keeps the server's own code. For example,
                    // code 401 reaches uploadSuccess as an UploadResult with code 401 and no data.
                    UploadResult result = new UploadResult();
                    result.setCode(baseResult.getCode());
                    getView().uploadSuccess(result);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // A request error is reported the same way, with the exception's code in an
                // otherwise empty UploadResult, so every failure after the empty-path check still
                // reaches uploadSuccess.
                UploadResult result = new UploadResult();
                result.setCode(e.getCode());
                getView().uploadSuccess(result);
            }
        });
    }

    /**
     * 派车
     */
    public void dispatchCar(Map<String, Object> parmars) {
        // Sends the map as a body and forwards the BaseResult to startDispatchCarSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).startDispatchCar(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskListResult) {
                getView().startDispatchCarSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("揽件失败");
            }
        });
    }

    /**
     * 获取网点数据
     */
    public void getCurrentCompanySite(Map<String, Object> parmars) {
        // Converts the map to a body and forwards the AllSiteResult to getAllSiteSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getTopSubOrganizationList(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<AllSiteResult>() {
            @Override
            public void success(AllSiteResult taskListResult) {
                getView().getAllSiteSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取网点失败");
            }
        });
    }

    /**
     * 获取条码图片
     * @param parmars
     */
    public void getBarCodeImgByNo(Map<String, Object> parmars) {
        // Passes the raw map to the API and forwards the AppBarcodeResult to getBarCodeImgSuccess.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getLessIndentQueryQrcode(parmars), mView).subscribe(new BaseObserver<AppBarcodeResult>() {
            @Override
            public void success(AppBarcodeResult taskListResult) {
                getView().getBarCodeImgSuccess(taskListResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取图片失败");
            }
        });
    }

    /**
     * 查询订单详情
     * @param params
     */
    public void queryNewOrderDetails(Map<String, Object> params) {
        // Passes the raw map to getOrderDetails and reports the OrderDetailsResult through
        // getNewOrderDetailsSuccess, which is separate from getPickOrderDetailsSuccess above.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getOrderDetails(params), mView).subscribe(new BaseObserver<OrderDetailsResult>() {
            @Override
            public void success(OrderDetailsResult result) {
                getView().getNewOrderDetailsSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取详情失败");
            }
        });
    }
}
