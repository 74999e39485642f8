package com.cydario.zdgs.adapter.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.community.Records;

import java.util.List;

/**
 * 党建栏目（要闻、政策、法规、学习园地）的文章列表：标题、封面、发布时间，点一行回调 setPosition
 */
public class PartySubAdapter extends CommonRecyclerAdapter<Records> {

    public PartySubAdapter(Context context, List<Records> list) {
        super(context, list, R.layout.item_party_sub);
    }

    @Override
    public void convert(ViewHolder holder, Records item, int position) {
        boolean hasCover = !TextUtils.isEmpty(item.getCoverImage());
        if (hasCover) {
            GlideUtils.loadImage(mContext, item.getCoverImage(), (ImageView) holder.getView(R.id.iv_party_cover));
        }
        holder.setViewVisibility(R.id.iv_party_cover, hasCover ? View.VISIBLE : View.GONE)
                .setText(R.id.tv_party_title, TextUtils.isEmpty(item.getTitle()) ? item.getContent() : item.getTitle())
                .setText(R.id.tv_party_time, item.getCreateTime())
                .setOnItemClickListener(itemClick(position));
    }

    public interface OnItemClick extends onItemClick {
    }
}
