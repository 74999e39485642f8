/*
 * Fills one row of a task detail list with the organisation, the area plus address, a nested
 * waybill list, and a horizontal strip of photos and videos gathered from those waybills. The
 * constructor builds both nested adapters once. picList is shared with the strip's adapter, so
 * bindData refills that same list in place and then notifies the adapter. Tapping a strip entry
 * opens PreviewActivity for paths ending in ".mp4" and PhotoViewActivity for any other path.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.adapter.NewTaskChildOrderAdapter;
import com.cydario.zdgs.adapter.NormalTaskDetailAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildUnLoadingOrderAdapter;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.utils.IntentHelper;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LoadTaskDetailItemViewHolder extends BaseViewHolder implements NewTaskChildOrderAdapter.onItemClick {
    @BindView(R.id.unload_child_list_view)
    MaxRecyclerView unload_child_list_view;
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    @BindView(R.id.media_control_layout_view)
    LinearLayout media_control_layout_view;
    @BindView(R.id.rv_extra_img_view)
    RecyclerView rv_extra_img_view;
    private final NormalTaskDetailAdapter.onItemClick mOnItemClick;
    private final TaskBelongChildUnLoadingOrderAdapter waybillAdapter;
    private TaskDetailsInfoResult.ReceiveOrShipperDetailVOList data;
    /**
     * The same list object is given to mAdapter. Assigning a new list here, rather than clearing
     * and refilling it, would leave the strip showing the old entries.
     */
    private List<String> picList = new ArrayList<>();
    private final CommonRecyclerAdapter<String> mAdapter;

    public LoadTaskDetailItemViewHolder(View itemView, Context context, NormalTaskDetailAdapter.onItemClick onItemClick) {
        super(itemView);
        this.mOnItemClick = onItemClick;
        // Binding must come before the bound views are used in the rest of the constructor.
        ButterKnife.bind(this, itemView);
        waybillAdapter = new TaskBelongChildUnLoadingOrderAdapter(context);
        // This holder passes type 0 to the nested adapter, while
        // LoadSourceTaskDetailItemViewHolder passes 1.
        waybillAdapter.setType(0);
        unload_child_list_view.setLayoutManager(new LinearLayoutManager(context));
        unload_child_list_view.setAdapter(waybillAdapter);

        // Horizontal and not reversed, so media appears left to right in the order of picList.
        rv_extra_img_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new CommonRecyclerAdapter<String>(itemView.getContext(), picList, R.layout.item_pic_preview_layout) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // The caption depends only on the extension: ".mp4" paths get the
                // tap-to-play-full-screen caption, and all other paths get the
                // tap-to-view-large-picture caption.
                holder.setText(R.id.tv_cover_title, item.endsWith(".mp4") ? "点击全屏播放" : "点击查看大图");
                // Loads the entry into extra_fee_img_view through DefaultImageLoad and attaches a
                // click handler that sends the user to one of two screens.
                holder.setImageByUrl(R.id.extra_fee_img_view, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item)).setOnItemClickListener(view -> {
                    if(item.endsWith(".mp4")) {
                        // Videos go to PreviewActivity with the path under video_path and
                        // from_page set to 1.
                        IntentHelper.builder(mContext).addParam("video_path", item).addParam("from_page", 1).start(PreviewActivity.class);
                    } else {
                        // Images go to PhotoViewActivity with the path under filePath and a fixed
                        // title under fileName.
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        intent.putExtra("filePath", item);
                        intent.putExtra("fileName", "照片查看");
                        context.startActivity(intent);
                    }
                });
            }
        };
        rv_extra_img_view.setAdapter(mAdapter);
    }

    @Override
    public void bindData(Object item) {
        data = (TaskDetailsInfoResult.ReceiveOrShipperDetailVOList) item;
        tv_send_area.setText(data.getOrgName());
        // Area name and street address are joined by one space.
        tv_receive_area.setText(data.getPcdName() + " " + data.getAddress());
        loadChildItemList();
        // Holders are recycled, so picList is emptied on every bind. Without this, media from a
        // previously shown row would remain in the strip.
        picList.clear();
        if(data.getAppTaskWaybillDetailVO() != null && data.getAppTaskWaybillDetailVO().size() > 0) {
            // For each waybill in turn, media is added in this order: take images, take video,
            // sign images, sign video. The strip follows that order across the waybills.
            for(TaskDetailsInfoResult.AppTaskWaybillDetailVO detailVO : data.getAppTaskWaybillDetailVO()) {
                if(detailVO.getTakeImgUrl() != null && !detailVO.getTakeImgUrl().isEmpty()) {
                    // Comma-separated values are split into separate entries, so "a.jpg,b.jpg"
                    // adds a.jpg and b.jpg. An entry already in picList is skipped, so a path
                    // shared by several waybills appears once.
                    if(detailVO.getTakeImgUrl().contains(",")) {
                        for(String img : detailVO.getTakeImgUrl().split(",")) {
                            if(!picList.contains(img)) picList.add(img);
                        }
                    } else if(!picList.contains(detailVO.getTakeImgUrl())) picList.add(detailVO.getTakeImgUrl());
                }

                // Video URLs are added whole, without splitting, but still only if not already
                // present.
                if(detailVO.getTakeVideoUrl() != null && !detailVO.getTakeVideoUrl().isEmpty()) {
                    if(!picList.contains(detailVO.getTakeVideoUrl())) picList.add(detailVO.getTakeVideoUrl());
                }

                // Sign images follow the same split-and-skip-duplicates rule as take images.
                if(detailVO.getSignImgUrl() != null && !detailVO.getSignImgUrl().isEmpty()) {
                    if(detailVO.getSignImgUrl().contains(",")) {
                        for(String img : detailVO.getSignImgUrl().split(",")) {
                            if(!picList.contains(img)) picList.add(img);
                        }
                    } else if(!picList.contains(detailVO.getSignImgUrl())) picList.add(detailVO.getSignImgUrl());
                }

                if(detailVO.getSignVideoUrl() != null && !detailVO.getSignVideoUrl().isEmpty()) {
                    if(!picList.contains(detailVO.getSignVideoUrl())) picList.add(detailVO.getSignVideoUrl());
                }
            }
        }

        // The adapter is refreshed only when there is media. With an empty list, the whole media
        // block is hidden instead, so any stale strip contents are never visible.
        if(picList.size() > 0) {
            mAdapter.notifyDataSetChanged();
            media_control_layout_view.setVisibility(View.VISIBLE);
        } else media_control_layout_view.setVisibility(View.GONE);
    }

    private void loadChildItemList() {
        List<TaskDetailsInfoResult.AppTaskWaybillDetailVO> appTaskWaybillDetailVO = data.getAppTaskWaybillDetailVO();
        waybillAdapter.setData(appTaskWaybillDetailVO);
    }

    @Override
    public void setPosition(int position) {

    }
}
