package com.cydario.zdgs.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.AppConfigResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.comment.CommentAllCountBean;
import com.cydario.zdgs.bean.comment.CommentBean;
import com.cydario.zdgs.bean.comment.CommentDetailsBean;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;
import com.cydario.zdgs.mvp.view.PersonalView;

import java.util.TreeMap;

/**
 * 我的二维码：图片地址取自App配置。
 */
public class BarCodeActivity extends BaseActivity<PersonalPresenter> implements PersonalView {
    TextView titleText;
    ImageView ivBarCode;

    @Override
    public int getLayoutId() {
        return R.layout.act_bar_code;
    }

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        ivBarCode = findViewById(R.id.iv_bar_code);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        titleText.setText("我的二维码");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getBarCodeImg(new TreeMap<>());
    }

    @Override
    public void queryBarCodeImgSuccess(AppConfigResult result) {
        if (result.isOk() && result.getData() != null && !TextUtils.isEmpty(result.getData().getValue())) {
            GlideUtils.loadImage(this, result.getData().getValue(), ivBarCode);
        } else {
            ToastUtils.show("二维码获取失败");
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void updateUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryNotCommentSuccess(CommentBean result) {

    }

    @Override
    public void queryMyCommentSuccess(CommentBean result) {

    }

    @Override
    public void queryHaveCommentSuccess(BaseResult result) {

    }

    @Override
    public void queryCommentCountSuccess(CommentAllCountBean result) {

    }

    @Override
    public void queryCommentDetailsSuccess(CommentDetailsBean result) {

    }
}
