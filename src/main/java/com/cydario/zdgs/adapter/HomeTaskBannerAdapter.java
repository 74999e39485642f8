/*
 * Binds the current-task carousel, turning each CurTaskBean into one banner page inflated from
 * item_current_task. onBindView compares getTaskType with two fixed task-type labels. Those two
 * labels show a contact name and a flattened address, and every other type shows split origin and
 * destination regions plus a status name. Both paths then fill a shared goods summary and amount,
 * and wire a view-task button to the listener from setOnItemClickListener. Unit names come from
 * the PackagesManager singleton, and the default label stays when its list holds no matching code.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.cydario.dywl.R;
import com.cydario.zdgs.bean.CurrentTaskResult;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.utils.PackagesManager;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.utils.Util;

import java.util.List;

public class HomeTaskBannerAdapter extends BannerAdapter<CurrentTaskResult.CurTaskBean, HomeTaskBannerAdapter.HomeMenuBannerViewHolder> {

    private Context context;
    public HomeTaskBannerAdapter(Context context, List<CurrentTaskResult.CurTaskBean> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public HomeMenuBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast requires item_current_task's root to be a RelativeLayout.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_current_task, null, false);
        return new HomeMenuBannerViewHolder(view);
    }

    @Override
    public void onBindView(HomeMenuBannerViewHolder holder,  CurrentTaskResult.CurTaskBean data, int position,int size) {
        View view = holder.itemView;
        // The page was inflated with no parent, so it gets explicit params here that make it fill
        // the banner.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tvTaskName = view.findViewById(R.id.tv_task_name);
        tvTaskName.setText(data.getTaskType());
        TextView tvLessCount = view.findViewById(R.id.tv_less_count);
        tvLessCount.setText("共"+data.getLessIndentCount()+"个托运单");
        LinearLayout llViewSend = view.findViewById(R.id.ll_view_send);
        LinearLayout llViewTask = view.findViewById(R.id.ll_view_task);
        // equals is called on getTaskType, so the task type must be non-null for every bean.
        if (data.getTaskType().equals("送货任务") || data.getTaskType().equals("提货任务")){
            llViewSend.setVisibility(View.VISIBLE);
            llViewTask.setVisibility(View.GONE);
            TextView tvPersonName = view.findViewById(R.id.tv_person_name);
            TextView tvPersonalAddress = view.findViewById(R.id.tv_person_address);
            tvPersonName.setText(data.getName());
            if (data.getTaskType().equals("送货任务")){
                // Slashes are stripped before the street address is appended, so region "A/B/C"
                // with address "X" displays "ABCX".
                tvPersonalAddress.setText(data.getReceiverPcdName().replace("/","")+data.getReceiverAddress());
            }else {
                tvPersonalAddress.setText(data.getShipperPcdName().replace("/","")+data.getShipperAddress());
            }
            // Tapping the name dials only when a mobile number is present; otherwise the tap does
            // nothing.
            tvPersonName.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(data.getMobile())) {
                    Util.callPhone(context,data.getMobile());
                }
            });

        }else {
            llViewSend.setVisibility(View.GONE);
            llViewTask.setVisibility(View.VISIBLE);
            String provice = "";
            String city = "";
            String area = "";
            String receiverProvice = "";
            String receiverCity = "";
            String receiverArea = "";
            // Splitting "P/C/A" gives province P, city C and area A, while "P/C" leaves area
            // empty. A value with no slash yields one element, so all three stay empty. City and
            // area are later shown joined in one view.
            String[] split = data.getShipperPcdName().split("/");
            if (split.length > 1) {
                provice = split[0];
                city = split[1];
                if (split.length > 2){
                    area = split[2];
                }
            }
            // The receiver region is split the same way as the shipper region above.
            String[] receiverSplit = data.getReceiverPcdName().split("/");
            if (receiverSplit.length > 1) {
                receiverProvice = receiverSplit[0];
                receiverCity = receiverSplit[1];
                if (receiverSplit.length > 2){
                    receiverArea = receiverSplit[2];
                }
            }
            TextView tvSendProvice = view.findViewById(R.id.tv_send_provice);
            TextView tvSendCity = view.findViewById(R.id.tv_send_city);
            TextView tvReceiveProvice = view.findViewById(R.id.tv_receive_provice);
            TextView tvReceiveCity = view.findViewById(R.id.tv_receive_city);
            tvSendProvice.setText(provice);
            tvSendCity.setText(city+area);
            tvReceiveProvice.setText(receiverProvice);
            tvReceiveCity.setText(receiverCity+receiverArea);
            TextView tvOrderState = view.findViewById(R.id.tv_order_state);
            tvOrderState.setText(data.getStatusName());
        }
        // Default unit label, used when numberUnit is null or matches no package value.
        String numberUnitName = "件";
        List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
        if (data.getNumberUnit() != null) {
            // The loop has no break, so if several packages share the code, the last match's name
            // is used.
            for (int i = 0; i < packages.size(); i++) {
                if (data.getNumberUnit() != null && data.getNumberUnit().equals(packages.get(i).getValue())) {
                    numberUnitName = packages.get(i).getName();
                }
            }
        }
        //货物件数
        String goodsNumber = "";
        // The two fixed labels format weight and volume with fixed unit codes "1" and "2", while
        // other tasks pass the bean's own weight and volume units. Both produce
        // "weight丨volume丨count" followed by the unit name.
        if(data.getTaskType().equals("送货任务") || data.getTaskType().equals("提货任务")){

            String goodsWeightFormatUnit = StringUtils.getWeightFormatUnit(data.getTotalWeight(), "1", 1);
            String goodsVolumeFormatUnit = StringUtils.getVolumeFormatUnit(data.getTotalVolume(), "2", 1);
            goodsNumber = goodsWeightFormatUnit + "丨" + goodsVolumeFormatUnit + "丨" + data.getTotalNumber() + numberUnitName;
        }else {
            String goodsVolumeFormatUnit = StringUtils.getVolumeFormatUnit(data.getTotalVolume(), data.getVolumeUnit(), 1);
            String goodsWeightFormatUnit = StringUtils.getWeightFormatUnit(data.getTotalWeight(), data.getWeightUnit(), 1);
            goodsNumber = goodsWeightFormatUnit + "丨" + goodsVolumeFormatUnit + "丨" + data.getTotalNumber() + numberUnitName;
        }
        TextView tvGoodsNumber = view.findViewById(R.id.tv_goods_number);
        tvGoodsNumber.setText(goodsNumber);
        TextView total_price = view.findViewById(R.id.tv_total_price);
        // The amount is shown exactly as the bean returns it, with no formatting.
        total_price.setText(data.getAmount());
        TextView tv_look_task = view.findViewById(R.id.tv_look_task);
        // The listener is read at click time and receives the bean and the position given to this
        // onBindView call.
        tv_look_task.setOnClickListener(v -> {
            onItemClickListener.itemClick(v,data,position);
        });
    }

    /**
     * A bare holder; onBindView looks up every child view on each bind.
     */
    class HomeMenuBannerViewHolder extends RecyclerView.ViewHolder {
        public HomeMenuBannerViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void itemClick(View view, CurrentTaskResult.CurTaskBean bean, int position);
    }
    /**
     * Must be set before the user taps a view-task button.
     */
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
