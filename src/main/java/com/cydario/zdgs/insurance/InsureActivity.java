/*
 * Drives the cargo-insurance application form: the user picks a dispatch order, a goods category
 * with its rate, and whether the insured party is themselves or someone else, then submits.
 * Choosing a dispatch returns an InsureDispatchBean through onActivityResult, and refreshData
 * copies it into the form fields. Every change to the insured amount or the rate reruns
 * BaoServiceMoney, which keeps baoAmount, serviceMoney and the premium label in step. On confirm,
 * insurance validates the form and builds a sorted parameter map holding a one-element dispatch
 * list. It hands that map to InsurePresenter.addDispatchInsurance, and the outcome comes back
 * through addInsuranceSuccess.
 */
package com.cydario.zdgs.insurance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.jakewharton.rxbinding2.view.RxView;
import com.xgy.xform.util.DialogUtil;
import com.xgy.xform.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.dispatch.GoodsTypeDialog;
import com.cydario.zdgs.activity.webview.WebViewActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.DispatchResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.bean.insure.AddInsureResult;
import com.cydario.zdgs.bean.insure.InsureCompanyResult;
import com.cydario.zdgs.bean.insure.InsureDetailsResult;
import com.cydario.zdgs.bean.insure.InsureDispatchBean;
import com.cydario.zdgs.bean.insure.InsureGoodsVO;
import com.cydario.zdgs.bean.insure.InsureListResult;
import com.cydario.zdgs.bean.workspace.TransServerVO;
import com.cydario.zdgs.mvp.presenter.InsurePresenter;
import com.cydario.zdgs.mvp.view.InsureView;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.MoneyUtil;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.utils.TimeUtil;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.view.AlertViewMoreText;
import com.cydario.zdgs.view.TimePickerView;
import com.cydario.zdgs.view.bottomdialog.AlertView;
import com.cydario.zdgs.view.bottomdialog.OnItemClickListener2;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class InsureActivity extends BaseActivity<InsurePresenter> implements InsureView, AdapterView.OnItemClickListener {
    @BindView(R.id.ll_dispatch)
    LinearLayout llDispatch;
    @BindView(R.id.ll_id_number)
    LinearLayout llIdNumber;
    @BindView(R.id.ll_contact_phone)
    LinearLayout llContactPhone;
    @BindView(R.id.ll_plateno)
    LinearLayout llPlateno;
    @BindView(R.id.ll_choose_vehicle)
    LinearLayout llChooseVehicle;
    @BindView(R.id.tv_dispatch_no)
    TextView tvDispatchNo;
    @BindView(R.id.tv_plateNo)
    EditText tvPlateNo;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_be_insure_name)
    TextView tvBeInsureName;

    @BindView(R.id.tv_confirm_insure)
    TextView tvConfirmInsure;
    @BindView(R.id.cbx_register)
    CheckBox cbxRegister;
    @BindView(R.id.et_business_no)
    EditText etIdNo;
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R.id.et_be_name)
    EditText tvBeName;
    @BindView(R.id.tv_insure_company)
    TextView tvInsureCompany;
    @BindView(R.id.tv_insure_name)
    TextView tvInsureName;
    @BindView(R.id.tv_insured_type)
    TextView tvInsuredType;
    @BindView(R.id.et_goods_weight)
    EditText etGoodsWeight;
    @BindView(R.id.et_goods_number)
    EditText etGoodsNumber;

    @BindView(R.id.tv_id_number)
    TextView tvIDNumber;
    @BindView(R.id.tv_business_line)
    TextView tv_business_line;
    @BindView(R.id.tv_mobile_line)
    TextView tv_mobile_line;


    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.order_insure_money)
    TextView orderInsureMoney;
    @BindView(R.id.order_insure_replace_money)
    TextView insureReplaceMoney;
    @BindView(R.id.insure_type_class1)
    TextView insureTypeClass1;
    @BindView(R.id.insure_type_class2)
    TextView insureTypeClass2;
    @BindView(R.id.tv_bx_rate)
    TextView tvBxRate;
    @BindView(R.id.goods_type_layout)
    View goodsTypeLayout;

    private TransServerVO transServerVO;
    /**
     * Dispatch chosen in the dispatch picker; null until onActivityResult receives
     * CHOOSE_DISPATCH, and insurance refuses to submit while it is null. insurance also writes the
     * form's current values back into this bean before sending.
     */
    private InsureDispatchBean insureDispatchBean;

    private long orgId;

    /**
     * Request codes for startActivityForResult; onActivityResult tells the returned screens apart
     * by these values, so each must stay distinct.
     */
    private final int CHOOSEVEHICLE = 10086; //选择车辆
    private int REQCODE_TUOYUN = 2001; //委托方
    private int REQSHIP = 2002;
    private int REQRECEIVE = 2003;
    private int REQEMPLOYEE = 2005;
    private int ADDRESS_CODE_FA = 2006;//选取发货地点
    private int ADDRESS_CODE_COMPANY = 2007;
    private int ADDRESS_CODE_SHOU = 2010;//选取收货地点
    private int CHOOSE_DISPATCH = 2011;//选择派单
    private int CHOOSEDRIVER = 3002;
    /**
     * Task id sent by getData as the "id" parameter.
     */
    private String disPatchId;

    //委托方的相关数据
    private int shipperId;
    private String shipperName;
    private String userName;
    private int userId;
    private String goodsTotalName = "";
    private String taxRateRatio;
    private String shipStatus = "0";//委托方关系状态
    private String bindObjectId;//委托id

    private boolean isTb = false;
    private String vehicleNum = "";
    private String driverId = "";
    private String driverName = "";
    private String mobile = "";
    private String idNo = "";
    private String driverAddress = "";
    private List<InsureGoodsVO.GoodsData.GoodsVO> insureGoodsVOS = new ArrayList<>();
    /**
     * insureGoodsList1 holds first-level categories (name and code) and insureGoodsList2
     * second-level ones with their rate; showFirstGoods and showSecondGoods build their pickers
     * from these lists and show nothing while a list is empty.
     */
    private List<InsureGoodsVO.GoodsData.GoodsVO> insureGoodsList1 = new ArrayList<>();
    private List<InsureGoodsVO.GoodsData.GoodsVO> insureGoodsList2 = new ArrayList<>();
    /**
     * Rate of the chosen second-level category as a decimal string, read as a percentage: premium
     * = amount × rate / 100, and the label shows rate × 10 in per-mille. With the default "0" the
     * premium stays 0 until a category with a rate is chosen.
     */
    private String insureRate = "0";
    double driverAmount = 0;
    /**
     * Premium as a number, written by BaoServiceMoney; serviceMoney holds the same value as the
     * string that is sent.
     */
    double baoAmount = 0;
    private static final String goodsType1 = "1";
    private static final String goodsType2 = "2";
    /**
     * Grade passed to the last queryInsureServe call: "1" for first-level categories, "2" for
     * second-level ones.
     */
    private String currentType;
    /**
     * Set only to 1 or 2, by its initial value and by showInsuredType; refreshInsureInfo reshapes
     * the form from it, and insurance uses it to choose which identity fields to send.
     */
    private int insuredType = 1;//投保人类型 1本人  2其他
    private String volumeUnit = "1";
    private String weightUnit = "1";
    private String boxing = "0";

    private long mStartTime; //开始时间

    @Override
    public int getLayoutId() {
        return R.layout.app_insure;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        titleText.setText("投保");
        // The terms checkbox must be ticked before insurance runs; an unticked box only shows a
        // toast.
        RxView.clicks(tvConfirmInsure)
                .throttleFirst(2, TimeUnit.SECONDS)   //两秒钟之内只取一个点击事件，防抖操作
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!cbxRegister.isChecked()) {
                            ToastUtils.show("请先同意服务保障条款");
                            return;
                        }
                        insurance();
                    }
                });
        // Order matters: initDefaultData loads userName before refreshInsureInfo copies it into
        // the name field, and queryInsureServe then asks for first-level categories with grade
        // "1".
        initDefaultData();
        queryInsureServe("", "", "1");

        // Both category labels and the surrounding row open the same GoodsTypeDialog, pre-filled
        // with the current codes (kept in each label's tag), names and rate text.
        RxView.clicks(insureTypeClass1)
                .throttleFirst(2, TimeUnit.SECONDS)   //两秒钟之内只取一个点击事件，防抖操作
                .subscribe(o -> {
                    String t1ReportCode = insureTypeClass1.getTag() == null ? null : insureTypeClass1.getTag().toString();
                    String t1ReportName = insureTypeClass1.getText() == null ? null : insureTypeClass1.getText().toString();

                    String t2ReportCode = insureTypeClass2.getTag() == null ? null : insureTypeClass2.getTag().toString();
                    String t2ReportName = insureTypeClass2.getText() == null ? null : insureTypeClass2.getText().toString();

                    String tvBxRateStr = tvBxRate.getText() == null ? null : tvBxRate.getText().toString();
                    GoodsTypeDialog dialog = new GoodsTypeDialog(this);
                    // The callback always takes the first-level choice. The second level, the rate
                    // and the premium change only when a non-empty second-level code comes back,
                    // so choosing just a first level keeps the previous rate. Example: rate "0.03"
                    // with an amount of 5000 gives a premium of 5000 × 0.03 / 100 = 1.5.
                    dialog.show(t1ReportCode, t1ReportName, t2ReportCode, t2ReportName, tvBxRateStr, (t1Code, t1Name, t2Code, t2Name, rate) -> {
                        insureTypeClass1.setText(t1Name);
                        insureTypeClass1.setTag(t1Code);
                        if (!TextUtils.isEmpty(t2Code)) {//选择了二级品名
                            insureTypeClass2.setVisibility(View.VISIBLE);
                            insureTypeClass2.setTag(t2Code);
                            insureTypeClass2.setText(t2Name);
                            insureRate = rate;
                            // The rate must parse as a double; multiplying by 10 turns the
                            // percentage into the per-mille shown, so 0.03 is displayed as 0.3‰.
                            double bbb = Double.parseDouble(rate) * 10;
                            tvBxRate.setText(bbb + "‰");
                            BaoServiceMoney();
                        }


                    });
                });
        // Same dialog flow as the first-level label.
        RxView.clicks(insureTypeClass2)
                .throttleFirst(2, TimeUnit.SECONDS)   //两秒钟之内只取一个点击事件，防抖操作
                .subscribe(o -> {
                    String t1ReportCode = insureTypeClass1.getTag() == null ? null : insureTypeClass1.getTag().toString();
                    String t1ReportName = insureTypeClass1.getText() == null ? null : insureTypeClass1.getText().toString();

                    String t2ReportCode = insureTypeClass2.getTag() == null ? null : insureTypeClass2.getTag().toString();
                    String t2ReportName = insureTypeClass2.getText() == null ? null : insureTypeClass2.getText().toString();

                    String tvBxRateStr = tvBxRate.getText() == null ? null : tvBxRate.getText().toString();

                    GoodsTypeDialog dialog = new GoodsTypeDialog(this);
                    dialog.show(t1ReportCode, t1ReportName, t2ReportCode, t2ReportName, tvBxRateStr, (t1Code, t1Name, t2Code, t2Name, rate) -> {
                        insureTypeClass1.setText(t1Name);
                        insureTypeClass1.setTag(t1Code);
                        if (!TextUtils.isEmpty(t2Code)) {//选择了二级品名
                            insureTypeClass2.setVisibility(View.VISIBLE);
                            insureTypeClass2.setTag(t2Code);
                            insureTypeClass2.setText(t2Name);
                            insureRate = rate;
                            double bbb = Double.parseDouble(rate) * 10;
                            tvBxRate.setText(bbb + "‰");
                            BaoServiceMoney();
                        }
                    });
                });
        // Same dialog flow again, reached by tapping anywhere on the goods-type row.
        RxView.clicks(goodsTypeLayout)
                .throttleFirst(2, TimeUnit.SECONDS)   //两秒钟之内只取一个点击事件，防抖操作
                .subscribe(o -> {
                    String t1ReportCode = insureTypeClass1.getTag() == null ? null : insureTypeClass1.getTag().toString();
                    String t1ReportName = insureTypeClass1.getText() == null ? null : insureTypeClass1.getText().toString();

                    String t2ReportCode = insureTypeClass2.getTag() == null ? null : insureTypeClass2.getTag().toString();
                    String t2ReportName = insureTypeClass2.getText() == null ? null : insureTypeClass2.getText().toString();

                    String tvBxRateStr = tvBxRate.getText() == null ? null : tvBxRate.getText().toString();
                    GoodsTypeDialog dialog = new GoodsTypeDialog(this);
                    dialog.show(t1ReportCode, t1ReportName, t2ReportCode, t2ReportName, tvBxRateStr, (t1Code, t1Name, t2Code, t2Name, rate) -> {
                        insureTypeClass1.setText(t1Name);
                        insureTypeClass1.setTag(t1Code);
                        if (!TextUtils.isEmpty(t2Code)) {//选择了二级品名
                            insureTypeClass2.setVisibility(View.VISIBLE);
                            insureTypeClass2.setTag(t2Code);
                            insureTypeClass2.setText(t2Name);
                            insureRate = rate;
                            double bbb = Double.parseDouble(rate) * 10;
                            tvBxRate.setText(bbb + "‰");
                            BaoServiceMoney();
                        }


                    });
                });

        // When the soft keyboard closes, the focused view loses focus so no field keeps an active
        // cursor.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();//获取当前focus
                if (view != null) {
                    view.clearFocus();
                }
            }
        });
    }

    /**
     * Requests the insurance-type list from the presenter with page 1 and size 100. Grade "1"
     * sends no parent, and grade "2" adds the first-level code and name so the server can return
     * that category's children; currentType records which grade was asked for.
     */
    private void queryInsureServe(String firstCode, String firstName, String type) {

        currentType = type;


        // A TreeMap keeps the request keys in sorted order.
        Map<String, Object> map = new TreeMap<>();
        if (type.equals("2")) {
            map.put("firstCode", firstCode);
            map.put("firstName", firstName);
        }
        map.put("grade", type);
        map.put("page", 1);
        map.put("size", 100);
        mPresenter.queryInsuranceTypeList(map);
    }

    /**
     * Shows the loading indicator, then requests task details for disPatchId; the reply goes to
     * getTaskDetailsSuccess.
     */
    private void getData() {
        showLoading();

        Map<String, Object> map = new TreeMap<>();
        map.put("id", disPatchId);
        mPresenter.queryTaskDetails(map);
    }

    /**
     * Sets the fixed insurer and product labels and loads the logged-in user's id, real name and
     * ID number, which insuredType 1 submissions use. It then attaches the amount watcher and
     * applies the current insured-type layout.
     */
    private void initDefaultData() {
        //初始 中国人寿财险
        tvInsureCompany.setText("中国人寿财产保险公司");
        tvInsureName.setText("货运险");
        //初始化自己的信息
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        userId = userInfo.getUserId();
        userName = userInfo.getRealName();
        idNo = userInfo.getIdNo();
        // Each edit of the insured amount recomputes the premium.
        orderInsureMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field leaves the last computed premium in place.
                if (TextUtils.isEmpty(editable)) {
                    return;
                }
                // A leading dot wipes the field. setText fires this watcher again with empty text,
                // which returns, and the BaoServiceMoney call below also finds the field empty and
                // returns, so a lone "." never reaches Double.parseDouble.
                if (editable.toString().startsWith(".", 0)) {
                    orderInsureMoney.setText("");
                }
                BaoServiceMoney();
            }
        });
        refreshInsureInfo();
    }

    String serviceMoney;

    /**
     * Computes the premium from the amount field and insureRate, then writes it to baoAmount,
     * serviceMoney and the premium label. Amounts from 1000 up to below 10000 get a floor of 1:
     * amount 2000 at rate 0.03 gives 0.6, which is raised to 1. Below 1000, or at 10000 and above,
     * the computed value is shown as is.
     */
    private void BaoServiceMoney() {
        if (TextUtils.isEmpty(orderInsureMoney.getText())) {
            return;
        }
        // The amount text must parse as a double; an empty field has already returned above.
        double totalMoney = Double.parseDouble("" + orderInsureMoney.getText());
        baoAmount = totalMoney * (Double.parseDouble(insureRate)) / 100;
        // The floor test below parses this formatted string, so MoneyUtil's rounding decides
        // whether a value counts as below 1.
        serviceMoney = MoneyUtil.GetDoubleString(baoAmount);
        if (totalMoney < 1000) {
            insureReplaceMoney.setText("¥ " + serviceMoney);
        } else if (totalMoney >= 1000 && totalMoney < 10000) {
            if (Double.parseDouble(serviceMoney) < 1) {
                insureReplaceMoney.setText("¥ " + "1.00");
                baoAmount = 1;
                // After the floor, serviceMoney holds "1.0" from double-to-string concatenation
                // while the label shows "1.00"; insurance sends this string as guaranteedPremium.
                serviceMoney = baoAmount + "";
            } else {
                insureReplaceMoney.setText("¥ " + serviceMoney);
            }
        } else {
            insureReplaceMoney.setText("¥ " + serviceMoney);
        }
    }

    /**
     * Checks run in this order: amount present, amount at least 1000, phone when insuredType is 2
     * or 3, plate number present, dispatch chosen. insureDispatchBean is assigned only in
     * onActivityResult for CHOOSE_DISPATCH.
     */
    private void insurance() {

        String insureMoney = orderInsureMoney.getText().toString();

        if (insureMoney.equals("")) {
            ToastUtils.show("请输入投保金额");
            return;
        }

        // The 1000 minimum matches the lower edge of the premium-floor band in BaoServiceMoney.
        if (Double.parseDouble(insureMoney) < 1000) {
            ToastUtils.show("最低1000元");
            return;
        }

        if ((insuredType == 2 || insuredType == 3) && etContactPhone.getText().toString().equals("")) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (tvPlateNo.getText().toString().equals("")) {
            ToastUtils.show("请输入车牌号");
            return;
        }
        if (insureDispatchBean == null) {
            ToastUtils.show("请选择派单");
            return;
        }

        // Request body for addDispatchInsurance.
        Map<String, Object> map = new TreeMap<>();
        map.put("insuranceCode", "GPIC");
        map.put("insuranceName", tvInsureCompany.getText().toString());//保险公司名称
        // The start time is the current device time in TimeUtil.dateFormatYMDHMS, not the send
        // date chosen on the form.
        String stringDate = DateUtils.getStringToday(TimeUtil.dateFormatYMDHMS);
        map.put("insuranceStartTime", stringDate);//投保时间
        map.put("amountInsuranceValue", orderInsureMoney.getText().toString());//投保金额
        // serviceMoney is set only by BaoServiceMoney(), which runs whenever the amount text
        // or the rate changes.
        map.put("guaranteedPremium", serviceMoney);//保险费
        map.put("plateNo", tvPlateNo.getText().toString());//车牌号
        map.put("totalPiece", etGoodsNumber.getText().toString());//件数
        map.put("totalWeight", etGoodsWeight.getText().toString());//重量
        // The category code is read from the second-level label's tag, which the GoodsTypeDialog
        // callback or showSecondGoods sets.
        map.put("twoLevCategoriesCode", insureTypeClass2.getTag());//货物类型
        // userId and userName are always sent. For insuredType 1 the credit code and name come
        // from the user's idNo and userName, and for 2 from the entered ID and name fields; both
        // send a fixed registered address.
        map.put("userId", userId);//用户id
        map.put("userName", userName);//用户名称
        //本人
        if (insuredType == 1) {
            //社会统一代码
            map.put("unifiedSocialCreditCode", idNo);//社会统一代码
            //名称
            map.put("dispatchObjectName", userName);//名称
            //地址
            map.put("registeredAddress", "湖南省");
        }

        //其他
        if (insuredType == 2) {
            //社会统一代码
            map.put("unifiedSocialCreditCode", etIdNo.getText().toString());
            //名称
            map.put("dispatchObjectName", tvBeName.getText().toString());
            //地址
            map.put("registeredAddress", "湖南省");
        }
        // The dispatch number is read back from the label that refreshData filled.
        map.put("doNo", tvDispatchNo.getText().toString());//派单号

        //时间
        map.put("dispatchTime", insureDispatchBean.getDispatchTime());//派单时间

        // The list always carries exactly this one bean, updated in place with the form's current
        // values, so edits made after choosing the dispatch replace what the dispatch screen
        // returned.
        List<InsureDispatchBean> dispatchVOList = new ArrayList<>();
        // The form keeps only a date, because refreshData cuts it to 10 characters, so a fixed
        // noon time is appended to rebuild a full date-time string.
        insureDispatchBean.setStartExpectTime(tvSendTime.getText().toString() + " 12:00:00");
        // Slashes are stripped from both address labels before sending.
        insureDispatchBean.setStartAddress(tvShipCity.getText().toString().replace("/", ""));
        insureDispatchBean.setEndAddress(tvReceiveCity.getText().toString().replace("/", ""));
        insureDispatchBean.setPiece(etGoodsNumber.getText().toString());//件数
        insureDispatchBean.setWeight(etGoodsWeight.getText().toString());//重量
        // Order number is always sent blank.
        insureDispatchBean.setOrderNo("");
        dispatchVOList.add(insureDispatchBean);

        map.put("dispatchTaskVOList", dispatchVOList);

        // The outcome arrives in addInsuranceSuccess.
        mPresenter.addDispatchInsurance(map);
    }

    /**
     * Routes taps by view id: back, choose dispatch, pick the send or receive point on a map,
     * choose the send date, open the service-terms page, and choose the insured type.
     */
    @OnClick({2131296935, 2131297246, 2131297029, 2131297040, 2131296913, 2131296914, 2131297868, 2131297185,
            2131297172, 2131297222, 2131297178})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_dispatch: //选择派单
                // Opens the dispatch picker; its InsureDispatchBean comes back under
                // CHOOSE_DISPATCH.
                ActivityManager.startActivityForResult(this, InsureTaskActivity.class, CHOOSE_DISPATCH);
                break;
            // Both map pickers open MapLocalActivity; only the request code tells onActivityResult
            // which address label to fill.
            case R.id.iv_send_map:
                startActivityForResult(new Intent(this, MapLocalActivity.class), ADDRESS_CODE_FA);
                break;
            case R.id.iv_receive_map:
                startActivityForResult(new Intent(this, MapLocalActivity.class), ADDRESS_CODE_SHOU);
                break;
            // The chosen date is formatted with DateUtil.DATE_FORMAT_DATE into the send-date
            // label, which insurance later extends with a noon time.
            case R.id.ll_send_time:
                new DialogUtil(this, Type.YEAR_MONTH_DAY).
                        showDateDialog(mStartTime, 0L, timestamp -> {
                            tvSendTime.setText(DateUtil.getTime(timestamp, DateUtil.DATE_FORMAT_DATE));
                        });
                break;

            case R.id.tvYunShu:
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("httpUrl", "http://www.freight-service.example/serviceGuaranteeClause.html").putExtra("title", "运输服务协议"));
                break;
            // This row opens the insured-type picker.
            case R.id.ll_choose_vehicle:
                showInsuredType();//选择投保人
                break;
            case R.id.ll_plateno: {
                Map<String, String> params = new TreeMap<>();
                params.put("veType", "1");
                params.put("vehicleBelongType", "0");
                break;
            }
            default:
                break;
        }
    }


    /**
     * 展示一级货物
     */
    private void showFirstGoods() {
        // No picker opens while no first-level categories are loaded.
        if (insureGoodsList1.size() < 1) {
            return;
        }
        String[] strings = new String[insureGoodsList1.size()];
        for (int i = 0; i < insureGoodsList1.size(); i++) {
            strings[i] = insureGoodsList1.get(i).getFirstName();
        }

        new AlertViewMoreText(null, null, "取消",
                null, strings, this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 is ignored. Otherwise the first-level name goes into the label,
                // its code into the tag, and its second-level list is requested with grade "2".
                if (position != -1) {
                    insureTypeClass1.setText(insureGoodsList1.get(position).getFirstName());
                    insureTypeClass1.setTag("" + insureGoodsList1.get(position).getFirstCode());
                    LogUtils.i("一级列表", insureGoodsList1.get(position).getFirstName() + insureGoodsList1.get(position).getFirstCode());
                    queryInsureServe(insureGoodsList1.get(position).getFirstCode(), insureGoodsList1.get(position).getFirstName(), "2");
                }
            }
        }).show();
    }

    /**
     * 展示二级货物
     */
    private void showSecondGoods() {
        // No picker opens while no second-level categories are loaded.
        if (insureGoodsList2.size() < 1) {
            return;
        }
        String[] strings = new String[insureGoodsList2.size()];
        for (int i = 0; i < insureGoodsList2.size(); i++) {
            strings[i] = insureGoodsList2.get(i).getSecondName();
        }

        new AlertViewMoreText(null, null, "取消",
                null, strings, this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // Choosing an entry stores its code as the label tag and adopts its rate for the
                // per-mille label: rate "0.05" is shown as 0.5‰.
                if (position != -1) {
                    InsureGoodsVO.GoodsData.GoodsVO vo = insureGoodsList2.get(position);
                    insureTypeClass2.setText(vo.getSecondName());
                    insureTypeClass2.setTag(vo.getSecondCode() + "");

                    LogUtils.i("二级列表", vo.getSecondName() + vo.getSecondCode());
                    insureRate = vo.getRate();
                    double bbb = Double.parseDouble(insureRate) * 10;
                    tvBxRate.setText(bbb + "‰");

                }
            }
        }).show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * On each finger-down, hides the keyboard and clears focus when the touch lands outside the
     * focused EditText, then passes the event on normally. Other actions take the same
     * window-then-onTouchEvent path that Activity.dispatchTouchEvent uses.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShouldHideInput returns false for a null view, so v is non-null inside this block.
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }

        return onTouchEvent(event);
    }

    /**
     * True only when v is an EditText and the touch lies outside its on-screen rectangle; any
     * other view gives false. Edges count as outside: with left 100 and width 200, right is 300,
     * so x = 300 returns true.
     */
    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * Position 0 sets insuredType 1 and position 1 sets 2; any other position keeps the current
     * type. The layout is reapplied after every callback.
     */
    private void showInsuredType() {
        String[] result = {"本人", "其他"};
        new AlertView(null, null, "取消", null, result, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    insuredType = 1;
                } else if (position == 1) {
                    insuredType = 2;
                }
                refreshInsureInfo();
            }
        }).show();
    }

    /**
     * Switches the form between the two insured-type layouts. Type 1 shows the user's own name in
     * a locked field and hides the ID and phone rows with their dividers, while type 2 clears the
     * name, unlocks it and shows those rows. Both cases clear the entered ID number, so switching
     * type discards it.
     */
    private void refreshInsureInfo() {
        switch (insuredType) {
            case 1: //本人
                tvInsuredType.setText("本人");
                tvBeInsureName.setText("姓名");
                llIdNumber.setVisibility(View.GONE);
                llContactPhone.setVisibility(View.GONE);
                etIdNo.setText("");
                tv_business_line.setVisibility(View.GONE);
                tv_mobile_line.setVisibility(View.GONE);
                // Enabled and both focus flags are turned off together, so the name can neither be
                // typed into nor focused.
                tvBeName.setEnabled(false);
                tvBeName.setFocusable(false);
                tvBeName.setFocusableInTouchMode(false);
                tvBeName.setText(userName);
                // A missing real name only raises a toast; nothing here blocks submission.
                if (userName == null || userName.equals("")) {
                    ToastUtils.show("查询不到真实姓名");
                }

                break;
            case 2: //其他
                tvInsuredType.setText("其他");
                tvBeInsureName.setText("姓名");

                tvBeName.setText("");
                llIdNumber.setVisibility(View.VISIBLE);
                tvIDNumber.setText("身份证号");
                tv_business_line.setVisibility(View.VISIBLE);
                tv_mobile_line.setVisibility(View.VISIBLE);
                llContactPhone.setVisibility(View.VISIBLE);
                etIdNo.setText("");
                tvBeName.setEnabled(true);
                tvBeName.setFocusable(true);
                tvBeName.setFocusableInTouchMode(true);
                break;
        }
    }

    /**
     * Hides the keyboard through the decor view's window token, so it does not depend on which
     * view holds focus.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Opens the range date picker starting today. Type 2 allows dates up to 90 years ahead, and
     * any other type passes a null end date. The picked time is reformatted to yyyy-MM-dd into the
     * given view, and a ParseException on today's string is only printed.
     */
    private void showDate(final int type, final TextView view) {
        try {
            String stringToday = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!stringToday.isEmpty()) {
                Date date = null;
                if (type == 2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 90);
                    date = calendar.getTime();
                }
                TimePickerView.showRangDateNow(this, TimeUtil.stringToDate(stringToday, TimeUtil.dateFormat), date, false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String time) {
                        String date = DateUtils.dateToStrLongFormat(time, "yyyy-MM-dd");
                        view.setText(date);
                    }
                });
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryInsureListSuccess(InsureListResult reult) {

    }

    @Override
    public void queryInsureDetailsSuccess(InsureDetailsResult reult) {

    }

    @Override
    public void getInsureCompanySuccess(InsureCompanyResult reult) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    /**
     * Code 200 counts as accepted: the user is told the policy is processing, the integer 20001 is
     * posted on the default EventBus for other subscribers, and the insurance list screen opens.
     * Any other code shows the server's message.
     */
    @Override
    public void addInsuranceSuccess(AddInsureResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("投保中，请稍后");
            EventBus.getDefault().post(20001);
            ActivityManager.startActivity(this, InsureListActivity.class);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void againInsureSuccess(BaseResult reult) {

    }

    @Override
    public void cancelInsureSuccess(BaseResult reult) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and finishes the screen, the same as the title-bar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The presenter is built with this activity as its InsureView, so its replies land in the
     * callbacks above.
     */
    @Override
    public InsurePresenter createPresenter() {
        return new InsurePresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Copies the chosen dispatch into the form. insureDispatchBean must be non-null, which holds
     * because onActivityResult calls this right after assigning it; the weight passes through
     * StringUtils.getWeightFormatUnit first.
     */
    private void refreshData() {
        //填充界面数据
        tvPlateNo.setText(insureDispatchBean.getPlateNo());
        etGoodsNumber.setText(insureDispatchBean.getPiece());
        etGoodsWeight.setText(StringUtils.getWeightFormatUnit(insureDispatchBean.getWeight() + "", "1", 0));
        tvDispatchNo.setText(insureDispatchBean.getDoNo());
        tvShipCity.setText(insureDispatchBean.getStartAddress());
        tvReceiveCity.setText(insureDispatchBean.getEndAddress());
        //投保时间
        if (insureDispatchBean.getStartExpectTime() != null && insureDispatchBean.getStartExpectTime().length() > 10) {
            // Only a start time longer than 10 characters is cut to its date part, so "yyyy-MM-dd
            // HH:mm:ss" becomes "yyyy-MM-dd"; shorter values leave the label unchanged.
            tvSendTime.setText(insureDispatchBean.getStartExpectTime().substring(0, 10));
        }
    }

    /**
     * Coordinates returned by the map pickers for the send and receive points.
     */
    LatLonPoint faPoint, shouPoint;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch below checks both its request code and RESULT_OK, so a cancelled picker
        // changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        // Stores the shipper's id, name, relation status and bind id, and puts the name into the
        // name field when it is non-null.
        if (requestCode == REQCODE_TUOYUN && resultCode == RESULT_OK) { //委托方返回的结果
            shipperId = data.getExtras().getInt("shipId");
            //获取委托公司信息
            shipperName = data.getExtras().getString("shipName");
            shipStatus = data.getExtras().getString("status");//委托关联状态
            bindObjectId = data.getExtras().getString("bindObjectId");//委托id
            if (shipperName != null) {
                tvBeName.setText(shipperName);
            }
        }
        if (requestCode == CHOOSE_DISPATCH && resultCode == RESULT_OK) { //选择派单返回的结果
            // The bean comes back as a Serializable extra under "insureBean" and is applied to the
            // form at once.
            insureDispatchBean = (InsureDispatchBean) data.getExtras().getSerializable("insureBean");
            refreshData();
        }

        // The send label shows the district value, and the picked point is kept in faPoint.
        if (requestCode == ADDRESS_CODE_FA && resultCode == RESULT_OK) { //选择发货地点返回的结果
            String city = data.getExtras().getString("city").trim();
            String address = data.getExtras().getString("district").trim();
            String roomNo = data.getExtras().getString("address").trim();
            faPoint = data.getExtras().getParcelable("point");
            tvShipCity.setText(address);
        }
        // The receive label shows the district value, and the picked point is kept in shouPoint.
        if (requestCode == ADDRESS_CODE_SHOU && resultCode == RESULT_OK) { //选择收货地点返回的结果
            String city = data.getExtras().getString("city").trim();
            String address = data.getExtras().getString("district").trim();
            String roomNo = data.getExtras().getString("address").trim();
            shouPoint = data.getExtras().getParcelable("point");
            tvReceiveCity.setText(address);
        }
    }
}
