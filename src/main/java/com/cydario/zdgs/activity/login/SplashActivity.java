/*
 * Decides where the app goes at launch: to the home screen if a user is logged in, otherwise to
 * the login screen, finishing the splash either way. On the logged-in path it first starts the
 * push, one-tap verification, OCR, map privacy and location SDKs, at most once per application
 * instance, guarded by the application's INITSDK flag. initView uses the same flag to decide
 * whether to send an app-start analytics event. initFaceLicense and setFaceConfig are a separate
 * path that loads face-liveness thresholds from a console configuration and then initializes the
 * face SDK with a license.
 */
package com.cydario.zdgs.activity.login;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.services.core.ServiceSettings;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.hdgq.locationlib.LocationOpenApi;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.Constant;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.HomeActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.application.MyApplication;
import com.cydario.zdgs.bean.ConsoleConfig;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.utils.ConsoleConfigManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity {
    /**
     * Injected by ButterKnife in bindView; null before that call.
     */
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    /**
     * Filled by setFaceConfig and stays null if no console configuration is found.
     */
    private ConsoleConfig mConsoleConfig;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; this screen only routes.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_splash;
    }

    /**
     * Left empty because this screen shows no messages.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initView() {
        LogUtils.i("执行初始化");
        // The "state" flag must be true before anything is reported; a missing key reads as false,
        // so nothing is sent.
        SharedPreferences sharedPreferences = getSharedPreferences("private_data", MODE_PRIVATE);
        if (sharedPreferences.getBoolean("state", false)) {
            // Reports only if INITSDK is already set, which initData sets after initSDK completes.
            if(MyApplication.getInstance().INITSDK) {
                // 上报应用启动事件
                SharedPreferences sp = this.getSharedPreferences("app_launch_setting", MODE_PRIVATE);
                // Defaults to true, so an install that has never written the key reports its first
                // launch.
                boolean isFirstTimeLaunchApp = sp.getBoolean("isFirstTimeLaunchApp", true);
                Map<String, Object> map = new HashMap<>();
                map.put("Um_Key_IsFirstTime", isFirstTimeLaunchApp);
                map.put("Um_Key_ResumeBackground", false);
                UmengConstant.pushEvent(this, "AppStart", map);
                // Written only once; later launches read false and skip the write. commit stores
                // it synchronously before the screen moves on.
                if (isFirstTimeLaunchApp) {
                    sp.edit().putBoolean("isFirstTimeLaunchApp", false).commit();
                }
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.d("SplashActivity initData");
        // The route depends only on login state, and finish removes the splash from the back stack
        // so Back does not return to it.
        if (LoginInfoManager.getInstance().isLogin()) {
            // The flag is set only after initSDK returns, so if initSDK throws, the flag stays
            // false and the next logged-in launch tries again.
            if(!MyApplication.getInstance().INITSDK) {
                initSDK();
                MyApplication.getInstance().INITSDK = true;
                Log.i("isInitSDk2","isInitSDk2");
            }
            ActivityManager.startActivity(this, HomeActivity.class);
            finish();

        } else {
            // No SDK is initialized on this path.
            ActivityManager.startActivity(this, LoginActivity.class);
            finish();
        }
    }


    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void initSDK() {
        // Push SDK debug logging follows the app's debug setting.
        JPushInterface.setDebugMode(CommonUrl.getInstance().isDebug());
        JPushInterface.init(this);
        JCollectionAuth.setAuth(getApplicationContext(), true);
        // Captured so the verification callback can log how many milliseconds init took.
        long startTime = System.currentTimeMillis();
        //极光认证sdk
        JVerificationInterface.init(this, (i, s) -> {
            LogUtils.d("[init] code = " + i + " result = " + s + " consists = " + (System.currentTimeMillis() - startTime));
        });
        initOCRSdk();
        // Marks the map services privacy notice as shown and agreed before location init runs.
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        LocationOpenApi.init(MyApplication.getInstance());
    }

    private void initOCRSdk() {
        String apiKey;
        String secretKey;
        // The key pair is chosen by package name; five known names each get their own pair, and
        // any other package falls through to the last pair.
        if (getPackageName().equals("com.hnzd.lxsc.driver")) {
            apiKey = "OCR_API_KEY_PLACEHOLDER_1";
            secretKey = "OCR_SECRET_KEY_PLACEHOLDER_1";
        } else if (getPackageName().equals("com.hnzd.wushunda.driver")) {
            apiKey = "OCR_API_KEY_PLACEHOLDER_2";
            secretKey = "OCR_SECRET_KEY_PLACEHOLDER_2";
        } else if (getPackageName().equals("com.jx.zwyf.driver")) {
            apiKey = "OCR_API_KEY_PLACEHOLDER_3";
            secretKey = "OCR_SECRET_KEY_PLACEHOLDER_3";
        } else if (getPackageName().equals("com.sx.pcb.driver")) {
            apiKey = "OCR_API_KEY_PLACEHOLDER_4";
            secretKey = "OCR_SECRET_KEY_PLACEHOLDER_4";
        } else if (getPackageName().equals("com.hnzd.xghs.driver")) {
            apiKey = "OCR_API_KEY_PLACEHOLDER_5";
            secretKey = "OCR_SECRET_KEY_PLACEHOLDER_5";
        } else {
            apiKey = "OCR_API_KEY_PLACEHOLDER_6";
            secretKey = "OCR_SECRET_KEY_PLACEHOLDER_6";
        }
        // The token request is asynchronous; success and failure are only logged, so initSDK
        // neither waits for nor learns the outcome.
        OCR.getInstance(getApplicationContext()).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
                result.getAccessToken();
                LogUtils.i("OCR初始化成功");
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError子类SDKError对象

                LogUtils.i("OCR初始化失败");

            }
        }, getApplicationContext(), apiKey, secretKey);
    }

    /**
     * 初始化
     */
    public void initFaceLicense(){

        // The license is chosen by package name: three names have their own, and any other uses
        // the default. Two packages that get their own OCR keys fall through to the default face
        // license here.
        String licenseID = "";
        String licenseFileName = "";

        if (getPackageName().equals("com.hnzd.lxsc.driver")) {
            licenseID = Constant.licenseID_lxsc;
            licenseFileName = Constant.licenseFileName_lxsc;
        }else if(getPackageName().equals("com.hnzd.wushunda.driver")){
            licenseID = Constant.licenseID_wsd;
            licenseFileName = Constant.licenseFileName_wsd;
        }else if(getPackageName().equals("com.jx.zwyf.driver")){
            licenseID = Constant.licenseID_zwyf;
            licenseFileName = Constant.licenseFileName_zwyf;
        }else{
            licenseID = Constant.licenseID;
            licenseFileName = Constant.licenseFileName;
        }

        // 本地质量控制初始化状态
        if (!setFaceConfig()) {
            ToastUtils.show(this,"初始化失败 = json配置文件解析出错");
           return;
        }

        // Initialization reports its result through this callback; both outcomes are only logged.
        FaceSDKManager.getInstance().initialize(this, licenseID, licenseFileName, new IInitCallback() {
            @Override
            public void initSuccess() {
                LogUtils.d("初始化成功==");
            }

            @Override
            public void initFailure(final int errCode, final String errMsg) {
                LogUtils.d("初始化失败==");
            }
        });
    }

    /**
     * Reads the first line of the process's cmdline file, for example /proc/1234/cmdline for pid
     * 1234, and returns null on any error, such as a missing file.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // String.trim also removes the NUL bytes that end cmdline, because they count as
                // whitespace for trim.
                processName = processName.trim();
            }
            // An empty or null line is returned as read; only a non-empty line is trimmed.
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    private boolean setFaceConfig() {
        // Takes the SDK's current config object, changes it in place, and writes it back at the
        // end.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        mConsoleConfig = ConsoleConfigManager.getInstance(this).getConfig();
        // Returns false before any setting is changed, so the SDK config stays as it was.
        if (mConsoleConfig == null) {
            return false;
        }

        // 模糊度
        config.setBlurnessValue(mConsoleConfig.getBlur());
        // 光照
        config.setBrightnessValue(mConsoleConfig.getIllumination());
        // 最大光照
        config.setBrightnessMaxValue(mConsoleConfig.getMaxIllumination());
        // 左眼遮挡范围
        config.setOcclusionLeftEyeValue(mConsoleConfig.getLeftEyeOcclu());
        // 右眼遮挡范围
        config.setOcclusionRightEyeValue(mConsoleConfig.getRightEyeOcclu());
        // 鼻子遮挡范围
        config.setOcclusionNoseValue(mConsoleConfig.getNoseOcclu());
        // 嘴巴遮挡范围
        config.setOcclusionMouthValue(mConsoleConfig.getMouthOcclu());
        // 左脸颊遮挡范围
        config.setOcclusionLeftContourValue(mConsoleConfig.getLeftCheekOcclu());
        // 右脸颊遮挡范围
        config.setOcclusionRightContourValue(mConsoleConfig.getRightCheekOcclu());
        // 下巴遮挡范围
        config.setOcclusionChinValue(mConsoleConfig.getChinOcclu());
        // 人脸姿态角度值 pitch
        config.setHeadPitchValue(mConsoleConfig.getPitch());
        // 人脸姿态角度值 yaw
        config.setHeadYawValue(mConsoleConfig.getYaw());
        // 人脸姿态角度值 roll
        config.setHeadRollValue(mConsoleConfig.getRoll());

        //设置活体动作
        config.setLivenessTypeList(mConsoleConfig.getActions());
        // 设置动作活体是否随机
        config.setLivenessRandom(mConsoleConfig.isFaceVerifyRandom());
        // 设置开启提示音
        config.setSound(true);

        config.setSecType(0); // 设置SDK类型

        config.setMinFaceSize(200);//设置最小检测人脸

        config.setNotFaceValue(0.6f);//设置非人脸阈值

        config.setEyeClosedValue(0.7f); //设置闭眼阈值

        config.setCacheImageNum(3);// 设置SDK缓存图片数量

        config.setScale(1.0f);//设置摄像头预览的宽高比

        // The crop is 640 high by 480 wide, a 4:3 portrait image.
        config.setCropHeight(640); //设置BDFaceImageInstance的裁剪高度
        config.setCropWidth(480); //设置BDFaceImageInstance的裁剪宽度

        config.setEnlargeRatio(1.5f); //设置人脸抠图比例

        config.setOutputImageType(1); //设置人脸图片输出类型

        // 15000 ms gives detection 15 seconds in total.
        config.setTimeDetectModule(15000);//设置检测总时长,毫秒

        // The far ratio of 0.4 is below the near ratio of 1.0.
        config.setFaceFarRatio(0.4f); //设置人脸远阈值
        config.setFaceClosedRatio(1.0f);//设置人脸最近阈值

        // Written back explicitly so the SDK holds the modified config.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }
}
