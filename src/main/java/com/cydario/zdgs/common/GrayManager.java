package com.cydario.zdgs.common;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * 哀悼日等场景把页面整体变成黑白
 */
public class GrayManager {
    private static final GrayManager INSTANCE = new GrayManager();

    public static GrayManager getInstance() {
        return INSTANCE;
    }

    public void setLayerGrayType(View view) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
