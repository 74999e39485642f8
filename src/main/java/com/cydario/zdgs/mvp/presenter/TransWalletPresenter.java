/*
 * Sends the wallet screen's network requests and hands each reply back to a TransWalletView. Each
 * public method builds one ApiService call from its arguments and subscribes to it through
 * RxUtils.toSubscriber or toSubscriber2, passing the view along. The call's body is built in one
 * of four ways: a map serialised to JSON, a map passed straight to the ApiService method, a body
 * from RequestBodyUtils, or a multipart upload of a local image file. A BaseObserver then reacts
 * to the outcome: on success most observers pass the parsed result to a view callback, and on
 * error each one calls showMsg. The class adds no fields of its own, so calls do not depend on
 * each other's order and every result arrives later through the view.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.bean.UploadIdCardResult;
import com.cydario.zdgs.bean.wallet.BankListResult;
import com.cydario.zdgs.bean.wallet.CheckResultInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashRecordResult;
import com.cydario.zdgs.bean.wallet.RBBankSMSResult;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.bean.wallet.WsAccountInfoResult;
import com.cydario.zdgs.bean.wallet.WsApplyDrawResult;
import com.cydario.zdgs.bean.wallet.WsBalanceResult;
import com.cydario.zdgs.bean.wallet.WsBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsRegisterResult;
import com.cydario.zdgs.bean.wallet.WsUserInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankMoneyResult;
import com.cydario.zdgs.mvp.view.TransWalletView;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter for the wallet screen. Its plain, JH and RB endpoint variants often report to the same
 * view callback, so the callback alone does not tell the view which variant answered.
 */
public class TransWalletPresenter extends BasePresenter<TransWalletView> {

    /**
     * The view goes to BasePresenter. Each method later passes it as mView to the RxUtils
     * subscription, and the callbacks read it back through getView().
     */
    public TransWalletPresenter(TransWalletView mView) {
        super(mView);
    }

