/*
 * Shows image cells from a list of ImageBean owned by the caller. A bean with an empty icon URL is
 * drawn as an add placeholder. Otherwise the image is loaded through
 * GlideUtils.loadRoundCircleImage, and the close button shows unless deleting was turned off.
 * mType picks the placeholder icon and the cell background. Taps on a cell and on its close button
 * report the bound position through two callbacks the caller must set.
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

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    private List<ImageBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * 1 selects addproduct_icon_2 on white; any other value selects addproduct_icon on
     * app_bgcolor.
     */
    private int mType=1;
    onItemClick mOnItemClick;
    onItemDelClick mOnItemDelClick;
    /**
     * Only read in onBindViewHolder, so a change shows once cells are rebound.
     */
    private boolean canDelete = true;

    public ImageAdapter(Context mContext, List<ImageBean> list,int type) {
        this.mContext = mContext;
        // Keeps the caller's list reference, which getList returns. Edits the caller makes appear
        // after a notify call.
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
        // With a null list getItemCount returns 0, so binding does not happen in that case.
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
                GlideUtils.loadRoundCircleImage(mContext,list.get(position).getIconUrl(),holder.ivIcon);
            }

            // Runs after the URL branch, so it also hides the close button that was just made
            // visible for loaded images.
            if (!canDelete) {
                holder.llClose.setVisibility(View.GONE);
            }

            if (mType == 1){
                holder.imglayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }else {
                holder.imglayout.setBackgroundColor(mContext.getResources().getColor(R.color.app_bgcolor));
            }
        }
        // Listeners are reassigned on every bind, so a recycled holder reports its new position.
        // mOnItemClick must be set before any tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
        // mOnItemDelClick must be set before a close button can be tapped.
        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemDelClick.setPosition(position);
            }
        });
    }

    /**
     * Call before the list is bound, or notify the adapter afterwards, for the change to appear.
     */
    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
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
     * These fields are filled by ButterKnife.bind through ImageAdapter$ViewHolder_ViewBinding.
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
