/*
 * Second step of a wallet-account registration screen. It takes the holder's name, ID number and
 * ID-card image URLs passed in from the previous screen, collects a bank card number, phone,
 * chosen bank and, for one channel, an SMS code, then validates them and submits through the
 * presenter. The channelType parameter picks the path: "10004" hides the SMS row and sends a
 * smaller request through submitJHRegister, while any other value, including a missing one, shows
 * the row and sends submitRegister with the ID-card images. Results arrive through the
 * TransWalletView callbacks, and EventBus codes link this screen to the others in the flow.
 */
package com.cydario.zdgs.activity.transwallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.webview.WebViewActivity;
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
import com.cydario.zdgs.mvp.presenter.TransWalletPresenter;
import com.cydario.zdgs.mvp.view.TransWalletView;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.Util;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WsRegisterSecondActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {


    @BindView(R.id.title_text)
    TextView tvTitle;
    @BindView(R.id.ll_choose_bank)
    LinearLayout llChooseBank;
    @BindView(R.id.tv_open_bank)
    TextView tvBankName;
    @BindView(R.id.cbx_registerbank)
    CheckBox cbxRegisterbank;
    @BindView(R.id.registerbank_tip)
    TextView registerbankTip;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.et_bank_no)
    EditText etBankNo;
    @BindView(R.id.et_bank_mobile)
    EditText etBankMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_commit_apply)
    TextView tvCommitApply;
    @BindView(R.id.sms_code_layout)
    LinearLayout smsCodeLayout;

    /**
     * Parameters from the previous screen, read in initData. The submit methods call toString on
     * the name, idcard and image URL values, so those keys must be present before a submit.
     */
    private Map<String, Object> parmars;
    private String changeBankMoveInto;
    private String channelType;
    /**
     * While false, the checkbox listener reverts any check and shakes the agreement tip. Tapping
     * the tip sets it to true.
     */
    private boolean click = true;//是否已阅读合同
    /**
     * Resend countdown length in seconds; timedown multiplies it by 1000 because CountDownTimer
     * takes milliseconds.
     */
    private int countTime = 60;
    /**
     * Created once in timedown and reused for every later SMS send.
     */
    CountDownTimer countDownTimer;
    /**
     * Filled from the bank list result in onActivityResult. It stays empty until a bank is picked
     * and is sent unchanged in both requests.
     */
    private String bankCode = "";
    /**
     * Request code for the bank list screen, matched again in onActivityResult.
     */
    public static final int BANK_CHOOSE = 3001;//银行卡


    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);

    }


    @Override
    public void initView() {
        // Needed so that getEventBus receives codes; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        cbxRegisterbank.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unticking also reaches this listener, but the revert only runs while click is
                // false.
                if (!click) {
                    ToastUtils.show("请先阅读合同");
                    Animation shakeX = AnimationUtils.loadAnimation(WsRegisterSecondActivity.this, R.anim.shake_x);
                    shakeX.setRepeatCount(0);
                    registerbankTip.startAnimation(shakeX);
                    cbxRegisterbank.setChecked(false);
                }
            }
        });
        //提交申请
        RxView.clicks(tvCommitApply)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object unit) throws Exception {
                        // throttleFirst lets through only the first click in each 2-second window,
                        // so a double tap sends one request. The agreement box must be ticked
                        // before either path is taken.
                        if (!cbxRegisterbank.isChecked()) {
                            ToastUtils.show("请先阅读并同意合同");
                            return;
                        }
                        // Uses the same test as initData, so the submit path matches the title and
                        // the SMS row shown. A null or any other channel goes to commitApply.
                        if(channelType != null && channelType.equals("10004")){
                            commitJHApply();//建行入驻
                        }else{
                            commitApply();//三湘入驻
                        }

                    }
                });
        //软键盘监听
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Clears focus when the keyboard closes, so the edit field no longer shows a
                // cursor.
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Raw cast of whatever was passed to this screen. A null result skips all field setup and
        // leaves channelType null.
        Map p = (Map) ActivityManager.getParmars(this);
        parmars = p;
        if (p != null) {
            // toString means name and idcard must exist whenever a map was passed at all.
            tvCardName.setText(parmars.get("name").toString());
            tvCardNumber.setText(parmars.get("idcard").toString());
            changeBankMoveInto = (String) parmars.get("changeBankMoveInto");//银行卡迁移
             channelType = (String)parmars.get("channelType");
            // "10004" hides the SMS code row because its submit request carries no code.
            if(channelType != null && channelType.equals("10004")){
                tvTitle.setText("建行入驻");
                smsCodeLayout.setVisibility(View.GONE);
            }else{
                tvTitle.setText("三湘入驻");
                smsCodeLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("错误码----"+code);
        // 10022 closes this screen; any other code is only logged.
        if (code == 10022) {
            finish();
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_choose_bank,R.id.registerbank_tip,R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_choose_bank:
                Intent in = new Intent(this, WsBankListActivity.class);
                // The bank list is opened with channel "10003" whatever this screen's channelType
                // is.
                in.putExtra("channelType","10003");
                startActivityForResult(in, BANK_CHOOSE);
            break;
            case R.id.registerbank_tip:
                // Opening the agreement page sets the flag first, so later ticks of the checkbox
                // are accepted.
                click = true;
                startActivity(new Intent(this, WebViewActivity.class).putExtra("httpUrl", "http://www.contract-host.example/wsxy_00001.html").putExtra("title", "网商银行订单账款合同"));
                break;
            case R.id.tv_code:
                getRegisterCode();
                break;
        }
    }

    /**
     * Checks that the phone is non-empty and passes Util.isMobile before requesting. The loading
     * shown here is hidden in getSmsCodeSuccess.
     */
    private void getRegisterCode() {
        String tele = etBankMobile.getText().toString();
        if(tele.equals("")){
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!Util.isMobile(tele)){
            ToastUtils.show("您输入的手机号码格式不正确..");
            return;
        }
        showLoading();
        //发送验证码
        Map<String, Object> map = new HashMap<>();
        // bizType "0" marks the code as one for registration.
        map.put("bizType", "0");//0入驻注册
        map.put("mobile", tele);
        mPresenter.getSmsCode(map);
    }

    //建行提交申请
    private void commitJHApply(){
        // Trims the ends and removes inner spaces, so "6222 0000 1234" becomes "622200001234".
        String baseAcctNo = etBankNo.getText().toString().trim().replace(" ", "");

        if (baseAcctNo.equals("")) {
            ToastUtils.show("请输入银行卡号");
            return;
        }
        String tele = etBankMobile.getText().toString();
        if(tele.equals("")){
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!Util.isMobile(tele)){
            ToastUtils.show("您输入的手机号码格式不正确..");
            return;
        }
        String bankName = tvBankName.getText().toString();
        // Checks that a bank name is shown; onActivityResult sets it from the bank list.
        if(bankName.equals("")){
            ToastUtils.show("请选择银行");
            return;
        }

        showLoading();

        // Unlike commitApply, this request has no SMS code, image list, bank flag or
        // changeBankMoveInto.
        Map<String, Object> map = new HashMap<>();
        map.put("certNo",parmars.get("idcard").toString());
        map.put("customerName",parmars.get("name").toString());//户名
        map.put("linkedAcctBankCode",bankCode);//银行编码
        map.put("linkedAcctBankName",bankName);//银行全称
        map.put("linkedBaseAcctNo",baseAcctNo);//基本银行卡

        // Re-reads the phone field; it holds the same text that was just checked.
        map.put("teleNo",etBankMobile.getText().toString());
        mPresenter.submitJHRegister(map);

    }

    /**
     * 三湘银行提交申请
     */
    private void commitApply() {

        //银行卡
        String baseAcctNo = etBankNo.getText().toString().trim().replace(" ", "");
        if (baseAcctNo.equals("")) {
            ToastUtils.show("请输入银行卡号");
            return;
        }

        String tele = etBankMobile.getText().toString();
        if(tele.equals("")){
            ToastUtils.show("请输入手机号");
            return;
        }
        // The code is checked only for being non-empty; getRegisterCode is what sent it.
        String code = etCode.getText().toString();
        if(code.equals("")){
            ToastUtils.show("请输入验证码");
            return;
        }

        String bankName = tvBankName.getText().toString();
        if(bankName.equals("")){
            ToastUtils.show("请选择银行");
            return;
        }


        // Two entries, front "01" and back "02", each pairing a thumbnail (imageUrl) with the
        // original (viewUrl). All four URL keys must be in parmars.
        List<Map<String, Object>> imageList = new ArrayList<>();
        Map<String, Object> imageF = new HashMap<>();
        imageF.put("imageType", "01");//正面
        imageF.put("imageUrl", parmars.get("idCardFrontView").toString());//缩略图
        imageF.put("viewUrl", parmars.get("idCardFrontUrl").toString());//原图
        Map<String, Object> imageB = new HashMap<>();
        imageB.put("imageType", "02");//反面
        imageB.put("imageUrl", parmars.get("idCardBackView").toString());
        imageB.put("viewUrl", parmars.get("idCardBackUrl").toString());
        imageList.add(imageF);
        imageList.add(imageB);

        Map<String, Object> map = new HashMap<>();
        map.put("certNo",parmars.get("idcard").toString());
        map.put("customerName",parmars.get("name").toString());//户名
        // Exact match on the displayed name. "湖南三湘银行" gives "01" (same bank), and every other
        // name, even a slightly different spelling, gives "03" (cross bank).
        if(bankName.equals("湖南三湘银行")){
            map.put("linkedBankFlag","01");//本行
        }else{
            map.put("linkedBankFlag","03");//跨行
        }
        map.put("linkedAcctBankCode",bankCode);//银行编码
        map.put("linkedAcctBankName",bankName);//银行全称
        map.put("linkedAcctName",parmars.get("name").toString());//户名
        map.put("linkedBaseAcctNo",baseAcctNo);//去掉空格

        map.put("smsCode",code);
        map.put("teleNo",etBankMobile.getText().toString());
        // Passed through as read in initData and may be null when the previous screen did not set
        // it.
        map.put("changeBankMoveInto", changeBankMoveInto);
        map.put("imageList", imageList);
        mPresenter.submitRegister(map);

    }

    /**
     * 点击其他区域隐藏键盘
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On finger-down, if the focused view is an EditText and the touch lands outside it, the
        // keyboard is hidden and focus cleared. The event is then dispatched normally, so the
        // touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to this activity's onTouchEvent when
        // nothing handles them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true when the touch is outside the focused EditText's window rectangle. Edges count
     * as outside because of the strict comparisons: a field at left 40 with width 200 has right
     * 240, so a touch at x 240 gives true. A null or non-EditText view gives false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ws_register_second;
    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {

    }

    @Override
    public void registerSuccess(WsRegisterResult baseResult) {
        hideLoading();
        // Code 200 is success. The result text and server message go to the result screen, and
        // 10023 is posted before that screen opens. The local map shadows the parmars field.
        if (baseResult.getCode() == 200) {
            String registerState = baseResult.getData().getResult();//入驻结果
            Map<String, Object> parmars = new HashMap<>();
            parmars.put("state", registerState);//入驻结果
            parmars.put("message", baseResult.getMessage());//错误消息
            EventBus.getDefault().post(10023);
            ActivityManager.startActivity(this, parmars, WsRegisterResultActivity.class);
        } else {
            // On failure the server message is shown and the user stays on this screen to correct
            // input.
            ToastUtils.show(baseResult.getMessage());
        }
    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult userInfoResult) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult bankInfoResult) {
        // Reads the code and discards it; this screen makes no use of bank info.
        bankInfoResult.getCode();
    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult baseResult) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult baseResult) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void getSmsCodeSuccess(BaseResult baseResult) {
        // Loading is hidden whatever the code, but the countdown starts only on 200.
        hideLoading();
        if (baseResult.getCode() == 200) {
            ToastUtils.show("发送成功");
            timedown();//计时
        }
    }

    @Override
    public void checkSmsAuthResult(BaseResult baseResult) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult baseResult) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult baseResult) {
    }

    @Override
    public void queryTransBankSuccess(TransBankResult baseResult) {

    }

    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult baseResult) {

    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult baseResult) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult baseResult) {

    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult smsResult) {

    }


    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult result) {

    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult result) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult result) {

    }

    @Override
    public void showMsg(String msg) {
        // Ignores msg and always shows the same timeout text.
        ToastUtils.show("请求超时");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so that no more EventBus codes reach a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case BANK_CHOOSE:
                // A cancelled pick changes nothing and keeps any earlier bank code and name.
                if (resultCode == RESULT_OK) {
                    // The bank list returns its choice in the bankCode and bankName extras.
                    bankCode = data.getStringExtra("bankCode");
                    String bankName = data.getStringExtra("bankName");
                    tvBankName.setText(bankName);
                }
                break;

        }
    }

    /**
     * Cancels a countdown still running, then restarts the same timer, so a new send restarts from
     * the full time.
     */
    private void timedown() {
        //判断耗时任务是否还在继续，如果是在继续则停止
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer == null) {
            // 60 × 1000 = 60000 ms in total with 1050 ms between ticks. A tick with 12400 ms left
            // shows "12s" through integer division.
            countDownTimer = new CountDownTimer(countTime * 1000, 1050) {
                // 第一个参数表示总时间，第二个参数表示间隔时间。

                @Override

                public void onTick(long millisUntilFinished) {
                    // 用于倒计时中 你要进行的操作  毫秒转为秒
                    tvCode.setText(millisUntilFinished / 1000 + "s");
                    // The button stays disabled while ticks arrive, so no second code can be
                    // requested mid-countdown.
                    tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    //倒计时结束时执行的操作
                    tvCode.setText("获取验证码");
                    // Restores the original label and re-enables the button when the time is up.
                    tvCode.setEnabled(true);
                }
            };
        }

        countDownTimer.start();

    }
}
