/*
 * Feeds a RecyclerView of community Records, where each row shows author avatar, name, optional
 * branch tag, text, up to three picture thumbnails or a video cover, publish time, location,
 * distance and three counters. onCreateViewHolder inflates item_rv_discover and wraps it in a
 * ViewHolder whose fields ButterKnife.bind fills. onBindViewHolder reads the record at the row's
 * position, reports an exposure event, sets the visibility and text of each part, and wires click
 * handlers. Every click goes to the single OnItemClick stored by setOnItemClick, which has to be
 * set before a row is tapped. The list is the caller's own object, so rows follow whatever the
 * caller puts in it.
 */
package com.cydario.zdgs.adapter.community;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.bean.community.PictureUrlList;
import com.cydario.zdgs.bean.community.Records;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.view.EaseImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Row views are recycled, so the binding code sets both the shown and the hidden state of the
 * parts it handles. A null list is treated as having no rows.
 */
public class DiscoverAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<DiscoverAdapter.ViewHolder> {
    /**
     * The constructor always replaces this empty list with its argument, so the field can end up
     * null if the caller passes null.
     */
    private List<Records> list = new ArrayList<>();
    private Context mContext;
    /**
     * Package-private and null until setOnItemClick runs; every click lambda reads it at click
     * time.
     */
    OnItemClick mOnItemClick;

    /**
     * Keeps a reference to memoryData rather than a copy. Edits the caller makes appear once
     * RecyclerView is told about them through the adapter's notify methods.
     */
    public DiscoverAdapter(Context context, List<Records> memoryData) {
        this.list = memoryData;
        this.mContext = context;
    }

