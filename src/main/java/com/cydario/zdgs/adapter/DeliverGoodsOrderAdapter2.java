package com.cydario.zdgs.adapter;

import android.content.Context;

import com.cydario.dywl.R;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.pickorder.PickOrderDetailsResult;
import com.cydario.zdgs.utils.StringUtils;

import java.util.List;

/**
 * 托运单下单时的货物：名称，件数、重量、体积
 */
public class DeliverGoodsOrderAdapter2 extends CommonRecyclerAdapter<PickOrderDetailsResult.IndentGoodsVo> {

    public DeliverGoodsOrderAdapter2(Context context, List<PickOrderDetailsResult.IndentGoodsVo> list) {
        super(context, list, R.layout.item_goods_line);
    }

    @Override
    public void convert(ViewHolder holder, PickOrderDetailsResult.IndentGoodsVo item, int position) {
        holder.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_goods_info, item.getNumber() + "件丨" + StringUtils.getWeightFormatUnit(item.getWeight(), "1", 1)
                        + "丨" + StringUtils.getVolumeFormatUnit(item.getVolume(), "2", 1));
    }
}
