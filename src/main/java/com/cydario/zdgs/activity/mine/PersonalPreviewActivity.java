package com.cydario.zdgs.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;
import com.cydario.zdgs.utils.UserInfoManager;

/**
 * 个人主页：头像、昵称、手机号和签名，右上角进入编辑。
 */
public class PersonalPreviewActivity extends BaseActivity<PersonalPresenter> {
    TextView titleText;
    TextView tvRight;
    ImageView ivHead;
    TextView tvNickname;
    TextView tvMobile;
    TextView tvSignature;

    @Override
    public int getLayoutId() {
        return R.layout.act_personal_preview;
    }

    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        tvRight = findViewById(R.id.tv_right);
        ivHead = findViewById(R.id.iv_head);
        tvNickname = findViewById(R.id.tv_nickname);
        tvMobile = findViewById(R.id.tv_mobile);
        tvSignature = findViewById(R.id.tv_signature);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvRight.setOnClickListener(v -> ActivityManager.startActivity(this, PersonalEditActivity.class));
    }

    @Override
    public void initView() {
        titleText.setText("个人主页");
        tvRight.setText("编辑");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        tvNickname.setText(userInfo.getNickname());
        tvMobile.setText(userInfo.getMobile());
        tvSignature.setText(TextUtils.isEmpty(userInfo.getSignature()) ? "这个人很懒，什么都没留下" : userInfo.getSignature());
        if (!TextUtils.isEmpty(userInfo.getHeadImage())) {
            GlideUtils.loadAvatarImage(this, userInfo.getHeadImage(), ivHead);
        }
    }

    @Override
    public void showMsg(String msg) {

    }
}
