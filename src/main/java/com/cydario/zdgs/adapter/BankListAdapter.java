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
    private onItemClick mOnItemClick;

    public BankListAdapter(Context context, List<BankListResult.BankResult> list) {
        super(context, list, android.R.layout.simple_list_item_1);
    }

    @Override
    public void convert(ViewHolder holder, BankListResult.BankResult item, int position) {
        holder.setText(android.R.id.text1, item.getBankName())
                .setOnItemClickListener(v -> {
                    if (mOnItemClick != null) {
                        mOnItemClick.setPosition(position);
                    }
                });
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }
}
