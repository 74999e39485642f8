/*
 * Shows a paged list of bills for a date range. A right-hand drawer holds the filters and a bottom
 * dialog picks the range. Each load builds one parameter map from the filter fields and the range,
 * then asks the presenter for both the totals and a page of records; the presenter answers through
 * loadTotalSuccess and loadDataSuccess. The filter fields and mStartDate/mEndDate are shared
 * state: the drawer's confirm and reset handlers and the dialog's confirm button change them and
 * then call reload, and loadData reads them. showDateDialog relies on initDate having already
 * built both wheel configurations.
 */
package com.cydario.zdgs.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.cydario.dywl.R;
import com.cydario.zdgs.base.BaseListActivity;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.BillDetailEntity;
import com.cydario.zdgs.bean.BillEntity;
import com.cydario.zdgs.mvp.presenter.BillListPresenter;
import com.cydario.zdgs.mvp.view.BillListView;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.GeneralUtil;
import com.cydario.zdgs.utils.ResouceUtil;
import com.cydario.zdgs.widget.CommonButton;
import com.cydario.zdgs.widget.FlowRadioGroup;
import com.cydario.zdgs.widget.MultiItemDivider;
import com.cydario.zdgs.widget.datepicker.TimeWheel;
import com.cydario.zdgs.widget.datepicker.TimeWheelMonth;
import com.cydario.zdgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.zdgs.widget.datepicker.data.Type;
import com.cydario.zdgs.widget.datepicker.data.WheelCalendar;
import com.cydario.zdgs.widget.dialog.CommonDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * mLayout, mRecyclerView, mList, mAdapter, mPresenter and currentPage are not declared here and
 * are inherited from BaseListActivity; BillEntity is the response type the list is parameterised
 * with.
 */
