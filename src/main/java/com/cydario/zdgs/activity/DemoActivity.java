/*
 * Demo screen whose buttons start camera capture for OCR or fire test API calls. Capture buttons
 * launch the OCR SDK's CameraActivity. Each capture writes to the same pic.jpg in the app files
 * directory. onActivityResult then routes by request code and returned content type, either to
 * ID-card recognition followed by an upload, or to driving-license recognition. API buttons create
 * a fresh LoginPresenter per click with this activity as its LoginView. All LoginView callbacks
 * here are empty, so responses are not shown on screen.
 */
package com.cydario.zdgs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.api.RecognizeService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DoubleCheckToken;
import com.cydario.zdgs.bean.LoginResult;
import com.cydario.zdgs.mvp.presenter.LoginPresenter;
import com.cydario.zdgs.mvp.view.LoginView;

import java.io.File;
import java.io.IOException;

public class DemoActivity extends BaseActivity implements View.OnClickListener, LoginView {
    private Button btnOpenMap, btnOcr, btnOcrBg, btnOcrOther, btnOpenFlutter;
    private Button btn_req_api;
    private Button btn_req_post_api;
    private Button btn_req_postjson_api;
    private  Button btn_test_upload;
    /**
     * Request codes passed to startActivityForResult. onActivityResult uses them to tell general
     * (license) captures from ID-card captures.
     */
    private static final int REQUEST_CODE_DRIVING_LICENSE = 122;

    private static final int REQUEST_CODE_CAMERA = 102;


    @Override
    public void initView() {
        // Looks up the buttons from the act_demo layout returned by getLayoutId. Every button then
        // forwards its clicks to onClick.
        btnOpenMap = findViewById(R.id.btn_open_map);
        btnOcr = findViewById(R.id.btn_open_ocr_idcard);
        btnOcrBg = findViewById(R.id.btn_open_ocr_idcard_bg);
        btnOcrOther = findViewById(R.id.btn_open_ocr_other);
        btnOpenFlutter = findViewById(R.id.btn_open_open_flutter_page);
        btn_req_api = findViewById(R.id.btn_req_api);
        btn_req_post_api = findViewById(R.id.btn_req_post_api);
        btn_req_postjson_api = findViewById(R.id.btn_req_postjson_api);
        btn_test_upload = findViewById(R.id.btn_test_upload);


        btnOpenMap.setOnClickListener(this);
        btnOcr.setOnClickListener(this);
        btnOcrBg.setOnClickListener(this);
        btnOcrOther.setOnClickListener(this);
        btnOpenFlutter.setOnClickListener(this);
        btn_req_api.setOnClickListener(this);
        btn_req_post_api.setOnClickListener(this);
        btn_req_postjson_api.setOnClickListener(this);
        btn_test_upload.setOnClickListener(this);
    }

    boolean flag = false ;
    @Override
    public void bindView() {

    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is supplied to the base class. Each request method builds its own
        // LoginPresenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_demo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.d("DemoActivity onCreate ");
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void doubleCheckTokenSuccess(DoubleCheckToken doubleCheckToken) {
        
    }

    @Override
    public void loginSuccess(LoginResult bean) {
        
    }

    @Override
    public void updatePwdSuccess(BaseResult baseResult) {
        
    }

    @Override
    public void sendVerifyCode(BaseResult result) {

    }

    @Override
    public void loginError(String errMsg) {

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The upload button also opens a front ID-card
        // capture, because the upload happens only after recognition succeeds. The map button does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_open_map:
                break;
            case R.id.btn_test_upload:
                openOcr(0);//idcard
                break;
            case R.id.btn_open_ocr_idcard:
                openOcr(0);//idcard
                break;
            case R.id.btn_open_ocr_idcard_bg:
                openOcr(1);//idcard_bg
                break;
            case R.id.btn_open_ocr_other:
                driving_license();
                break;
            case R.id.btn_open_open_flutter_page:
                openFlutterPage();
                break;
            case R.id.btn_req_api:
                reqGetApi();
                break;
            case R.id.btn_req_post_api:
                reqPostApi();//post
                break;
            case R.id.btn_req_postjson_api:
                reqPostJsonApi();
                break;
            default:
                break;
        }
    }

