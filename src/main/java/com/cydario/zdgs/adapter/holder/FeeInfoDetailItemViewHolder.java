/*
 * Item holder for one declared fee. It shows the fee name, price, optional remark, failure reason,
 * a colored status badge and a horizontal strip of attached photos. bindData stores the item in
 * data and refills picList, the list the photo adapter was built with. The row and photo click
 * handlers read data and picList at click time, so they act on whatever was bound last. Statuses 2
 * and 4 tie together the red badge, the visible reason panel and a tap that opens
 * NewDeclarationFeeActivity with the fee serialized as JSON.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cydario.dywl.R;
import com.cydario.zdgs.activity.task.NewDeclarationFeeActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.common.DefaultImageLoad;

import java.util.ArrayList;
import java.util.List;

public class FeeInfoDetailItemViewHolder extends BaseViewHolder {
    @BindView(R.id.rv_extra_img_view)
    RecyclerView rv_extra_img_view;
    @BindView(R.id.tv_goods_fee_name)
    TextView tv_goods_fee_name;
    @BindView(R.id.tv_goods_fee_price)
    TextView tv_goods_fee_price;
    @BindView(R.id.tv_reason_content)
    TextView tv_reason_content;
    @BindView(R.id.fee_current_state)
    TextView fee_current_state;
    @BindView(R.id.tv_failed_reason_view)
    TextView tv_failed_reason_view;
    @BindView(R.id.failed_layout_control_view)
    LinearLayout failed_layout_control_view;
    @BindView(R.id.apply_remark_layout_control_view)
    LinearLayout apply_remark_layout_control_view;
    /**
     * Last bound fee. The row click handler reads it, so bindData must have set it before any
     * click.
     */
    private TaskDetailsInfoResult.TaskDeclarationFeesVOList data;
    /**
     * Photo URLs for the current fee. It is created once and changed only in place, since mAdapter
     * was built with this instance and the photo click reads it by position.
     */
    private List<String> picList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;

    public FeeInfoDetailItemViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only fees with status 2 or 4 open the edit screen, and taps on rows with other
                // statuses do nothing. The intent carries the whole fee as Gson JSON under
                // "message" and its task id under "id".
                if (data.getStatus() == 2 || data.getStatus() == 4) {
                    Intent intent = new Intent(context, NewDeclarationFeeActivity.class);
                    intent.putExtra("message", new Gson().toJson(data));
                    intent.putExtra("id", data.getTaskId());
                    context.startActivity(intent);
                }
            }
        });

        rv_extra_img_view.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new CommonRecyclerAdapter<String>(context, picList, R.layout.item_pic_preview_layout) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // A null entry shows the local upload placeholder resource instead of a URL.
                // Tapping a photo opens PhotoViewActivity with the path from picList at this
                // position and a fixed title under "fileName".
                holder.setImageByUrl(R.id.extra_fee_img_view, new DefaultImageLoad((item == null ? R.mipmap.ic_upload_pic_normal : item)))
                        .setOnItemClickListener(view -> {
                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                            intent.putExtra("filePath", picList.get(position));
                            intent.putExtra("fileName", "照片查看");
                            context.startActivity(intent);
                        });
            }
        };
        rv_extra_img_view.setAdapter(mAdapter);
    }

    @Override
    public void bindData(Object item) {
        data = (TaskDetailsInfoResult.TaskDeclarationFeesVOList) item;
        // The list is emptied first so photos from a previously bound fee do not carry over. A
        // null or empty getImageUrls hides the strip with GONE.
        picList.clear();
        if (data.getImageUrls() != null && data.getImageUrls().size() > 0) {
            rv_extra_img_view.setVisibility(View.VISIBLE);
            picList.addAll(data.getImageUrls());
            mAdapter.notifyDataSetChanged();
        } else {
            rv_extra_img_view.setVisibility(View.GONE);
        }
        tv_goods_fee_name.setText(data.getFeesName());
        // The price is the amount after a yen sign, so an amount of 25 shows as "¥25".
        tv_goods_fee_price.setText("¥" + data.getAmount());

        // A null or empty remark hides the whole remark block, so its text view is written only
        // when there is something to show.
        if (data.getRemark() == null || data.getRemark().isEmpty()) {
            apply_remark_layout_control_view.setVisibility(View.GONE);
        } else {
            tv_reason_content.setText(data.getRemark());
            apply_remark_layout_control_view.setVisibility(View.VISIBLE);
        }

        // These are the same statuses that make the row clickable, so the reason panel is visible
        // exactly when a tap opens the edit screen.
        if (data.getStatus() == 2 || data.getStatus() == 4) {
            tv_failed_reason_view.setText(data.getReason());
            failed_layout_control_view.setVisibility(View.VISIBLE);
        } else {
            failed_layout_control_view.setVisibility(View.GONE);
        }

        // Badge style per status: 1 and 3 are orange, 2 and 4 are red, and 5 gets a green frame
        // with blue_small_color text.
        fee_current_state.setText(data.getStatusName());
        switch (data.getStatus()) {
            case 1:
            case 3:
                fee_current_state.setBackgroundResource(R.drawable.rounder_orange_line_orange_4_view);
                fee_current_state.setTextColor(context.getResources().getColor(R.color.color_orange_ff9));
                break;
            case 2:
            case 4:
                fee_current_state.setBackgroundResource(R.drawable.rounder_red_line_red_view);
                fee_current_state.setTextColor(context.getResources().getColor(R.color.color_red_f56));
                break;
            case 5:
                fee_current_state.setBackgroundResource(R.drawable.rounder_green_line_green_4_view);
                fee_current_state.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                break;
        }
    }
}
