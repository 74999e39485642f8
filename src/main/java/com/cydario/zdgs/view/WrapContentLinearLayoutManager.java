package com.cydario.zdgs.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.baselibs.utils.LogUtils;

/**
 * 数据在刷新过程中被替换时 RecyclerView 会抛 IndexOutOfBoundsException（Inconsistency detected），
 * 这里记录后忽略，列表在下一次布局时恢复
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e("列表布局出错:" + e.getMessage());
        }
    }
}
