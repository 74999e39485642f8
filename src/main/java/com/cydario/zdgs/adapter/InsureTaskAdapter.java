/*
 * Lists dispatch tasks in a RecyclerView and fills each row from the task's dispatch details. A
 * row shows the carrier, pickup and delivery times, areas, distance, remark, total price,
 * prepayment note, pending address count, three badges, goods name, packing type and a
 * count/weight/volume summary. Packing names come from the package list returned by
 * PackagesManager, and the weight and volume text comes from StringUtils. The caller supplies the
 * task list and a Context, and registers a callback with setOnItemClick that receives the tapped
 * row's position.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.utils.PackagesManager;
import com.cydario.zdgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InsureTaskAdapter extends RecyclerView.Adapter<InsureTaskAdapter.ViewHolder> {

    /**
     * The constructor replaces this list with the caller's list, so the two are shared. A null
     * list gives zero rows and skips binding.
     */
    private List<TaskListResult.Content> list = new ArrayList<>();
    private Context mContext;
    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();
    onItemClick mOnItemClick;

    public InsureTaskAdapter(Context context, List<TaskListResult.Content> data) {
        list = data;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_insure_tasks,null,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list != null){
            TaskListResult.DispatchListVo dispatchListVo = list.get(position).getDispatchListVo();
            // Without dispatch details no text is set on the row; only the click listener below is
            // attached.
            if (dispatchListVo != null ){
                holder.tvCompanyName.setText(dispatchListVo.getCarrierName());
                holder.tvStartTime.setText(dispatchListVo.getExpectedCollectionTime());  //起始时间
                holder.tvExpectedTime.setText(dispatchListVo.getExpectedDeliveryTime()); //到达时间
                holder.tvSendArea.setText(dispatchListVo.getShipperPcdName());
                holder.tvReceiveArea.setText(dispatchListVo.getReceiverPcdName());
                // The distance is followed by "KM", so 120 shows as "120KM".
                holder.tvDistance.setText(dispatchListVo.getDistance()+"KM");
                holder.tvReback.setText(dispatchListVo.getRemark());
                holder.tvTotalMoney.setText("¥"+dispatchListVo.getSettlementTotalPrice());
                holder.tvPrepayOil.setText(showPrepayAndOil(dispatchListVo.isPrepay(), dispatchListVo.isPrePayCard()));
                // Concatenating with a string literal makes setText take the count as text. An int
                // passed on its own would be read as a string resource id.
                holder.tvAddressNumber.setText(""+dispatchListVo.getPendingAddrNum());
                // Each of the three badges is shown when its flag is true and set to GONE
                // otherwise, so it takes no space.
                holder.tvTh.setVisibility(dispatchListVo.isHasFile()?View.VISIBLE:View.GONE);
                holder.tvHc.setVisibility(dispatchListVo.isInspect()?View.VISIBLE:View.GONE);
                holder.tvHt.setVisibility(dispatchListVo.isContract()?View.VISIBLE:View.GONE);
                if (dispatchListVo.getGoodsName() != null){
                    holder.tvSourceName.setText(dispatchListVo.getGoodsName());
                }else {
                    holder.tvSourceName.setText("");
                }
                // Scans every package and sets the name of each one whose value equals the boxing
                // code. The loop does not stop early, so with duplicate values the last match's
                // name is shown.
                List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
                if (dispatchListVo.getBoxing() != null){
                    for (int i=0; i<packages.size(); i++){
                        if (dispatchListVo.getBoxing() != null && dispatchListVo.getBoxing().equals(packages.get(i).getValue())){
                            holder.tvSourceShipType.setText(packages.get(i).getName());
                        }
                    }
                }else {
                    holder.tvSourceShipType.setText("");
                }
                String volumeAll = StringUtils.getVolumeFormatUnit(dispatchListVo.getTotalVolume(), dispatchListVo.getVolumeUnit(), 1);
                String weightAll = StringUtils.getWeightFormatUnit(dispatchListVo.getTotalWeight(), dispatchListVo.getWeightUnit(), 1);
                // Joins the total count, weight and volume. For example, 10 pieces shows as "10件/"
                // followed by the weight text, a slash and the volume text.
                holder.tvSourceSpec.setText(dispatchListVo.getTotalNumber()+"件/"+weightAll+"/"+volumeAll);
            }
        }

        // The click listener reports the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    /**
     * The fields stay package-visible because the binding class writes them directly.
     * ButterKnife.bind fills all sixteen from the item layout.
     */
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
        @BindView(R.id.tv_address_number)
        TextView tvAddressNumber;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Builds the payment note from the two flags. Both true gives cash and fuel card, prepay alone
     * gives cash, prePayCard alone gives fuel card, and neither gives an empty string.
     */
    private String showPrepayAndOil(boolean prepay, boolean prePayCard) {
        if (prepay && prePayCard) { //prepay预付 prePayCard预付油卡
            return "(预付现金、预付油卡)";
        } else if (prepay  && !prePayCard) {
            return "(预付现金)";
        } else if (!prepay && prePayCard) {
            return "(预付油卡)";
        }
        return "";
    }

    /**
     * Callbacks for row actions. Within this adapter only setPosition is invoked, from the row
     * click.
     */
    public interface onItemClick {
        void setPosition(int position);
        void gotoRejectOrder(int position);
        void gotoAcceptOrder(int position);
        void gotoCommentOrder(int position);
        void gotoComplainOrder(int position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

}
