/*
 * Shows one logistics company the user can promote, with its shipping and promotion commission
 * rates. When showMore is set, it also shows the company's accumulated gain and order count. The
 * constructor wires two buttons once: one opens PickTaskDetailsActivity with the bound item, and
 * the other shares a mini-program page carrying the company ID and the current user's ID as
 * referrer. Both listeners read the data field when clicked, so they act on the item most recently
 * passed to bindData.
 */
package com.cydario.zdgs.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.zdgs.activity.task.PickTaskDetailsActivity;
import com.cydario.zdgs.adapter.PromoteEnterprisesAdapter;
import com.cydario.zdgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.zdgs.utils.MoneyUtil;
import com.cydario.zdgs.utils.ShareUtil;

import java.util.HashMap;
import java.util.Map;

public class PromoteEnterprisesViewHolder extends BaseViewHolder {
    @BindView(R.id.company_info_title_name)
    TextView companyInfoTitleName;
    @BindView(R.id.promote_immediately_tv_view)
    TextView promoteImmediatelyTvView;
    @BindView(R.id.shipping_commission_tv_view)
    TextView shippingCommissionTvView;
    @BindView(R.id.promotion_commission_view)
    TextView promotionCommissionView;
    @BindView(R.id.extra_cumulative_gain_info_view)
    LinearLayout extra_cumulative_gain_info_view;
    @BindView(R.id.total_cumulative_gain_view)
    TextView totalCumulativeGainView;
    @BindView(R.id.total_order_count_view)
    TextView totalOrderCountView;
    @BindView(R.id.ship_goods_tv_view)
    TextView shipGoodsTvView;
    private PromoteEnterprisesDetailResult.DataBean.ContentBean data;
    private final PromoteEnterprisesAdapter.onItemClick mOnItemClick;
    private boolean isOpen = false;
    /**
     * Fixed per holder. It decides whether the ship button is visible and whether bindData fills
     * the gain and order count views.
     */
    private final boolean showMore;

    public PromoteEnterprisesViewHolder(View view, Context context, PromoteEnterprisesAdapter.onItemClick onItemClick,
                                        boolean showMore) {
        super(view);
        mOnItemClick = onItemClick;
        this.showMore = showMore;
        ButterKnife.bind(this, view);
        if (showMore) {
            shipGoodsTvView.setVisibility(View.VISIBLE);
        } else {
            shipGoodsTvView.setVisibility(View.GONE);
        }
        shipGoodsTvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> serviceConfigData = new HashMap<>();
                serviceConfigData.put("serviceConfigData", data);
                // Passes the bound item under the key serviceConfigData. The constructor's context
                // must be an Activity, because it is cast here when the button is clicked.
                ActivityManager.startActivity((Activity) context, serviceConfigData, PickTaskDetailsActivity.class);
            }
        });
        promoteImmediatelyTvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Path of the shared page, with the company's orgId as id and the logged-in user's
                // uid as refererUserId. The share title quotes the company name.
                String miniPro = "/pagesA/enterpriseDetail/enterpriseDetail?id=" + data.getOrgId() +
                        "&refererUserId=" + LoginInfoManager.getInstance().getLoginInfo().getUid();
                ShareUtil.shareMiniProgram("【" + data.getOrgName() + "】这是我发过货的物流企业，特别靠谱，单独分享给你",
                        "YOUR_MINI_PROGRAM_ID", miniPro
                );
            }
        });
    }

    @Override
    public void bindData(Object data) {
        this.data = (PromoteEnterprisesDetailResult.DataBean.ContentBean) data;
        companyInfoTitleName.setText(this.data.getOrgName());
        // Rates arrive as decimal strings and are shown as percentages: "0.5" parses to 0.5, times
        // 100 gives 50.0, and its string "50.0" is formatted by MoneyUtil and given a % suffix.
        // Text that is not a number makes parseDouble throw NumberFormatException.
        String takeProfitRate = MoneyUtil.getFormatMoney(
                Double.parseDouble(this.data.getTakeProfitRate()) * 100 + ""
        ) + "%";
        shippingCommissionTvView.setText(takeProfitRate);
        String directProfitRate = MoneyUtil.getFormatMoney(
                Double.parseDouble(this.data.getDirectProfitRate()) * 100 + ""
        ) + "%";
        promotionCommissionView.setText(directProfitRate);
        if (showMore) {
            // Only a positive profit amount is formatted; zero or a negative amount shows ¥0.
            if (Double.parseDouble(this.data.getProfitAmount()) > 0) {
                totalCumulativeGainView.setText("¥" + MoneyUtil.getFormatMoney(this.data.getProfitAmount()));
            } else {
                totalCumulativeGainView.setText("¥0");
            }
            // When showMore is false, bindData does not touch the gain and order count views.
            totalOrderCountView.setText(this.data.getOrderNumber());
        }
    }
}
