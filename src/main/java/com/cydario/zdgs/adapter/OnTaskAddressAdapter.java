/*
 * Shows the waybills of a task, one row per waybill: shipper and receiver contacts, addresses,
 * expected times, receipt audit status, a state label and a goods summary. Binding a row also
 * builds a nested TaskWarehouseAdapter for the waybill's warehouses and registers this adapter as
 * its listener, so map requests from that inner list pass through to the outer onItemClick
 * listener. Map icons, call icons and, in non-less-order lists, the row itself all report to that
 * listener, so setOnItemClick must be called before any of them is clicked. setShowConfig and
 * setLessOrderFlag affect only rows bound after the call.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OnTaskAddressAdapter extends RecyclerView.Adapter<OnTaskAddressAdapter.ViewHolder> implements TaskWarehouseAdapter.onItemClick {
    private List<TaskDetailsResult.WaybillVoBean> list = new ArrayList<>();
    /**
     * When true, the operate-order area is hidden and rows get no click subscription; it stays
     * false until setLessOrderFlag is called.
     */
    private boolean isLessOrder = false;
    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * Reassigned on each bind that has warehouses, so it holds the nested adapter of the most
     * recent such row.
     */
    private TaskWarehouseAdapter taskWarehouseAdapter;

    /**
     * All three display flags start false, which gives an empty goods summary until setShowConfig
     * turns at least one of them on.
     */
    private boolean showNumber;

    private boolean showWeight;

    private boolean showVolume;


    /**
     * Keeps the caller's list by reference; a null list gives zero rows.
     */
    public OnTaskAddressAdapter(Context mContext, List<TaskDetailsResult.WaybillVoBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    public void setShowConfig(boolean showNumber, boolean showWeight,
                              boolean showVolume) {
        this.showNumber = showNumber;
        this.showWeight = showWeight;
        this.showVolume = showVolume;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ongoing_task_address, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 设置传入的数据是否是零担 true是零担
     *
     * @param lessOrderFlag
     */
    public void setLessOrderFlag(boolean lessOrderFlag) {
        isLessOrder = lessOrderFlag;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (list != null) {
            final TaskDetailsResult.WaybillVoBean deliveryBean = list.get(position);

            holder.tvSendName.setText(deliveryBean.getShipperName());

            holder.tvSendPhone.setText(deliveryBean.getShipperContact());

            holder.tvReceiveName.setText(deliveryBean.getReceiverName());

            //接货人联系电话
            holder.tvReceivePhone.setText(deliveryBean.getReceiverContact());
            //提货预计时间
            holder.tvSendTime.setText(deliveryBean.getExpectedCollectionTime() == null ? "--" : deliveryBean.getExpectedCollectionTime());
            //预计送达时间
            holder.tvReceiveTime.setText(deliveryBean.getExpectedTime() == null ? "--" : deliveryBean.getExpectedTime());
            // Every branch sets the visibility explicitly because holders are reused, and a label
            // from a pending or rejected receipt must not stay on a row with another status.
            // Status 3 adds the refusal reason only when it is not empty.
            if (deliveryBean.getAuditStatus() == 1) {
                holder.tv_state_result_view.setText("回单待审核");
                holder.tv_state_result_view.setVisibility(View.VISIBLE);
            } else if (deliveryBean.getAuditStatus() == 3) {
                if (deliveryBean.getRefuseReason() != null && !TextUtils.isEmpty(deliveryBean.getRefuseReason())) {
                    holder.tv_state_result_view.setText("回单审核不通过，请补录。原因：" + deliveryBean.getRefuseReason());
                } else {
                    holder.tv_state_result_view.setText("回单审核不通过，请补录");
                }
                holder.tv_state_result_view.setVisibility(View.VISIBLE);
            } else {
                holder.tv_state_result_view.setVisibility(View.GONE);
            }

            // An address counts as foreign only when the country code is non-empty, is not "CHN",
            // and the country name is not "中国". For example, code "USA", name "美国" and address
            // "Main St 1" show "美国/Main St 1". An empty code uses the domestic form,
            // getShipperPcdName() plus "/" plus the address.
            if (!"CHN".equals(deliveryBean.getShipperCountry()) && !"中国".equals(deliveryBean.getShipperCountryName()) && !TextUtils.isEmpty(deliveryBean.getShipperCountry())) {
                //国外地址
                String shipCountryName = !TextUtils.isEmpty(deliveryBean.getShipperCountryName()) ? deliveryBean.getShipperCountryName() + "/" : "";
                //发货人地址
                holder.tvSendAddress.setText(shipCountryName + deliveryBean.getShipperAddress());
            } else {
                //发货人地址
                holder.tvSendAddress.setText(deliveryBean.getShipperPcdName() + "/" + deliveryBean.getShipperAddress());
            }

            // The same foreign or domestic rule, applied to the receiver's country fields.
            if (!"CHN".equals(deliveryBean.getReceiverCountry()) && !"中国".equals(deliveryBean.getReceiverCountryName()) && !TextUtils.isEmpty(deliveryBean.getReceiverCountry())) {
                //国外地址
                String receiverCountryName = !TextUtils.isEmpty(deliveryBean.getReceiverCountryName()) ? deliveryBean.getReceiverCountryName() + "/" : "";
                //收货人地址
                holder.tvReceiveAddress.setText(receiverCountryName + deliveryBean.getReceiverAddress());
            } else {
                //收货人地址
                holder.tvReceiveAddress.setText(deliveryBean.getReceiverPcdName() + "/" + deliveryBean.getReceiverAddress());
            }

            //托运单号
            if (deliveryBean.getIndentVo() != null && deliveryBean.getIndentVo().getIndentNo() != null) {
                // Shown only when both the indent object and its number exist. Otherwise the label
                // is hidden so a recycled row does not keep another waybill's number.
                holder.tvWaybillNo.setText("托运单号：" + deliveryBean.getIndentVo().getIndentNo());
                holder.tvWaybillNo.setVisibility(View.VISIBLE);
            } else {
                holder.tvWaybillNo.setVisibility(View.GONE);
            }



            //操作订单(零担是 整车显示)
            if (isLessOrder) {
                holder.llOperateOrder.setVisibility(View.GONE);
            } else {
                holder.llOperateOrder.setVisibility(View.VISIBLE);
            }

            //运单状态
            final String state = deliveryBean.getState();
            // Codes "6", "7" and any others clear the text here, although the goods loop below still
            // handles "6" and "7".
            switch (state) {
                case "0":
                    holder.tvOrderState.setText("已取消");
                    break;
                case "1":
                    holder.tvOrderState.setText("已派车");
                    break;
                case "2":
                    holder.tvOrderState.setText("装货");
                    break;
                case "3":
                    holder.tvOrderState.setText("已拒接");
                    break;
                case "4":
                    holder.tvOrderState.setText("签收");
                    break;
                case "5":
                    holder.tvOrderState.setText("补录回单");
                    break;
                default:
                    holder.tvOrderState.setText("");
                    break;
            }
            //运单的状态 物件的规格显示   根据状态获取规格

            List<TaskDetailsResult.WaybillVoBean.WaybillGoodsVoBean> mWaybillGoodsVoBeans = deliveryBean.getWaybillGoodsVoList();
            // The units start as "0" and keep that value when there are no goods or the state sums
            // nothing. Otherwise each summed good overwrites them, so the last good's units label
            // the totals.
            String takeVolumeUnit = "0";
            String takeWeightUnit = "0";
            BigDecimal takeWeight = new BigDecimal("0");
            BigDecimal takeVolume = new BigDecimal("0");
            BigDecimal takeNumber = new BigDecimal("0");
            String mGoodsSpce ="";
            if (mWaybillGoodsVoBeans != null) {
                for (int i = 0; i < mWaybillGoodsVoBeans.size(); i++) {
                    TaskDetailsResult.WaybillVoBean.WaybillGoodsVoBean mWaybillGoodsVoBean = mWaybillGoodsVoBeans.get(i);
                    // The state picks which quantities are summed: dispatch values for "2" and
                    // "3", take values for "4" and "6", sign values for "5" and "7". For "0", "1"
                    // and any other code all three totals stay zero.
                    switch (state) {
                        case "0": //取消订单
                            break;
                        case "1": //已派车
                            break;
                        case "2": //为车辆装货
                        case"3"://已拒接
                            takeVolumeUnit = mWaybillGoodsVoBean.getVolumeUnit();
                            takeWeightUnit = mWaybillGoodsVoBean.getWeightUnit();
                            takeWeight = takeWeight.add(new BigDecimal(mWaybillGoodsVoBean.getDispatchWeight()));
                            takeVolume = takeVolume.add(new BigDecimal(mWaybillGoodsVoBean.getDispatchVolume()));
                            takeNumber = takeNumber.add(new BigDecimal(mWaybillGoodsVoBean.getDispatchNumber()));
                            break;
                        case "4": //签收
                        case"6"://卸货
                            takeVolumeUnit = mWaybillGoodsVoBean.getVolumeUnit();
                            takeWeightUnit = mWaybillGoodsVoBean.getWeightUnit();
                            takeWeight = takeWeight.add(new BigDecimal(mWaybillGoodsVoBean.getTakeWeight()));
                            takeVolume = takeVolume.add(new BigDecimal(mWaybillGoodsVoBean.getTakeVolume()));
                            takeNumber = takeNumber.add(new BigDecimal(mWaybillGoodsVoBean.getTakeNumber()));
                            break;
                        case "5": //补录回单
                        case"7"://拒签
                            takeVolumeUnit = mWaybillGoodsVoBean.getVolumeUnit();
                            takeWeightUnit = mWaybillGoodsVoBean.getWeightUnit();
                            takeWeight = takeWeight.add(new BigDecimal(mWaybillGoodsVoBean.getSignWeight()));
                            takeVolume = takeVolume.add(new BigDecimal(mWaybillGoodsVoBean.getSignVolume()));
                            takeNumber = takeNumber.add(new BigDecimal(mWaybillGoodsVoBean.getSignNumber()));
                            break;
                        default:
                            break;
                    }
                }
            }
            // The summed volume and weight become strings and are formatted by StringUtils
            // together with the units taken from the goods.
            String volume = "" + takeVolume;
            String volumeNCode = StringUtils.getVolumeFormatUnit(volume, takeVolumeUnit, 1);
            String weight = "" + takeWeight;
            String weightNCode = StringUtils.getWeightFormatUnit(weight, takeWeightUnit, 1);
            // The enabled parts are joined with "丨" in the order number, weight, volume. A
            // separator follows a part only when a later part is enabled. For example, 3 pieces
            // with weight text W and volume text V give "3件丨W丨V" with all flags on, "3件丨V" without
            // weight, and "3件" with number only.
            if(showNumber){
                if(!showWeight&&!showVolume){
                    mGoodsSpce=takeNumber + "件";
                }else {
                    mGoodsSpce=takeNumber + "件丨";
                }
            }
            if(showWeight){
                if(showVolume){
                    mGoodsSpce=mGoodsSpce+weightNCode + "丨";
                }else {
                    mGoodsSpce=mGoodsSpce+weightNCode;
                }
            }
            if(showVolume){
                mGoodsSpce=mGoodsSpce+volumeNCode;
            }
            holder.tvGoodsSpec.setText(mGoodsSpce);
            // The same state as above, passed on so the nested adapter sees it too.
            String orderState = deliveryBean.getState();
            // A null or empty warehouse list clears the nested list's adapter.
            if (deliveryBean.getWarehouseVoByWaybillList() != null && deliveryBean.getWarehouseVoByWaybillList().size() > 0) {
                // A fresh adapter and layout manager on every bind, so a recycled row never shows
                // the warehouses of the waybill it held before.
                taskWarehouseAdapter = new TaskWarehouseAdapter(mContext, deliveryBean.getWarehouseVoByWaybillList(), showNumber,showWeight,showVolume,orderState);
                holder.rcyGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
                holder.rcyGoodsList.setAdapter(taskWarehouseAdapter);
                // With this adapter as listener, the nested list's openSendMap calls reach the
                // outer listener, and its setPosition calls end in the empty method below.
                taskWarehouseAdapter.setOnItemClick(this);
            } else {
                holder.rcyGoodsList.setAdapter(null);
            }


            //地图+点击事件
            //发货
            holder.ivSendMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.openSendMap(deliveryBean.getShipperLatitude(), deliveryBean.getShipperLongitude());
                }
            });

            //收货
            holder.ivReceiveMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.openSendMap(deliveryBean.getReceiverLatitude(), deliveryBean.getReceiverLongitude());
                }
            });

            //操作订单的点击事件
            if (!isLessOrder) {
                // Each bind of a row outside less-order lists adds a subscription to clicks on
                // that row's view.
                RxView.clicks(holder.itemView)
                        .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // Clicks on cancelled ("0") and refused ("3") waybills are
                                // ignored. Other clicks report the position captured when this row
                                // was bound.
                                if (state.equals("0") || state.equals("3"))
                                    return;
                                mOnItemClick.setPosition(position);
                            }
                        });
            }

            // The call icons pass the same contact strings shown in the phone fields to the
            // listener's callPhone.
            holder.ivSendphone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.callPhone(deliveryBean.getShipperContact());
                }
            });
            holder.ivReceivePhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClick.callPhone(deliveryBean.getReceiverContact());
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Delegates to RecyclerView.Adapter, which returns NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    /**
     * Position callbacks from nested warehouse adapters are dropped here. Only row clicks of this
     * adapter reach the outer listener's setPosition.
     */
    @Override
    public void setPosition(int position) {
    }

    @Override
    public void openSendMap(String receiverWaybill, String indentId) {
        mOnItemClick.openSendMap(receiverWaybill, indentId);
    }

    /**
     * Receives this adapter's actions: a contact string to call, two map arguments (coordinates
     * for this adapter's icons, passed on as received from nested rows), and the position of a
     * clicked row.
     */
    public interface onItemClick {
        void callPhone(String phone);

        void openSendMap(String receiverWaybill, String indentId);

        void setPosition(int position);

    }


    /**
     * Must be set before any icon or row is clicked; every click handler calls this listener
     * without checking it.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_receive_name)
        TextView tvReceiveName;
        @BindView(R.id.tv_send_phone_number)
        TextView tvSendPhone;
        @BindView(R.id.tv_receive_phone_number)
        TextView tvReceivePhone;
        @BindView(R.id.tv_send_address)
        TextView tvSendAddress;
        @BindView(R.id.iv_send_map)
        ImageView ivSendMap;
        @BindView(R.id.iv_receive_map)
        ImageView ivReceiveMap;
        @BindView(R.id.iv_call_send_phone)
        ImageView ivSendphone;
        @BindView(R.id.iv_call_receive_phone)
        ImageView ivReceivePhone;
        @BindView(R.id.tv_receive_address)
        TextView tvReceiveAddress;
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.tv_send_time)
        TextView tvSendTime;
        @BindView(R.id.tv_receive_time)
        TextView tvReceiveTime;
        @BindView(R.id.tv_goods_spec)
        TextView tvGoodsSpec;
        @BindView(R.id.ll_operate_order)
        LinearLayout llOperateOrder;
        @BindView(R.id.tv_waybill_no)
        TextView tvWaybillNo;
        @BindView(R.id.rcy_goods_list)
        RecyclerView rcyGoodsList;
        @BindView(R.id.tv_state_result_view)
        TextView tv_state_result_view;

        /**
         * ButterKnife fills the annotated fields from itemView here; lookup failures surface as
         * exceptions during onCreateViewHolder.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
