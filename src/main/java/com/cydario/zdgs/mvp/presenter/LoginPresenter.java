/*
 * Handles authentication requests for LoginView: mobile, password, Weixin and one-key login, the
 * double-check token lookup, sending verification codes and updating a password, plus four test
 * calls. Most non-test methods serialise the caller's map with JsonUtils and send it as an
 * application/json body in UTF-8; isOpenDoubleCheck passes the map unchanged. The four login
 * methods share one outcome path, loginSuccess or loginError with the exception message, so the
 * view handles them uniformly. Apart from the view held by BasePresenter, the methods keep no
 * state between calls.
 */
package com.cydario.zdgs.mvp.presenter;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.PublicAccountBean;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DoubleCheckToken;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.mvp.view.LoginView;
import com.cydario.zdgs.network.RetrofitManager;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * function:登录处理
 */
public class LoginPresenter extends BasePresenter<LoginView> {
    /**
     * Keeps the view in BasePresenter for the observers' getView() calls.
     */
    public LoginPresenter(LoginView mView) {
        super(mView);
    }

    /**
     * TESTGet请求测试
     */
    public void testGetApi() {
        // The GET test sends four fixed placeholder parameters; the TreeMap keeps them in key
        // order, parmars1 through parmars4.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> map = new TreeMap<>();
        map.put("parmars1", "111");
        map.put("parmars2", "222");
        map.put("parmars3", "333");
        map.put("parmars4", "444");

        // Both callbacks are empty, so the response and any error are dropped without reaching the
        // view.
        RxUtils.toSubscriber2(service.testGetApi(map), mView)
                .subscribe(new BaseObserver<PublicAccountBean>() {
                    @Override
                    public void error(NetException.ResponseException responseException) {

                    }

                    @Override
                    public void success(PublicAccountBean accountBean) {

                    }
                });
    }

    /**
     * TESTPost请求测试
     */
    public void testPostApi() {
        // Uses the same four fixed parameters as the GET test, sent to testPostApi as a map.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> map = new TreeMap<>();
        map.put("parmars1", "111");
        map.put("parmars2", "222");
        map.put("parmars3", "333");
        map.put("parmars4", "444");


        RxUtils.toSubscriber2(service.testPostApi(map), mView)
                .subscribe(new BaseObserver<PublicAccountBean>() {
                    @Override
                    public void error(NetException.ResponseException responseException) {

                    }

                    @Override
                    public void success(PublicAccountBean accountBean) {

                    }
                });
    }

