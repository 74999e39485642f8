/*
 * Feeds a RecyclerView with one card per task entry, showing carrier, times, areas, distance,
 * price, goods summary and a set of action buttons chosen by the entry's state string.
 * onCreateViewHolder inflates the item layout, and ViewHolder fills its view fields through
 * ButterKnife. onBindViewHolder then copies values from the entry's DispatchListVo into those
 * fields and attaches click listeners that pass the bound position to the onItemClick callback.
 * The constructor keeps the caller's list reference rather than a copy, so changes to that list
 * appear once the adapter is notified. setOnItemClick has to be called before any tap, because
 * every listener calls the stored callback directly.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {
    /**
     * Replaced by the constructor argument, which may be null. getItemCount reports zero items for
     * null, so binding is never asked for a row then.
     */
    private  List<TaskListResult.Content> list = new ArrayList<>();
    private  List<PackageBean.CateGory> cateGoryList = new ArrayList<>();
    private Context mContext;
    /**
     * Read by each listener at click time rather than captured at bind time, so a callback set
     * after binding still receives taps on rows already bound.
     */
    onItemClick mOnItemClick;
    public TaskAdapter(Context mContext, List<TaskListResult.Content> resultList) {
        this.list = resultList;
        this.mContext = mContext;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the item root's own layout_width and layout_height are not
        // turned into LayoutParams; the layout manager supplies its defaults instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.itme_fm_home_wait_tasks, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Guards only the content filling; the click listeners below are attached whether or not
        // the list is null.
        if (list!=null){
            TaskListResult.Content content = list.get(position);
            // Every value shown comes from the nested DispatchListVo; the entry itself is used
            // only to reach it.
            TaskListResult.DispatchListVo dispatchListVo = content.getDispatchListVo();
            holder.tvCompanyName.setText(dispatchListVo.getCarrierName());
            holder.tvStartTime.setText(dispatchListVo.getExpectedCollectionTime());
            holder.tvExpectedTime.setText(dispatchListVo.getExpectedDeliveryTime());
            // The time row is hidden only when both times are empty. For example, a collection
            // time with an empty delivery time keeps the row visible, with the delivery text left
            // blank.
            if (TextUtils.isEmpty(dispatchListVo.getExpectedCollectionTime())&&TextUtils.isEmpty(dispatchListVo.getExpectedDeliveryTime())){
                holder.rlTimeShow.setVisibility(View.GONE);
            }else {
                holder.rlTimeShow.setVisibility(View.VISIBLE);
            }
            holder.tvSendArea.setText(dispatchListVo.getShipperPcdName());
            holder.tvReceiveArea.setText(dispatchListVo.getReceiverPcdName());
            // The distance is concatenated as is with a KM suffix, so a distance of 12.5 shows as
            // "12.5KM".
            holder.tvDistance.setText(dispatchListVo.getDistance()+"KM");
            holder.tvReback.setText(dispatchListVo.getRemark());
            // A dispatch item shows the settlement total after a ¥ sign. Otherwise a fixed text is
            // shown in place of any amount.
            if (dispatchListVo.isDispatchItem()){
                holder.tvTotalMoney.setText("¥"+dispatchListVo.getSettlementTotalPrice());
            }else {
                holder.tvTotalMoney.setText("以实际结算为准");
            }
            holder.tvPrepayOil.setText(showPrepayAndOil(dispatchListVo.isPrepay(),dispatchListVo.isPrePayCard()));
            // Prefixing an empty string turns the count into text, so setText(CharSequence) is
            // called. The int overload would instead treat the number as a string resource id.
            holder.tvAddressNumber.setText(""+dispatchListVo.getPendingAddrNum());
           // The three tag views are shown or hidden independently, each from its own flag.
           holder.tvTh.setVisibility(dispatchListVo.isHasFile() ? View.VISIBLE:View.GONE);
            holder.tvHc.setVisibility(dispatchListVo.isInspect()?View.VISIBLE:View.GONE);
            holder.tvHt.setVisibility(dispatchListVo.isContract() ? View.VISIBLE: View.GONE);
            if (dispatchListVo.getGoodsName()!=null) {
                holder.tvSourceName.setText(dispatchListVo.getGoodsName());
            }else{
                holder.tvSourceName.setText("");
            }

                String dispatchNumber = dispatchListVo.getDispatchNumber();
                String dispatchVolume = dispatchListVo.getDispatchVolume();
                String volumeUnit = dispatchListVo.getVolumeUnit();
                // Both formatted strings are built up front, even when the display flags below
                // leave them out of the summary.
                String volumeUnitTvShow = StringUtils.getVolumeFormatUnit(dispatchVolume, volumeUnit, 1);
                String dispatchWeight = dispatchListVo.getDispatchWeight();
                String weightUnit = dispatchListVo.getWeightUnit();
                String weightUnitTvShow = StringUtils.getWeightFormatUnit(dispatchWeight, weightUnit, 1);
                // Joins count, weight and volume in that fixed order, with "丨" between adjacent
                // shown parts and none at the end. A part adds the separator only if a later part
                // is also shown. For example, with count 3 and volume shown but weight hidden, the
                // count step gives "3件丨", the weight step is skipped, and the volume text is
                // appended. With all three flags off the summary stays empty.
                String tvText = "";
                if (dispatchListVo.isShowNumber()) {
                    if (dispatchListVo.isShowWeight()||dispatchListVo.isShowVolume()){
                        tvText = dispatchNumber + "件"+ "丨";
                    }else {
                        tvText = dispatchNumber + "件";
                    }

                }
                if (dispatchListVo.isShowWeight()) {
                    if (dispatchListVo.isShowVolume()) {
                        tvText = tvText + weightUnitTvShow + "丨";
                    } else {
                        tvText = tvText + weightUnitTvShow;
                    }

                }
                if (dispatchListVo.isShowVolume()) {
                    tvText = tvText + volumeUnitTvShow;

                }
            holder.tvSourceSpec.setText(tvText);
            // Only the label is chosen here; whether the complaint and comment views are visible
            // is decided later by the state switch.
            if (dispatchListVo.isHasComplaint()){
                  holder.tvTaskComplain.setText("查看投诉建议");
              }else {
                  holder.tvTaskComplain.setText("投诉建议");
              }
            if (dispatchListVo.isHasComment()){
                holder.tvTaskComment.setText("已评价");
            }else {
                holder.tvTaskComment.setText("评价");
            }
            // The arrival site shows only when its org id is non-empty and not "0", so "0" is
            // treated the same as a missing id. isEmpty also covers null before equals is reached.
            if (!TextUtils.isEmpty(dispatchListVo.getArriveOrgId())&&(!dispatchListVo.getArriveOrgId().equals("0"))){
                holder.tvArriveSite.setVisibility(View.VISIBLE);
                holder.tvArriveSite.setText(dispatchListVo.getArriveOrgName());
            }else {
                holder.tvArriveSite.setVisibility(View.GONE);
                holder.tvArriveSite.setText("");
            }
            // state must be non-null, because a switch on a String throws NullPointerException for
            // null. Each case sets the visibility of all nine action views, so a recycled holder
            // shows only the current state's buttons.
            String state = dispatchListVo.getState();
            switch (state){
                case "0":
                    holder.tvTaskCancel.setVisibility(View.VISIBLE);
                    holder.tvReject.setVisibility(View.GONE);
                    holder.tvAcceptOrder.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.GONE);
                    holder.tvTaskFinish.setVisibility(View.GONE);
                    holder.tvTaskComplain.setVisibility(View.GONE);
                    holder.tvTaskComment.setVisibility(View.GONE);
                    holder.tvSeat.setVisibility(View.GONE);
                    holder.tvApplyMoney.setVisibility(View.GONE);
                    break;
                // Only this state sets tvReject to the exact label its click handler compares
                // against, so only here does a tap reach gotoRejectOrder. The blue colour and
                // background replace the red ones state "3" may have left on a recycled holder.
                case "1":
                    holder.tvReject.setVisibility(View.VISIBLE);
                    holder.tvReject.setText("拒接");
                    holder.tvReject.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                    holder.tvReject.setBackgroundResource(R.drawable.bg_rangle_blue);
                    holder.tvAcceptOrder.setVisibility(View.VISIBLE);
                    holder.tvTaskCancel.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.GONE);
                    holder.tvTaskFinish.setVisibility(View.GONE);
                    holder.tvTaskComplain.setVisibility(View.GONE);
                    holder.tvTaskComment.setVisibility(View.GONE);
                    holder.tvSeat.setVisibility(View.GONE);
                    holder.tvApplyMoney.setVisibility(View.GONE);
                    break;
                // States "2" and "4" share tvTaskOngoing and differ only in its label. State "4"
                // is the only state that shows tvApplyMoney.
                case"2":
                    holder.tvReject.setVisibility(View.GONE);
                    holder.tvAcceptOrder.setVisibility(View.GONE);
                    holder.tvTaskCancel.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.VISIBLE);
                    holder.tvTaskOngoing.setText("已接单");
                    holder.tvTaskOngoing.setBackgroundResource(R.drawable.rect_blue10_to_confirm);
                    holder.tvTaskFinish.setVisibility(View.GONE);
                    holder.tvTaskComplain.setVisibility(View.GONE);
                    holder.tvTaskComment.setVisibility(View.GONE);
                    holder.tvSeat.setVisibility(View.GONE);
                    holder.tvApplyMoney.setVisibility(View.GONE);
                    break;
                // Reuses tvReject as a red status label. Its text differs from the one the click
                // handler tests, so tapping it does nothing.
                case "3":
                    holder.tvReject.setVisibility(View.VISIBLE);
                    holder.tvReject.setText("已拒接");
                    holder.tvReject.setTextColor(mContext.getResources().getColor(R.color.color_red));
                    holder.tvReject.setBackgroundResource(R.drawable.rect_red_white_bg);
                    holder.tvAcceptOrder.setVisibility(View.GONE);
                    holder.tvTaskCancel.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.GONE);
                    holder.tvTaskFinish.setVisibility(View.GONE);
                    holder.tvTaskComplain.setVisibility(View.GONE);
                    holder.tvTaskComment.setVisibility(View.GONE);
                    holder.tvSeat.setVisibility(View.GONE);
                    holder.tvApplyMoney.setVisibility(View.GONE);
                    break;
                case"4":
                    holder.tvReject.setVisibility(View.GONE);
                    holder.tvAcceptOrder.setVisibility(View.GONE);
                    holder.tvTaskCancel.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.VISIBLE);
                    holder.tvTaskOngoing.setText("运输中");
                    holder.tvTaskOngoing.setBackgroundResource(R.drawable.rect_blue10_to_confirm);
                    holder.tvTaskFinish.setVisibility(View.GONE);
                    holder.tvTaskComplain.setVisibility(View.GONE);
                    holder.tvTaskComment.setVisibility(View.GONE);
                    holder.tvSeat.setVisibility(View.GONE);
                    holder.tvApplyMoney.setVisibility(View.VISIBLE);
                    break;
                // States "5" and "7" fall through to the same buttons: finish, complaint, comment
                // and seat.
                case"5":
                case"7":
                    holder.tvReject.setVisibility(View.GONE);
                    holder.tvAcceptOrder.setVisibility(View.GONE);
                    holder.tvTaskCancel.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.GONE);
                    holder.tvTaskFinish.setVisibility(View.VISIBLE);
                    holder.tvTaskComplain.setVisibility(View.VISIBLE);
                    holder.tvTaskComment.setVisibility(View.VISIBLE);
                    holder.tvSeat.setVisibility(View.VISIBLE);
                    holder.tvApplyMoney.setVisibility(View.GONE);
                    break;
                // Leaves only tvSeat visible among the action views.
                case"6":
                    holder.tvReject.setVisibility(View.GONE);
                    holder.tvAcceptOrder.setVisibility(View.GONE);
                    holder.tvTaskCancel.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.GONE);
                    holder.tvTaskFinish.setVisibility(View.GONE);
                    holder.tvTaskComplain.setVisibility(View.GONE);
                    holder.tvTaskComment.setVisibility(View.GONE);
                    holder.tvSeat.setVisibility(View.VISIBLE);
                    holder.tvApplyMoney.setVisibility(View.GONE);
                    break;
            }
        }
        // Listeners are set again on every bind, replacing those from the holder's previous row.
        // Each one passes the position given to this bind call.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.setPosition(position);
            }
        });
        holder.tvAcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.gotoAcceptOrder(position);
            }
        });
        holder.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the current label, so the same view forwards a tap only while it shows
                // the state "1" label and ignores it while it shows the state "3" label.
                if (holder.tvReject.getText().toString().equals("拒接")){
                    mOnItemClick.gotoRejectOrder(position);
                }
            }
        });
        holder.tvTaskComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.gotoCommentOrder(position);
            }
        });
        holder.tvTaskComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClick.gotoComplainOrder(position);
            }
        });
        // Same pattern as the listeners above, written as a lambda.
        holder.tvApplyMoney.setOnClickListener(v->{
            mOnItemClick.gotoApplyMoney(position);
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not called then.
        return  list!=null?list.size():0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_hc)
        TextView tvHc;
        @BindView(R.id.tv_th)
        TextView tvTh;
        @BindView(R.id.tv_ht)
        TextView tvHt;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_expected_time)
        TextView tvExpectedTime;
        @BindView(R.id.tv_send_area)
        TextView tvSendArea;
        @BindView(R.id.tv_receive_area)
        TextView tvReceiveArea;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_reback)
        TextView tvReback;
        @BindView(R.id.tv_total_money)
        TextView tvTotalMoney;
        @BindView(R.id.tv_prepay_or_oil)
        TextView tvPrepayOil;
        @BindView(R.id.tv_source_name)
        TextView tvSourceName;
        @BindView(R.id.tv_source_ship_type)
        TextView tvSourceShipType;
        @BindView(R.id.tv_source_spec)
        TextView tvSourceSpec;
        @BindView(R.id.tv_reject)
        TextView tvReject;
        @BindView(R.id.tv_accept_order)
        TextView tvAcceptOrder;
        @BindView(R.id.tv_task_ongoing)
        TextView tvTaskOngoing;
        @BindView(R.id.tv_task_finish)
        TextView tvTaskFinish;
        @BindView(R.id.tv_task_complain)
        TextView tvTaskComplain;
        @BindView(R.id.tv_task_comment)
        TextView tvTaskComment;
        @BindView(R.id.tv_seat)
        TextView tvSeat;
        @BindView(R.id.tv_address_number)
        TextView tvAddressNumber;
        @BindView(R.id.tv_task_cancel)
        TextView tvTaskCancel;
        @BindView(R.id.tv_arrive_site)
        TextView tvArriveSite;
        @BindView(R.id.rl_time_show)
        RelativeLayout rlTimeShow;
        @BindView(R.id.tv_apply_money)
        TextView tvApplyMoney;

        public ViewHolder(View view) {
            super(view);
            // Locates the binding class for this holder and fills the fields above from the views
            // under view.
            ButterKnife.bind(this, view);

        }
    }

    @Override
    public long getItemId(int position) {
        // The default implementation returns RecyclerView.NO_ID, so this adapter supplies no
        // stable ids.
        return super.getItemId(position);
    }

    /**
     * Replaces any earlier callback. Listeners already attached use the new one on their next tap,
     * since they read the field at click time.
     */
    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }
    /**
     * Maps the two flags to one of four labels: the combined label when both are true, a
     * prepay-only label, an oil-only label, or an empty string when both are false.
     */
    private String showPrepayAndOil(boolean prepay,boolean oil){
        String preTvText = prepay&&oil?"(预付现金、预付油卡)": prepay&&(!oil)?"(预付现金)":!prepay&&oil?"(预付油卡)":"";
        return preTvText;
    }

    /**
     * Each method receives the position the tapped row was bound at. setPosition is called for a
     * tap anywhere on the card, and the other methods for their matching buttons.
     */
    public interface onItemClick{
        void setPosition(int position);
        void gotoAcceptOrder(int position);
        void gotoRejectOrder(int position);
        void gotoCommentOrder(int position);
        void gotoComplainOrder(int position);
        void gotoApplyMoney(int position);
    }
}
