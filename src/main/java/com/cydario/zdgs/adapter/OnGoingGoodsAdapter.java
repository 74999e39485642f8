/*
 * Shows a list of goods as rows of weight, volume and count inputs, and writes every edit straight
 * back into the WaybillGoodsVo items of the list it was given. On each bind the holder's old text
 * watchers are removed first. The fields are then filled either from the figures that match the
 * state or, when editing is off, from the stored weight, volume and number, and the chosen figures
 * are copied into the item. New watchers are attached afterwards to store typed values. The caller
 * reads the edited amounts back from its own list, and the three show flags only hide or show each
 * input block.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 在途进行中的货物
 */

public class OnGoingGoodsAdapter extends RecyclerView.Adapter<OnGoingGoodsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * When editing is allowed this picks the figures used to fill the inputs: "2" uses the
     * dispatch values, "4" the take values and "5" the sign values.
     */
    private String state;
    private boolean showNumber;
    private boolean showWeight;
    private boolean showVolume;
    /**
     * When false the inputs are disabled and show the item's stored weight, volume and number
     * instead of the state-specific figures.
     */
    private boolean goodsCanEdit=true;
    /**
     * Replaced by the constructor argument, so the adapter works on the caller's list object
     * itself and the caller sees every edit.
     */
    private List<ShipmentDetailsResult.WaybillGoodsVo> list = new ArrayList<>();

    /**
     * All display rules are fixed here; no setter later changes the state, the flags or the list,
     * so changing them needs a new adapter.
     */
    public OnGoingGoodsAdapter(Context context, List<ShipmentDetailsResult.WaybillGoodsVo> list, String state,
                               boolean showNumber,boolean showWeight,boolean showVolume,boolean goodsCanEdit) {
        this.list = list;
        this.mContext = context;
        this.state = state;
        this.showNumber = showNumber;
        this.showWeight = showWeight;
        this.showVolume = showVolume;
        this.goodsCanEdit = goodsCanEdit;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ongoing_goods, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both unit labels start empty and stay empty unless a branch below sets them, for example
        // on an editable row whose state is "3".
        String weightUnit = "";
        String volmeUnit = "";
        if (null != list) {
            ShipmentDetailsResult.WaybillGoodsVo warehouseVo = list.get(position);
            // The previous binding's watchers must be removed first. Otherwise the setText calls
            // below would fire them and write this item's text into the item they were created
            // for.
            holder.etGoodsWeight.removeTextChangedListener(holder.weightWatcher);
            holder.etGoodsVolume.removeTextChangedListener(holder.volumeWatcher);
            holder.etGoodsNumber.removeTextChangedListener(holder.numberWatcher);
            holder.tvGoodsName.setText(warehouseVo.getGoodsName());
            // The enabled state is set in both directions on every bind, because a recycled holder
            // keeps whatever the last item set.
            if(!goodsCanEdit){
                holder.etGoodsWeight.setEnabled(false);
                holder.etGoodsVolume.setEnabled(false);
                holder.etGoodsNumber.setEnabled(false);
            }else {
                holder.etGoodsWeight.setEnabled(true);
                holder.etGoodsVolume.setEnabled(true);
                holder.etGoodsNumber.setEnabled(true);
            }
            if(goodsCanEdit){
                // States other than "2", "4" and "5" set no text, so the inputs keep the holder's
                // previous text and the item's weight, volume and number are left unchanged.
                switch (state){
                    // The dispatch figures are shown and also copied into weight, volume and
                    // number, so the item carries these values even if the user never edits them.
                    case "2":
                        weightUnit = StringUtils.getNorWeightUnit(warehouseVo.getWeightUnit());
                        volmeUnit = StringUtils.getNorVolumeUnit(warehouseVo.getVolumeUnit());
                        holder.etGoodsWeight.setText(StringUtils.getWeightFormatUnit(warehouseVo.getDispatchWeight(),warehouseVo.getWeightUnit(),0));
                        holder.etGoodsVolume.setText(StringUtils.getVolumeFormatUnit(warehouseVo.getDispatchVolume(),warehouseVo.getVolumeUnit(),0));
                        holder.etGoodsNumber.setText(warehouseVo.getDispatchNumber());
                        warehouseVo.setWeight(warehouseVo.getDispatchWeight());
                        warehouseVo.setVolume(warehouseVo.getDispatchVolume());
                        warehouseVo.setNumber(warehouseVo.getDispatchNumber());
                        break;
                    // Same steps as state "2", using the take figures.
                    case "4":
                        weightUnit = StringUtils.getNorWeightUnit(warehouseVo.getWeightUnit());
                        volmeUnit = StringUtils.getNorVolumeUnit(warehouseVo.getVolumeUnit());
                        holder.etGoodsWeight.setText(StringUtils.getWeightFormatUnit(warehouseVo.getTakeWeight(),warehouseVo.getWeightUnit(),0));
                        holder.etGoodsVolume.setText(StringUtils.getVolumeFormatUnit(warehouseVo.getTakeVolume(),warehouseVo.getVolumeUnit(),0));
                        holder.etGoodsNumber.setText(warehouseVo.getTakeNumber());
                        warehouseVo.setWeight(warehouseVo.getTakeWeight());
                        warehouseVo.setVolume(warehouseVo.getTakeVolume());
                        warehouseVo.setNumber(warehouseVo.getTakeNumber());
                        break;
                    // Same steps again, using the sign figures.
                    case "5":
                        weightUnit = StringUtils.getNorWeightUnit(warehouseVo.getWeightUnit());
                        volmeUnit = StringUtils.getNorVolumeUnit(warehouseVo.getVolumeUnit());
                        holder.etGoodsWeight.setText(StringUtils.getWeightFormatUnit(warehouseVo.getSignWeight(),warehouseVo.getWeightUnit(),0));
                        holder.etGoodsVolume.setText(StringUtils.getVolumeFormatUnit(warehouseVo.getSignVolume(),warehouseVo.getVolumeUnit(),0));
                        holder.etGoodsNumber.setText(warehouseVo.getSignNumber());
                        warehouseVo.setWeight(warehouseVo.getSignWeight());
                        warehouseVo.setVolume(warehouseVo.getSignVolume());
                        warehouseVo.setNumber(warehouseVo.getSignNumber());
                        break;
                }
            }else {
                // Read-only rows show the item's stored weight, volume and number, whether those
                // were set by an earlier bind or by a watcher. Each value passes through the same
                // format helpers with the item's unit.
                weightUnit = StringUtils.getNorWeightUnit(warehouseVo.getWeightUnit());
                volmeUnit = StringUtils.getNorVolumeUnit(warehouseVo.getVolumeUnit());
                holder.etGoodsWeight.setText(StringUtils.getWeightFormatUnit(warehouseVo.getWeight(),warehouseVo.getWeightUnit(),0));
                holder.etGoodsVolume.setText(StringUtils.getVolumeFormatUnit(warehouseVo.getVolume(),warehouseVo.getVolumeUnit(),0));
               holder.etGoodsNumber.setText(warehouseVo.getNumber());
            }

            // Each flag only hides its block; a hidden input still gets its text and its watcher.
            if (showNumber) {
                holder.llNumberShow.setVisibility(View.VISIBLE);
            }else {
                holder.llNumberShow.setVisibility(View.GONE);
            }

            if (showWeight) {
                holder.llWeightShow.setVisibility(View.VISIBLE);
            }else {
                holder.llWeightShow.setVisibility(View.GONE);
            }

            if (showVolume) {
                holder.llVolumeShow.setVisibility(View.VISIBLE);
            }else {
                holder.llVolumeShow.setVisibility(View.GONE);
            }

            // The labels are set after the branches, so every row gets them, even when they are
            // still empty.
            holder.tvWeightUnit.setText(weightUnit);
            holder.tvVolumeUnit.setText(volmeUnit);

            // Watchers are attached only after every setText call, so filling the fields does not
            // write back into the item. Each watcher is kept on the holder so the next bind can
            // remove it.
            holder.etGoodsWeight.addTextChangedListener(holder.weightWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String value = holder.etGoodsWeight.getText().toString();
                    if(!TextUtils.isEmpty(value)){
                        // The stored weight is whatever multiplyWeightFormatUnit returns for the
                        // typed text and the item's weight unit, not the typed text itself.
                        String amount = StringUtils.multiplyWeightFormatUnit(value,list.get(position).getWeightUnit(),0);
                        list.get(position).setWeight(amount);
                    }else{
                        // An emptied field stores "0" rather than an empty string.
                        list.get(position).setWeight("0");
                    }


                }
            });
            holder.etGoodsVolume.addTextChangedListener(holder.volumeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String value = holder.etGoodsVolume.getText().toString();
                    if(!TextUtils.isEmpty(value)){
                        // Volume follows the same rule: the helper's result for the typed text and
                        // volume unit is stored, or "0" when the field is empty.
                        String amount = StringUtils.multiplyVolumeFormatUnit(value, list.get(position).getVolumeUnit(),0);
                        list.get(position).setVolume(amount);
                    }else{
                        list.get(position).setVolume("0");
                    }


                }
            });

            holder.etGoodsNumber.addTextChangedListener(holder.numberWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String value = holder.etGoodsNumber.getText().toString();
                    if(!TextUtils.isEmpty(value)){
                        // Unlike weight and volume, the count is stored exactly as typed, with no
                        // unit step.
                        list.get(position).setNumber(value);
                    }else{
                        list.get(position).setNumber("0");
                    }


                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;

        @BindView(R.id.tv_weight_unit)
        TextView tvWeightUnit;

        @BindView(R.id.tv_volume_unit)
        TextView tvVolumeUnit;

        @BindView(R.id.tv_number_unit)
        TextView tvNumberUnit;

        @BindView(R.id.et_goods_volume)
        EditText etGoodsVolume;


        @BindView(R.id.et_goods_weight)
        EditText etGoodsWeight;

        @BindView(R.id.et_goods_number)
        EditText etGoodsNumber;

        @BindView(R.id.ll_number_show)
        LinearLayout llNumberShow;

        @BindView(R.id.ll_weight_show)
        LinearLayout llWeightShow;

        @BindView(R.id.ll_volume_show)
        LinearLayout llVolumeShow;

        /**
         * The watchers last attached by onBindViewHolder; they stay null until the holder's first
         * bind.
         */
        TextWatcher weightWatcher;
        TextWatcher volumeWatcher;
        TextWatcher numberWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
