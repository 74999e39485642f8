/*
 * RecyclerView for DialogX bottom dialog lists that measures to its full content height. It
 * filters touches so an item click survives only small finger movement. Touch events are first
 * passed to an optional BottomMenuListViewTouchEvent, and move events are kept from the
 * RecyclerView's own handling. The DialogImpl constructors wrap the context in a theme and hide
 * the vertical scrollbar.
 */
package com.cydario.zdgs.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.interfaces.BottomMenuListViewTouchEvent;

/**
 * 弹窗信息列表
 */
public class BottomDialogRecyclerView extends RecyclerView {

    private int size = 1;
    private com.kongzue.dialogx.dialogs.BottomDialog.DialogImpl dialogImpl;
    private float touchDownY;
    /**
     * Adapter position of the item under the finger at ACTION_DOWN, compared again when the finger
     * lifts.
     */
    private int mPosition;

    private BottomMenuListViewTouchEvent bottomMenuListViewTouchEvent;

    public BottomDialogRecyclerView(@NonNull Context context) {
        super(context);
    }

    public BottomDialogRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomDialogRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BottomDialogRecyclerView(com.kongzue.dialogx.dialogs.BottomDialog.DialogImpl dialog, Context context) {
        super(context);
        this.dialogImpl = dialog;
        setVerticalScrollBarEnabled(false);
    }

    public BottomDialogRecyclerView(com.kongzue.dialogx.dialogs.BottomDialog.DialogImpl dialog, Context context, int theme) {
        // Wrapping the context applies the given theme to this view and to views inflated from its
        // context.
        super(new ContextThemeWrapper(context, theme));
        this.dialogImpl = dialog;
        setVerticalScrollBarEnabled(false);
    }

    /**
     * The height spec uses AT_MOST with Integer.MAX_VALUE >> 2 (536870911) because MeasureSpec
     * keeps the mode in its top two bits, so the size must fit in the remaining 30.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // 高度不受父布局限制，按内容完整展开
        super.onMeasure(
                widthSpec,
                View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }

    /**
     * Converts with the system density, rounded to nearest: 5 dp at density 3.0 gives 15.5,
     * truncated to 15 px.
     */
    private int dip2px(float dpVale) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpVale * scale + 0.5f);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchDownY = ev.getY();
                if (bottomMenuListViewTouchEvent != null) bottomMenuListViewTouchEvent.down(ev);
                mPosition = getChildAdapterPosition(findChildViewUnder((int) ev.getX(), (int) ev.getY()));
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                if (bottomMenuListViewTouchEvent != null) bottomMenuListViewTouchEvent.move(ev);
                // 滑动超过阈值时取消本次点击
                if (Math.abs(touchDownY - ev.getY()) > dip2px(5)) {
                    // Rewrites this event in place to ACTION_CANCEL and dispatches it again, which
                    // runs the cancel branch. At density 2 the threshold is 10 px, so a 12 px drag
                    // cancels.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    dispatchTouchEvent(ev);
                    return false;
                }
                // Moves within the threshold are consumed without reaching RecyclerView.
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (bottomMenuListViewTouchEvent != null) bottomMenuListViewTouchEvent.up(ev);
                // RecyclerView gets the event only when the item under the lift point matches the
                // one pressed at ACTION_DOWN; otherwise the pressed state is cleared and the view
                // redrawn.
                if (getChildAdapterPosition(findChildViewUnder((int) ev.getX(), (int) ev.getY())) == mPosition) {
                    super.dispatchTouchEvent(ev);
                } else {
                    setPressed(false);
                    invalidate();
                }
        }
        return super.dispatchTouchEvent(ev);
    }

    public BottomMenuListViewTouchEvent getBottomMenuListViewTouchEvent() {
        return bottomMenuListViewTouchEvent;
    }

    /**
     * Returns this for chaining.
     */
    public BottomDialogRecyclerView setBottomMenuListViewTouchEvent(BottomMenuListViewTouchEvent bottomMenuListViewTouchEvent) {
        this.bottomMenuListViewTouchEvent = bottomMenuListViewTouchEvent;
        return this;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Stores the item count at assignment; a null adapter gives 0, and later adapter changes
        // are not reflected.
        this.size = adapter != null ? adapter.getItemCount() : 0;
        super.setAdapter(adapter);
    }
}
