package com.cydario.zdgs.adapter;

import android.content.Context;

import com.cydario.dywl.R;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.MenuItemEntity;

import java.util.List;

/**
 * 首页功能宫格：图标和名称，点一格回调 setPosition
 */
public class MenuItemAdapter extends CommonRecyclerAdapter<MenuItemEntity> {

    public MenuItemAdapter(Context context, List<MenuItemEntity> list) {
        super(context, list, R.layout.item_menu);
    }

    @Override
    public void convert(ViewHolder holder, MenuItemEntity item, int position) {
        holder.setImageResource(R.id.iv_menu_icon, item.getIcon())
                .setText(R.id.tv_menu_name, item.getName())
                .setOnItemClickListener(itemClick(position));
    }
}
