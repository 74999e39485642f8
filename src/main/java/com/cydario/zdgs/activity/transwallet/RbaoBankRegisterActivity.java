/*
 * Collects identity card details for a registration screen and passes them on to the next step.
 * Tapping either card image opens the OCR camera, which writes to one fixed file. onActivityResult
 * records which side was shot, recIDCard recognises that file, fills the form and asks the
 * presenter to upload the image, and uploadIdCardSuccess stores the returned URLs and shows the
 * image. The static REQUEST_CODE_CAMERA carries the side from the camera result through the upload
 * request to the upload callback. gotoNext accepts the form only after both sides are uploaded and
 * every field is filled, then starts RbRegisterSecondActivity with all values as extras.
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
import com.xgy.xform.widget.CustomEditText;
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
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describes  : 融宝入驻第一页
 */
public class RbaoBankRegisterActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    /**
     * These four views are looked up inside their own card layouts in initData rather than bound
     * by ButterKnife, because both layouts contain children with the same ids.
     */
    private ImageView ivIdcardFront;
    private TextView tvTitleBack;
    private TextView tvDescBack;
    private ImageView ivIdcardBack;
    /**
     * Holds what OCR recognised: recIDCard fills either the front fields or the back fields, and
     * the show methods read them back into the form.
     */
    private IdCardInfo idCardInfo;
    /**
     * Holds the side of the last capture returned by the camera. It is set in onActivityResult
     * from the returned request code, and the upload doc type and the result handling in
     * uploadIdCardSuccess read it. It is static, so its value is shared by every instance.
     */
    private static int REQUEST_CODE_CAMERA = 103;//默认正面
    /**
     * Used as startActivityForResult request codes so onActivityResult can tell which side came
     * back; the front code also selects doc type "01" in reqUploadApi.
     */
    private static final int REQUEST_CODE_CAMERA_FRONT = 103;//正面
    private static final int REQUEST_CODE_CAMERA_BACK = 104;//反面
    @BindView(R.id.layout_idcard_front)
    LinearLayout layout_idcard_front;
    @BindView(R.id.et_name)
    CustomEditText etName;
    @BindView(R.id.et_address)
    CustomEditText etAddress;
    @BindView(R.id.iv_idcard)
    ImageView ivIdcard;
    @BindView(R.id.et_idcard)
    CustomEditText etIdcard;
    @BindView(R.id.layout_idcard_front_detail)
    LinearLayout layoutIdcardFrontDetail;
    @BindView(R.id.layout_idcard_back_detail)
    LinearLayout layoutIdcardBackDetail;
    @BindView(R.id.et_issue)
    CustomEditText etIssue;
    @BindView(R.id.tv_star)
    ImageView tvStar;
    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.iv_view1)
    ImageView ivView1;
    @BindView(R.id.ll_view1)
    LinearLayout llView1;
    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;
    @BindView(R.id.iv_view2)
    ImageView ivView2;
    @BindView(R.id.ll_view2)
    LinearLayout llView2;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_warm_tips)
    LinearLayout llWarmTips;
    @BindView(R.id.layout_idcard_back)
    LinearLayout layout_idcard_back;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    /**
     * Set in uploadIdCardSuccess after a code-200 reply. The two Url fields take the reply's
     * viewUrl, which is also the image shown, and the two View fields take its photoUrl. gotoNext
     * refuses to continue while either Url field is empty.
     */
    private String idCardFrontUrl;//返回身份证正面url
    private String idCardBackUrl;//返回身份证反面url
    private String idCardFrontView;//返回身份证正面url
    private String idCardBackView;//返回身份证反面url

    private long mStartTime;
    /**
     * Read from the launch parameters in initData and forwarded unchanged by gotoNext; it stays
     * null when no parameter map was passed.
     */
    private String changeBankMoveInto;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_rb_register_first;
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; getEventBus receives nothing unless this
        // registration has happened.
        EventBus.getDefault().register(this);
        titleText.setText("融宝入驻");

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            //软键盘展示
            @Override
            public void keyBoardShow(int height) {

            }

            //软键盘隐藏
            @Override
            public void keyBoardHide(int height) {
                // Clearing focus when the keyboard closes keeps the cursor from staying in a field
                // after the keyboard is dismissed.
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();//隐藏软键盘的时候清除焦点。
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These lookups read layouts bound by ButterKnife, so bindView must have run first;
        // initListeneer in turn needs the image views assigned here.
        ivIdcardFront = layout_idcard_front.findViewById(R.id.iv_idcard);
        tvTitleBack = layout_idcard_back.findViewById(R.id.tv_title);
        tvDescBack = layout_idcard_back.findViewById(R.id.tv_desc);
        ivIdcardBack = layout_idcard_back.findViewById(R.id.iv_idcard);

        // The back layout shares its child ids with the front one, so its title, hint and
        // placeholder image are overwritten here for the back side.
        tvTitleBack.setText("身份证反面");
        tvDescBack.setText("请保证发证机关、有效期等信息清晰可见");
        ivIdcardBack.setImageResource(R.mipmap.auth_idcard_back);

        idCardInfo = new IdCardInfo();

        // Without a parameter map changeBankMoveInto stays null, and that null is what gotoNext
        // forwards.
        Map paramsMap = (Map) ActivityManager.getParmars(this);
        if (paramsMap != null) {
            changeBankMoveInto = (String) paramsMap.get("changeBankMoveInto");
        }
    }

    /**
     * Receives every Integer posted on the default bus, on the main thread; only 10022 closes this
     * screen, and other codes are just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer errorType) {
        LogUtils.i("错误码----" + errorType);
        if (errorType == 10022) {
            finish();
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Both taps go through openOcr; the constant passed becomes the request code that
        // onActivityResult later matches.
        ivIdcardFront.setOnClickListener(v -> {
            //idcard正面照片
            openOcr(REQUEST_CODE_CAMERA_FRONT);
        });
        ivIdcardBack.setOnClickListener(v -> {
            //idcard反面照片
            openOcr(REQUEST_CODE_CAMERA_BACK);
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 打开相机拍摄身份证
     */
    private void openOcr(int requesrCode) {
        // Both sides write to the same output file, so each new capture overwrites the previous
        // image, and recognition and upload read whatever was captured last.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getSaveFile(getApplication()).getAbsolutePath());
        // Any code other than the two constants opens the camera in general mode; the two callers
        // here pass only the front and back codes.
        if (requesrCode == REQUEST_CODE_CAMERA_FRONT) {
            intent.putExtra("contentType", "IDCardFront");
        } else if (requesrCode == REQUEST_CODE_CAMERA_BACK) {
            intent.putExtra("contentType", "IDCardBack");
        } else {
            intent.putExtra("contentType", "general");
        }
        startActivityForResult(intent, requesrCode);

    }

    /**
     * A fixed name in the app's private files directory; onActivityResult rebuilds this path, so
     * it must match the one given to the camera.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * 点击空白处影藏键盘
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN can hide the keyboard: it hides when the touch lands outside the
        // focused EditText, then dispatches normally so the touched view still gets the event.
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
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Reached for non-down events that no view in the window consumed.
        return onTouchEvent(ev);
    }

    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch falls outside its
        // rectangle in window coordinates. A null or non-EditText focus returns false, so
        // dispatchTouchEvent then leaves v alone.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Example: a field at left 40 and top 300, 600 wide and 100 tall, gives right 640 and
            // bottom 400. A touch at (700, 350) fails x < 640 and returns true; a touch at (100,
            // 350) returns false. The strict comparisons count a touch exactly on an edge as
            // outside.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @OnClick({R.id.iv_back, R.id.tv_issue_date, R.id.tv_expiration_date, R.id.tv_next, R.id.ll_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_delete:
                // Only hides the tips banner; no other state changes.
                llWarmTips.setVisibility(View.GONE);
                break;
            case R.id.tv_next:
                gotoNext();
                break;
            case R.id.tv_expiration_date://失效日期
                // Both date pickers write straight into the TextViews that gotoNext reads, so a
                // manual pick replaces a date filled by OCR.
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime, 0L, o -> tvExpirationDate.setText(DateUtil.
                                getTime(o, DateUtil.DATE_FORMAT_DATE)));
                break;
            case R.id.tv_issue_date://签发日期
                new DialogUtil(this, Type.YEAR_MONTH_DAY)
                        .showDateDialog(mStartTime, 0L, o -> tvIssueDate.setText(DateUtil.getTime(o,
                                DateUtil.DATE_FORMAT_DATE)));
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回值处理
        if ((requestCode == REQUEST_CODE_CAMERA_FRONT || requestCode == REQUEST_CODE_CAMERA_BACK)
                && resultCode == Activity.RESULT_OK && data != null) {
            // The side is stored before recognition starts, because the upload request and its
            // callback read it later. A cancelled capture, another request code or null data skip
            // this, so the previous side is kept.
            REQUEST_CODE_CAMERA = requestCode;
            // Recognition picks its side from the returned contentType extra, not from the request
            // code; an empty or unknown value makes the capture do nothing.
            String contentType = data.getStringExtra("contentType");
            String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {//正面
                    recIDCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {//反面
                    recIDCard("back", filePath);
                }
            }
        }
    }

    /**
     * 识别身份证正反面信息
     *
     * @param idCardSide
     * @param filePath
     */
    private void recIDCard(String idCardSide, final String filePath) {
        // Without a network the capture is dropped with a toast, and the user has to shoot again.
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
        // 设置图像压缩质量
        param.setImageQuality(20);

        // Recognition runs asynchronously; nothing from it reaches the form or the upload until
        // onResult.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    LogUtils.d(result.toString());
                    // A front result with no name, or a back result with no issuing authority,
                    // counts as failed: a toast is shown and neither the form nor the upload is
                    // touched.
                    if ("front".equals(idCardSide)) {
                        if (result.getName() == null) {
                            ToastUtils.show(RbaoBankRegisterActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    } else {
                        if (result.getIssueAuthority() == null) {
                            ToastUtils.show(RbaoBankRegisterActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    }
                    if ("front".equals(idCardSide)) {
                        // A null getter result is stored as an empty string, so the isEmpty
                        // checks in the show methods treat it as missing.
                        idCardInfo.setName(Objects.toString(result.getName(), ""));//姓名
                        idCardInfo.setEthnic(Objects.toString(result.getEthnic(), ""));//民族
                        idCardInfo.setBirthday(Objects.toString(result.getBirthday(), ""));//生日
                        idCardInfo.setAddress(Objects.toString(result.getAddress(), ""));//地址
                        idCardInfo.setIdNumber(Objects.toString(result.getIdNumber(), ""));//证件号码
                        idCardInfo.setGender(Objects.toString(result.getGender(), ""));//性别
                        showIdcardFrontDetailView();
                    } else {
                        idCardInfo.setSignDate(Objects.toString(result.getSignDate(), ""));//签发日期
                        idCardInfo.setExpiryDate(Objects.toString(result.getExpiryDate(), ""));//失效日期
                        idCardInfo.setIssueAuthority(Objects.toString(result.getIssueAuthority(), ""));//签发机关
                        showIdcardBackDetailView();
                    }
                    // Uploading only after recognition passes means a rejected image does not
                    // replace an earlier uploaded one.
                    reqUploadApi(filePath);
                }
            }

            @Override
            public void onError(OCRError error) {
                // An OCR error is only logged; no upload follows, and the URL fields keep their
                // earlier values.
                Log.e("OCR", error.getMessage());
            }
        });
    }

    /**
     * 调接口上传身份证
     */
    private void reqUploadApi(String filepath) {
        // The doc type follows REQUEST_CODE_CAMERA, not the idCardSide given to recIDCard: front
        // sends "01", anything else sends "02".
        String docType;
        if (REQUEST_CODE_CAMERA == REQUEST_CODE_CAMERA_FRONT) {
            docType = "01";
        } else {
            docType = "02";
        }
        // The reply arrives in uploadIdCardSuccess, which files the URLs under whichever side
        // REQUEST_CODE_CAMERA names at that moment.
        mPresenter.uploadRBIdCardImg(filepath, docType);
    }

    /**
     * 显示身份证正面信息
     */
    private void showIdcardFrontDetailView() {
        //身份证详细信息显示
        if (TextUtils.isEmpty(idCardInfo.getIdNumber())) {//身份证号码为空未识别成功
            return;
        }
        // An empty id number leaves these three fields as the user typed them; otherwise all three
        // are replaced, even with empty strings.
        etName.setText(idCardInfo.getName());
        etAddress.setText(idCardInfo.getAddress());
        etIdcard.setText(idCardInfo.getIdNumber());
    }

    /**
     * 显示身份证反面信息
     */
    private void showIdcardBackDetailView() {
        // Nothing is filled unless both dates were recognised, so a back result with only one date
        // leaves the dates and the issuing authority untouched.
        if (!TextUtils.isEmpty(idCardInfo.getSignDate()) && !TextUtils.isEmpty(idCardInfo.getExpiryDate())) {
            if (!TextUtils.isEmpty(idCardInfo.getSignDate())) {//发证日期
                tvIssueDate.setText(DateUtils.dateStrFormat(idCardInfo.getSignDate()));
            }
            if (!TextUtils.isEmpty(idCardInfo.getExpiryDate()))//失效日期
                if (idCardInfo.getExpiryDate().equals("长期")) {
                    // An expiry equal to the literal "长期" is shown as 2099-12-31 instead of being
                    // passed to dateStrFormat.
                    tvExpirationDate.setText("2099-12-31");
                } else {
                    tvExpirationDate.setText(DateUtils.dateStrFormat(idCardInfo.getExpiryDate()));
                }
            etIssue.setText(idCardInfo.getIssueAuthority());//签发机构
        }
    }

    /**
     * 进入下一页
     */
    private void gotoNext() {
        // Checks run in form order and stop at the first failure with a single toast: front
        // upload, name, address, id number, back upload, issuing authority, issue date, expiry
        // date. Values are read from the views, so any edits made after OCR are what gets sent.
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
        String issueOrg = ViewValueUtils.getTextView(etIssue);
        if (TextUtils.isEmpty(issueOrg)) {
            ToastUtils.show("请输入签发机关");
            return;
        }
        String issueDate = ViewValueUtils.getTextView(tvIssueDate);
        if (TextUtils.isEmpty(issueDate)) {
            ToastUtils.show("请选择签发日期");
            return;
        }
        String expirationDate = ViewValueUtils.getTextView(tvExpirationDate);
        if (TextUtils.isEmpty(expirationDate)) {
            ToastUtils.show("请选择失效日期");
            return;
        }
        // The Url extras carry the upload's viewUrl and the View extras its photoUrl;
        // changeBankMoveInto may be null.
        Intent intent = new Intent(this, RbRegisterSecondActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("idcard", idcard);
        intent.putExtra("address", address);
        intent.putExtra("issueAuthority", issueOrg);
        intent.putExtra("signDate", issueDate);
        intent.putExtra("expirationDate", expirationDate);
        intent.putExtra("idCardFrontUrl", idCardFrontUrl);
        intent.putExtra("idCardBackUrl", idCardBackUrl);
        intent.putExtra("idCardFrontView", idCardFrontView);
        intent.putExtra("idCardBackView", idCardBackView);
        intent.putExtra("changeBankMoveInto", changeBankMoveInto);
        startActivity(intent);

    }

    /**
     * 接口回调信息
     *
     * @param baseResult
     */
    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {
        // Only code 200 stores anything; any other code shows the server message and leaves both
        // sides' URLs as they were.
        if (baseResult.getCode() == 200) {
            String viewUrl = baseResult.getData().getViewUrl();
            String photoUrl = baseResult.getData().getPhotoUrl();
            // If REQUEST_CODE_CAMERA holds neither constant, the reply is dropped without a
            // message.
            if (REQUEST_CODE_CAMERA == REQUEST_CODE_CAMERA_FRONT) {
                idCardFrontUrl = viewUrl;
                idCardFrontView = photoUrl;
                loadIdcardImg(0, viewUrl);
            } else if (REQUEST_CODE_CAMERA == REQUEST_CODE_CAMERA_BACK) {
                idCardBackUrl = viewUrl;
                idCardBackView = photoUrl;
                loadIdcardImg(1, viewUrl);
            }
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    /**
     * 加载正反面身份证照片
     *
     * @param imageUrl
     */
    private void loadIdcardImg(int idcardType, String imageUrl) {
        // An empty URL keeps whatever the image view already shows.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // The load is posted to the main thread; type 0 means front, and any other value means
        // back.
        ThreadUtils.runMainThread(() -> {
            if (idcardType == 0) {
                GlideUtils.loadCardImage(RbaoBankRegisterActivity.this, imageUrl, ivIdcardFront);
            } else {
                GlideUtils.loadCardImage(RbaoBankRegisterActivity.this, imageUrl, ivIdcardBack);
            }
        });
    }

    /**
     * The remaining TransWalletView callbacks have empty bodies, so results of those presenter
     * calls change nothing on this screen.
     */
    @Override
    public void checkSmsAuthResult(BaseResult baseResult) {

    }

    @Override
    public void queryTransBankSuccess(TransBankResult result) {

    }

    @Override
    public void queryBankBaseSuccess(WsAccountInfoResult result) {

    }

    @Override
    public void updateWsBankInfoSuccess(BaseResult result) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {

    }

    @Override
    public void queryJSBankBaseSuccess(WsjhBankInfoResult result) {

    }

    @Override
    public void queryJSBankMoneySuccess(WsjhBankMoneyResult result) {

    }

    @Override
    public void getSmsCodeSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryJSBankCheckResult(CheckResultInfoResult result) {

    }

    @Override
    public void queryDrawCashInfoSuccess(DrawCashInfoResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult baseResult) {

    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult result) {

    }

    @Override
    public void getRBSmsCodeSuccess(RBBankSMSResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void registerSuccess(WsRegisterResult baseResult) {

    }

    @Override
    public void updateWsUserInfoSuccess(BaseResult result) {

    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void queryBankListSuccess(BankListResult result) {

    }
}