    /**
     * TESTPost_json请求测试
     */
    public void testPostJsonApi() {
        // The JSON test builds twelve fields, serialises them with JsonUtils and posts the text
        // with an application/json UTF-8 media type.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> map = new TreeMap<>();
        map.put("columnDesc", "");
        map.put("columnName", "");
        map.put("columnType", "");
        map.put("columnValue", "");
        map.put("fieldName", "");
        map.put("fieldType", "");
        map.put("fieldValue", "");
        map.put("id", "");
        map.put("openFlag", "");
        map.put("remark", "");
        map.put("sort", "");
        map.put("valueDesc", "");
        String strEntity = JsonUtils.toJson(map);
        RxUtils.toSubscriber2(service.testPostJsonApi(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), strEntity)), mView)
                .subscribe(new BaseObserver<PublicAccountBean>() {
                    @Override
                    public void error(NetException.ResponseException responseException) {

                    }

                    @Override
                    public void success(PublicAccountBean accountBean) {

                    }
                });
    }

    /**
     * TEST请求文件上传测试
     */
    public void testPostUploadApi(String imagUrl) throws IOException {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        // The upload is a multipart form with one part named file, whose filename is the file's
        // own name; for example, the path /sdcard/a.jpg is sent as a.jpg.
        File file = new File(imagUrl);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // OkHttp reads the file contents when the request body is written, not at this line.
        RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestFile1);

        RxUtils.toSubscriber2(service.testUpload(builder.build()), mView)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void error(NetException.ResponseException responseException) {

                    }

                    @Override
                    public void success(BaseResult accountBean) {

                    }
                });
    }


    /**
     * function:手机号登录接口
     */

    public void doMobileLogin(Map<String, Object> parmars) {
        // The caller's map is serialised to JSON and posted as application/json with charset
        // utf-8; the caller must supply the keys the endpoint expects.
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String strEntity = JsonUtils.toJson(parmars);

        RxUtils.toSubscriber(service.doMobileLogin(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity)), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult loginResult) {
                        getView().loginSuccess(loginResult);

                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        // Login failures pass the exception message to loginError instead of a
                        // fixed text, so the message carried by the ResponseException reaches the
                        // view.
                        getView().loginError(responseException.getMessage());
                    }
                });
    }

    /**
     * function:密码登录接口 doLoginByMobileAndPassword
     */

    public void doPasswordLogin(boolean doubleCheckState, Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String strEntity = JsonUtils.toJson(parmars);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);

        // doubleCheckState picks the endpoint. True sends the body to doLoginByMobileAndPassword
        // and false sends it to doPasswordLogin. Both branches share the same body and the same
        // outcome callbacks.
        RxUtils.toSubscriber(doubleCheckState ? service.doLoginByMobileAndPassword(requestBody) : service.doPasswordLogin(requestBody), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult loginResult) {
                        getView().loginSuccess(loginResult);

                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().loginError(responseException.getMessage());
                    }
                });
    }

    /**
     * function:二次验证Token查询
     */

    public void isOpenDoubleCheck(Map<String, Object> parmars) {
        // The map is passed directly, without JSON conversion, unlike the login calls.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).isOpenDoubleCheck(parmars), mView)
                .subscribe(new BaseObserver<DoubleCheckToken>() {
                    @Override
                    public void success(DoubleCheckToken result) {
                        getView().doubleCheckTokenSuccess(result);

                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        // A failed lookup is reported as doubleCheckTokenSuccess(null), so the
                        // view must treat null as the lookup having failed, since no error
                        // callback is invoked.
                        getView().doubleCheckTokenSuccess(null);
                    }
                });
    }


    /**
     * function:微信登录接口
     */

    public void doWeixinLogin(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String strEntity = JsonUtils.toJson(parmars);

        // Weixin login follows the same JSON-body and loginSuccess/loginError path as mobile
        // login; only the endpoint differs.
        RxUtils.toSubscriber(service.doWeixinLogin(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity)), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult loginResult) {
                        getView().loginSuccess(loginResult);

                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().loginError(responseException.getMessage());
                    }
                });
    }

    /**
     * function:一键登录接口
     */

    public void doOnekeyLogin(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String strEntity = JsonUtils.toJson(parmars);

        // One-key login uses the same JSON body and outcome callbacks as the other login methods,
        // with its own endpoint.
        RxUtils.toSubscriber(service.doOnekeyLogin(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity)), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult loginResult) {
                        getView().loginSuccess(loginResult);

                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().loginError(responseException.getMessage());
                    }
                });
    }

    /**
     * function:发送验证码
     */

    public void sendVerifyCode(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String strEntity = JsonUtils.toJson(parmars);
        // Sending a code reuses LoginResult as the response type and reports to sendVerifyCode;
        // failure shows a fixed send-failed message, not the exception text.
        RxUtils.toSubscriber(service.sendVerifyCode(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity)), mView)
                .subscribe(new BaseObserver<LoginResult>() {
                    @Override
                    public void success(LoginResult loginResult) {
                        getView().sendVerifyCode(loginResult);

                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg("发送失败");
                    }
                });
    }

    /**
     * function:修改密码
     */
    public void forgetUpdatePwd(Map<String, Object> parmars) {
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        String strEntity = JsonUtils.toJson(parmars);

        // The password update also parses a LoginResult, but unlike sendVerifyCode, its failure
        // shows the exception's own message.
        RxUtils.toSubscriber(service.forgetUpdatePwd(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity)), mView)
                .subscribe(new BaseObserver<LoginResult>() {

                    @Override
                    public void success(LoginResult loginResult) {
                        getView().updatePwdSuccess(loginResult);
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        getView().showMsg(responseException.getMessage());
                    }
                });
    }

}