    @Override
    public DiscoverAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout params are not applied. The next
        // line gives the row full width and content height instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_discover, null, false);
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        DiscoverAdapter.ViewHolder holder = new DiscoverAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list != null) {
            Records item = list.get(position);

            // One ContentExposure event is sent per bind, keyed Um_Key_ContentID with the record
            // id. Rebinding the same record while scrolling reports it again each time.
            Map<String, Object> maps = new HashMap<>();
            maps.put("Um_Key_ContentID", item.getId());
            UmengConstant.pushEvent(mContext, "ContentExposure", maps);
            /*******头像******/
            GlideUtils.loadAvatarImage(mContext, item.getHead(), holder.authorIcon);
            // Null or empty content hides the text view and clears text left over from the record
            // a recycled row showed before.
            if(!TextUtils.isEmpty(item.getContent())){
                holder.tvContent.setVisibility(View.VISIBLE);
                holder.tvContent.setText(item.getContent());
            }else{
                holder.tvContent.setVisibility(View.GONE);
                holder.tvContent.setText("");
            }

             // A branch name such as "Xyz" is shown as "# Xyz"; an empty name hides the tag.
             if( !TextUtils.isEmpty(item.getFlowPartyBranchName()) ){
                 holder.tvLineName.setVisibility(View.VISIBLE);
                 holder.tvLineName.setText("# " + item.getFlowPartyBranchName());
             } else {
                 holder.tvLineName.setText("");
                 holder.tvLineName.setVisibility(View.GONE);
             }

            // Type 2 shows the picture strip, type 3 shows the video cover with play icon, and 1
            // or any other value hides the media frame.
            switch (item.getType()) {
                case 2://图片
                    holder.flShowInfo.setVisibility(View.VISIBLE);
                    holder.coverView.setVisibility(View.GONE);
                    holder.playStateView.setVisibility(View.GONE);
                    holder.llShowPics.setVisibility(View.VISIBLE);

                    // A null or empty picture list hides both the media frame and the strip, even
                    // though the type is 2.
                    if(item.getPictureUrlList()!=null && item.getPictureUrlList().size() > 0) {
                        // More than three pictures: only the first three thumbnails load, but the
                        // click list holds every URL and the counter shows the total. For example,
                        // 5 pictures load indexes 0 to 2, build a list of 5 URLs and display "5图".
                        if(item.getPictureUrlList().size() > 3){
                            holder.tvPicCount.setVisibility(View.VISIBLE);
                            holder.ivFirst.setVisibility(View.VISIBLE);
                            holder.ivSecond.setVisibility(View.VISIBLE);
                            holder.ivThird.setVisibility(View.VISIBLE);

                            String url1 = item.getPictureUrlList().get(0).getUrl();
                            String url2 = item.getPictureUrlList().get(1).getUrl();
                            String url3 = item.getPictureUrlList().get(2).getUrl();
                            GlideUtils.loadImageNormal(mContext, url1, holder.ivFirst);
                            GlideUtils.loadImageNormal(mContext, url2, holder.ivSecond);
                            GlideUtils.loadImageNormal(mContext, url3, holder.ivThird);
                            // Built fresh on each bind and captured by the three thumbnail
                            // lambdas, so a tap on any thumbnail passes the whole set in list
                            // order.
                            ArrayList<String> arrayList = new ArrayList<>();
                            for (PictureUrlList pictureUrlListDTO : item.getPictureUrlList()) {
                                arrayList.add(pictureUrlListDTO.getUrl());
                            }
                            holder.ivFirst.setOnClickListener(view -> mOnItemClick.handleClickImage(arrayList));

                            holder.ivSecond.setOnClickListener(view -> mOnItemClick.handleClickImage(arrayList));

                            holder.ivThird.setOnClickListener(view -> mOnItemClick.handleClickImage(arrayList));

                            holder.tvPicCount.setText(item.getPictureUrlList().size() + "图");
                        }else{
                            // Three or fewer pictures: the counter is hidden and as many
                            // thumbnails stay visible as there are pictures. Each tap passes a
                            // list of just those URLs.
                            holder.tvPicCount.setVisibility(View.GONE);
                            RequestOptions options = new RequestOptions()
                                    .centerCrop()
                                    .error(R.mipmap.cover_loading_holder)
                                    .placeholder(R.mipmap.cover_loading_holder);
                            if (item.getPictureUrlList().size() == 3){
                                holder.ivFirst.setVisibility(View.VISIBLE);
                                holder.ivSecond.setVisibility(View.VISIBLE);
                                holder.ivThird.setVisibility(View.VISIBLE);

                                String url1 = item.getPictureUrlList().get(0).getUrl();
                                String url2 = item.getPictureUrlList().get(1).getUrl();
                                String url3 = item.getPictureUrlList().get(2).getUrl();
                                GlideUtils.loadImageNormal(mContext, url1, holder.ivFirst);
                                GlideUtils.loadImageNormal(mContext, url2, holder.ivSecond);
                                GlideUtils.loadImageNormal(mContext, url3, holder.ivThird);
                                ArrayList<String> arrayList = new ArrayList<>();
                                arrayList.add(url1);
                                arrayList.add(url2);
                                arrayList.add(url3);
                                holder.ivFirst.setOnClickListener(view -> mOnItemClick.handleClickImage(arrayList));

                                holder.ivSecond.setOnClickListener(view -> mOnItemClick.handleClickImage(arrayList));

                                holder.ivThird.setOnClickListener(view -> mOnItemClick.handleClickImage(arrayList));

                            }else if(item.getPictureUrlList().size() == 2){
                                holder.ivFirst.setVisibility(View.VISIBLE);
                                holder.ivSecond.setVisibility(View.VISIBLE);
                                // Hidden explicitly because a recycled row may have shown a third
                                // thumbnail for its previous record.
                                holder.ivThird.setVisibility(View.GONE);
                                String url1 = item.getPictureUrlList().get(0).getUrl();
                                String url2 = item.getPictureUrlList().get(1).getUrl();
                                GlideUtils.loadImageNormal(mContext, url1, holder.ivFirst);
                                GlideUtils.loadImageNormal(mContext, url2, holder.ivSecond);
                                ArrayList<String> arrayList = new ArrayList<>();
                                arrayList.add(url1);
                                arrayList.add(url2);
                                holder.ivFirst.setOnClickListener(view -> mOnItemClick.handleClickImage(arrayList));

                                holder.ivSecond.setOnClickListener(view -> mOnItemClick.handleClickImage(arrayList));

                            }else if(item.getPictureUrlList().size() == 1){
                                holder.ivFirst.setVisibility(View.VISIBLE);
                                // With one picture, only ivFirst stays visible and gets a click
                                // listener; the other two are hidden.
                                holder.ivSecond.setVisibility(View.GONE);
                                holder.ivThird.setVisibility(View.GONE);
                                String url1 = item.getPictureUrlList().get(0).getUrl();
                                GlideUtils.loadImageNormal(mContext, url1, holder.ivFirst);
                                ArrayList<String> arrayList = new ArrayList<>();
                                arrayList.add(url1);
                                holder.ivFirst.setOnClickListener(view -> mOnItemClick.handleClickImage(arrayList));
                            }
                        }
                    }else{
                        holder.flShowInfo.setVisibility(View.GONE);
                        holder.llShowPics.setVisibility(View.GONE);
                    }
                    break;
                case 3://视频
                    // Video rows show the cover and play icon and hide the picture strip before
                    // the URL is checked.
                    holder.flShowInfo.setVisibility(View.VISIBLE);
                    holder.coverView.setVisibility(View.VISIBLE);
                    holder.playStateView.setVisibility(View.VISIBLE);
                    holder.llShowPics.setVisibility(View.GONE);
                    if(item.getPictureUrlList()!=null&&item.getPictureUrlList().size()>0){
                        // Only the first entry of the picture list is treated as the video URL.
                        String url = item.getPictureUrlList().get(0).getUrl();
                        // The suffix is compared in lower case, so "clip.MOV" becomes "clip.mov"
                        // and matches. A URL with none of these endings leaves the views visible
                        // and starts no load into coverView.
                        if(url.toLowerCase().endsWith(".mp4")
                                ||url.toLowerCase().endsWith("3gp")
                                ||url.toLowerCase().endsWith("mov")
                                ||url.toLowerCase().endsWith("rmvb")
                                ||url.toLowerCase().endsWith("flv")
                                ||url.toLowerCase().endsWith("avi")){
                            RequestOptions options = new RequestOptions()
                                    .centerCrop()
                                    .error(R.mipmap.cover_loading_holder)
                                    .placeholder(R.mipmap.cover_loading_holder);
                            // Glide loads the URL centre-cropped into coverView, showing
                            // cover_loading_holder while loading and when loading fails.
                            RequestBuilder<Drawable> builder = Glide.with(mContext).load(url).apply(options);
                            builder.apply(new RequestOptions().centerCrop());
                            builder.into(holder.coverView);
                            holder.playStateView.setVisibility(View.VISIBLE);
                        }
                    }else{
                        holder.coverView.setVisibility(View.GONE);
                        holder.playStateView.setVisibility(View.GONE);
                        holder.flShowInfo.setVisibility(View.GONE);
                    }
                    break;

                case 1://文字
                default:
                    holder.flShowInfo.setVisibility(View.GONE);
                    break;

            }

            // Only a politicsStatus of exactly "2" shows the flag, the top background and
            // ic_guanzhu_normal. Any other value, including null, clears the flag and background
            // and uses ic_guanzhu_normal2, so recycled rows never keep them.
            if ("2".equals(item.getPoliticsStatus())) {//如果是党员
                holder.ivFlag.setVisibility(View.VISIBLE);
                holder.llTop.setBackgroundResource(R.mipmap.image_bg_dangyuan);
                holder.ivGuanzhu.setImageResource(R.mipmap.ic_guanzhu_normal);
            } else {
                holder.ivFlag.setVisibility(View.GONE);
                holder.llTop.setBackground(null);
                holder.ivGuanzhu.setImageResource(R.mipmap.ic_guanzhu_normal2);
            }
            holder.tvName.setText(item.getCreateName());
            // The address is shown only when getShowLocationFlag() equals 1; any other value hides
            // it and clears old text.
            if(1 == item.getShowLocationFlag()) {//显示发布位置
                holder.tvPublishLocation.setVisibility(View.VISIBLE);
                holder.tvPublishLocation.setText(item.getAddress());
            }else{
                holder.tvPublishLocation.setVisibility(View.GONE);
                holder.tvPublishLocation.setText("");
            }

            //发布时间
            holder.tvPublishTime.setText(TimeUtil.formatDateStr2Desc(item.getCreateTime(), "yyyy-MM-dd HH:mm"));

            // A distance of "1.5" is displayed as "距您 1.5km"; null or empty hides the view.
            if(!TextUtils.isEmpty(item.getDistance())){
                holder.tvPublishDistance.setVisibility(View.VISIBLE);
                holder.tvPublishDistance.setText("距您 " + item.getDistance() + "km");
            }else{
                holder.tvPublishDistance.setVisibility(View.GONE);
                holder.tvPublishDistance.setText("");
            }

            //是不是我发布的
            if (item.getHasSelfPublish()) {
                // The delete control is visible only on records where getHasSelfPublish() is true;
                // its listener is attached further down either way.
                holder.llDeleteComment.setVisibility(View.VISIBLE);
            } else {
                holder.llDeleteComment.setVisibility(View.GONE);
            }

            //点赞次数，收藏次数，评论次数
            holder.tvCountDianzan.setText(item.getLikesCount());
            holder.tvCountShoucang.setText(item.getCollectCount());
            holder.tvCountComment.setText(item.getCommentCount());
            // Counts are compared as the string "0", so a zero count hides its number while any
            // other string stays visible. The icon's layout itself stays tappable.
            if("0".equals(item.getLikesCount())){
                holder.tvCountDianzan.setVisibility(View.GONE);
            }else{
                holder.tvCountDianzan.setVisibility(View.VISIBLE);
            }
            if("0".equals(item.getCollectCount())){
                holder.tvCountShoucang.setVisibility(View.GONE);
            }else{
                holder.tvCountShoucang.setVisibility(View.VISIBLE);
            }
            if("0".equals(item.getCommentCount())){
                holder.tvCountComment.setVisibility(View.GONE);
            }else{
                holder.tvCountComment.setVisibility(View.VISIBLE);
            }

            //收藏按钮
            if (item.getUserCollectFlag()) {
                // The icon follows getUserCollectFlag() on every bind, so a recycled row never
                // keeps the previous record's selected icon.
                holder.ivShoucang.setImageResource(R.mipmap.ic_shoucang_select);
            } else {
                holder.ivShoucang.setImageResource(R.mipmap.ic_shoucang);
            }
            //点赞按钮
            if (item.getUserLikesFlag()) {
                holder.ivDianzan.setImageResource(R.mipmap.ic_dianzan_select);
            } else {
                holder.ivDianzan.setImageResource(R.mipmap.ic_dianzan);
            }
        }

        // These listeners are attached even when list is null. Each one forwards the position
        // captured for this bind to the matching OnItemClick method.
        holder.itemView.setOnClickListener(view -> mOnItemClick.setPosition(position));

        holder.llDeleteComment.setOnClickListener(view -> mOnItemClick.handleDelete(position));

        // Also passes the tapped layout itself, along with the position, to the listener.
        holder.llDianzan.setOnClickListener(view -> mOnItemClick.handleDianzan(position, holder.llDianzan));

        // Like the handler above, this forwards both the position and the tapped llShoucang
        // layout.
        holder.llShoucang.setOnClickListener(view -> mOnItemClick.handleShoucang(position, holder.llShoucang));

        holder.llComment.setOnClickListener(view -> mOnItemClick.handleComment(position));

        holder.ivGuanzhu.setOnClickListener(view -> mOnItemClick.handleGuanzhu(position));

        holder.authorIcon.setOnClickListener(view -> mOnItemClick.handleClickIcon(position));

        // The cover and the picture strip both report handleClickCoverView. Thumbnails inside the
        // strip that got their own listener report handleClickImage instead.
        holder.coverView.setOnClickListener(view -> mOnItemClick.handleClickCoverView(position));
        holder.llShowPics.setOnClickListener(view -> mOnItemClick.handleClickCoverView(position));

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called in that state.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    static class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.author_icon)
        EaseImageView authorIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_line_name)
        TextView tvLineName;
        @BindView(R.id.iv_flag)
        ImageView ivFlag;
        @BindView(R.id.iv_guanzhu)
        ImageView ivGuanzhu;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.cover_view)
        ImageView coverView;
        @BindView(R.id.fl_show_info)
        FrameLayout flShowInfo;
        @BindView(R.id.play_state_view)
        ImageView playStateView;
        @BindView(R.id.ll_show_pics)
        LinearLayout llShowPics;
        @BindView(R.id.iv_first)
        ImageView ivFirst;
        @BindView(R.id.iv_second)
        ImageView ivSecond;
        @BindView(R.id.iv_third)
        ImageView ivThird;
        @BindView(R.id.tv_pic_count)
        TextView tvPicCount;
        @BindView(R.id.tv_publish_time)
        TextView tvPublishTime;
        @BindView(R.id.tv_publish_location)
        TextView tvPublishLocation;
        @BindView(R.id.tv_publish_distance)
        TextView tvPublishDistance;
        @BindView(R.id.ll_delete_comment)
        LinearLayout llDeleteComment;
        @BindView(R.id.ll_publish_comment)
        LinearLayout llPublishComment;
        @BindView(R.id.eiv_author)
        EaseImageView eivAuthor;
        @BindView(R.id.et_comment)
        EditText etComment;
        @BindView(R.id.ll_dianzan)
        LinearLayout llDianzan;
        @BindView(R.id.iv_dianzan)
        ImageView ivDianzan;
        @BindView(R.id.tv_count_dianzan)
        TextView tvCountDianzan;
        @BindView(R.id.ll_shoucang)
        LinearLayout llShoucang;
        @BindView(R.id.iv_shoucang)
        ImageView ivShoucang;
        @BindView(R.id.tv_count_shoucang)
        TextView tvCountShoucang;
        @BindView(R.id.ll_comment)
        LinearLayout llComment;
        @BindView(R.id.tv_count_comment)
        TextView tvCountComment;
        public ViewHolder(View view) {
            super(view);
            // Runs in the constructor, so every field is set before onBindViewHolder first reads
            // it.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener. Rows already bound use the new one too, because their lambdas
     * read the field when clicked.
     */
    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    /**
     * Callbacks for each tappable part of a row. Every method except handleClickImage receives the
     * position captured when the row was bound.
     */
    public interface OnItemClick {
        void handleDelete(int position);

        void handleGuanzhu(int position);

        void handleComment(int position);

        void handleShoucang(int position, View view);

        void handleDianzan(int position, View view);

        void handleClickIcon(int position);

        void handleClickCoverView(int position);

        void setPosition(int position);

        /**
         * Receives the picture URLs of the tapped record in list order: all of them when there are
         * more than three, otherwise only those shown.
         */
        void handleClickImage(ArrayList<String> arrayList);

    }

}
