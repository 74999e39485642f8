/*
 * Shows an editable list of goods rows, one per DeliveryDetailVo, and writes every edit straight
 * back into the list given to the constructor. onBindViewHolder fills a row from its bean, then
 * attaches text watchers and focus listeners. These store the name, specs, number, weight, volume
 * and unit price into the bean at the bound position, recompute the row total from the unit price,
 * and call the onItemClick listener so the host can recount. canModify, weightMust and
 * transportWay are read only while binding, but unitType is read each time the price changes.
 * ViewHolder records its watchers so they can be removed when the holder moves to another
 * position.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.workspace.OrderDetailsResult;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.view.AlertViewMoreText;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class LessGoodsEditAdapter extends RecyclerView.Adapter<LessGoodsEditAdapter.ViewHolder> {
    /**
     * Shared with the caller, because the constructor keeps the given reference. Edits therefore
     * land in the caller's list, and a null list makes the adapter show no rows.
     */
    private List<OrderDetailsResult.DeliveryDetailVo> list = new ArrayList<>();
    private Context mContext;
    public LessGoodsEditAdapter(Context context, List<OrderDetailsResult.DeliveryDetailVo> list) {
        this.list = list;
        mContext = context;
    }

    /**
     * When false, binding disables and greys every input of the row, including the unit label.
     */
    private boolean canModify = true;
    /**
     * Only toggles the visibility of the weight marker. Nothing in this adapter rejects an empty
     * weight.
     */
    private boolean weightMust = false;
    /**
     * A value of 1 makes binding lock the unit price field.
     */
    private int transportWay = 1;
    /**
     * Chooses the quantity that the unit price multiplies: 1 is weight, 2 is volume, 3 is number.
     * Any other value gives a total of 0.00.
     */
    private int unitType = 1;
    public void setCanModify(boolean canModify){
        this.canModify = canModify;
    }

    public void setWeightMust(boolean weightMust){
        this.weightMust = weightMust;
    }

    public void setTransportWay(int transportWay){
        this.transportWay = transportWay;
    }

    public void setUnitType(int unitType){
        this.unitType = unitType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the layout params of the item's root are not taken from
        // the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_less_goods, null, false);
        ViewHolder vh=new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if(list!=null) {
            // Watchers of another row are dropped. A rebind of the same row keeps them, so the
            // setText calls below store its shown values and recompute its total again.
            if (holder.boundPosition != position) {
                // Each kept watcher is removed from all six fields. Removing a watcher from a
                // field it was never added to does nothing.
                for (TextWatcher w : holder.watchers) {
                    holder.et_goods_name.removeTextChangedListener(w);
                    holder.et_goods_specs.removeTextChangedListener(w);
                    holder.et_goods_number.removeTextChangedListener(w);
                    holder.et_goods_weight.removeTextChangedListener(w);
                    holder.et_goods_volume.removeTextChangedListener(w);
                    holder.et_unit_price.removeTextChangedListener(w);
                }
                holder.watchers.clear();
                // Recording the position here lets the next bind tell whether the attached
                // watchers belong to this row.
                holder.boundPosition = position;
            }
            // The watchers and click listeners below capture this bind-time position. When they
            // fire, they write into whichever bean sits at that index.
            OrderDetailsResult.DeliveryDetailVo orderBean = list.get(position);
            String orderId = orderBean.getId();

            holder.et_goods_name.setText(orderBean.getGoodsName());

            holder.et_goods_specs.setText(orderBean.getSpecs());

            holder.et_goods_number.setText(orderBean.getNumber());
            // Weight and volume are shown through StringUtils formatting with these unit
            // arguments. The watchers below store them back through the matching multiply helpers.
            holder.et_goods_weight.setText(StringUtils.getWeightFormatUnit(orderBean.getWeight(), "1", 0));
            holder.et_goods_volume.setText(StringUtils.getVolumeFormatUnit(orderBean.getVolume(), "2", 0));
            // Greys and disables every input. tvNumberUnit is disabled too, so its unit-picker
            // click listener set below does not fire.
            if (!canModify) {
                holder.et_goods_name.setEnabled(false);
                holder.et_goods_name.setFocusable(false);
                holder.et_goods_name.setTextColor(mContext.getResources().getColor(R.color.color_9D9D9D));

                holder.et_goods_specs.setEnabled(false);
                holder.et_goods_specs.setFocusable(false);
                holder.et_goods_specs.setTextColor(mContext.getResources().getColor(R.color.color_9D9D9D));

                holder.et_goods_number.setEnabled(false);
                holder.et_goods_number.setFocusable(false);
                holder.et_goods_number.setTextColor(mContext.getResources().getColor(R.color.color_9D9D9D));

                holder.et_goods_weight.setEnabled(false);
                holder.et_goods_weight.setFocusable(false);
                holder.et_goods_weight.setTextColor(mContext.getResources().getColor(R.color.color_9D9D9D));

                holder.et_goods_volume.setEnabled(false);
                holder.et_goods_volume.setFocusable(false);
                holder.et_goods_volume.setTextColor(mContext.getResources().getColor(R.color.color_9D9D9D));

                holder.et_unit_price.setEnabled(false);
                holder.et_unit_price.setFocusable(false);
                holder.et_unit_price.setTextColor(mContext.getResources().getColor(R.color.color_9D9D9D));

                holder.tvNumberUnit.setEnabled(false);
                holder.tvNumberUnit.setTextColor(mContext.getResources().getColor(R.color.color_9D9D9D));
            }
            // An empty boxing name falls back to the same label as the first entry of the unit
            // picker.
            holder.tvNumberUnit.setText(TextUtils.isEmpty(orderBean.getBoxingName())?"件":orderBean.getBoxingName());
            // The price becomes read-only, but the stored price is still shown below.
            if (transportWay == 1) {
                holder.et_unit_price.setEnabled(false);
                holder.et_unit_price.setFocusable(false);
            }

            // An empty or null price clears the field, so no text is left over from the holder's
            // previous row.
            if (!TextUtils.isEmpty(orderBean.getUnitPrice())) {
                holder.et_unit_price.setText(orderBean.getUnitPrice());
            } else {
                holder.et_unit_price.setText("");
            }
            if (!TextUtils.isEmpty(orderBean.getTotalPrice())) {
                holder.tv_total_price.setText(orderBean.getTotalPrice());
            } else {
                holder.tv_total_price.setText("");
            }
            // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
            // shift.
            if (weightMust) {
                holder.ivWeightMust.setVisibility(View.VISIBLE);
            } else {
                holder.ivWeightMust.setVisibility(View.INVISIBLE);
            }
            // This price watcher recomputes the total. Example: with unitType 1, weight field "3"
            // and price "12.5", 12.5 x 3 = 37.5 is scaled to "37.50". That value is shown in
            // tv_total_price and stored together with the typed price.
            holder.et_unit_price.addTextChangedListener(holder.keep(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String str = s.toString();
                    BigDecimal bdm = new BigDecimal("0");
                    // Clearing the price also clears the stored and the shown total.
                    if(str.length()==0){
                        list.get(position).setUnitPrice("");
                        list.get(position).setTotalPrice("");
                        holder.tv_total_price.setText("");
                    }else {
                        // total = unit price x weight, volume or number, depending on the unit type
                        try {
                        // The multiplier is read from the field text, not from the bean, so it is
                        // the value currently on screen. An empty multiplier field leaves bdm at
                        // 0.
                        switch (unitType) {
                            case 1:
                                if (!TextUtils.isEmpty(holder.et_goods_weight.getText().toString())) {
                                    BigDecimal one = new BigDecimal(holder.et_goods_weight.getText().toString());
                                    if (s.toString().length() > 0) {
                                        bdm = new BigDecimal(s.toString()).multiply(one);
                                    }
                                }
                                break;
                            case 2:
                                if (!TextUtils.isEmpty(holder.et_goods_volume.getText().toString())) {
                                    BigDecimal two = new BigDecimal(holder.et_goods_volume.getText().toString());
                                    if (s.toString().length() > 0) {
                                        bdm = new BigDecimal(s.toString()).multiply(two);
                                    }
                                }
                                break;
                            case 3:
                                if (!TextUtils.isEmpty(holder.et_goods_number.getText().toString())) {
                                    BigDecimal three = new BigDecimal(holder.et_goods_number.getText().toString());
                                    if (s.toString().length() > 0) {
                                        bdm = new BigDecimal(s.toString()).multiply(three);
                                    }
                                }
                                break;
                        }
                        } catch (NumberFormatException e) {
                            // Text that BigDecimal cannot parse, such as ".", in either the price
                            // or the multiplier field gives a total of 0.00.
                            bdm = new BigDecimal("0");
                        }
                        // HALF_UP at two places: 0.125 becomes 0.13 and 0.124 becomes 0.12.
                        bdm = bdm.setScale(2, RoundingMode.HALF_UP);
                        holder.tv_total_price.setText(bdm + "");
                        // The raw typed text is stored as the unit price, not a normalised number.
                        list.get(position).setUnitPrice(str);
                        list.get(position).setTotalPrice(bdm+"");
                    }
                }
            }));



            // The name and specs watchers copy the field text into the bean. An empty field is
            // stored as an empty string.
            holder.et_goods_name.addTextChangedListener(holder.keep(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = holder.et_goods_name.getText().toString();
                    if(!TextUtils.isEmpty(content)){
                        list.get(position).setGoodsName(content);
                    }else {
                        list.get(position).setGoodsName("");
                    }
                }
            }));

            holder.et_goods_specs.addTextChangedListener(holder.keep(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String content = holder.et_goods_specs.getText().toString();
                    if(!TextUtils.isEmpty(content)){
                        list.get(position).setSpecs(content);
                    }else {
                        list.get(position).setSpecs("");
                    }
                }
            }));

            // The number watcher stores "0" for an empty field, then asks the host to recount.
            // mOnItemClick must be set before the first edit, because it is called without a null
            // check.
            holder.et_goods_number.addTextChangedListener(holder.keep(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String content = holder.et_goods_number.getText().toString();
                    if(!TextUtils.isEmpty(content)){
                        list.get(position).setNumber(content);

                    }else {
                        list.get(position).setNumber("0");
                    }
                    mOnItemClick.countGoodsNumber();
                }
            }));

            // When focus leaves, the weight is cut to three decimals. Example: for "1.23456",
            // indexOf(".") is 1, so substring(0, 5) gives "1.234". A toast is shown and the field
            // text is replaced.
            holder.et_goods_weight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(!hasFocus){
                        String strWe = holder.et_goods_weight.getText().toString();
                        if(strWe.contains(".")){
                            // Limit -1 keeps a trailing empty part, so "5." splits into "5" and
                            // "". strWeight[1] therefore exists whenever a dot is present.
                            String[] strWeight = strWe.split("\\.",-1);
                            if(strWeight[1].length()>3){
                                LogUtils.i("strWe==="+strWeight[0]+"--"+strWeight[1]);
                                strWe = strWe.substring(0, strWe.indexOf(".") + 4);
                                ToastUtils.show("输入不能超过3位小数");
                                // setText fires the weight text watcher below, which also stores
                                // the cut value and recounts.
                                holder.et_goods_weight.setText(strWe);
                            }
                        }
                        String content = strWe;
                        if(!TextUtils.isEmpty(content)){
                            // The stored value is the cut text, so it matches what the field now
                            // shows.
                            list.get(position).setWeight(StringUtils.multiplyWeightFormatUnit(content, "1", 0));
                        }else {
                            list.get(position).setWeight("0");
                        }
                        mOnItemClick.countGoodsNumber();
                    }
                }
            });
            // Stores every change to the weight, so the bean stays current even if focus never
            // leaves the field. The focus listener above only adds the decimal cut.
            holder.et_goods_weight.addTextChangedListener(holder.keep(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    String content = holder.et_goods_weight.getText().toString();

                    if(!TextUtils.isEmpty(content)){
                        list.get(position).setWeight(StringUtils.multiplyWeightFormatUnit(content, "1", 0));
                    }else {
                        list.get(position).setWeight("0");
                    }
                    mOnItemClick.countGoodsNumber();
                }
            }));

            // Applies the same three-decimal cut as for weight, this time to the volume when focus
            // leaves.
            holder.et_goods_volume.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(!hasFocus){
                        String strVo = holder.et_goods_volume.getText().toString();
                        if(strVo.contains(".")){
                            String[] strVolume = strVo.split("\\.",-1);
                            if(strVolume[1].length()>3){
                                LogUtils.i("strWe==="+strVolume[1]);
                                strVo = strVo.substring(0, strVo.indexOf(".") + 4);
                                ToastUtils.show("输入不能超过3位小数");
                                holder.et_goods_volume.setText(strVo);
                            }
                        }
                        String content = strVo;
                        LogUtils.i("输入结果值为"+content);
                        if(!TextUtils.isEmpty(content)){
                            list.get(position).setVolume(StringUtils.multiplyVolumeFormatUnit(content, "2", 0));

                            // no weight entered: derive it from the volume
                            String strWeight=holder.et_goods_weight.getText().toString();
                            // The weight is filled in only when its field is empty or parses to
                            // zero. Example: volume "0.5" gives 0.5 x 200 = 100.0. The setText
                            // then runs the weight watcher, which stores the value and recounts.
                            try {
                            if (TextUtils.isEmpty(strWeight) || Double.parseDouble(strWeight) == 0) {
                                BigDecimal bigvolume = new BigDecimal(content);
                                BigDecimal rho = new BigDecimal("200");
                                BigDecimal bdm = bigvolume.multiply(rho);
                                holder.et_goods_weight.setText(bdm + "");
                            }
                            } catch (NumberFormatException e) {
                                // An unparsable weight or volume leaves the weight field
                                // untouched; only a log line is written.
                                LogUtils.i("输入结果值为" + content);
                            }
                        }else {
                            list.get(position).setVolume("0");
                        }
                        mOnItemClick.countGoodsNumber();
                    }
                }
            });
            // Stores every change to the volume and recounts, like the weight watcher.
            holder.et_goods_volume.addTextChangedListener(holder.keep(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = holder.et_goods_volume.getText().toString();
                    if(!TextUtils.isEmpty(content)){
                        list.get(position).setVolume(StringUtils.multiplyVolumeFormatUnit(content, "2", 0));
                    }else {
                        list.get(position).setVolume("0");
                    }
                    mOnItemClick.countGoodsNumber();
                }
            }));

            // A tap on the row reports the bind-time position and the bean's id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.setPosition(position, orderId);
                }
            });
            // Delete only reports the position. This adapter does not remove the item or notify
            // itself.
            holder.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.deletePosition(position);
                }
            });

            holder.tvNumberUnit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // orderBean is the bean captured at bind time, and the picker writes the
                    // choice straight into it.
                    showCateGoryType(holder.tvNumberUnit,orderBean);
                }
            });

            // This second price watcher is registered after the total watcher, so it runs after
            // it. For an empty field it stores "0", where the first watcher stored "".
            holder.et_unit_price.addTextChangedListener(holder.keep(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String content = s.toString();
                    if(!TextUtils.isEmpty(content)){
                        list.get(position).setUnitPrice(content);
                    }else {
                        list.get(position).setUnitPrice("0");
                    }
                }
            }));

        }
    }



    @Override
    public int getItemCount() {
        // A null list, which the constructor allows, shows zero rows.
        if(list!=null) {
            return list.size();
        }else {

            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base adapter, which returns NO_ID unless stable ids are enabled.
        return super.getItemId(position);
    }






    /**
     * Holds the row's views bound by ButterKnife, plus the watchers attached during binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.et_goods_name)
        EditText et_goods_name;
        @BindView(R.id.et_goods_specs)
        EditText et_goods_specs;
        @BindView(R.id.et_goods_number)
        EditText et_goods_number;
        @BindView(R.id.et_goods_weight)
        EditText et_goods_weight;
        @BindView(R.id.et_goods_volume)
        EditText et_goods_volume;
        @BindView(R.id.et_unit_price)
        EditText et_unit_price;
        @BindView(R.id.tv_total_price)
        TextView tv_total_price;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.tv_number_unit)
        TextView tvNumberUnit;
        @BindView(R.id.iv_weight_must)
        ImageView ivWeightMust;

        /**
         * Every watcher added through keep, so the next bind to another position can detach them
         * all.
         */
        private final List<TextWatcher> watchers = new ArrayList<>();
        /**
         * Starting at NO_POSITION makes the first bind always count as a position change.
         */
        private int boundPosition = RecyclerView.NO_POSITION;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Records the watcher and returns it unchanged, so the call can wrap the argument of
         * addTextChangedListener.
         */
        private TextWatcher keep(TextWatcher watcher) {
            watchers.add(watcher);
            return watcher;
        }
    }

    /**
     * Host callbacks. The watchers and click listeners call this without a null check.
     */
    onItemClick mOnItemClick;
    public void setOnItemClick(onItemClick onItemClick){
        mOnItemClick = onItemClick;
    }
    /**
     * setPosition receives a row's index and bean id, and deletePosition receives an index.
     * countGoodsNumber is called after any change to number, weight or volume.
     */
    public interface onItemClick{
        void setPosition(int id, String orderId);
        void deletePosition(int id);
        void countGoodsNumber();
    }

    /**
     * Offers two fixed units in an action sheet. On a pick, it shows the unit's name in
     * tvNumberUnit and writes its value and name into orderBean. cateGoryNames follows the order
     * of cateGoryList, so the picked index maps back to the same entry.
     */
    private void showCateGoryType(TextView tvNumberUnit, OrderDetailsResult.DeliveryDetailVo orderBean) {
        List<PackageBean.CateGory> cateGoryList = new ArrayList<>();

        PackageBean.CateGory cateGory1 = new PackageBean.CateGory();
        cateGory1.setValue("0");
        cateGory1.setName("件");
        cateGoryList.add(cateGory1);

        PackageBean.CateGory cateGory2 = new PackageBean.CateGory();
        cateGory2.setValue("6");
        cateGory2.setName("托");
        cateGoryList.add(cateGory2);


        String[] cateGoryNames = new String[cateGoryList.size()];
        for (int i = 0; i < cateGoryList.size(); i++) {
            cateGoryNames[i] = cateGoryList.get(i).getName();
        }

        AlertViewMoreText ranklistview = new AlertViewMoreText(null, null, "取消",
                null, cateGoryNames, mContext, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // An index of -1 is skipped; any other index is read from the two-entry list.
                if (position != -1) {
                    String value =cateGoryList.get(position).getValue();
                    String name = cateGoryList.get(position).getName();
                    tvNumberUnit.setText(name);


                    // Writing the boxing straight into the bean involves no watcher, so no recount
                    // is triggered.
                    orderBean.setBoxing(value);
                    orderBean.setBoxingName(name);

                    LogUtils.i("单位=="+name+"/"+value);
                }
            }
        });
        ranklistview.show();
    }
}
