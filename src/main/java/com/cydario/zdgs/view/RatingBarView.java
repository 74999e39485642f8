package com.cydario.zdgs.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.cydario.dywl.R;

/**
 * 五颗星的评分显示：前 star 颗为实心，其余为空心
 */
public class RatingBarView extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private final Drawable fillDrawable;
    private Drawable emptyDrawable;
    private int starImageSize;
    private int star;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        fillDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_start_yes);
        emptyDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_start_no);
        starImageSize = (int) (20 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            addView(new ImageView(context));
        }
        refresh();
    }

    public void setStarImageSize(int size) {
        this.starImageSize = size;
        refresh();
    }

    public void setStarEmptyDrawable(Drawable drawable) {
        this.emptyDrawable = drawable;
        refresh();
    }

    public void setStar(int star) {
        this.star = Math.max(0, Math.min(star, STAR_COUNT));
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView view = (ImageView) getChildAt(i);
            view.setLayoutParams(new LayoutParams(starImageSize, starImageSize));
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setImageDrawable(i < star ? fillDrawable : emptyDrawable);
        }
    }
}
