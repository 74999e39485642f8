/*
 * Shows a list of picture entries in a RecyclerView, loading each entry's URL into an image view
 * through GlideUtils. A mode integer set through setType changes every row. Mode 3 puts a play
 * overlay on each picture. In mode 2, tapping a picture opens ShowPhotosActivity with the URLs of
 * the whole list. updateData swaps the backing list and redraws all rows, and a null list yields
 * no rows.
 */
package com.cydario.zdgs.adapter.community;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.task.ShowPhotosActivity;
import com.cydario.zdgs.bean.community.DetailedResultEntity;
import com.cydario.zdgs.view.EaseImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    private Context mContext;
    private List<DetailedResultEntity.DetailedResultData.DetailedResultDataPictureVoList> list;
    /**
     * Read at bind time and again at tap time. Only 2 and 3 have an effect; any other value gives
     * plain pictures with no overlay and no tap action.
     */
    private int mType;

    public PhotoAdapter(Context mContext, List<DetailedResultEntity.DetailedResultData.DetailedResultDataPictureVoList> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Does not refresh rows already on screen, so call it before the data arrives or follow it
     * with updateData.
     */
    public void setType(int type) {
        this.mType = type;
    }

    public void updateData(List<DetailedResultEntity.DetailedResultData.DetailedResultDataPictureVoList> resl) {
        this.list = resl;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with no parent drops the root layout params from the XML, so full-width,
        // wrap-height params are set explicitly below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_photo_layout, null, false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (null != list) {
            DetailedResultEntity.DetailedResultData.DetailedResultDataPictureVoList detailedResultDataPictureVoList = list.get(position);
            GlideUtils.loadImageNormal(mContext, detailedResultDataPictureVoList.getUrl(), holder.photo);
            // Both branches set the visibility so that a reused holder always matches the current
            // mode.
            if (mType == 3) {
                holder.playStateView.setVisibility(View.VISIBLE);
            } else {
                holder.playStateView.setVisibility(View.GONE);
            }
            // The listener reads mType and list when tapped, not when bound, so later setType or
            // updateData calls change what a tap does. Example: with three entries in mode 2,
            // tapping any one sends all three URLs, not only the tapped one.
            holder.photo.setOnClickListener(v -> {
                if (mType == 2) {
                    List<String> resultList = new ArrayList<>();
                    for (DetailedResultEntity.DetailedResultData.DetailedResultDataPictureVoList urlBean : list) {
                        resultList.add(urlBean.getUrl());
                    }
                    Intent intent = new Intent(mContext, ShowPhotosActivity.class);
                    intent.putExtra("filePaths", (Serializable) resultList);
                    intent.putExtra("fileName", "图片查看");
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_photo)
        EaseImageView photo;

        @BindView(R.id.play_state_view)
        ImageView playStateView;

        @BindView(R.id.ll_show_pics)
        RelativeLayout llShowPics;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