    /**
     * Launches a general-type capture under REQUEST_CODE_DRIVING_LICENSE. The photo goes to the
     * same file as ID-card captures, so each capture overwrites the last.
     */
    private void driving_license(){
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                getSaveFile(this).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                "general");
        startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
    }

    /**
     * Each call creates a new presenter bound to this view. Results come back through the empty
     * LoginView callbacks.
     */
    private void reqGetApi() {
        new LoginPresenter(this).testGetApi();

    }

    private void reqPostApi() {
        new LoginPresenter(this).testPostApi();
    }
    private void reqPostJsonApi(){
        new LoginPresenter(this).testPostJsonApi();
    }

    /**
     * Called after a successful ID-card recognition. An IOException from building the upload is
     * printed and the upload is dropped.
     */
    private void reqUploadApi(String filepath) {
        LoginPresenter presenter = new LoginPresenter(this);
        try {
            presenter.testPostUploadApi(filepath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void openFlutterPage() {
        // Only flips the flag. No page is opened here.
        flag = !flag;
    }



    /**
     * type 0 captures the ID card front and type 1 the back. Any other value uses the general
     * content type. All three use REQUEST_CODE_CAMERA, so onActivityResult tells them apart by the
     * content type returned in the result Intent.
     */
    private void openOcr(int type) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                getSaveFile(getApplication()).getAbsolutePath());
        if (type == 0) {
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        } else if (type == 1) {
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        }else{
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_GENERAL);
        }
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    /**
     * Always the same path, so the capture and later recognition agree on the file without passing
     * the path through the result Intent.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

       // Recognition runs asynchronously, and the outcome arrives on one of the two listener
       // methods.
       OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result is ignored without feedback.
                if (result != null) {
                    LogUtils.d(result.toString());
                    // A front side counts as recognized only if a name was read, and a back side
                    // only if an issuing authority was read. A missing field means the photo could
                    // not be read, so the user is asked to retake it and no upload happens.
                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                        if (result.getName() == null) {
                            //重拍遮挡后再传
                            ToastUtils.show(DemoActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    } else if (result.getIssueAuthority() == null) {
                        //重拍遮挡后再传
                        ToastUtils.show(DemoActivity.this, "识别证件照失败，请重新识别");
                        return;
                    }
                    // 识别成功，上传图片
                    reqUploadApi(filePath);
                }
            }
            // Failures are only logged and the user gets no message.
            @Override
            public void onError(OCRError error) {
                // 调用失败
                Log.e("OCR", error.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful captures are handled. Cancelled or failed results for either request
        // code fall through and do nothing.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // The file path is rebuilt from getSaveFile rather than read from data, which
                // works because every capture writes to that same file.
                String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                // The content type echoed back by CameraActivity picks the card side: front goes
                // to front recognition, while back and general both go to back-side recognition.
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }else  if (CameraActivity.CONTENT_TYPE_GENERAL.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }
            }
        }else if(requestCode == REQUEST_CODE_DRIVING_LICENSE&&resultCode==RESULT_OK){
            // This branch reads no extras from data, so it does not check data for null.
            String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
            // The license is recognized from the shared capture file. The service returns its
            // result as a string, which is only logged.
            RecognizeService.recDrivingLicense(this,filePath, "back",
           new RecognizeService.ServiceListener() {
               @Override
               public void onResult(String result) {
                   Log.e("OCR", result);
                   result.contains("姓名");
               }
           });
        }else if(requestCode == REQUEST_CODE_DRIVING_LICENSE&&resultCode==RESULT_OK){

            RecognizeService.recVehicleLicense(this,getSaveFile(getApplicationContext()).getAbsolutePath(),
                    "back",new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            Log.e("OCR", result);
                            result.contains("总质量");
                        }
                    });
        }
    }
}
