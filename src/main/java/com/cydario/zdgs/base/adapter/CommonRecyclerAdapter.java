package com.cydario.zdgs.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 单一行布局的通用列表适配器，子类在 convert 里填充每一行；
 * 设置了 setEmptyView 时，列表为空会显示该布局。itemClick(position) 把整行点击交给 setOnItemClick 的监听
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final int TYPE_EMPTY = -1;
    protected final Context mContext;
    private final List<T> mData;
    private final int layoutId;
    private int emptyLayoutId;
    private onItemClick mOnItemClick;

    public CommonRecyclerAdapter(Context context, List<T> data, int layoutId) {
        this.mContext = context;
        this.mData = data;
        this.layoutId = layoutId;
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    protected View.OnClickListener itemClick(int position) {
        return v -> {
            if (mOnItemClick != null) {
                mOnItemClick.setPosition(position);
            }
        };
    }

    /**
     * 分页时追加一页
     */
    public void updateData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutId) {
        this.emptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    private boolean showEmpty() {
        return emptyLayoutId != 0 && (mData == null || mData.isEmpty());
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty() ? TYPE_EMPTY : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_EMPTY ? emptyLayoutId : layoutId;
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (!showEmpty()) {
            convert(holder, mData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) {
            return 1;
        }
        return mData == null ? 0 : mData.size();
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
