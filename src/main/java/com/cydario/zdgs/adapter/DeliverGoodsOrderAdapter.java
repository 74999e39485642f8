package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.View;

import com.cydario.dywl.R;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;
import com.cydario.zdgs.utils.StringUtils;

import java.util.List;

/**
 * 托运单下单时的货物：件数、重量、体积
 */
public class DeliverGoodsOrderAdapter extends CommonRecyclerAdapter<DeliverOrderResult.GoodsVo> {

    public DeliverGoodsOrderAdapter(Context context, List<DeliverOrderResult.GoodsVo> list) {
        super(context, list, R.layout.item_goods_line);
    }

    @Override
    public void convert(ViewHolder holder, DeliverOrderResult.GoodsVo item, int position) {
        holder.setViewVisibility(R.id.tv_goods_name, View.GONE)
                .setText(R.id.tv_goods_info, item.getNumber() + "件丨" + StringUtils.getWeightFormatUnit(item.getWeight(), "1", 1)
                        + "丨" + StringUtils.getVolumeFormatUnit(item.getVolume(), "2", 1));
    }
}
