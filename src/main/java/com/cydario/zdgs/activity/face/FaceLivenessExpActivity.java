package com.cydario.zdgs.activity.face;

import android.os.Bundle;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.ILivenessStrategyCallback;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.Constant;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.common.EventConstant;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * 活体检测：extras "username"、"idNumber"。活体检测完成且通过（onLivenessCompletion 报 OK）后发 EventConstant(2) 并关闭。
 */
public class FaceLivenessExpActivity extends BaseActivity implements ILivenessStrategyCallback {

    private TextView tvTip;

    @Override
    public void bindView() {
        tvTip = findViewById(R.id.tv_tip);
        ((TextView) findViewById(R.id.title_text)).setText("人脸识别");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String username = getIntent().getStringExtra("username");
        String idNumber = getIntent().getStringExtra("idNumber");
        LogUtils.d("人脸识别 " + username + " " + idNumber);
        FaceSDKManager.getInstance().initialize(this, Constant.licenseID, Constant.licenseFileName, new IInitCallback() {
            @Override
            public void initSuccess() {
                // 引擎就绪不算通过，只等 onLivenessCompletion
            }

            @Override
            public void initFailure(int errCode, String errMsg) {
                tvTip.setText(errMsg);
                ToastUtils.show(FaceLivenessExpActivity.this, errMsg);
            }
        });
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap,
                                     HashMap<String, ImageInfo> base64ImageSrcMap, int currentLivenessCount) {
        if (status == FaceStatusNewEnum.OK) {
            EventBus.getDefault().post(new EventConstant(2));
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_face_liveness;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {

    }
}
