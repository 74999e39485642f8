package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.cydario.dywl.R;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.message.MessageListResult;

import java.util.List;

/**
 * 消息页顶部四个入口：平台公告（带未读数）、关注、评论、点赞
 */
public class HeadMenuListAdapter extends CommonRecyclerAdapter<MessageListResult.MessageListBean> {

    public HeadMenuListAdapter(Context context, List<MessageListResult.MessageListBean> list) {
        super(context, list, R.layout.item_head_menu);
    }

    @Override
    public void convert(ViewHolder holder, MessageListResult.MessageListBean item, int position) {
        String name;
        int icon;
        switch (item.getType()) {
            case "FOLLOWER_TYPE":
                name = "关注";
                icon = R.mipmap.ic_guanzhu_normal;
                break;
            case "COMMENT_TYPE":
                name = "评论";
                icon = R.mipmap.comment_app_icon;
                break;
            case "LIKE_TYPE":
                name = "点赞";
                icon = R.mipmap.ic_dianzan;
                break;
            default:
                name = TextUtils.isEmpty(item.getName()) ? "平台公告" : item.getName();
                icon = R.mipmap.ic_platform_notice;
                break;
        }
        String unread = item.getUnreadNumber();
        boolean hasUnread = !TextUtils.isEmpty(unread) && !"0".equals(unread);
        holder.setImageResource(R.id.iv_menu_icon, icon)
                .setText(R.id.tv_menu_name, name)
                .setText(R.id.tv_unread, hasUnread ? unread : "")
                .setViewVisibility(R.id.tv_unread, hasUnread ? View.VISIBLE : View.GONE)
                .setOnItemClickListener(itemClick(position));
    }
}