    /**
     * Asks for the bar-code image, passing the map directly to ApiService.getBarCodeImg rather
     * than serialising it, and subscribes through toSubscriber2.
     */
    public void getBarCodeImg(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).getBarCodeImg(parmars)
                , mView).subscribe(new BaseObserver<AppConfigResult>() {
            @Override
            public void success(AppConfigResult result) {

            }

            @Override
            public void error(NetException.ResponseException e) {
                // On failure a fixed message is shown, not the server's text, so the exact cause
                // does not reach the user.
                getView().showMsg("二维码获取失败");
            }
        });
    }

    /**
     * Uploads an ID-card photo as a multipart form with two parts: "file", holding the file at
     * imagUrl under its own file name, and "photoType". imagUrl is used as a local filesystem
     * path, because it goes straight into new File. The throws clause means every caller must
     * catch or declare IOException.
     */
    public void uploadIdCardImg(String imagUrl, String photoType) throws IOException {

        // Each call asks RetrofitManager for the ApiService anew. The presenter keeps no reference
        // between requests.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The file is not opened here. OkHttp reads a file-backed body only when the request is
        // written, so a missing or unreadable path does not throw from this method.
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM gives the request the multipart/form-data type with its boundary. Without this line
        // the builder sends its default multipart/mixed type.
        builder.setType(MultipartBody.FORM);
        //创建 RequestBody，用于封装构建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //添加 form-data 键值对
        builder.addFormDataPart("file", file.getName(), body);
        // photoType is added as a plain text field after the file part, so the form lists the file
        // part first.
        builder.addFormDataPart("photoType", photoType);

        // Like the RB upload below, this subscribes through toSubscriber rather than
        // toSubscriber2.
        RxUtils.toSubscriber(service.uploadIdCardImg(builder.build())
                , mView).subscribe(new BaseObserver<UploadIdCardResult>() {
            @Override
            public void success(UploadIdCardResult baseResult) {
                // The upload result goes to the view unchanged. uploadRBIdCardImg reports through
                // this same callback.
                getView().uploadIdCardSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Shows the exception's own message, whereas most methods here show fixed text.
                getView().showMsg(e.getMessage());
            }
        });
    }

    /**
     * Serialises the map to JSON with JsonUtils and posts it to submitVerify. The map is sent as
     * it is, so its keys and values alone decide the body's contents.
     */
    public void submitRegister(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8. Every inline
        // JSON body in this class uses this same media type.
        RxUtils.toSubscriber(service.submitVerify(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<WsRegisterResult>() {
            @Override
            public void error(NetException.ResponseException e) {
                // Reads the exception's public message field directly instead of calling
                // getMessage().
                getView().showMsg(e.message);
            }

            @Override
            public void success(WsRegisterResult identityResult) {
                // registerSuccess is shared by submitRegister, submitJHRegister and
                // registerRBBankInfo.
                getView().registerSuccess(identityResult);
            }
        });

    }

    /**
     * JH counterpart of submitRegister. It builds the same JSON body and uses the same callbacks,
     * but posts to submitJHVerify.
     */
    public void submitJHRegister(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(service.submitJHVerify(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<WsRegisterResult>() {
            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.message);
            }

            @Override
            public void success(WsRegisterResult identityResult) {
                getView().registerSuccess(identityResult);
            }
        });
    }

    /**
     * Queries the balance by passing the map straight to getBankBalance, and subscribes through
     * toSubscriber2.
     */
    public void getBankBalance(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).getBankBalance(parmars)
                , mView).subscribe(new BaseObserver<WsBalanceResult>() {
            @Override
            public void success(WsBalanceResult infoResult) {
                getView().getBalanceSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                // The server's error text is replaced by a fixed message.
                getView().showMsg("查询余额失败");
            }
        });
    }

    /**
     * Posts the withdrawal application as JSON to applyDrawCash and subscribes through
     * toSubscriber2. The confirm step below uses toSubscriber instead.
     */
    public void applyWithdraw(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(service.applyDrawCash(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<WsApplyDrawResult>() {
            @Override
            public void success(WsApplyDrawResult infoResult) {
                // The application result goes to getApplyDrawSuccess. The confirm methods report
                // through the separate getConfirmDrawSuccess.
                getView().getApplyDrawSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("申请提现失败");
            }
        });

    }

    /**
     * Posts the confirmation as JSON to confirmDrawCash. The reply is only typed as BaseResult.
     */
    public void confirmDrawCash(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(service.confirmDrawCash(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                getView().getConfirmDrawSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("申请提现失败");
            }
        });
    }

    /**
     * JH counterpart of confirmDrawCash. It posts to confirmDrawCashForJH, and both methods report
     * through getConfirmDrawSuccess and show the same fixed error text.
     */
    public void confirmDrawCashForJH(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(service.confirmDrawCashForJH(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                getView().getConfirmDrawSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("申请提现失败");
            }
        });
    }

    /**
     * Posts the record query as JSON to drawCashRecord. Results go to drawCashRecordSuccess, which
     * queryRBDrawCashRecord also uses.
     */
    public void queryDrawCashRecord(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(service.drawCashRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<DrawCashRecordResult>() {
            @Override
            public void success(DrawCashRecordResult infoResult) {
                getView().drawCashRecordSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("申请提现失败");
            }
        });

    }

    /**
     * Posts the map as JSON to queryBankList and subscribes through toSubscriber2. The parsed
     * BankListResult goes to queryBankListSuccess.
     */
    public void queryBankList(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(service.queryBankList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<BankListResult>() {
            @Override
            public void success(BankListResult infoResult) {
                getView().queryBankListSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询列表失败");
            }
        });

    }

    /**
     * Fetches the basic user info by passing the map directly to queryBasicInfo. It subscribes
     * through toSubscriber, unlike the bank-detail queries that follow.
     */
    public void queryWsDetail(Map<String, Object> parmars) {
        RxUtils.toSubscriber(
                RetrofitManager.getInstance().createApi(ApiService.class).queryBasicInfo(parmars)
                , mView).subscribe(new BaseObserver<WsUserInfoResult>() {
            @Override
            public void success(WsUserInfoResult result) {
                // The view receives the user info through getWsUserInfoSuccess.
                getView().getWsUserInfoSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询失败");
            }
        });
    }

    /**
     * Fetches bank details by passing the map directly to queryWsBankDetail. The result goes to
     * getWsBankInfoSuccess, which queryRBBankDetail also feeds.
     */
    public void queryWsBankDetail(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).queryWsBankDetail(parmars)
                , mView).subscribe(new BaseObserver<WsBankInfoResult>() {
            @Override
            public void success(WsBankInfoResult result) {
                getView().getWsBankInfoSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询失败");
            }
        });
    }

    /**
     * Builds the body with RequestBodyUtils.toRequestBody instead of the inline JSON conversion
     * most methods use. checkSmsAuth builds its body the same way.
     */
    public void queryWsJHBankDetail(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).queryWsJHBankDetail(RequestBodyUtils.toRequestBody(parmars))
                , mView).subscribe(new BaseObserver<WsjhBankMoneyResult>() {
            @Override
            public void success(WsjhBankMoneyResult taskListResult) {
                // The JH bank amount result goes to queryJSBankMoneySuccess. The callback name
                // carries "JS" where the request names carry "JH".
                getView().queryJSBankMoneySuccess(taskListResult);

            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询失败");
            }
        });
    }

    /**
     * Sends the SMS authorisation check through a RequestBodyUtils body. The BaseResult is handed
     * to checkSmsAuthResult without further checks here.
     */
    public void checkSmsAuth(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).checkSmsAuth(RequestBodyUtils.toRequestBody(parmars))
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                getView().checkSmsAuthResult(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("授权失败");
            }
        });
    }

    /**
     * Posts updated user info as JSON to updateWsUserInfo and subscribes through toSubscriber2.
     */
    public void updateWsUserInfo(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(service.updateWsUserInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                // Both user-info update variants report through updateWsUserInfoSuccess.
                getView().updateWsUserInfoSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("更新失败");
            }
        });
    }

    /**
     * JH counterpart of updateWsUserInfo. Only the endpoint differs; the body, subscription
     * helper, callback and error text are the same.
     */
    public void updateWsUserInfoForJH(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(service.updateWsUserInfoForJH(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                getView().updateWsUserInfoSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("更新失败");
            }
        });
    }

    /**
     * Posts updated bank info as JSON to updateWsBankInfo. Unlike the user-info updates, it
     * subscribes through toSubscriber.
     */
    public void updateWsBankInfo(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(service.updateWsBankInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                // updateWsBankInfoSuccess is shared by this method, updateWsBankInfoForJH and
                // updateRbBankInfo.
                getView().updateWsBankInfoSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("更新失败");
            }
        });
    }

    /**
     * JH counterpart of updateWsBankInfo. It posts to updateWsBankInfoForJH and reports through
     * the same callback.
     */
    public void updateWsBankInfoForJH(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(service.updateWsBankInfoForJH(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                getView().updateWsBankInfoSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("更新失败");
            }
        });
    }

    /**
     * Sends a verification code through sendVerifyCode and types the reply as LoginResult. It
     * still reports through getSmsCodeSuccess, which the other SMS methods call with a BaseResult.
     */
    public void getSmsCodeNormalForJH(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(service.sendVerifyCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<LoginResult>() {
            @Override
            public void success(LoginResult loginResult) {
                // The LoginResult goes to the view unchanged.
                getView().getSmsCodeSuccess(loginResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("发送失败");
            }
        });
    }

    /**
     * Requests an SMS code by posting JSON to getSmsCode, subscribing through toSubscriber2.
     */
    public void getSmsCode(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(service.getSmsCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                getView().getSmsCodeSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取失败");
            }
        });
    }

    /**
     * JH counterpart of getSmsCode. It posts to getSmsCodeForJH and uses the same callback and
     * error text.
     */
    public void getSmsCodeForJH(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(service.getSmsCodeForJH(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                getView().getSmsCodeSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取失败");
            }
        });
    }

    /**
     * Queries the transfer bank account by posting JSON to queryTransBankAccount. The
     * TransBankResult goes to queryTransBankSuccess.
     */
    public void queryTransBankAccount(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(service.queryTransBankAccount(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<TransBankResult>() {
            @Override
            public void success(TransBankResult infoResult) {
                getView().queryTransBankSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询失败");
            }
        });
    }

    /**
     * Posts JSON to queryTransBankResultForJH. The CheckResultInfoResult goes to
     * queryJSBankCheckResult.
     */
    public void queryJHBankResult(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber2(service.queryTransBankResultForJH(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<CheckResultInfoResult>() {
            @Override
            public void success(CheckResultInfoResult infoResult) {
                getView().queryJSBankCheckResult(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("更新失败");
            }
        });
    }

    /**
     * Fetches account info by passing the map directly to queryBankAccountInfo. queryRBAccountInfo
     * reports through the same queryBankBaseSuccess.
     */
    public void queryBankAccountInfo(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).queryBankAccountInfo(parmars)
                , mView).subscribe(new BaseObserver<WsAccountInfoResult>() {
            @Override
            public void success(WsAccountInfoResult infoResult) {
                getView().queryBankBaseSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询失败");
            }
        });
    }

    /**
     * JH account query. The map goes directly to queryJHBankAccountInfo, and the result has its
     * own type, WsjhBankInfoResult, and its own callback.
     */
    public void queryJHBankAccountInfo(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(
                RetrofitManager.getInstance().createApi(ApiService.class).queryJHBankAccountInfo(parmars)
                , mView).subscribe(new BaseObserver<WsjhBankInfoResult>() {
            @Override
            public void success(WsjhBankInfoResult infoResult) {
                getView().queryJSBankBaseSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询失败");
            }
        });
    }

    /**
     * Fetches withdrawal info by passing the map directly to queryWithdrawInfo, subscribing
     * through toSubscriber. queryRBWithdrawInfo reports through the same callback.
     */
    public void queryWithdrawInfo(Map<String, Object> parmars) {
        RxUtils.toSubscriber(
                RetrofitManager.getInstance().createApi(ApiService.class).queryWithdrawInfo(parmars)
                , mView).subscribe(new BaseObserver<DrawCashInfoResult>() {
            @Override
            public void success(DrawCashInfoResult infoResult) {
                getView().queryDrawCashInfoSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("查询失败");
            }
        });
    }

    /**
     * RB counterpart of uploadIdCardImg. It builds the same two-part form but posts it to
     * uploadRBIdCardImg, and it has no throws clause, so callers need no IOException handling.
     */
    public void uploadRBIdCardImg(String imagUrl, String photoType) {

        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // As in uploadIdCardImg, the file is read only when OkHttp writes the request, not at this
        // point.
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        //创建 RequestBody，用于封装构建RequestBody
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        //添加 form-data 键值对
        builder.addFormDataPart("file", file.getName(), body);
        builder.addFormDataPart("photoType", photoType);

        RxUtils.toSubscriber(service.uploadRBIdCardImg(builder.build())
                , mView).subscribe(new BaseObserver<UploadIdCardResult>() {
            @Override
            public void success(UploadIdCardResult baseResult) {
                // Reports through uploadIdCardSuccess, like the plain upload.
                getView().uploadIdCardSuccess(baseResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getMessage());
            }
        });
    }

    /**
     * Requests the RB registration SMS code by posting JSON to sendRBRegisterSmsCode. Its reply
     * type, RBBankSMSResult, has a dedicated callback, getRBSmsCodeSuccess.
     */
    public void getSmsCodeForRB(Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber2(service.sendRBRegisterSmsCode(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<RBBankSMSResult>() {
            @Override
            public void success(RBBankSMSResult infoResult) {
                getView().getRBSmsCodeSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("获取失败");
            }
        });
    }

    /**
     * Posts RB bank registration data as JSON to registerRBBankInfo. It reports through
     * registerSuccess, the same callback used by the two verify submissions.
     */
    public void registerRBBankInfo(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(parmars);
        RxUtils.toSubscriber(service.registerRBBankInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<WsRegisterResult>() {
            @Override
            public void error(NetException.ResponseException e) {
                // Shows the message of the exception's cause, that is the text of the underlying
                // failure, rather than the ResponseException's own message. Several RB methods
                // below do the same.
                getView().showMsg(e.getCause().getMessage());
            }

            @Override
            public void success(WsRegisterResult identityResult) {
                getView().registerSuccess(identityResult);
            }
        });

    }

    /**
     * Fetches RB bank details by passing the map directly to queryRBBankDetail, subscribing
     * through toSubscriber. The result is typed as WsBankInfoResult, like the plain bank-detail
     * query.
     */
    public void queryRBBankDetail(Map<String, Object> params) {
        RxUtils.toSubscriber(
                RetrofitManager.getInstance().createApi(ApiService.class).queryRBBankDetail(params)
                , mView).subscribe(new BaseObserver<WsBankInfoResult>() {
            @Override
            public void success(WsBankInfoResult result) {
                getView().getWsBankInfoSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Requests the RB binding SMS code by passing the map directly to getBindingRBSmsCode. Unlike
     * getSmsCodeForRB, it reports a plain BaseResult through getSmsCodeSuccess.
     */
    public void getBindingRBSmsCode(Map<String, Object> params) {
        RxUtils.toSubscriber(
                RetrofitManager.getInstance().createApi(ApiService.class).getBindingRBSmsCode(params)
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                getView().getSmsCodeSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * Posts the RB bank update as JSON to updateRbBankInfo, subscribing through toSubscriber2. It
     * shares the bank-info update callback and its fixed error text.
     */
    public void updateRbBankInfo(Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber2(service.updateRbBankInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult infoResult) {
                getView().updateWsBankInfoSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("更新失败");
            }
        });
    }

    /**
     * Fetches RB withdrawal info by passing the map directly to queryRBWithdrawInfo. The result is
     * typed as DrawCashInfoResult, the same as queryWithdrawInfo.
     */
    public void queryRBWithdrawInfo(Map<String, Object> params) {
        RxUtils.toSubscriber(
                RetrofitManager.getInstance().createApi(ApiService.class).queryRBWithdrawInfo(params)
                , mView).subscribe(new BaseObserver<DrawCashInfoResult>() {
            @Override
            public void success(DrawCashInfoResult result) {
                getView().queryDrawCashInfoSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }

    /**
     * RB counterpart of queryDrawCashRecord. It posts JSON to drawCashRBRecord and subscribes
     * through toSubscriber2, where the plain version uses toSubscriber.
     */
    public void queryRBDrawCashRecord(Map<String, Object> params) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(params);
        RxUtils.toSubscriber2(service.drawCashRBRecord(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                , mView).subscribe(new BaseObserver<DrawCashRecordResult>() {
            @Override
            public void success(DrawCashRecordResult infoResult) {
                getView().drawCashRecordSuccess(infoResult);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg("申请提现失败");
            }
        });

    }

    /**
     * Fetches RB account info by passing the map directly to queryRBAccountInfo. Failures show the
     * cause's message, as in the other RB queries.
     */
    public void queryRBAccountInfo(Map<String, Object> params) {
        RxUtils.toSubscriber(
                RetrofitManager.getInstance().createApi(ApiService.class).queryRBAccountInfo(params)
                , mView).subscribe(new BaseObserver<WsAccountInfoResult>() {
            @Override
            public void success(WsAccountInfoResult result) {
                getView().queryBankBaseSuccess(result);
            }

            @Override
            public void error(NetException.ResponseException e) {
                getView().showMsg(e.getCause().getMessage());
            }
        });
    }
}
