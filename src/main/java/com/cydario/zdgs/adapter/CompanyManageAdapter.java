package com.cydario.zdgs.adapter;

import android.content.Context;

import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.CompanyNameResult;

import java.util.List;

/**
 * 企业列表（企业名称），点一行回调 setPosition
 */
public class CompanyManageAdapter extends CommonRecyclerAdapter<CompanyNameResult.CompanyNameBean> {

    public CompanyManageAdapter(Context context, List<CompanyNameResult.CompanyNameBean> list) {
        super(context, list, android.R.layout.simple_list_item_1);
    }

    @Override
    public void convert(ViewHolder holder, CompanyNameResult.CompanyNameBean item, int position) {
        holder.setText(android.R.id.text1, item.getName())
                .setOnItemClickListener(itemClick(position));
    }
}
