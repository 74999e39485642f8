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
 * 送货单的配载货物：件数、重量、体积
 */
public class DeliverGoodsInfoAdapter extends CommonRecyclerAdapter<DeliverOrderResult.LessDeliverVo> {

    public DeliverGoodsInfoAdapter(Context context, List<DeliverOrderResult.LessDeliverVo> list) {
        super(context, list, R.layout.item_goods_line);
    }

    @Override
    public void convert(ViewHolder holder, DeliverOrderResult.LessDeliverVo item, int position) {
        holder.setViewVisibility(R.id.tv_goods_name, View.GONE)
                .setText(R.id.tv_goods_info, item.getNumber() + "件丨" + StringUtils.getWeightFormatUnit(item.getWeight(), "1", 1)
                        + "丨" + StringUtils.getVolumeFormatUnit(item.getVolume(), "2", 1));
    }

    /**
     * 送货详情页对货物行的操作
     */
    public interface onItemClick {
        void setPosition(int position, String waybillNo);

        void deletePosition(int position);
    }
}
