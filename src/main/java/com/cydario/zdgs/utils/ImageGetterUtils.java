/*
 * Supplies an Html.ImageGetter that loads each <img> source of HTML shown in a TextView through
 * Glide. getDrawable returns an empty placeholder drawable at once. When Glide delivers the
 * bitmap, the callback stores it in that placeholder, sizes it and refreshes the TextView so the
 * image appears.
 */
package com.cydario.zdgs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageGetterUtils {

    public static class MyImageGetter implements Html.ImageGetter {
        private TextView textView;
        private URLDrawable urlDrawable = null;
        private Context context;

        public MyImageGetter(TextView textView,Context context) {
            this.textView = textView;
            this.context = context;
        }

        @Override
        public Drawable getDrawable(String s) {
            // Each image gets its own drawable, captured by the Glide target below; the
            // urlDrawable field only holds the one from the most recent call.
            final URLDrawable drawable = new URLDrawable();
            urlDrawable = drawable;
            Glide.with(context)
                    .asBitmap()
                    .load(s)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            drawable.bitmap = changeBitmapSize(resource);
                            // Until this runs, the drawable's bounds are empty, so the image takes
                            // no space. Setting them to the bitmap size and then re-setting the
                            // same text makes the TextView lay the image out again at full size.
                            drawable.setBounds(0, 0, changeBitmapSize(resource).getWidth(), changeBitmapSize(resource).getHeight());
                            textView.invalidate();
                            textView.setText(textView.getText());
                        }
                    });
            return urlDrawable;
        }

        private Bitmap changeBitmapSize(Bitmap bitmap) {
            //获取图片宽高
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            float px = width;
            float py = height;
            Matrix matrix = new Matrix();
            matrix.postScale(px / px, py / py);
            Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, width,
                    height, matrix, true);
            //计算处理后图片的大小
            int dstWidth = dstbmp.getWidth();
            int dstHeight = dstbmp.getHeight();
            return dstbmp;

        }

        public class URLDrawable extends BitmapDrawable {
            // the drawable that you need to set, you could set the initial drawing
            // with the loading image if you need to
            public Bitmap bitmap;

            @Override
            public void draw(final Canvas canvas) {
                super.draw(canvas);
                // override the draw to facilitate refresh function later
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, 0, 0, getPaint());
                }
            }
        }
    }

}
