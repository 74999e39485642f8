package com.cydario.zdgs.activity.task;

import android.os.Bundle;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Shows one picture, a local path or a URL from the "filePath" extra, zoomable, under the title
 * from "fileName".
 */
public class PhotoViewActivity extends BaseActivity {

    PhotoView photoView;
    TextView titleText;

    @Override
    public int getLayoutId() {
        return R.layout.act_photo_view;
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        photoView = findViewById(R.id.photo_view);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        titleText.setText(getIntent().getStringExtra("fileName"));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Glide.with(this).load(getIntent().getStringExtra("filePath")).into(photoView);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }
}
