/*
 * Adds horizontal margins to a RecyclerView grid so that a row of fixed-width items sits centred.
 * The spare width in the parent is split in two and put only on the outer side of the first and
 * last column. Middle columns get no offset.
 */
package com.cydario.zdgs.view;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomGridItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int itemWidth;

    public CustomGridItemDecoration(int spanCount, int itemWidth) {
        this.spanCount = spanCount;
        this.itemWidth = itemWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Spare width is the parent's inner width minus one full row of items, halved. For
        // example, 1080 wide with no padding, 3 spans of 300 gives (1080 - 900) / 2 = 90 on each
        // side. It is clamped at 0 when the row is wider than the parent.
        int padding = Math.max((parent.getWidth()
                - parent.getPaddingLeft() - parent.getPaddingRight()
                - spanCount * itemWidth) / 2, 0);
        Log.d("grid.item", "position:" + position);
        // Column is position modulo spanCount. With spanCount 1, every item takes this branch and
        // gets only a left offset.
        if (position % spanCount == 0) {  // left edge
            outRect.left = padding;
            outRect.right = 0;
        } else if (position % spanCount == spanCount - 1) { // right edge
            outRect.right = padding;
            outRect.left = 0;
        }
    }
}
