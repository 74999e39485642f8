/*
 * Collects identity-card details for the first step of a registration: the user photographs each
 * side of the card through the OCR camera screen, the recognised fields fill the form, and the
 * same image is uploaded through the presenter. Control runs from openOcr to onActivityResult,
 * then recIDCard, then reqUploadApi and the presenter, and ends in uploadIdCardSuccess, which
 * stores the returned URLs and shows the image. The uploadSide field is shared between the
 * recognition callback and the upload result so that each answer is filed under the side it
 * belongs to. gotoNext checks that both sides were uploaded and every field is filled, then hands
 * all values to WsRegisterSecondActivity. The event bus registration made in initView is released
 * in onDestroy, and an Integer event of 10022 closes the screen.
 */
package com.cydario.zdgs.activity.transwallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.xgy.xform.util.DialogUtil;
import com.xgy.xform.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.IdCardInfo;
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
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.NetWorkUtil;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.ViewValueUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of its TransWalletView callbacks, only uploadIdCardSuccess changes state here; the others are
 * empty or discard their argument.
 */
public class WsRegisterFirstActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    @BindView(R.id.title_text)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.et_issue)
    EditText etIssue;
    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;
    @BindView(R.id.layout_idcard_front)
    LinearLayout layout_idcard_front;
    @BindView(R.id.layout_idcard_back)
    LinearLayout layout_idcard_back;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_warm_tips)
    LinearLayout llWarmTips;

    /**
     * Both card layouts contain views with the same ids, such as iv_idcard, so these are looked up
     * inside each layout in initData rather than bound by ButterKnife.
     */
    private ImageView ivIdcardFront, ivIdcardBack;
    private TextView tvTitleBack, tvDescBack;

    /**
     * Filled only by uploadIdCardSuccess: each Url field takes the response's getViewUrl() and
     * each View field its getPhotoUrl(). gotoNext refuses to continue while either Url field is
     * empty.
     */
    private String idCardFrontUrl;
    private String idCardFrontView;
    private String idCardBackUrl;
    private String idCardBackView;
    /**
     * Read from the launch parameters and forwarded unchanged to the next screen; it stays null
     * when the screen was opened without parameters.
     */
    private String changeBankMoveInto;

    private long mStartTime;
    // Side of the image being uploaded, set when its recognition succeeds.
    private int uploadSide = REQUEST_CODE_CAMERA_FRONT;
    /**
     * The two request codes double as side flags, used both for startActivityForResult and as the
     * values of uploadSide.
     */
    private static final int REQUEST_CODE_CAMERA_FRONT = 103;
    private static final int REQUEST_CODE_CAMERA_BACK = 104;
    /**
     * Collects fields from both sides: front recognition sets the personal fields, back
     * recognition sets the dates and issuing authority.
     */
    private IdCardInfo idCardInfo;

    @Override
    public TransWalletPresenter createPresenter() {
        // Passing this as the view makes the presenter's results arrive in the callbacks further
        // down.
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy; every Integer posted on the default bus
        // reaches getEventBus while the screen is alive.
        EventBus.getDefault().register(this);
        tvTitle.setText("三湘入驻");
        // When the soft keyboard closes, the focused field loses focus too, so the cursor does not
        // stay in a field the user has left.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs layout_idcard_front and layout_idcard_back to be bound already. Only the back
        // layout is relabelled; the front one keeps its layout defaults.
        ivIdcardFront = layout_idcard_front.findViewById(R.id.iv_idcard);
        tvTitleBack = layout_idcard_back.findViewById(R.id.tv_title);
        tvDescBack = layout_idcard_back.findViewById(R.id.tv_desc);
        ivIdcardBack = layout_idcard_back.findViewById(R.id.iv_idcard);
        tvTitleBack.setText("身份证反面");
        tvDescBack.setText("请保证发证机关、有效期等信息清晰可见");
        ivIdcardBack.setImageResource(R.mipmap.auth_idcard_back);

        idCardInfo = new IdCardInfo();
        // Unchecked cast of the launch parameters; when there are none, changeBankMoveInto keeps
        // its null default.
        Map<String, Object> objectMap = (Map<String, Object>) ActivityManager.getParmars(this);
        if (objectMap != null) {
            changeBankMoveInto = (String) objectMap.get("changeBankMoveInto");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer errorCode) {
        LogUtils.i("错误码----" + errorCode);
        if (errorCode == 10022) {
            finish();
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // The request code given here selects both the camera contentType and, later, the branch
        // taken in onActivityResult.
        ivIdcardFront.setOnClickListener(v -> {
            openOcr(REQUEST_CODE_CAMERA_FRONT);
        });
        ivIdcardBack.setOnClickListener(v -> {
            openOcr(REQUEST_CODE_CAMERA_BACK);
        });
    }

    private void openOcr(int contentType) {
        // The camera screen writes its picture to the path from getSaveFile and sends contentType
        // back. Any code other than the two card codes asks for "general", which onActivityResult
        // would not handle.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath", getSaveFile(getApplication()).getAbsolutePath());
        if (contentType == REQUEST_CODE_CAMERA_FRONT) {
            intent.putExtra("contentType", "IDCardFront");
        } else if (contentType == REQUEST_CODE_CAMERA_BACK) {
            intent.putExtra("contentType", "IDCardBack");
        } else {
            intent.putExtra("contentType", "general");
        }
        startActivityForResult(intent, contentType);
    }

    /**
     * Both sides share this one file under the app's files directory, so each capture overwrites
     * the last. onActivityResult rebuilds the same path instead of reading it from the result.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * On ACTION_DOWN, hides the keyboard and clears focus when the touch falls outside the focused
     * EditText, then dispatches as usual. Other actions go first to the window and then to
     * onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获取当前得到焦点的View
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    view.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // True only when the focused view is an EditText and the touch lies outside its bounds.
        // Example: a field at left 40, top 300, 600 wide and 100 high; a touch at (700, 350) fails
        // x < 640, so the keyboard is hidden; a touch at (100, 350) is inside and keeps it. The
        // comparisons are strict, so a touch exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //保留点击EditText的事件
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @OnClick({
            R.id.ll_delete,
            R.id.tv_issue_date,
            R.id.tv_expiration_date,
            R.id.tv_next,
            R.id.iv_back
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_delete:
                llWarmTips.setVisibility(View.GONE);
                break;
            case R.id.tv_issue_date:
                //签发日期
                DialogUtil dialogUtil = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                // The picked time is formatted with DATE_FORMAT_DATE into the TextView,
                // overwriting any date filled in by recognition; gotoNext reads the value back
                // from this view.
                dialogUtil.showDateDialog(mStartTime, 0L, time -> tvIssueDate.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE)));
                break;
            case R.id.tv_expiration_date:
                //失效日期
                DialogUtil dialogExpiration = new DialogUtil(this, Type.YEAR_MONTH_DAY);
                dialogExpiration.showDateDialog(mStartTime, 0L, time -> tvExpirationDate.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_DATE)));
                break;
            case R.id.tv_next:
                //下一步验证
                gotoNext();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is handled only when it answers a card camera request. A cancelled capture or
        // an unknown contentType does nothing.
        if ((requestCode == REQUEST_CODE_CAMERA_FRONT || requestCode == REQUEST_CODE_CAMERA_BACK)
                && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // 根据返回的contentType类型做相应的操作
            String contentType = data.getStringExtra("contentType");
            // Rebuilds the output path given to the camera in openOcr, so recognition reads the
            // picture just taken.
            String filepath = getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                //返回的结构不为空
                if ("IDCardFront".equals(contentType)) {
                    //正面带有头像
                    recIDCard("front", filepath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", filepath);

                }
            }

        }

    }

    //身份证识别
    private void recIDCard(final String idCardSide, String filePath) {
        // Without a network no recognition or upload runs, and nothing is stored for that side.
        if (!NetWorkUtil.networkIsConnect(this)) {
            ToastUtils.show("暂无网络信号，请稍后再试！");
            return;
        }
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A front result without a name or a back result without an issuing authority
                // counts as failed: a toast is shown and nothing is stored or uploaded.
                if (result != null) {
                    LogUtils.d(result.toString());
                    if ("front".equals(idCardSide)) {
                        if (result.getName() == null) {
                            ToastUtils.show(WsRegisterFirstActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    } else {
                        if (result.getIssueAuthority() == null) {
                            ToastUtils.show(WsRegisterFirstActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }

                    }
                    if ("front".equals(idCardSide)) {
                        // A null field is stored as an empty string, so the isEmpty checks in the
                        // show methods treat it as missing.
                        idCardInfo.setName(Objects.toString(result.getName(), ""));
                        idCardInfo.setEthnic(Objects.toString(result.getEthnic(), ""));
                        idCardInfo.setBirthday(Objects.toString(result.getBirthday(), ""));
                        idCardInfo.setAddress(Objects.toString(result.getAddress(), ""));
                        idCardInfo.setIdNumber(Objects.toString(result.getIdNumber(), ""));
                        idCardInfo.setGender(Objects.toString(result.getGender(), ""));
                        showIdcardFrontDetailView();
                    } else {
                        idCardInfo.setSignDate(Objects.toString(result.getSignDate(), ""));
                        idCardInfo.setExpiryDate(Objects.toString(result.getExpiryDate(), ""));
                        idCardInfo.setIssueAuthority(Objects.toString(result.getIssueAuthority(), ""));
                        showIdcardBackDetailView();
                    }
                    // uploadSide is set only after a successful recognition, just before the
                    // upload, so uploadSidecard Success files the answer under this side.
                    uploadSide = "front".equals(idCardSide) ? REQUEST_CODE_CAMERA_FRONT : REQUEST_CODE_CAMERA_BACK;
                    reqUploadApi(filePath);
                }

            }

            @Override
            public void onError(OCRError error) {
                // A recognition error is only logged; no toast appears and no upload is started.
                Log.e("OCR", error.getMessage());
            }
        });
    }

    //上传身份证 获取三湘地址
    private void reqUploadApi(String filepath) {
        // The server tag is derived from uploadSide: front becomes "01", back becomes "02".
        String idcardSide = "01";
        // "01" tags the front image and "02" the back, both taken from the side just recognised.
        if (uploadSide == REQUEST_CODE_CAMERA_FRONT) {
            idcardSide = "01";
        } else {
            idcardSide = "02";
        }
        try {
            // An IOException is only printed; that side's URL then stays unset, so gotoNext keeps
            // asking for it.
            mPresenter.uploadIdCardImg(filepath, idcardSide);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    //显示身份证正面
    private void showIdcardFrontDetailView() {
        // Front fields are shown only when an ID number was read; a result with a name but no
        // number leaves the form untouched.
        if (TextUtils.isEmpty(idCardInfo.getIdNumber())) {
            return;
        }
        etName.setText(idCardInfo.getName());
        etAddress.setText(idCardInfo.getAddress());
        etIdcard.setText(idCardInfo.getIdNumber());
    }
    //显示身份证反面
    private void showIdcardBackDetailView() {
        //显示签发时间
        if (TextUtils.isEmpty(idCardInfo.getSignDate()) || TextUtils.isEmpty(idCardInfo.getExpiryDate())) {
            // Both dates must have been read; if either is missing, neither the dates nor the
            // issuing authority is shown.
            return;
        }
        if (!TextUtils.isEmpty(idCardInfo.getSignDate())) {
            tvIssueDate.setText(DateUtils.dateStrFormat(idCardInfo.getSignDate()));
        }
        //失效日期
        if (!TextUtils.isEmpty(idCardInfo.getExpiryDate())) {
            // An expiry read as "长期" is displayed as 2099-12-31 rather than passed to
            // dateStrFormat.
            if (idCardInfo.getExpiryDate().equals("长期")) {
                tvExpirationDate.setText("2099-12-31");
            } else {
                // Other expiry strings go through DateUtils.dateStrFormat, the same formatter used
                // for the sign date.
                tvExpirationDate.setText(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()));
            }
        }
        //签注机关
        etIssue.setText(idCardInfo.getIssueAuthority());
    }

    //调整下一步验证
    private void gotoNext() {
        // Checks run in form order and stop at the first missing value with a toast. Text is read
        // from the views, so user edits replace recognised values.
        if (TextUtils.isEmpty(idCardFrontUrl)) {
            ToastUtils.show("请上传身份证正面");
            return;
        }
        String name = ViewValueUtils.getTextView(etName);
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        String address = ViewValueUtils.getTextView(etAddress);
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请输入地址");
            return;
        }

        String idcard = ViewValueUtils.getTextView(etIdcard);
        if (TextUtils.isEmpty(idcard)) {
            ToastUtils.show("请输入身份证号码");
            return;
        }
        if (TextUtils.isEmpty(idCardBackUrl)) {
            ToastUtils.show("请上传身份证反面");
            return;
        }

        String issueAuthority = ViewValueUtils.getTextView(etIssue);
        if (TextUtils.isEmpty(issueAuthority)) {
            ToastUtils.show("请输入签发机关");
            return;
        }
        String signDate = ViewValueUtils.getTextView(tvIssueDate);
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.show("请选择签发日期");
            return;
        }
        String expirationDate = ViewValueUtils.getTextView(tvExpirationDate);
        if (TextUtils.isEmpty(expirationDate)) {
            ToastUtils.show("请选择失效日期");
            return;
        }
        // Every collected value is handed to WsRegisterSecondActivity under these keys through
        // ActivityManager.startActivity; changeBankMoveInto may be null.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("name", name);
        objectMap.put("idcard", idcard);
        objectMap.put("address", address);
        objectMap.put("issueAuthority", issueAuthority);
        objectMap.put("signDate", signDate);
        objectMap.put("expirationDate", expirationDate);
        objectMap.put("idCardFrontUrl", idCardFrontUrl);
        objectMap.put("idCardBackUrl", idCardBackUrl);
        objectMap.put("idCardFrontView", idCardFrontView);
        objectMap.put("idCardBackView", idCardBackView);
        objectMap.put("changeBankMoveInto", changeBankMoveInto);
        ActivityManager.startActivity(this, objectMap, WsRegisterSecondActivity.class);
    }

    /**
     * These presenter callbacks have no work on this screen and are left empty.
     */
    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult wsBankInfoResult) {
        wsBankInfoResult.getCode();
    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult wsUserInfoResult) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult wsAccountInfoResult) {

    }

    @Override
    public void checkSmsAuthResult(BaseResult baseResult) {

    }

    @Override
    public void getSmsCodeSuccess(BaseResult baseResult) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void registerSuccess(WsRegisterResult baseResult) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult baseResult) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult baseResult) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult wsApplyDrawResult) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult drawCashRecordResult) {

    }

    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult drawCashInfoResult) {

    }

    @Override
    public void queryTransBankSuccess(TransBankResult transBankResult) {

    }

    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult jhBankInfoResult) {

    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult jhBankMoneyResult) {

    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult jhBankCheckResult) {

    }

    @Override
    public void queryBankListSuccess(BankListResult bankListResult) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult uploadIdCardResult) {
        // Only code 200 is treated as success, and getData() is then read without a null check;
        // any other code shows the server message and leaves that side's URLs unset.
        if (uploadIdCardResult.getCode() == 200) {
            String idcardUrl = uploadIdCardResult.getData().getViewUrl();
            String photoUrl = uploadIdCardResult.getData().getPhotoUrl();
            // The side comes from uploadSide, recorded when the upload was started.
            if (uploadSide == REQUEST_CODE_CAMERA_FRONT) {
                idCardFrontUrl = idcardUrl;
                idCardFrontView = photoUrl;
                loadIdcardImg(0, idcardUrl);
            } else if (uploadSide == REQUEST_CODE_CAMERA_BACK) {
                idCardBackUrl = idcardUrl;
                idCardBackView = photoUrl;
                loadIdcardImg(1, idcardUrl);
            }
        } else {
            ToastUtils.show(uploadIdCardResult.getMessage());
        }
    }

    private void loadIdcardImg(int idcardType, String idcardUrl) {
        // An empty URL skips the load and leaves the placeholder image in place.
        if (TextUtils.isEmpty(idcardUrl)) {
            return;
        }
        // The load is posted through ThreadUtils.runMainThread, so it touches the image views on
        // the main thread whichever thread delivered the upload result.
        ThreadUtils.runMainThread(() -> {
            if (idcardType == 0) {
                GlideUtils.loadCardImage(this, idcardUrl, ivIdcardFront);
            } else {
                GlideUtils.loadCardImage(this, idcardUrl, ivIdcardBack);
            }
        });
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public int getLayoutId() {
        // Layout whose ids the @BindView fields and the @OnClick handler refer to.
        return R.layout.act_ws_register_first;
    }

    @Override
    public void bindView() {
        // Binds the @BindView fields and the @OnClick handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in initView, so bus events no longer reach this
        // finished screen.
        EventBus.getDefault().unregister(this);//注销eventBus
    }

}
