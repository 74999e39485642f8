/*
 * Presenter that links AuthIdentityView to ApiService for identity, driver licence, vehicle
 * licence, dictionary, company and image-upload calls. Each public method builds a request, wires
 * the call to the view with RxUtils and sends the outcome either to a view callback or to showMsg.
 * The presenter keeps no state of its own besides the view held by the base class, so the calls
 * are independent and can be made in any order. Image uploads through object storage take two
 * steps: first fetch storage settings from the server, then upload with OssUtil. Every outcome of
 * that flow comes back through one view callback as an UploadResult code.
 */
package com.cydario.zdgs.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.IdentityAuthResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.OssAuthEntity;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.bean.VehicleTypeResult;
import com.cydario.zdgs.mvp.view.AuthIdentityView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.OssUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Declares no fields; each method uses the view given to the base class, as mView when wiring the
 * subscription and as getView() inside the callbacks.
 */
public class AuthIdentityPresenter extends BasePresenter<AuthIdentityView> {

    public AuthIdentityPresenter(AuthIdentityView mView) {
        super(mView);
    }

    //上传图片
    public void uploadImgApi(String imagUrl) throws IOException {
        // Posts the file at the local path as a multipart form directly to the server's upload
        // endpoint, unlike uploadImg and uploadExtraImg, which go through object storage. A
        // success reaches uploadSuccess with the server's UploadResult, while a failure only shows
        // the error message and makes no uploadSuccess call.
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //表单
        builder.setType(MultipartBody.FORM);
        // OkHttp opens the file only when the request body is written, so a bad path does not fail
        // at this line.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under the form field name "file", with the local file name as the
        // part's filename.
        builder.addFormDataPart("file", file.getName(), body);
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), mView)
                .subscribe(new BaseObserver<UploadResult>() {
                    @Override
                    public void success(UploadResult baseResult) {
                        getView().uploadSuccess(baseResult);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg(responseException.getMessage());
                    }
                });
    }

    //提交用户身份认证信息
    public void submitIdentityData(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // Identity data is turned into a JSON string here and posted with a JSON content type,
        // whereas the driver and licence submissions go through RequestBodyUtils.
        String mapToJson = JsonUtils.toJson(parmars);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mapToJson);
        RxUtils.toSubscriber(apiService.submitIdentityData(body), mView).subscribe(new BaseObserver<IdentityAuthResult>() {
            @Override
            public void success(IdentityAuthResult identityResult) {
                getView().updateIdentityInfoSuccess(identityResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Shows the server's own message on failure, whereas updateIdentityData shows a
                // fixed text for any failure.
                getView().showMsg(e.message);
            }
        });
    }

    //修改基本信息
    public void updateIdentityData(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // Builds the same JSON body and uses the same success callback as submitIdentityData, so
        // the view cannot tell from the callback whether a submit or an update succeeded; only the
        // endpoint differs.
        String mapToJson = JsonUtils.toJson(parmars);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mapToJson);
        RxUtils.toSubscriber(apiService.updatetIdentityData(body), mView).subscribe(new BaseObserver<IdentityAuthResult>() {
            @Override
            public void success(IdentityAuthResult identityResult) {
                getView().updateIdentityInfoSuccess(identityResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("修改信息失败");
            }
        });
    }

    //查询用户身份认证信息
    public void queryIdentityData(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // Passes the map to the API as it is, without wrapping it in a request body, as do the
        // other methods here that hand parmars straight to ApiService.
        RxUtils.toSubscriber2(apiService.queryIdentityData(parmars), mView).subscribe(new BaseObserver<IdentityResult>() {
            @Override
            public void success(IdentityResult identityResult) {
                getView().getIdentityInfoSuccess(identityResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    //提交司机认证信息
    public void submitDriverData(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // Every failure is reduced to one fixed message, so the server's error detail does not
        // reach the user.
        RxUtils.toSubscriber(apiService.submitDriverData(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().updateDriverInfoSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("提交信息失败");
            }
        });
    }

    //修改司机信息
    public void updateDriverData(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.updateDriverData(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                LogUtils.i("驾驶证修改", "驾驶证修改");
                // Reports through the same callback as submitDriverData, so the view handles
                // submit and update alike.
                getView().updateDriverInfoSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("修改信息失败");
            }
        });
    }

    //查询司机证信息
    public void queryDriverData(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.queryDriverData(parmars), mView).subscribe(new BaseObserver<DriverResult>() {
            @Override
            public void success(DriverResult traveLicenseResult) {
                getView().getDriverInfoSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询驾驶证信息失败");
            }
        });
    }

    //提交行驶证信息
    public void submitTraveData(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.submitTraveData(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<TraveLicenseResult>() {
            @Override
            public void success(TraveLicenseResult traveLicenseResult) {
                getView().updateTraveLicenseSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("提交行驶证数据失败");
            }
        });
    }

    //修改行驶证信息
    public void updateTraveData(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.updateTraveData(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult traveLicenseResult) {
                // updateTraveLicenseSuccess receives a BaseResult here, a TraveLicenseResult from
                // submitTraveData and a VehicleTypeResult from queryVehicleListByName, so the
                // view's method must accept all three and tell them apart itself.
                getView().updateTraveLicenseSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("修改行驶证数据失败");
            }
        });
    }

    //查询行驶证信息
    public void queryTraveData(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.queryTraveData(parmars), mView).subscribe(new BaseObserver<TraveLicenseResult>() {
            @Override
            public void success(TraveLicenseResult traveLicenseResult) {
                new Gson().toJson(traveLicenseResult.getData());
                getView().getTraveLicenseSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询行驶证信息失败");
            }
        });
    }

    //根据名称获取所有车辆信息
    public void queryVehicleListByName(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(apiService.queryVehicleListByName(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<VehicleTypeResult>() {
            @Override
            public void success(VehicleTypeResult traveLicenseResult) {
                // The vehicle list found by name is delivered through the licence-update callback
                // rather than a callback of its own; see the note in updateTraveData.
                getView().updateTraveLicenseSuccess(traveLicenseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询载具信息失败");
            }
        });
    }

    //获取数据字典值列表
    public void getDictListByType(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getDictListByType(parmars), mView).subscribe(new BaseObserver<TypeListResult>() {
            @Override
            public void success(TypeListResult baseResult) {
                getView().getDictListByTypeSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取全部车辆数据失败");
            }
        });
    }

    //查询认证状态
    public void getDriverAuthInfo(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // This call and getDriverAndAuthInfo wrap the map with RequestBodyUtils, whereas
        // getVehicleAuthInfo passes its map as it is.
        RxUtils.toSubscriber2(apiService.getDriverAuthInfo(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<DriverAuthStateResult>() {
            @Override
            public void success(DriverAuthStateResult baseResult) {
                getView().getAuthInfoSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // All three auth-state queries show the same failure text, so the message alone
                // does not say which query failed.
                getView().showMsg("获取认证状态失败");
            }
        });
    }

    //查询司机证认证状态
    public void getDriverAndAuthInfo(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getUserDriverAndAuthInfo(RequestBodyUtils.toRequestBody(parmars)), mView).subscribe(new BaseObserver<DriverAndAuthStateResult>() {
            @Override
            public void success(DriverAndAuthStateResult baseResult) {
                getView().getDriverAndAuthInfoSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取认证状态失败");
            }
        });
    }

    //查询所有车辆认证状态
    public void getVehicleAuthInfo(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getVehicleAuthInfo(parmars), mView).subscribe(new BaseObserver<VehicleAuthStateResult>() {
            @Override
            public void success(VehicleAuthStateResult baseResult) {
                getView().getVehicleAuthInfoSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取认证状态失败");
            }
        });
    }

    //查询公司名称列表
    public void getAuthCompanyList(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getAuthCompanyList(parmars), mView).subscribe(new BaseObserver<CompanyNameResult>() {
            @Override
            public void success(CompanyNameResult baseResult) {
                getView().getCompanyListSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取企业信息失败");
            }
        });
    }

    //获取就近企业
    public void getCompanyFromNearest(Map<String, Object> parmars) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getCompanyFromNearest(parmars), mView).subscribe(new BaseObserver<NearestCompanyResult>() {
            @Override
            public void success(NearestCompanyResult baseResult) {
                getView().getNearestCompanySuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("");
            }
        });
    }


    /**
     * 阿里云上传图片
     **/
    public void uploadImg(String fileUrl) throws IOException {
        // An empty or null path returns at once without any view callback, so a caller that waits
        // for uploadSuccess to clear a loading state gets nothing.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        // Step one asks the server for object-storage settings for this file under the fixed
        // "order" category. The upload itself starts only after that reply arrives, inside
        // success.
        RxUtils.toSubscriber2(apiService.getOssConfig(fileUrl, "order"), mView)
                .subscribe(new BaseObserver<OssAuthEntity>() {
                    @Override
                    public void success(OssAuthEntity baseResult) {
                        // A reply that is not ok or has no data ends the flow here, passing the
                        // server's code on in an UploadResult with no data set.
                        if (!baseResult.isOk() || baseResult.getData() == null) {
                            UploadResult uploadResult = new UploadResult();
                            uploadResult.setCode(baseResult.getCode());
                            getView().uploadSuccess(uploadResult);
                            return;
                        }
                        OssAuthEntity.DataBean dataBean = baseResult.getData();
                        // Step two builds OssUtil from the returned settings and uploads the local
                        // file to the storeAs location, with accessAs passed alongside. The URL
                        // handed back to onSuccess becomes the result.
                        OssUtil ossUtil = new OssUtil(dataBean);
                        ossUtil.uploadFile(fileUrl, dataBean.getStoreAs(), dataBean.getAccessAs(), new OssUtil.UploadCallback() {
                            @Override
                            public void onSuccess(String imageUrl) {
                                UploadResult uploadResult = new UploadResult();
                                // Every outcome of this method arrives through uploadSuccess, so
                                // the view must check the code. For example, a finished upload
                                // gives code 200 with ossUrl in data, a failed storage upload
                                // gives 999 with no data, and other values come from the settings
                                // request.
                                uploadResult.setCode(200);
                                UploadResult.DataBean uploadData = new UploadResult.DataBean();
                                uploadData.setOssUrl(imageUrl);
                                uploadResult.setData(uploadData);
                                getView().uploadSuccess(uploadResult);
                            }

                            @Override
                            public void onError(Exception e) {
                                UploadResult uploadResult = new UploadResult();
                                // The exception is dropped; the view only learns that the storage
                                // step failed through this code.
                                uploadResult.setCode(999);
                                getView().uploadSuccess(uploadResult);
                            }
                        });
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        UploadResult uploadResult = new UploadResult();
                        // A failed settings request passes on its own code instead of 999, in an
                        // UploadResult with no data.
                        uploadResult.setCode(e.getCode());
                        getView().uploadSuccess(uploadResult);
                    }
                });
    }


    //上传附加图片
    public void uploadExtraImg(String fileUrl) throws IOException {
        // Runs the same two-step flow with the same codes as uploadImg, except that every outcome
        // goes to uploadExtraCoverSuccess, which lets the view keep the extra image apart from the
        // main one.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(apiService.getOssConfig(fileUrl, "order"), mView)
                .subscribe(new BaseObserver<OssAuthEntity>() {
                    @Override
                    public void success(OssAuthEntity baseResult) {
                        if (!baseResult.isOk() || baseResult.getData() == null) {
                            UploadResult uploadResult = new UploadResult();
                            uploadResult.setCode(baseResult.getCode());
                            getView().uploadExtraCoverSuccess(uploadResult);
                            return;
                        }
                        OssAuthEntity.DataBean dataBean = baseResult.getData();
                        OssUtil ossUtil = new OssUtil(dataBean);
                        ossUtil.uploadFile(fileUrl, dataBean.getStoreAs(), dataBean.getAccessAs(), new OssUtil.UploadCallback() {
                            @Override
                            public void onSuccess(String imageUrl) {
                                UploadResult uploadResult = new UploadResult();
                                uploadResult.setCode(200);
                                // This local is an UploadResult.DataBean. Inside the callback it
                                // hides the outer storage-settings dataBean, which is no longer
                                // needed by this point.
                                UploadResult.DataBean dataBean = new UploadResult.DataBean();
                                dataBean.setOssUrl(imageUrl);
                                uploadResult.setData(dataBean);
                                getView().uploadExtraCoverSuccess(uploadResult);
                            }

                            @Override
                            public void onError(Exception e) {
                                UploadResult uploadResult = new UploadResult();
                                uploadResult.setCode(999);
                                getView().uploadExtraCoverSuccess(uploadResult);
                            }
                        });
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        UploadResult uploadResult = new UploadResult();
                        uploadResult.setCode(e.getCode());
                        getView().uploadExtraCoverSuccess(uploadResult);
                    }
                });
    }

}
