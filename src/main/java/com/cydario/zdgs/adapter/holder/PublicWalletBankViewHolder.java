/*
 * Shows a wallet balance row and gates its two actions on a real-name flag from UserInfoManager.
 * bindData stores the BalanceData and shows its formatted available balance. Both click listeners
 * do nothing until a record has been bound. When the flag is 0, the open-bank tap starts
 * CommuneWalletActivity and the detail tap starts WalletRecordActivity. Any other value shows a
 * prompt dialog that can lead to AuthIdentityActivity.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.zdgs.activity.auth.AuthIdentityActivity;
import com.cydario.zdgs.activity.wallet.CommuneWalletActivity;
import com.cydario.zdgs.activity.wallet.WalletRecordActivity;
import com.cydario.zdgs.adapter.TransBankAdapter;
import com.cydario.zdgs.bean.wallet.WalletBalanceResult;
import com.cydario.zdgs.utils.MoneyUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.widget.CustomDialog;

public class PublicWalletBankViewHolder extends BaseViewHolder {

  @BindView(R.id.money_detail_info)
  TextView money_detail_info;
  @BindView(R.id.tv_bank_money)
  TextView tv_bank_money;
  @BindView(R.id.tv_open_bank)
  TextView tv_open_bank;
  /**
   * Null until the first bindData; the listeners use it only as a bound-or-not check.
   */
  private WalletBalanceResult.BalanceData record;
  /**
   * Kept in a field so the dialog's own button handlers can dismiss it; each showCertNoDialog call
   * replaces it.
   */
  CustomDialog certDialog;

  public PublicWalletBankViewHolder(View itemView, TransBankAdapter.onItemClick mOnItemClick) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    // Listeners are attached once here rather than in bindData, so they see whatever record is
    // bound at the moment of the tap.
    tv_open_bank.setOnClickListener(view -> {
      if (record != null) {
        checkRealAuthState();
      }
    });
    money_detail_info.setOnClickListener(view -> {
      if (record != null) {
        if (UserInfoManager.getInstance().getUserInfo().getIsChauffeurNameAuth() == 0) {
          context.startActivity(new Intent(context, WalletRecordActivity.class));
        } else {
          showCertNoDialog();
        }
      }
    });
  }

  //判断用户是否是实名认证过的
  private void checkRealAuthState() {
    if (UserInfoManager.getInstance().getUserInfo().getIsChauffeurNameAuth() == 0) {
      context.startActivity(new Intent(context, CommuneWalletActivity.class));
    } else {
      //没有进行过实名认证
      showCertNoDialog();
    }
  }

  private void showCertNoDialog() {
    // Confirm opens the identity screen and then dismisses the dialog; cancel only dismisses it.
    certDialog = new CustomDialog(context, "温馨提示", "您未实名，请先进行实名认证！",
            view -> {
              ActivityManager.startActivity(context, AuthIdentityActivity.class);
              certDialog.dismiss();
            }, view -> {
      certDialog.dismiss();
    }, "确认", "取消", -1, "");
    certDialog.show();
  }

  @Override
  public void bindData(Object item) {
    // Storing the record is what enables the click handlers set up in the constructor.
    record = (WalletBalanceResult.BalanceData) item;
    tv_bank_money.setText(MoneyUtil.getFormatMoney(record.getBalanceAvailable()));
  }
}
