package com.cydario.zdgs.adapter;

import android.content.Context;

import com.cydario.zdgs.bean.deliverorder.DeliverOrderResult;

import java.util.List;

/**
 * 配载货物列表，与 DeliverGoodsInfoAdapter 相同
 */
public class DeliverGoodsPzAdapter extends DeliverGoodsInfoAdapter {

    public DeliverGoodsPzAdapter(Context context, List<DeliverOrderResult.LessDeliverVo> list) {
        super(context, list);
    }
}
