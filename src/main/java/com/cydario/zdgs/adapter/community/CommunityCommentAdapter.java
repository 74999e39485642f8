package com.cydario.zdgs.adapter.community;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.community.DetailComListEntity.DetailComListDataRecords;
import com.cydario.zdgs.utils.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区内容的评论：头像、昵称、内容、时间；自己的评论显示删除，点删除回调 handleDelete(评论 id)。
 * 分页时 updateData 追加一页，clearData 清空
 */
public class CommunityCommentAdapter extends CommonRecyclerAdapter<DetailComListDataRecords> {
    private OnItemClick mOnItemClick;

    public CommunityCommentAdapter(Context context, List<DetailComListDataRecords> list) {
        super(context, new ArrayList<>(list), R.layout.item_community_comment);
    }

    @Override
    public void convert(ViewHolder holder, DetailComListDataRecords item, int position) {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        boolean mine = userInfo != null && String.valueOf(userInfo.getUserId()).equals(item.getUserId());
        GlideUtils.loadAvatarImage(mContext, item.getHeadImage(), (ImageView) holder.getView(R.id.iv_comment_head));
        holder.setText(R.id.tv_comment_name, item.getNickName())
                .setText(R.id.tv_comment_content, item.getContent())
                .setText(R.id.tv_comment_time, item.getCreateTime())
                .setViewVisibility(R.id.tv_comment_delete, mine ? View.VISIBLE : View.GONE)
                .setOnClickListener(R.id.tv_comment_delete, v -> {
                    if (mOnItemClick != null) {
                        mOnItemClick.handleDelete(item.getId());
                    }
                });
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface OnItemClick {
        void handleDelete(String id);
    }
}
