/*
 * Shows goods rows whose count, weight and volume the user edits, and keeps those edits in the row
 * items. setData copies the given items into the adapter's own list and redraws. onBindViewHolder
 * fills each row from its item: it uses take values when the adapter was built in sign mode and
 * dispatch values otherwise, and it shows one measure or all three depending on the item's terms.
 * Each holder's text watchers write typed values back into the item at the holder's current
 * position. getData hands back that same list, so the caller can read the edited items. Only
 * volume edits notify the listener through refresh.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.pickorder.OrderDetailsInfoResult;

import java.util.ArrayList;
import java.util.List;

/**
 *修改装卸货件数
 */
public class GoodsEditAdapter extends RecyclerView.Adapter<GoodsEditAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Owned by the adapter and never reassigned. setData clears and refills it, so getData always
     * returns this one list instance.
     */
    private List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> list = new ArrayList<>();
    /**
     * Fixed at construction. True picks take values and false picks dispatch values for the three
     * editable fields when a row is bound.
     */
    private boolean isSign = false;

    public GoodsEditAdapter(Context mContext,boolean isSign) {

        this.mContext = mContext;
        this.isSign = isSign;
    }


    @NonNull
    @Override
    public GoodsEditAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_goods_new, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsEditAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            // The holder's watchers later write edits into this same item object, which they find
            // again through getAdapterPosition.
            OrderDetailsInfoResult.AppTaskGoodsDetailVOList bean = list.get(position);
            holder.tv_weight_unit.setText(bean.getWeightUnitName());
            if(isSign){
                // String concatenation turns the value into text for the EditText.
                holder.et_goods_weight.setText(""+bean.getTakeWeightUse());
            }else {
                holder.et_goods_weight.setText(""+bean.getDispatchWeightUse());
            }
            if(isSign){
                holder.et_goods_volume.setText(""+bean.getTakeVolumeUse());
            }else {
                holder.et_goods_volume.setText(""+bean.getDispatchVolumeUse());
            }
            if(isSign){
                holder.et_goods_number.setText(""+bean.getTakeNumber());
            }else {
                holder.et_goods_number.setText(""+bean.getDispatchNumber());
            }
            holder.tv_volume_unit.setText(bean.getVolumeUnitName());
            holder.tv_number_unit.setText(bean.getBoxingName());
            holder.tv_goods_name.setText(bean.getGoodsName());

            // Terms selects the measure shown: 1 number, 2 weight, 3 volume, otherwise all three
            if("1".equals(bean.getTerms())){
                holder.ll_number_show.setVisibility(View.VISIBLE);
                holder.ll_weight_show.setVisibility(View.GONE);
                holder.ll_volume_show.setVisibility(View.GONE);
            }else if("2".equals(bean.getTerms())){
                holder.ll_weight_show.setVisibility(View.VISIBLE);
                holder.ll_number_show.setVisibility(View.GONE);
                holder.ll_volume_show.setVisibility(View.GONE);
            }else if("3".equals(bean.getTerms())){
                holder.ll_volume_show.setVisibility(View.VISIBLE);
                holder.ll_number_show.setVisibility(View.GONE);
                holder.ll_weight_show.setVisibility(View.GONE);
            }else {
                // A null terms value or any value other than "1", "2" or "3" lands here, since
                // "1".equals(null) is false, so all three measures stay visible.
                holder.ll_number_show.setVisibility(View.VISIBLE);
                holder.ll_weight_show.setVisibility(View.VISIBLE);
                holder.ll_volume_show.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public int getItemCount() {
        return (null != list ? list.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        // The base adapter returns RecyclerView.NO_ID, so rows carry no stable ids.
        return super.getItemId(position);
    }

    /**
     * Copies the items into the adapter's list instead of keeping the caller's list, and a null or
     * empty argument leaves it empty. The item objects themselves are shared, so edits made in the
     * rows also change the caller's items.
     */
    public void setData(List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> appTaskGoodsDetailVOList){
        list.clear();
        if(appTaskGoodsDetailVOList != null && appTaskGoodsDetailVOList.size() > 0){
            list.addAll(appTaskGoodsDetailVOList);
        }
        // Redraws every row, since any number of them may have changed.
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy, holding the items as the watchers last updated
     * them.
     */
    public List<OrderDetailsInfoResult.AppTaskGoodsDetailVOList> getData(){
        return list;
    }

    /**
     * Callers pass only trimmed, non-blank text. "3" gives 3.0 and "1e2" gives 100.0. Text that
     * Double.parseDouble rejects gives 0.0 instead of throwing out of the watcher.
     */
    private static double parseDoubleOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }



    /**
     * An inner, non-static class, so its watchers can reach the adapter's list, listener and parse
     * helper.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_goods_number)
        EditText et_goods_number;
        @BindView(R.id.et_goods_weight)
        EditText et_goods_weight;
        @BindView(R.id.et_goods_volume)
        EditText et_goods_volume;
        @BindView(R.id.tv_volume_unit)
        TextView tv_volume_unit;
        @BindView(R.id.tv_weight_unit)
        TextView tv_weight_unit;
        @BindView(R.id.tv_number_unit)
        TextView tv_number_unit;
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.ll_weight_show)
        LinearLayout ll_weight_show;
        @BindView(R.id.ll_number_show)
        LinearLayout ll_number_show;
        @BindView(R.id.ll_volume_show)
        LinearLayout ll_volume_show;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to run before the listeners are added, because it is what fills the
            // EditText fields used below.
            ButterKnife.bind(this, itemView);
            // Edited values are written back into the item as dispatch values
            et_goods_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s != null && !s.toString().trim().isEmpty()){
                        // The position is read at edit time, so the value goes to the item the row
                        // shows now, even after the holder was recycled for another position. For
                        // example, "12" stores 12 and a blank field stores 0.
                        list.get(getAdapterPosition()).setDispatchNumber(Integer.parseInt(s.toString().trim()));
                    }else {
                        list.get(getAdapterPosition()).setDispatchNumber(0);
                    }

                }
            });
            et_goods_weight.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Blank text stores 0.0 and "2.5" stores 2.5. Text that Double.parseDouble
                    // rejects, such as a lone "." or "-", stores 0.0.
                    if(s != null && !s.toString().trim().isEmpty()){
                        list.get(getAdapterPosition()).setDispatchWeightUse(parseDoubleOrZero(s.toString().trim()));
                    }else {
                        list.get(getAdapterPosition()).setDispatchWeightUse(0.0);
                    }

                }
            });
            et_goods_volume.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(s != null && !s.toString().trim().isEmpty()){
                        list.get(getAdapterPosition()).setDispatchVolumeUse(parseDoubleOrZero(s.toString().trim()));
                    }else {
                        list.get(getAdapterPosition()).setDispatchVolumeUse(0.0);
                    }
                    // Only the volume watcher notifies the listener. Number and weight edits
                    // update the item without calling refresh.
                    if(mOnItemClick != null){
                        mOnItemClick.refresh();
                    }

                }
            });
        }
    }

    /**
     * Optional. The volume watcher checks it for null before calling it.
     */
    onItemClick mOnItemClick;

    /**
     * Called after each volume edit has been written into the item.
     */
    public interface onItemClick {
        void refresh();
    }

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }
}