public class BillListActivity extends BaseListActivity<BillListPresenter, BillEntity> implements BillListView {
    @BindView(R.id.et_pay_user)
    EditText etPayUser;
    @BindView(R.id.rg_method)
    FlowRadioGroup rgMethod;
    @BindView(R.id.rg_status)
    RadioGroup rgStatus;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.parent_layout)
    FrameLayout parentLayout;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.rg_income)
    RadioGroup rgIncome;

    /**
     * Range bounds in epoch milliseconds. loadData sends only DateUtil's text for each bound, with
     * a whole-day time appended, so the time of day stored here does not reach the request.
     */
    private long mStartDate;
    private long mEndDate;
    private TimeWheel mTimeWheel;
    private TimeWheelMonth mTimeWheelMonth;
    private ScrollerConfig scrollerConfigMonth;
    private ScrollerConfig scrollerConfig;
    /**
     * An empty list means no business-type filter, and loadData then leaves bizTypeList out of the
     * request.
     */
    private List<Integer> bizTypeList = new ArrayList<>();
    /**
     * A null or blank payUser, and a null payMethod or status, each mean that filter is not sent.
     */
    private String payUser;
    private Integer payMethod;
    private String status;
    /**
     * Decides which tab the date dialog opens on. Only the dialog's confirm button changes it;
     * tapping a tab does not.
     */
    private int currentIndex = 1;// 1月   2自定义

    @Override
    public void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        super.initView();
        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        classicsHeader.setBackgroundColor(ResouceUtil.getColor(R.color.color_F5F6F7));
        mLayout.setRefreshHeader(classicsHeader);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("账单管理");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("筛选");
        // Opening the drawer also unlocks it so it can be swiped shut; before the first tap it
        // stays locked closed, so an edge swipe cannot open it.
        tvRight.setOnClickListener(view -> {
            drawerLayout.openDrawer(Gravity.RIGHT);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.RIGHT);
        });
        ImageView emptyImageView = findViewById(R.id.empty_image_view);
        TextView emptyTextView = findViewById(R.id.tip_data_empty);
        emptyImageView.setImageResource(R.mipmap.zd_data_empty);
        emptyTextView.setText("暂无账单～");

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        initDate();
        initAdapter();
        // The first load uses the default range of the current month and no filters.
        loading();
        loadData(currentPage);
    }

    /**
     * Sets the default range to the whole current month. Example: in a 30-day month, mStartDate
     * becomes day 1 and mEndDate day 30, both keeping the current time of day because only
     * DAY_OF_MONTH is changed.
     */
    private void initDate() {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.DAY_OF_MONTH, instance.getActualMinimum(Calendar.DAY_OF_MONTH));
        mStartDate = instance.getTime().getTime();
        String startTime = DateUtil.getTimes(instance.getTime().getTime());

        instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
        mEndDate = instance.getTime().getTime();
        String endTime = DateUtil.getTimes(instance.getTime().getTime());
        tvTime.setText(startTime + "\t至\t" + endTime);
        scrollerConfig = new ScrollerConfig();
        scrollerConfig.mType = Type.YEAR_MONTH_DAY;
        // 最早可选 10 年（按 365 天计）前
        scrollerConfig.mMinCalendar = new WheelCalendar(mEndDate - 315360000000L);
        scrollerConfig.mMaxCalendar = new WheelCalendar(mEndDate);
        scrollerConfigMonth = new ScrollerConfig();
        scrollerConfigMonth.mType = Type.SINGLE_YEAR_MONTH;
        // The month wheel gets the same ten-year lower bound and month-end upper bound as the
        // custom wheel.
        scrollerConfigMonth.mMinCalendar = new WheelCalendar(mEndDate - 315360000000L);
        scrollerConfigMonth.mMaxCalendar = new WheelCalendar(mEndDate);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // throttleFirst passes the first tap and drops any others within the next two seconds, so
        // a quick double tap does not stack two dialogs.
        RxView.clicks(tvTime).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showDateDialog();
            }
        });
        // Reset clears every filter view and its matching field together but leaves the date range
        // as it is, then reloads.
        tvReset.setOnClickListener(view -> {
            rgIncome.clearCheck();
            rgMethod.clearCheck();
            rgStatus.clearCheck();
            etPayUser.setText("");
            bizTypeList.clear();
            payUser = "";
            payMethod = null;
            status = null;
            drawerLayout.closeDrawer(Gravity.RIGHT);
            reload();
        });
        tvSure.setOnClickListener(view -> {
            // Cleared first so a previous selection cannot build up across confirms. Income
            // choices map to business-type codes: pick-up adds 4, transport adds 1, 2 and 3,
            // delivery adds 5. "All", or no button checked, leaves the list empty.
            bizTypeList.clear();
            int incomeID = rgIncome.getCheckedRadioButtonId();
            int methodID = rgMethod.getCheckedRadioButtonId();
            int statusID = rgStatus.getCheckedRadioButtonId();
            payUser = etPayUser.getText().toString();

            if (incomeID == R.id.rb_all_income) {
                // 全部

            } else if (incomeID == R.id.rb_get) {
                // 提货
                bizTypeList.add(4);
            } else if (incomeID == R.id.rb_transport) {
                // 运输 1 2 3
                bizTypeList.addAll(Arrays.asList(1, 2, 3));
            } else if (incomeID == R.id.rb_send) {
                // 送货
                bizTypeList.add(5);
            }

            // With no button checked, getCheckedRadioButtonId returns -1, no branch matches, and
            // payMethod keeps whatever value it held before; the status chain below behaves the
            // same way.
            if (methodID == R.id.rb_all_method) {
                payMethod = null;
                //全部
            } else if (methodID == R.id.rb_send_pay) {
                payMethod = 1;
                //1 发货方付款
            } else if (methodID == R.id.rb_arrive_pay) {
                // 2到货方付款
                payMethod = 2;
            } else if (methodID == R.id.rb_back_pay) {
                // 3回单付款
                payMethod = 3;
            } else if (methodID == R.id.rb_month_pay) {
                // 月结
                payMethod = 4;
            }

            // These strings are sent as paymentStatus; null leaves the parameter out.
            if (statusID == R.id.rb_all_status) {
                status = null;
            } else if (statusID == R.id.rb_stay_pay) {
                //待付款
                status = "waiting_payment";
            } else if (statusID == R.id.rb_part_pay) {
                // 部分付款
                status = "partial_payment";
            } else if (statusID == R.id.rb_paid) {
                // 已付款
                status = "already_payment";
            }
            // The drawer is closed before the reload, so the refreshed list is visible at once.
            drawerLayout.closeDrawer(Gravity.RIGHT);
            reload();
        });
    }

    /**
     * Each call builds a new dialog and new wheels. Both configurations are seeded with the last
     * confirmed range, so the wheels open on it.
     */
    private void showDateDialog() {
        scrollerConfig.mCurCalendar = new WheelCalendar(mStartDate);
        scrollerConfig.mCurFinishCalendar = new WheelCalendar(mEndDate);

        scrollerConfigMonth.mCurCalendar = new WheelCalendar(mStartDate);
        scrollerConfigMonth.mCurFinishCalendar = new WheelCalendar(mEndDate);
        CommonDialog.Builder dialogBuilder = new CommonDialog.Builder(mContext)
                .setView(R.layout.date_select_dialog);
        CommonDialog dialog = dialogBuilder.setOnClickListener(R.id.tv_cancel, view1 -> dialogBuilder.dismiss())
                .loadAnimation()
                .fullWidth()
                .fromBottom()
                .create();
        mTimeWheel = new TimeWheel(dialogBuilder.getView(R.id.linear_customer), scrollerConfig);
        mTimeWheelMonth = new TimeWheelMonth(dialogBuilder.getView(R.id.linear_month), scrollerConfigMonth);
        dialog.show();
        View monthIndic = dialogBuilder.getView(R.id.month_indic);
        View customIndic = dialogBuilder.getView(R.id.custom_indic);
        RadioButton rb_month = dialogBuilder.getView(R.id.rb_month);
        RadioButton rb_customer = dialogBuilder.getView(R.id.rb_customer);
        LinearLayout linearLayout = dialogBuilder.getView(R.id.linear_customer);
        LinearLayout linearMonth = dialogBuilder.getView(R.id.linear_month);
        CommonButton btn_sure = dialogBuilder.getView(R.id.btn_sure);

        // Restores the tab that was last confirmed. Switching tabs only changes visibility until
        // the confirm button is pressed.
        switchDateIndex(currentIndex, monthIndic, customIndic, rb_month, rb_customer, linearMonth, linearLayout);
        btn_sure.setOnBtnClickListener(() -> {
            // clear() zeroes every field, so the hour, minute and second stay at zero unless a
            // branch sets them.
            Calendar instance = Calendar.getInstance();
            instance.clear();
            // Month mode: the chosen day is set, then replaced by day 1 to get the start. The same
            // Calendar is then moved to the month's last day for the end. Calendar months count
            // from 0. Example: wheel month 2 becomes MONTH 1, giving day 1 to day 28 or 29.
            if(rb_month.isChecked()) {
                currentIndex = 1;
                instance.set(Calendar.YEAR, mTimeWheelMonth.getCurrentYear());
                instance.set(Calendar.MONTH, mTimeWheelMonth.getCurrentMonth() - 1);
                instance.set(Calendar.DAY_OF_MONTH, mTimeWheelMonth.getCurrentDay());
                instance.set(Calendar.DAY_OF_MONTH, instance.getActualMinimum(Calendar.DAY_OF_MONTH));
                mStartDate = instance.getTimeInMillis();
                String startTime = DateUtil.getTimes(instance.getTime().getTime());

                instance.set(Calendar.DAY_OF_MONTH, instance.getActualMaximum(Calendar.DAY_OF_MONTH));
                mEndDate = instance.getTime().getTime();
                String endTime = DateUtil.getTimes(instance.getTime().getTime());
                tvTime.setText(startTime + "\t至\t" + endTime);

            } else {
                // Custom mode: the start takes the wheel's date plus hour and minute. The end
                // takes only the finish date, so it falls at midnight. loadData still appends
                // 23:59:59 to the end date text, which covers that whole day.
                currentIndex = 2;
                instance.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
                instance.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
                instance.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
                instance.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
                instance.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
                mStartDate = instance.getTimeInMillis();

                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(Calendar.YEAR, mTimeWheel.getCurrentFinishYear());
                calendar.set(Calendar.MONTH, mTimeWheel.getCurrentFinishMonth() - 1);
                calendar.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentFinishDay());
                mEndDate = calendar.getTimeInMillis();

                tvTime.setText(DateUtil.getTimes(mStartDate) + "\t至\t" + DateUtil.getTimes(mEndDate));
            }
            // The dialog is dismissed before reload runs, so the list refreshes with the new
            // range.
            dialogBuilder.dismiss();
            reload();
        });
        rb_month.setOnClickListener(v -> {
            switchDateIndex(1, monthIndic, customIndic, rb_month, rb_customer, linearMonth, linearLayout);
        });
        rb_customer.setOnClickListener(v -> {
            switchDateIndex(2, monthIndic, customIndic, rb_month, rb_customer, linearMonth, linearLayout);
        });
    }

    /**
     * Index 1 selects the month tab and any other value the custom tab. Indicators, checked states
     * and panels are switched together so they always match.
     */
    private void switchDateIndex(int index, View monthIndic, View customIndic, RadioButton rb_month, RadioButton rb_customer, LinearLayout linearMonth, LinearLayout linearLayout) {
        if (1 == index) {
            monthIndic.setVisibility(View.VISIBLE);
            customIndic.setVisibility(View.GONE);

            rb_month.setChecked(true);
            rb_customer.setChecked(false);

            linearMonth.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        } else {
            monthIndic.setVisibility(View.GONE);
            customIndic.setVisibility(View.VISIBLE);

            rb_month.setChecked(false);
            rb_customer.setChecked(true);

            linearMonth.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initAdapter() {
        // The adapter is built over mList itself. loadDataSuccess changes mList in place and then
        // calls notifyDataSetChanged, which is how new rows appear.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        MultiItemDivider divider = new MultiItemDivider(mContext, 1, R.drawable.divider);
        divider.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(divider);
        mAdapter = new CommonRecyclerAdapter<BillEntity.DataDTO.RecordsDTO>(mContext, mList, R.layout.item_bill_layout) {
            @Override
            public void convert(ViewHolder holder, BillEntity.DataDTO.RecordsDTO item, int position) {
                // Positive amounts get a leading "+"; zero and negative amounts get no added
                // prefix and are shown as point2StrUnit formats them.
                holder.setText(R.id.tv_name, item.getPayerAccountName())
                        .setImageResource(R.id.iv_icon, getIcon(item.getBizType()))
                        .setText(R.id.tv_order_time, item.getCreateTime())
                        .setText(R.id.tv_money, item.getTotalAmount() > 0 ? "+" + GeneralUtil.point2StrUnit(item.getTotalAmount()) : GeneralUtil.point2StrUnit(item.getTotalAmount()))
                        .setText(R.id.tv_type, getType(item.getBizType()))
                        .setOnItemClickListener(view -> {
                            // A sticky post keeps the item held by EventBus, so
                            // BillDetailsActivity can still receive it after it starts and
                            // registers.
                            EventBus.getDefault().postSticky(item);
                            startActivity(BillDetailsActivity.class);
                        });
            }
        };
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void loadData(int currentPage) {
        // Page, startTime and endTime are always sent; each filter is added only when set.
        // Example: transport, payer-side payment 2 and payer text " Li " give bizTypeList [1, 2,
        // 3], checkoutMethod 2 and payerAccountName "Li". Text that is only whitespace is left
        // out.
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        // 提货 4
        //运输 1 2 3
        if (CollectionUtils.isNotEmpty(bizTypeList)) {
            params.put("bizTypeList", bizTypeList);
        }
        if (payMethod != null) {
            params.put("checkoutMethod", payMethod);
        }
        if (status != null) {
            params.put("paymentStatus", status);
        }
        if (payUser != null && !TextUtils.isEmpty(payUser.trim())) {
            params.put("payerAccountName", payUser.trim());
        }

        params.put("startTime", DateUtil.getTimes(mStartDate) + " 00:00:00");
        params.put("endTime", DateUtil.getTimes(mEndDate) + " 23:59:59");

        // The totals and the records are requested with the same map, so both reflect the same
        // filters and range.
        mPresenter.loadTotal(params);

        mPresenter.loadData(params);
    }

    @Override
    public BillListPresenter createPresenter() {
        return new BillListPresenter(this);
    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_bill_list_layout;
    }

    @Override
    public void loadDataSuccess(BillEntity data) {
        // A response that is not ok is ignored: the current rows and the empty view stay as they
        // are.
        if (!data.isOk()) {
            return;
        }
        // Page 1 replaces the rows and later pages append to them. The empty view is shown only
        // when the merged list has no rows.
        if (currentPage == 1) {
            mList.clear();
        }
        mList.addAll(data.getData().getRecords());

        emptyView.setVisibility(CollectionUtils.isEmpty(mList) ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadTotalSuccess(BillDetailEntity billTotalEntity) {
        // A failed response or one without data shows "0" for both totals instead of leaving the
        // old figures.
        if (!billTotalEntity.isOk() || billTotalEntity.getData() == null) {
            tvIncome.setText("0");
            tvPaid.setText("0");
        } else {
            tvIncome.setText(GeneralUtil.point2StrUnit(billTotalEntity.getData().getTotalAmount()));
            tvPaid.setText(GeneralUtil.point2StrUnit(billTotalEntity.getData().getPaidAmount()));
        }
    }

    /**
     * Code 4 gets the pick-up icon and code 5 the delivery icon; 1, 2, 3 and any unknown code fall
     * back to the general icon.
     */
    private int getIcon(int bizType) {
        if (4 == bizType) {
            // 4 提货
            return R.mipmap.ic_bill_get;
        } else if (5 == bizType) {
            // 5 送货
            return R.mipmap.ic_bill_send;
        } else {
            // 1 2 3 其他
            return R.mipmap.ic_bill_order_other;
        }
    }


    /**
     * Codes 1 to 3 share the transport label, 4 and 5 have their own labels, and any other code
     * gets an empty label while still showing the general icon.
     */
    private String getType(int bizType) {
        switch (bizType) {
            case 1:
            case 2:
            case 3:
                return "运输任务";
            case 4:
                return "提货任务";
            case 5:
                return "送货任务";
            default:
                return "";
        }
    }
}
