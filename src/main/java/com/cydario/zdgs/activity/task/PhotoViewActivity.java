package com.cydario.zdgs.activity.task;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.cydario.dywl.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Shows one picture, a local path or a URL from the "filePath" extra, zoomable, under the title
 * from "fileName".
 */
public class PhotoViewActivity extends ViewerActivity {

    PhotoView photoView;

    @Override
    public int getLayoutId() {
        return R.layout.act_photo_view;
    }

    @Override
    public void bindView() {
        super.bindView();
        photoView = findViewById(R.id.photo_view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Glide.with(this).load(getIntent().getStringExtra("filePath")).into(photoView);
    }
}
