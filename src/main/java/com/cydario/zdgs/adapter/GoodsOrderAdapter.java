/*
 * Fills a ListView with goods order rows, one per shipment code, and reports taps on a row's
 * tvRelateOrder view. getView reuses a recycled row when it gets one and keeps that row's
 * looked-up views in a Holder stored as the row's tag, so lookups happen once per inflated row.
 * Each bind sets the row's code text and a new click listener that passes that row's position to
 * the listener set through setOnItemClick.
 */
package com.cydario.zdgs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.zdgs.activity.task.GoodsOrderActivity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;

import java.util.List;

/**
 * 商品订单适配器
 */

public class GoodsOrderAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied. notifyData swaps in a new list and redraws.
     */
    private List<ShipmentDetailsResult.CodeBean> mDatas;

    /**
     *适配器
     * @param datas 货单数据
     */
    public GoodsOrderAdapter(List<ShipmentDetailsResult.CodeBean> datas) {
        mDatas = datas;
    }

    /**
     * 更新数据
     * @param tempdatas 货单数据
     */
    public void notifyData(List<ShipmentDetailsResult.CodeBean> tempdatas) {
        mDatas = tempdatas;
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the slot and not the item when the data
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        ShipmentDetailsResult.CodeBean bean = mDatas.get(position);
        // Only a new row is inflated and gets a new Holder. A recycled row already carries its
        // Holder as its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_order, null);
            holder = creatHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.tvAlert.setText(bean.getShapeCode());
        // The listener is replaced on every bind, so a recycled row reports the position it shows
        // now and not the one it first showed.
        holder.tvRelateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });

        return convertView;
    }

    public Holder creatHolder(View view) {
        return new Holder(view);
    }


    class Holder {
        private ImageView ivFileType;
        private TextView tvRelateOrder;
        private TextView tvAlert;

        public Holder(View view) {
            tvAlert = (TextView) view.findViewById(R.id.tvAlert);
            ivFileType = (ImageView) view.findViewById(R.id.iv_file_type);
            tvRelateOrder = (TextView) view.findViewById(R.id.tv_relate_order);
        }
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    /**
     * Takes the activity directly and stores it as onItemClick, so GoodsOrderActivity must
     * implement that interface for this to compile.
     */
    public void setOnItemClick(GoodsOrderActivity mOnItemClickC) {
        this.mOnItemClick = mOnItemClickC;
    }

    onItemClick mOnItemClick;
}
