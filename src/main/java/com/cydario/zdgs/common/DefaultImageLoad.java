package com.cydario.zdgs.common;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 列表图片：图片地址、本地文件路径或资源 id，用 Glide 加载
 */
public class DefaultImageLoad {
    private final Object path;

    public DefaultImageLoad(Object path) {
        this.path = path;
    }

    public void displayImage(ImageView imageView) {
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }
}
