/*
 * Shows task entries in a RecyclerView, one card per task with promoter, start and end time,
 * trimmed addresses, goods description, distance, total price and an optional remark. The
 * constructor keeps the entry list and the category list by reference, and setCateGoryList can
 * swap the category list. onBindViewHolder formats each field from a SourceChildBean and attaches
 * a click listener that reports the row position to the listener set with setOnItemClick.
 */
package com.cydario.zdgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.bean.PackageBean;
import com.cydario.zdgs.bean.SourceListResult;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.widget.FlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SourceAdapter extends RecyclerView.Adapter<SourceAdapter.ViewHolder> {
    private List<SourceListResult.SourceChildBean> list = new ArrayList<>();
    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;
    private int sourceType;

    public SourceAdapter(Context context, List<SourceListResult.SourceChildBean> list, List<PackageBean.CateGory> cateGoryList, int type) {
        this.list = list;
        this.mContext = context;
        this.sourceType = type;
        this.cateGoryList = cateGoryList;
    }

    public void setCateGoryList(List<PackageBean.CateGory> cateGoryList) {
        this.cateGoryList = cateGoryList;
    }

    @Override
    public SourceAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against viewGroup with attachToRoot false keeps the row's XML layout params
        // without adding the row to the parent, which RecyclerView does itself later.
        View view = LayoutInflater.from(mContext).inflate(R.layout.source_item, viewGroup, false);
        return new SourceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SourceAdapter.ViewHolder viewHolder, final int i) {
        // A null list draws nothing, but the click listener below is still attached.
        if (list != null) {
            SourceListResult.SourceChildBean sourceChildBean = list.get(i);
            viewHolder.tvShipperUnit.setText(sourceChildBean.getTaskPromoter());
            // A null or empty time shows "--" instead of being passed to
            // StringUtils.getTimeByMinute.
            if (!TextUtils.isEmpty(sourceChildBean.getTaskStartTime())) {
                viewHolder.tvStartTime.setText(StringUtils.getTimeByMinute(sourceChildBean.getTaskStartTime()));
            } else {
                viewHolder.tvStartTime.setText("--");
            }
            if (!TextUtils.isEmpty(sourceChildBean.getTaskEndTime())) {
                viewHolder.tvExpectedTime.setText(StringUtils.getTimeByMinute(sourceChildBean.getTaskEndTime()));
            } else {
                viewHolder.tvExpectedTime.setText("--");
            }
            if (!TextUtils.isEmpty(sourceChildBean.getTaskStartAddress())) {
                // Drops everything up to and including the first '/' and turns the remaining
                // slashes into two spaces: "A/B/C" gives index 1, substring(2) is "B/C", and the
                // result is "B  C". With no '/', indexOf returns -1, so substring(0) keeps the
                // whole string.
                String startAddress = sourceChildBean.getTaskStartAddress().substring(sourceChildBean.getTaskStartAddress().indexOf("/") + 1).replaceAll("/", "  ");
                viewHolder.tvSendArea.setText(startAddress);
            } else {
                // Reached only for a null or empty address, so the view gets that same empty
                // value.
                viewHolder.tvSendArea.setText(sourceChildBean.getTaskStartAddress());
            }
            if (!TextUtils.isEmpty(sourceChildBean.getTaskEndAddress())) {
                String endAddress = sourceChildBean.getTaskEndAddress().substring(sourceChildBean.getTaskEndAddress().indexOf("/") + 1).replaceAll("/", "  ");
                viewHolder.tvReceiveArea.setText(endAddress);
            } else {
                viewHolder.tvReceiveArea.setText(sourceChildBean.getTaskEndAddress());
            }

            viewHolder.tvSourceSpec.setText(sourceChildBean.getTaskGoodsDesc());
            viewHolder.tvDistance.setText("全程" + sourceChildBean.getTaskDistance() + "KM");

            // The price block is made visible on every bind, whatever a recycled holder showed
            // before.
            viewHolder.llPricetype.setVisibility(View.VISIBLE);
            // With no reward, the task amount string is shown as it is. Otherwise both strings are
            // parsed as BigDecimal and summed exactly, e.g. "100.5" and "20" give "¥120.5". A
            // non-numeric string here makes BigDecimal throw NumberFormatException.
            if (TextUtils.isEmpty(sourceChildBean.getTaskRewardAmount())) {
                viewHolder.tvPrice.setText("¥" + sourceChildBean.getTaskAmount());
            } else {
                viewHolder.tvPrice.setText("¥" + new BigDecimal(sourceChildBean.getTaskAmount()).add(new BigDecimal(sourceChildBean.getTaskRewardAmount())));
            }

            // Visibility is set in both branches so a recycled holder doesn't keep the previous
            // row's remark state.
            if (TextUtils.isEmpty(sourceChildBean.getTaskRemark())) {
                viewHolder.llSourceRemark.setVisibility(View.GONE);
            } else {
                viewHolder.llSourceRemark.setVisibility(View.VISIBLE);
                viewHolder.tvSourceRemark.setText(sourceChildBean.getTaskRemark());
            }

            viewHolder.tvPriceType.setText("抢单");
        }

        // The listener captures i, the position at bind time, which stays correct only until the
        // list changes and the row is bound again.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(i);
            }
        });

    }

    /**
     * Replaces the children of flowLayout with three tag TextViews for shiptype, weightUnit and
     * vol, in that order. All three share one LayoutParams with pixel margins of 10 on the sides
     * and 5 above and below.
     */
    private void addFlowlayout(String shiptype, String weightUnit, String vol, FlowLayout flowLayout) {
        List<String> label = new ArrayList<>();
        label.add(shiptype);
        label.add(weightUnit);
        label.add(vol);


        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 5, 10, 5);

        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }

        for (int i = 0; i < label.size(); i++) {
            TextView tv = new TextView(mContext);
            tv.setPadding(28, 10, 28, 10);
            tv.setText(label.get(i));
            // Each tag is held to one line at most 10 ems wide, so long labels are cut off instead
            // of wrapping.
            tv.setMaxEms(10);
            tv.setSingleLine();
            tv.setBackgroundResource(R.drawable.rect_gray_bg);
            tv.setLayoutParams(layoutParams);
            flowLayout.addView(tv, layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    public void setOnItemClick(SourceAdapter.onItemClick i) {
        this.mOnItemClick = i;
    }

    /**
     * setPosition gets the bound row index. gotoPriceCompete is part of the same callback, but
     * this adapter's row click calls only setPosition.
     */
    public interface onItemClick {
        void setPosition(int identity);

        void gotoPriceCompete(int position);
    }

    /**
     * ButterKnife.bind fills the annotated fields, so each id here must exist in source_item.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shipperUnit)
        TextView tvShipperUnit;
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
        @BindView(R.id.tv_car_info)
        TextView tvCarInfo;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.ll_pricetype)
        LinearLayout llPricetype;
        @BindView(R.id.tv_price_type)
        TextView tvPriceType;
        @BindView(R.id.tv_price_txt)
        TextView tvPriceTxt;
        @BindView(R.id.tv_source_ship_type)
        TextView tvSourceShipType;
        @BindView(R.id.tv_source_spec)
        TextView tvSourceSpec;
        @BindView(R.id.tv_pay_way)
        TextView tvPayWay;
        @BindView(R.id.flowLayout)
        FlowLayout flowLayout;

        @BindView(R.id.ll_source_remark)
        LinearLayout llSourceRemark;
        @BindView(R.id.tv_source_remark)
        TextView tvSourceRemark;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
