package com.cydario.zdgs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的分割线（最后一项后面不画）。orientation 为 1（VERTICAL）时画横线，0 时画竖线
 */
public class MultiItemDivider extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int orientation;
    private boolean clipToChildPadding;

    public MultiItemDivider(Context context, int orientation, int drawableRes) {
        this.divider = ContextCompat.getDrawable(context, drawableRes);
        this.orientation = orientation;
    }

    /**
     * true 时只在 RecyclerView 去掉 padding 后的区域内画
     */
    public void clipToChildPadding(boolean clip) {
        this.clipToChildPadding = clip;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else if (orientation == 1) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int start = orientation == 1 ? (clipToChildPadding ? parent.getPaddingLeft() : 0) : (clipToChildPadding ? parent.getPaddingTop() : 0);
        int end = orientation == 1
                ? parent.getWidth() - (clipToChildPadding ? parent.getPaddingRight() : 0)
                : parent.getHeight() - (clipToChildPadding ? parent.getPaddingBottom() : 0);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (orientation == 1) {
                int top = child.getBottom();
                divider.setBounds(start, top, end, top + divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                divider.setBounds(left, start, left + divider.getIntrinsicWidth(), end);
            }
            divider.draw(c);
        }
    }
}
