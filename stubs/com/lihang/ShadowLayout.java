// Working replacement for lihang ShadowLayout: a FrameLayout drawn as a rounded card with a soft shadow around its children.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mCornerRadius;
    private final float mShadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        mCornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
        mShadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 5 * density);
        int shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x2a000000);
        mPaint.setColor(a.getColor(R.styleable.ShadowLayout_hl_shadowBackColor, Color.WHITE));
        a.recycle();
        mPaint.setShadowLayer(mShadowLimit / 2, 0, 0, shadowColor);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int limit = (int) mShadowLimit;
        setPadding(getPaddingLeft() + limit, getPaddingTop() + limit, getPaddingRight() + limit, getPaddingBottom() + limit);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(mShadowLimit, mShadowLimit, getWidth() - mShadowLimit, getHeight() - mShadowLimit);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mPaint);
    }
}
