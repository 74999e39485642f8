/*
 * Shows one bank account card. bindData stores the record; when its open state is "1" it shows the
 * bank name and card number, and otherwise an opening tip. Tapping tv_open_bank reads the user's
 * auth value from UserInfoManager. It then either opens the bank management screen with the
 * record's open flag and walletId, or shows a dialog offering identity verification.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.transwallet.CommercialBankManageActivity;
import com.cydario.zdgs.adapter.TransBankAdapter;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.widget.CustomDialog;

public class CommercialBankViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_open_bank)
    TextView tv_open_bank;
    @BindView(R.id.tip_open_bank_info_view)
    TextView tip_open_bank_info_view;
    @BindView(R.id.user_bank_info_layout)
    LinearLayout user_bank_info_layout;
    @BindView(R.id.tv_bank_money)
    TextView tv_bank_money;
    @BindView(R.id.tv_card_id)
    TextView tv_card_id;

    /**
     * Set by bindData and read by the click handler, so the handler relies on a bind having
     * happened before any click.
     */
    private TransBankResult.TransBankInfo record;
    /**
     * Kept in a field so the dialog's own button lambdas can dismiss it; each prompt creates a new
     * instance.
     */
    CustomDialog certDialog;

    public CommercialBankViewHolder(View itemView, TransBankAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        tv_open_bank.setOnClickListener(view -> checkRealAuthState());
    }

    private void checkRealAuthState() {
        int state = UserInfoManager.getInstance().getUserInfo().getIsChauffeurNameAuth();
        // Only an auth value of 0 opens the management screen; any other value shows the
        // verification prompt.
        if (state == 0) {
            Intent intent = new Intent(context, CommercialBankManageActivity.class);
            // The extra is a boolean, true only when openState equals "1".
            intent.putExtra("state", "1".equals(record.getOpenState()));
            intent.putExtra("walletId", record.getWalletId());
            context.startActivity(intent);
        } else {
            showCertNoDialog();
        }
    }

    private void showCertNoDialog() {
        certDialog = new CustomDialog(context, "温馨提示",
                "您未实名，请先进行实名认证！", view -> {
            // Confirm opens the identity screen and closes the dialog; cancel only closes it.
            ActivityManager.startActivity(context, AuthIdentityActivity.class);
            certDialog.dismiss();
        },
                view -> certDialog.dismiss(), "确认", "取消", -1, "");
        certDialog.show();
    }

    @Override
    public void bindData(Object object) {
        record = (TransBankResult.TransBankInfo) object;
        // Comparing from the literal means a null open state goes to the tip branch instead of
        // throwing.
        if ("1".equals(record.getOpenState())) {
            tip_open_bank_info_view.setVisibility(View.GONE);
            user_bank_info_layout.setVisibility(View.VISIBLE);
            tv_bank_money.setText("银行名称：" + record.getBranchName());
            tv_card_id.setText("银行卡号：" + record.getBankCardNo());
        } else {
            tip_open_bank_info_view.setVisibility(View.VISIBLE);
            user_bank_info_layout.setVisibility(View.GONE);
        }
    }
}
