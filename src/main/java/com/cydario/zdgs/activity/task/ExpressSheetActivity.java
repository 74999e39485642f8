/*
 * Lists the waybills of one task and turns a tapped waybill into a print job. The list is loaded
 * once from the intent's "taskId". A tap resets stepNumber and starts three independent requests:
 * a QR code image, a company logo and the shipper's hide-mobile setting. Each success stores its
 * result in a field and increments stepNumber. Whichever reply raises it to 3 calls gotoPrint,
 * which builds a PrintBean and opens PrintBluetooth. A failed request shows a toast and leaves the
 * counter below 3, so that tap prints nothing.
 */
package com.cydario.zdgs.activity.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.activity.print.PrintBean;
import com.cydario.zdgs.activity.print.PrintBluetooth;
import com.cydario.zdgs.adapter.ExpressSheetDetailAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.AppBarcodeResult;
import com.cydario.zdgs.bean.AppPhoneShowResult;
import com.cydario.zdgs.bean.pickorder.ExpressSheetInfoResult;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 单据打印
 */
public class ExpressSheetActivity extends BaseActivity {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rv)
    RecyclerView rv;

    //运单id集合和运单号
    List<ExpressSheetInfoResult.Data> fileVOList = new ArrayList<>();
    private ExpressSheetDetailAdapter mFileAdapter = null;

    /**
     * Second comma-separated segment of the QR code response, set by getBarCodeImgByNo and read by
     * gotoPrint.
     */
    private String bitmapBase64;
    /**
     * Logo data exactly as returned by the logo request, with no splitting.
     */
    private String logoBitmap;
    /**
     * Count of finished lookups for the current tap, from 0 to 3; printing starts only when a
     * success handler sees exactly 3.
     */
    private int stepNumber;
    /**
     * True only when the HIDE_MOBILE setting comes back as "YES"; it is passed to the PrintBean.
     */
    private boolean phoneState = false; //手机号是否隐藏
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_express_sheet_files;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView() {
        titleText.setText("面单打印");
        rv.setLayoutManager(new LinearLayoutManager(this));
        mFileAdapter = new ExpressSheetDetailAdapter(this);
        mFileAdapter.setOnItemClick(new ExpressSheetDetailAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                showLoading();
                // Resetting before the requests start keeps successes from an earlier tap from
                // counting toward this one. The three replies may arrive in any order, because
                // each handler increments and then checks for 3.
                stepNumber = 0;
                // The same waybill object is captured by all three callbacks, so gotoPrint always
                // prints the row that was tapped.
                final ExpressSheetInfoResult.Data fileAttachmentVODTO = fileVOList.get(position);
                //展示二维码
                getBarCodeImgByNo(fileAttachmentVODTO);
                //其他信息
                getLogoByNo(fileAttachmentVODTO);
                getPhoneByNo(fileAttachmentVODTO);
            }
        });
        rv.setAdapter(mFileAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String taskId = getIntent().getStringExtra("taskId");
        showLoading();
        // The parameter map carries only the task id and is turned into a request body.
        Map<String, Object> params = new TreeMap<>();
        params.put("taskId", taskId);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryExpressSheetList(RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<ExpressSheetInfoResult>() {
                    @Override
                    public void success(ExpressSheetInfoResult response) {
                        hideLoading();
                        if (response.isOk()) {
                            //清除数据
                            List<ExpressSheetInfoResult.Data> data = response.getData();
                            // Clearing happens even when the server returns no rows, so an empty
                            // result shows an empty list rather than the old rows.
                            fileVOList.clear();
                            if (data != null && data.size() > 0) {
                                fileVOList.addAll(data);
                            }
                            // The adapter is given the field list itself, not a copy.
                            mFileAdapter.setData(fileVOList);
                        } else {
                            showMsg(response.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        hideLoading();
                        showMsg("获取资料文件失败");
                    }
                });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard is hidden when a focused EditText is touched outside its
        // bounds, and the event then goes through normal dispatch.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                View v = getCurrentFocus();
                if (isShouldHideInput(v, ev)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                return super.dispatchTouchEvent(ev);
        }
        // Other actions follow the usual Activity order: the window's view hierarchy first, then
        // onTouchEvent when nothing consumed the event.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断点击位置是否在输入框之外，是则需要隐藏键盘
     */
    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // With no focus, or focus on anything other than an EditText, the keyboard is left alone.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For
            // example, with left 100 and width 200, x = 100 or x = 300 hides the keyboard, while x
            // = 150 does not.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * 获取二维码
     */
    private void getBarCodeImgByNo(ExpressSheetInfoResult.Data data) {
        Map map = new HashMap<>();
        // The QR code encodes a page path, plus a scene string that carries the waybill id, for
        // example "lessIndentNo=" followed by the id.
        map.put("page", "pages/waybillDetail/waybillDetail");
        map.put("scene", "lessIndentNo=" + data.getId());
        map.put("width", "300");
        map.put("wxChannel", "8");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .genXcxQrcodeByBase64(map), this)
                .subscribe(new BaseObserver<AppBarcodeResult>() {
                    @Override
                    public void success(AppBarcodeResult baseEntity) {
                        if (baseEntity.getCode() == 200) {
                            bitmapBase64 = baseEntity.getData();
                            // A null or empty result is kept as is and is not split.
                            if (!TextUtils.isEmpty(bitmapBase64)) {
                                bitmapBase64 = bitmapBase64.split(",")[1];
                            }
                            LogUtils.i("二维码小图片" + bitmapBase64);
                            stepNumber++;
                            if (stepNumber == 3) {
                                gotoPrint(data);
                            }
                        } else {
                            hideLoading();
                            ToastUtils.show(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        hideLoading();
                        ToastUtils.show("二维码获取失败");
                    }
                });
    }

    /**
     * 获取公司logo图片
     *
     */
    private void getLogoByNo(ExpressSheetInfoResult.Data data) {
        // The logo is looked up by the shipper organisation id, not by the waybill id.
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", data.getShipperOrgId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getLogoByNo(params), this)
                .subscribe(new BaseObserver<AppBarcodeResult>() {
                    @Override
                    public void success(AppBarcodeResult baseEntity) {
                        if (baseEntity.getCode() == 200) {
                            logoBitmap = baseEntity.getData();
                            stepNumber++;
                            if (stepNumber == 3) {
                                gotoPrint(data);
                            }
                        } else {
                            hideLoading();
                            ToastUtils.show(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        hideLoading();
                        ToastUtils.show("加载失败");
                    }
                });
    }

    /**
     * 手机号是否显示
     */
    private void getPhoneByNo(ExpressSheetInfoResult.Data data) {
        // Asks for a single setting key, HIDE_MOBILE, for the shipper organisation, then hands the
        // prepared map to getPhoneStateByNo.
        String[] codes = new String[]{"HIDE_MOBILE"};
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", data.getShipperOrgId());
        params.put("codes", codes);
        getPhoneStateByNo(data, params);
    }

    /**
     * Serialises the map into a request body. On an OK reply it sets phoneState and counts as the
     * third lookup. A reply with no data means the phone number is shown.
     */
    public void getPhoneStateByNo(ExpressSheetInfoResult.Data data, Map<String, Object> params) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getPhoneStateByNo(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<AppPhoneShowResult>() {
                    @Override
                    public void success(AppPhoneShowResult taskListResult) {
                        if (taskListResult.isOk()) {
                            if (taskListResult.getData() == null) {
                                phoneState = false;
                            }else {
                                String hideMobile = taskListResult.getData().getHIDE_MOBILE();
                                if(hideMobile != null && hideMobile.equals("YES")){
                                    phoneState = true;
                                }else {
                                    phoneState = false;
                                }
                            }
                            stepNumber++;
                            if (stepNumber == 3) {
                                gotoPrint(data);
                            }
                        } else {
                            hideLoading();
                            ToastUtils.show(taskListResult.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        hideLoading();
                        ToastUtils.show("加载配置信息失败");
                    }
                });
    }

    private void gotoPrint(ExpressSheetInfoResult.Data data) {
        // Runs on the callback thread of the last lookup to finish, and reads the three fields
        // that the lookups filled in.
        PrintBean printBean = new PrintBean();
        printBean.setBmpCode(bitmapBase64);
        printBean.setLogoBitmap(logoBitmap);

        printBean.setLessNo(data.getId());

        String shipperName = data.getShipperName();
        // Names longer than 5 characters are cut to 5 plus "...", so a 7-character name prints as
        // its first 5 characters followed by "...". An empty name passes through unchanged.
        printBean.setShipperName(!TextUtils.isEmpty(shipperName) && shipperName.length() > 5
                ? shipperName.substring(0, 5) + "..." : shipperName);
        printBean.setShipperContact(data.getShipperContact());
        // The region name and the street address have every "/" removed and are joined. Shipper
        // text is then capped at 35 characters and receiver text at 49, each followed by "..."
        // when cut. Both parts must be non-null here.
        String replaceShipperT = data.getShipperPcdName().replace("/", "");
        String replaceShipper = data.getShipperAddress().replace("/", "");
        String replaceShippers = replaceShipperT + replaceShipper;
        printBean.setShipperAddress(replaceShippers.length() > 35 ? replaceShippers.substring(0, 35) + "..." : replaceShippers);
        String receiverName = data.getReceiverName();
        printBean.setReceiverName(receiverName != null && receiverName.length() > 5
                ? receiverName.substring(0, 5) + "..." : receiverName);
        printBean.setReceiverContact(data.getReceiverContact());
        String replaceReceiverT = data.getReceiverPcdName().replace("/", "");
        String replaceReceiver = data.getReceiverAddress().replace("/", "");
        String replaceReceivers = replaceReceiverT + replaceReceiver;
        printBean.setReceiverAddress(replaceReceivers.length() > 49 ? replaceReceivers.substring(0, 49) + "..." : replaceReceivers);
        printBean.setPrintType("留存联");
        printBean.setPayWay("付款方式:" + data.getPayWay());
        printBean.setPayMoney(data.getArrivePaymentAmount());
        printBean.setNowPayMoney(data.getNowPaymentAmount());
        printBean.setMonthPayMoney(data.getMonthPaymentAmount());
        printBean.setHdfPayMoney(data.getReceiptPaymentAmount());

        // The arrive-payment amount has "元" stripped before parsing. Each non-empty amount must be
        // valid decimal text, or the BigDecimal constructor throws.
        String payMoneyStr = printBean.getPayMoney().replace("元", "");
        String nowPayMoneyStr = printBean.getNowPayMoney();
        String hdfPayMoneyStr = printBean.getHdfPayMoney();
        String monthPayMoneyStr = printBean.getMonthPayMoney();
        String payWayAll = "";
        // Only amounts that compare unequal to zero add a label, so "0" and "0.00" both count as
        // zero. Example: arrive "12.50元", now "0", receipt "3", month "" gives "到付(12.50)、回单付".
        if (!TextUtils.isEmpty(payMoneyStr) && new BigDecimal(payMoneyStr).compareTo(new BigDecimal("0")) != 0) {
            payWayAll += "到付(" + payMoneyStr + ")、";
        }
        if (!TextUtils.isEmpty(nowPayMoneyStr) && new BigDecimal(nowPayMoneyStr).compareTo(new BigDecimal("0")) != 0) {
            payWayAll += "现付(" + nowPayMoneyStr + ")、";
        }
        if (!TextUtils.isEmpty(hdfPayMoneyStr) && new BigDecimal(hdfPayMoneyStr).compareTo(new BigDecimal("0")) != 0) {
            payWayAll += "回单付、";
        }
        if (!TextUtils.isEmpty(monthPayMoneyStr) && new BigDecimal(monthPayMoneyStr).compareTo(new BigDecimal("0")) != 0) {
            payWayAll += "月结、";
        }
        // Removes the trailing "、" that every appended label leaves behind.
        if (!TextUtils.isEmpty(payWayAll)) {
            payWayAll = payWayAll.substring(0, payWayAll.length() - 1);
        }
        printBean.setPayWayAll(payWayAll);
        printBean.setHideMobile(phoneState);
        //公司
        String shipperOrgName = data.getShipperOrgName();
        // Company names are capped at 16 characters for the shipper and 32 for the receiver, plus
        // "...".
        printBean.setShipperCompany(shipperOrgName != null && shipperOrgName.length() > 16
                ? shipperOrgName.substring(0, 16) + "..." : shipperOrgName);
        String receiverOrgName = data.getReceiverOrgName();
        printBean.setReceiverCompany(receiverOrgName != null && receiverOrgName.length() > 32
                ? receiverOrgName.substring(0, 32) + "..." : receiverOrgName);
        //0是自提，否则送货上门
        printBean.setSelfLeft(data.getWhetherDelivery() != null && "0".equals(data.getWhetherDelivery())? "自提":"送货上门");
        // A missing receipt count prints as "0".
        printBean.setReceiptNumber(data.getReceiptNumber() != null ?data.getReceiptNumber():"0");

        String remark = data.getRemark();
        // Remarks longer than 31 characters are cut to 31 plus "...".
        printBean.setRemark(remark != null && remark.length() > 31
                ? remark.substring(0, 31) + "..." : remark);

        // Builds one print entry per goods line. The goods list must be non-null here.
        List<PrintBean.GoodsInfo> line = new ArrayList<>();
        List<TaskDetailsInfoResult.AppTaskGoodsDetailVOList> lineList
                = data.getAppTaskGoodsDetailVOList();
        for (int i = 0; i < lineList.size(); i++) {
            TaskDetailsInfoResult.AppTaskGoodsDetailVOList goodsInfo = lineList.get(i);
            PrintBean.GoodsInfo site = new PrintBean.GoodsInfo();
            site.setGoodsName(goodsInfo.getGoodsName());
            site.setNumber(goodsInfo.getDispatchNumber());
            site.setBoxingName(goodsInfo.getBoxingName());
            // Weight and volume are formatted by StringUtils with the suffixes "kg" and "立方"
            // added.
            site.setWeight(StringUtils.getWeightFormatUnit(goodsInfo.getDispatchWeight(), "1", 0) + "kg");
            TextUtils.isEmpty(goodsInfo.getDispatchVolume());
            site.setVolume(StringUtils.getVolumeFormatUnit(goodsInfo.getDispatchVolume(), "2", 0) + "立方");
            // Each goods line has a print range from 1 to its dispatch count. The dispatch count
            // must be integer text, or parseInt throws.
            site.setMinPrint(1);
            site.setMaxPrint(Integer.parseInt(goodsInfo.getDispatchNumber()));
            line.add(site);
        }
        printBean.setGoodsInfoList(line);
        // The finished PrintBean travels to PrintBluetooth as the "printBean" extra.
        startActivity(new Intent(this, PrintBluetooth.class)
                .putExtra("printBean", printBean));
    }
}
