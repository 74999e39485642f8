package com.cydario.zdgs.adapter;

import android.content.Context;

import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.wallet.BankListResult;

import java.util.List;

/**
 * 银行列表（银行名称），点一行回调 setPosition
 */
public class BankListAdapter extends CommonRecyclerAdapter<BankListResult.BankResult> {

    public BankListAdapter(Context context, List<BankListResult.BankResult> list) {
        super(context, list, android.R.layout.simple_list_item_1);
    }

    @Override
    public void convert(ViewHolder holder, BankListResult.BankResult item, int position) {
        holder.setText(android.R.id.text1, item.getBankName())
                .setOnItemClickListener(itemClick(position));
    }
}
