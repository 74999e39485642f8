/*
 * Fills one team-member row with the nickname, a masked mobile number, the order count, the bind
 * time and the formatted profit. The constructor stores the click callback and binds the views,
 * and bindData does all of the display work.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.zdgs.adapter.MyTeamAdapter;
import com.cydario.zdgs.bean.TeamDetailResult;
import com.cydario.zdgs.utils.MoneyUtil;

public class MyTeamViewHolder extends BaseViewHolder {

    @BindView(R.id.user_title_name)
    TextView userTitleName;
    @BindView(R.id.user_mobile_info)
    TextView userMobileInfo;
    @BindView(R.id.order_count_tv_view)
    TextView orderCountTvView;
    @BindView(R.id.time_panel_control_view)
    LinearLayout timePanelControlView;
    @BindView(R.id.tv_time_info)
    TextView tvTimeInfo;
    @BindView(R.id.remark_layout)
    LinearLayout remarkLayout;
    @BindView(R.id.flow_layout)
    View flowLayout;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    private TeamDetailResult.DataBean.ContentBean data;
    private boolean isOpen = false;
    private final MyTeamAdapter.onItemClick mOnItemClick;

    public MyTeamViewHolder(View itemView, Context context, MyTeamAdapter.onItemClick onItemClick) {
        super(itemView);
        this.mOnItemClick = onItemClick;
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bindData(Object obj) {
        data = (TeamDetailResult.DataBean.ContentBean) obj;
        if (data.getNickname() != null) {
            userTitleName.setText(data.getNickname());
        }

        // Only numbers of ten or more characters are masked; otherwise, as with a null nickname,
        // the view is left as it was. For 13812345678 the characters at positions 3 to 7 are
        // 12345, and replaceFirst gives (138****678).
        if (!TextUtils.isEmpty(data.getMobile()) && data.getMobile().length() >= 10) {
            String process = data.getMobile().substring(3, 8);
            String replacePhone = data.getMobile().replaceFirst(process, "****");
            userMobileInfo.setText("(" + replacePhone + ")");
        }
        // Concatenation makes the value a String, so setText does not read a number as a resource
        // id.
        orderCountTvView.setText(data.getOrderNumber()+"单");
        tvTimeInfo.setText(data.getBindTime());
        tvTotalPrice.setText("¥"+ MoneyUtil.getFormatMoney(data.getProfitAmount()));
    }

}
