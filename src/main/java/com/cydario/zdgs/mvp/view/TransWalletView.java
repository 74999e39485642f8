/*
 * Declares the callbacks for a wallet onboarding and withdrawal flow built on BaseView.
 * Registration and ID-card upload come first. Bank, settlement and user-information queries and
 * updates follow. Balance, withdrawal application, withdrawal records and withdrawal info come
 * next. SMS-code and confirmation callbacks cover the verification steps. A separate JS group
 * reports balance, card binding and check results, and getRBSmsCodeSuccess returns an
 * RBBankSMSResult. Updates and SMS steps return a plain BaseResult, while queries return their own
 * result beans.
 */
package com.cydario.zdgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadIdCardResult;
import com.cydario.zdgs.bean.wallet.BankListResult;
import com.cydario.zdgs.bean.wallet.CheckResultInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashInfoResult;
import com.cydario.zdgs.bean.wallet.DrawCashRecordResult;
import com.cydario.zdgs.bean.wallet.RBBankSMSResult;
import com.cydario.zdgs.bean.wallet.TransBankResult;
import com.cydario.zdgs.bean.wallet.WsAccountInfoResult;
import com.cydario.zdgs.bean.wallet.WsApplyDrawResult;
import com.cydario.zdgs.bean.wallet.WsBalanceResult;
import com.cydario.zdgs.bean.wallet.WsBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsRegisterResult;
import com.cydario.zdgs.bean.wallet.WsUserInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankInfoResult;
import com.cydario.zdgs.bean.wallet.WsjhBankMoneyResult;

/**
 * None of the methods has a default body, so an implementing class must define every one of them,
 * even if its screen uses only part of the flow.
 */
public interface TransWalletView extends BaseView {
    //注册
    void registerSuccess(WsRegisterResult result);

    //注册上传文件成功
    void uploadIdCardSuccess(UploadIdCardResult result);

    //查询银行接口
    void queryTransBankSuccess(TransBankResult result);

    //查询已填写信息
    void queryBankBaseSuccess(WsAccountInfoResult result);

    //查询结算设置银联接口
    void queryBankListSuccess(BankListResult result);

    //修改银联账号信息
    void updateWsBankInfoSuccess(BaseResult result);

    //获取富民白名单信息成功
    void getWsUserInfoSuccess(WsUserInfoResult result);

    //添加接口返回成功
    void updateWsUserInfoSuccess(BaseResult result);

    //查询银行卡接口返回成功
    void getWsBankInfoSuccess(WsBankInfoResult result);

    //获取入账余额成功
    void getBalanceSuccess(WsBalanceResult result);

    //发起提现返回
    void getApplyDrawSuccess(WsApplyDrawResult result);

    //查询提现记录
    void drawCashRecordSuccess(DrawCashRecordResult result);

    //获取短信验证码的返回
    void getSmsCodeSuccess(BaseResult result);

    //提现验证的结果
    void getConfirmDrawSuccess(BaseResult result);

    //查询提现基础信息内容查询
    void queryDrawCashInfoSuccess(DrawCashInfoResult result);

    //查询金盛锋系接口入账余额的返回
    void queryJSBankMoneySuccess(WsjhBankMoneyResult result);

    //查询金盛锋系接口是否绑卡
    void queryJSBankBaseSuccess(WsjhBankInfoResult result);

    //查询金盛锋系接口是否认证
    void queryJSBankCheckResult(CheckResultInfoResult result);

    //认证成功的返回
    void checkSmsAuthResult(BaseResult result);

    //返回成功
    void getRBSmsCodeSuccess(RBBankSMSResult result);
}
