/*
 * Shows ImageBean cells from the caller's list with the same layout as ImageAdapter, but the close
 * button is always hidden. An empty icon URL gives an add placeholder. Otherwise the image is
 * loaded through GlideUtils.load, and mType picks the placeholder icon and background. Cell taps
 * report the bound position through onItemClick, which must be set before the first tap.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class ImageNoDeleteAdapter extends RecyclerView.Adapter<ImageNoDeleteAdapter.ViewHolder> {

    private List<ImageBean> list = new ArrayList<>();
    private Context mContext;
    private int mType=1;
    onItemClick mOnItemClick;
    onItemDelClick mOnItemDelClick;

    /**
     * Keeps the caller's list reference, which getList returns, so caller edits show after a
     * notify call.
     */
    public ImageNoDeleteAdapter(Context mContext, List<ImageBean> list,int type) {
        this.mContext = mContext;
        this.list = list;
        this.mType = type;
    }

    public List<ImageBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_images, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null list gives a count of 0, so no bind reaches this check with null.
        if (list!=null){
            if (TextUtils.isEmpty(list.get(position).getIconUrl())){
                holder.imgAdd.setVisibility(View.VISIBLE);
                holder.llClose.setVisibility(View.GONE);
                if (mType == 1){
                    holder.ivIcon.setImageResource(R.mipmap.addproduct_icon_2);
                }else {
                    holder.ivIcon.setImageResource(R.mipmap.addproduct_icon);
                }
            }else {
                holder.imgAdd.setVisibility(View.GONE);
                holder.llClose.setVisibility(View.VISIBLE);
               GlideUtils.load(mContext,list.get(position).getIconUrl(),holder.ivIcon);
            }
            // A type of 1 gives a white background; any other value gives app_bgcolor.
            if (mType == 1){
                holder.imglayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }else {
                holder.imglayout.setBackgroundColor(mContext.getResources().getColor(R.color.app_bgcolor));
            }
        }
        // Runs after every branch and outside the null check, so llClose ends hidden in every
        // cell, including those where an image loaded.
        holder.llClose.setVisibility(View.GONE);
        // Listeners are reassigned on every bind, so a recycled holder reports its current
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDelClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public void setOnItemDelClick(onItemDelClick onItemDelClick) {
        this.mOnItemDelClick = onItemDelClick;
    }

    public interface onItemClick{
        void setPosition(int position);
    }

    public interface onItemDelClick{
        void setPosition(int position);
    }

    /**
     * ButterKnife.bind fills these fields through ImageNoDeleteAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.imgAdd)
        ImageView imgAdd;
        @BindView(R.id.llClose)
        LinearLayout llClose;
        @BindView(R.id.imglayout)
        RelativeLayout imglayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
