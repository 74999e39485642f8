/*
 * Shows a search form with shipper name, receiver name, order number and two date ranges, and
 * saves it so the next opening of the screen starts from the same filters. initView restores the
 * fields from the SendSearchHistoryManager singleton, and it wires a throttled commit button. The
 * two bottom dialogs write the creation range into fromDate/toDate and the finish range into
 * drawFromDate/drawToDate. Commit and reset both run saveSearchData and then confirmFinish, which
 * returns RESULT_OK. A barcode scan can fill the order number, and touches outside a focused
 * EditText close the keyboard.
 */
package com.cydario.zdgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.xgy.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ComplainDetailsBean;
import com.cydario.zdgs.bean.SendSearchHistoryBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.mvp.presenter.TaskMorePresenter;
import com.cydario.zdgs.mvp.view.TaskMoreView;
import com.cydario.zdgs.utils.DateUtil;
import com.cydario.zdgs.utils.SendSearchHistoryManager;
import com.cydario.zdgs.utils.SoftKeyBoardListener;
import com.cydario.zdgs.view.SimpleCaptureActivity;
import com.cydario.zdgs.widget.CommonButton;
import com.cydario.zdgs.widget.datepicker.DateScrollerDialog;
import com.cydario.zdgs.widget.datepicker.TimeWheel;
import com.cydario.zdgs.widget.datepicker.TimeWheelMonth;
import com.cydario.zdgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.zdgs.widget.datepicker.data.Type;
import com.cydario.zdgs.widget.dialog.CommonDialog;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The TaskMoreView callbacks and onItemClick have empty bodies, so the screen's only output is the
 * saved search bean plus the activity result.
 */
public class SendTaskSearchActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView,
		AdapterView.OnItemClickListener{

	@BindView(R.id.title_text)
	TextView titleText;
	@BindView(R.id.tv_commit)
	TextView tvCommit;
	@BindView(R.id.et_shou_info)
	CustomEditText et_shou_info;
	@BindView(R.id.et_fa_info)
	CustomEditText et_fa_info;
	@BindView(R.id.et_order_number)
	CustomEditText etOrderNumber;
	@BindView(R.id.tv_send_time)
	TextView tvSendTime;
	@BindView(R.id.tv_draw_time)
	TextView tvDrawTime;
	@BindView(R.id.tv_reset)
	TextView tvReset;

	private TimeWheel mTimeWheel;
	private TimeWheelMonth mTimeWheelMonth;
	private ScrollerConfig scrollerConfig;
	private ScrollerConfig scrollerConfigMonth;
	private long mStartDate; //开始时间
	private long mEndDate;  //结束时间
	private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
	/**
	 * The creation-time range as strings taken from DateUtil.getTimes or restored from the saved
	 * bean; it is null until set and "" after reset, and saveSearchData persists it as it is.
	 */
	private String fromDate;
	private String toDate;
	private long mLastTime = System.currentTimeMillis();
	private long mLastFinishTime = System.currentTimeMillis();
	private static final long HUNDRED_YEARS = 100L * 365 * 1000 * 60 * 60 * 24L;
	@BindView(R.id.iv_barcode_scan)
	ImageView ivBarcodeScan;

	/**
	 * The finish-time range, kept the same way as fromDate/toDate but written by showEndDateDialog
	 * and shown in tvDrawTime.
	 */
	private String drawFromDate;
	private String drawToDate;

	/**
	 * Identifies the scanner's answer in onActivityResult.
	 */
	private final int SCANNIN_GREQUEST_CODE = 5001;

	@Override
	public TaskMorePresenter createPresenter() {
		return new TaskMorePresenter(this);
	}

	@Override
	public void addCommentSuccess(BaseResult result) {

	}

	@Override
	public void uploadSuccess(UploadResult result) {

	}

	@Override
	public void addComplainSuccess(BaseResult result) {

	}

	@Override
	public void queryComplainSuccess(ComplainDetailsBean result) {

	}

	@Override
	public int getLayoutId() {
		return R.layout.app_send_task_search;
	}

	@Override
	public void initView() {
		titleText.setText("查询");

		// Only the first click in each 2-second window reaches submitComment, so a double tap
		// cannot save and finish twice.
		RxView.clicks(tvCommit)
				.throttleFirst(2, TimeUnit.SECONDS)
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						submitComment();
					}
				});

		loadSearchData();

		SoftKeyBoardListener.setListener(SendTaskSearchActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
			@Override
			public void keyBoardShow(int height) {

			}

			@Override
			public void keyBoardHide(int height) {
				// Clearing focus when the keyboard closes leaves no edit field holding focus after
				// dismissal.
				View view = getCurrentFocus();
				if (view != null) {
					view.clearFocus();
				}
			}
		});

		// initDate creates scrollerConfig, which both date dialogs pass to TimeWheel, so it must
		// run before either dialog can open.
		initDate();
	}



	/**
	 * Copies each non-empty saved value into its field. A date range is restored only when both
	 * its begin and end are non-empty, so a half range is ignored. Restoring fromDate/toDate and
	 * drawFromDate/drawToDate as well as the text means a commit without touching the dialogs
	 * saves them again unchanged.
	 */
	private void loadSearchData() {
		SendSearchHistoryBean searchBean = SendSearchHistoryManager.getInstance().getSearchBean();
		if(!TextUtils.isEmpty(searchBean.getShipperName())) {
			et_fa_info.setText(searchBean.getShipperName());
		}
		if(!TextUtils.isEmpty(searchBean.getReceiverName())) {
			et_shou_info.setText(searchBean.getReceiverName());
		}
		if(!TextUtils.isEmpty(searchBean.getLessIndentNo())) {
			etOrderNumber.setText(searchBean.getLessIndentNo());
		}
		if(!TextUtils.isEmpty(searchBean.getCreateTimeBegin()) && !TextUtils.isEmpty(searchBean.getCreateTimeEnd())) {
			fromDate = searchBean.getCreateTimeBegin();
			toDate = searchBean.getCreateTimeEnd();
			tvSendTime.setText(fromDate + "至" + toDate);
		}
		if(!TextUtils.isEmpty(searchBean.getFinishTimeBegin()) && !TextUtils.isEmpty(searchBean.getFinishTimeEnd())) {
			drawFromDate = searchBean.getFinishTimeBegin();
			drawToDate = searchBean.getFinishTimeEnd();
			tvDrawTime.setText(drawFromDate + "至" + drawToDate);
		}
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		Map data = (Map) ActivityManager.getParmars(SendTaskSearchActivity.this);
	}

	@Override
	public void bindView() {
		ButterKnife.bind(this);
	}

	@Override
	public void showMsg(String msg) {
		hideLoading();
		ToastUtils.show(msg);
	}

	/**
	 * tv_commit is missing here because its clicks go through the throttled RxView subscription in
	 * initView.
	 */
	@OnClick({R.id.iv_back,R.id.iv_barcode_scan, R.id.tv_draw_time, R.id.tv_send_time, R.id.tv_reset})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_back:
				finish();
				break;
			case R.id.iv_barcode_scan:
				// The scanner's result comes back to onActivityResult under SCANNIN_GREQUEST_CODE.
				ActivityManager.startActivityForResult(SendTaskSearchActivity.this, SimpleCaptureActivity.class, SCANNIN_GREQUEST_CODE);

				break;
			case R.id.tv_draw_time:
				showEndDateDialog();
				break;
			case R.id.tv_send_time:
				showDateDialog();
				break;
			case R.id.tv_reset:
				resetData();
				break;
			default:
				break;
		}
	}

	/**
	 * Sets mStartDate and mEndDate to the first and last day of the current month, keeping the
	 * current time of day, and builds the wheel configurations in YEAR_MONTH_DAY mode.
	 */
	private void initDate() {
		//默认初始选择月份数据，
		Calendar calendar = Calendar.getInstance();
		calendar.get(Calendar.MONTH);
		//设置为当月第一天
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
		mStartDate = calendar.getTime().getTime();
		DateUtil.getTimes(calendar.getTime().getTime());
		//设置为当月最后一天
		calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		mEndDate = calendar.getTime().getTime();
		DateUtil.getTimes(calendar.getTime().getTime());
		scrollerConfig = new ScrollerConfig();
		scrollerConfig.mType = Type.YEAR_MONTH_DAY;

		//默认初始选择月份数据，
		scrollerConfigMonth = new ScrollerConfig();
		scrollerConfigMonth.mType = Type.YEAR_MONTH_DAY;
	}

	/**
	 * 选择时间
	 */
	private void showDateDialog() {
		// Builds a full-width bottom dialog and creates a fresh TimeWheel inside linear_customer
		// each time it opens, replacing mTimeWheel. The cancel view only dismisses, so
		// fromDate/toDate change only when the sure button is pressed.
		final CommonDialog.Builder builder = new CommonDialog.Builder(this)
				.setView(R.layout.date_select_space_dialog);
		CommonDialog dialog = builder
				.setOnClickListener(R.id.tv_cancel, t -> builder.dismiss())
				.loadAnimation()
				.fullWidth()
				.fromBottom()
				.create();
		mTimeWheel = new TimeWheel(builder.getView(R.id.linear_customer), scrollerConfig);
		dialog.show();
		CommonButton btnSure = (CommonButton) builder.getView(R.id.btn_sure);
		btnSure.setOnBtnClickListener(() -> {
			Calendar c = Calendar.getInstance();
			// clear() zeroes every field first so that seconds and milliseconds of the current
			// time do not leak into the chosen value.
			c.clear();
			c.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
			// Calendar.MONTH counts from 0, so the wheel's month value is reduced by one; a wheel
			// value of 3 becomes Calendar month 2.
			c.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
			c.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
			c.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
			c.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
			fromDate = DateUtil.getTimes(c.getTimeInMillis());

			Calendar c2 = Calendar.getInstance();
			// The end calendar sets no hour or minute, so after clear() it is midnight at the
			// start of the chosen end day.
			c2.clear();
			c2.set(Calendar.YEAR, mTimeWheel.getCurrentFinishYear());
			c2.set(Calendar.MONTH, mTimeWheel.getCurrentFinishMonth() - 1);
			c2.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentFinishDay());
			toDate = DateUtil.getTimes(c2.getTimeInMillis());
			// Shows the range with tabs around the separator, while loadSearchData shows restored
			// ranges without them.
			tvSendTime.setText(fromDate + "\t至\t" + toDate);
			builder.dismiss();
		});
	}


	/**
	 * 选择时间
	 */
	private void showEndDateDialog() {
		// Same flow as showDateDialog but writes drawFromDate/drawToDate and tvDrawTime. It reuses
		// scrollerConfig and overwrites the shared mTimeWheel.
		final CommonDialog.Builder builder = new CommonDialog.Builder(this)
				.setView(R.layout.date_select_space_dialog);
		CommonDialog dialog = builder.setOnClickListener(R.id.tv_cancel, t -> builder.dismiss())
				.loadAnimation()
				.fullWidth()
				.fromBottom()
				.create();
		mTimeWheel = new TimeWheel(builder.getView(R.id.linear_customer), scrollerConfig);
		dialog.show();
		CommonButton btnSure = (CommonButton) builder.getView(R.id.btn_sure);
		btnSure.setOnBtnClickListener(() -> {
			Calendar c = Calendar.getInstance();
			c.clear();
			c.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
			c.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
			c.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
			c.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
			c.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
			drawFromDate = DateUtil.getTimes(c.getTimeInMillis());

			Calendar c2 = Calendar.getInstance();
			c2.clear();
			c2.set(Calendar.YEAR, mTimeWheel.getCurrentFinishYear());
			c2.set(Calendar.MONTH, mTimeWheel.getCurrentFinishMonth() - 1);
			c2.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentFinishDay());
			drawToDate = DateUtil.getTimes(c2.getTimeInMillis());
			tvDrawTime.setText(drawFromDate + "\t至\t" + drawToDate);
			builder.dismiss();
		});
	}

	/**
	 * 清空查询条件
	 */
	private void resetData(){
		et_fa_info.setText("");
		et_shou_info.setText("");
		etOrderNumber.setText("");
		fromDate = "";
		toDate = "";
		drawFromDate = "";
		drawToDate = "";
		tvSendTime.setText("");
		tvDrawTime.setText("");
		saveSearchData();
		confirmFinish();
	}

	private void showDate() {

		DateScrollerDialog dialog = new DateScrollerDialog.Builder()
				.setType(Type.YEAR_MONTH_DAY)
				.setTitleStringId("请选择日期")
				.setMinMilliseconds(System.currentTimeMillis() - HUNDRED_YEARS)
				.setMaxMilliseconds(System.currentTimeMillis() + HUNDRED_YEARS)
				.setCurMilliseconds(mLastTime, mLastFinishTime)
				.setCallback(new DateScrollerDialog.OnTimeSelectedListener() {
					@Override
					public void onTimeSelected(DateScrollerDialog dialog, long firstTime, long lastTime) {
						mLastTime = firstTime;
						mLastFinishTime = lastTime;
						fromDate = getDateToString(firstTime);
						toDate = getDateToString(lastTime);
						tvSendTime.setText(fromDate + "至" + toDate);
					}
				}).build();
		if(null != dialog && !dialog.isAdded()) {
			dialog.show(getSupportFragmentManager(), "year_month_day");
		}
	}

	private void showDrawDate() {

		DateScrollerDialog dialog = new DateScrollerDialog.Builder()
				.setType(Type.YEAR_MONTH_DAY)
				.setTitleStringId("请选择日期")
				.setMinMilliseconds(System.currentTimeMillis() - HUNDRED_YEARS)
				.setMaxMilliseconds(System.currentTimeMillis() + HUNDRED_YEARS)
				.setCurMilliseconds(mLastTime, mLastFinishTime)
				.setCallback(new DateScrollerDialog.OnTimeSelectedListener() {
					@Override
					public void onTimeSelected(DateScrollerDialog dialog, long firstTime, long lastTime) {
						mLastTime = firstTime;
						mLastFinishTime = lastTime;
						drawFromDate = getDateToString(firstTime);
						drawToDate = getDateToString(lastTime);
						tvDrawTime.setText(drawFromDate + "至" + drawToDate);
					}
				}).build();
		if(null != dialog && !dialog.isAdded()) {
			dialog.show(getSupportFragmentManager(), "year_month_day");
		}
	}


	/**
	 * On ACTION_DOWN, a touch outside the focused EditText hides the keyboard and clears focus
	 * before normal dispatch. Other actions go to the window first and fall back to onTouchEvent.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isShouldHideInput(v, ev)) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				if (imm != null) {
					// The keyboard is hidden through the focused view's window token, and focus is
					// cleared only when the InputMethodManager is available.
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					v.clearFocus();
				}
			}
			return super.dispatchTouchEvent(ev);
		}
		if (getWindow().superDispatchTouchEvent(ev)) {
			return true;
		}
		return onTouchEvent(ev);
	}

	@Override
	public boolean isShouldHideInput(View v, MotionEvent event) {
		if (v != null && (v instanceof EditText)) {
			int[] l = {0, 0};
			v.getLocationInWindow(l);
			int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
			if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	private String getDateToString(long milSecond) {
		Date date = new Date(milSecond);
		return sf.format(date);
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
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 保存查询数据，下次打开还是这个数据
	 */
	private void submitComment() {
		saveSearchData();
		confirmFinish();
	}

	/**
	 * 保存查询数据，下次打开还是这个数据
	 */
	private void saveSearchData() {
		SendSearchHistoryBean sendSearchHistoryBean = new SendSearchHistoryBean();
		sendSearchHistoryBean.setShipperName(et_fa_info.getText().toString());
		sendSearchHistoryBean.setReceiverName(et_shou_info.getText().toString());
		sendSearchHistoryBean.setLessIndentNo(etOrderNumber.getText().toString());
		sendSearchHistoryBean.setCreateTimeBegin(fromDate);
		sendSearchHistoryBean.setCreateTimeEnd(toDate);
		sendSearchHistoryBean.setFinishTimeBegin(drawFromDate);
		sendSearchHistoryBean.setFinishTimeEnd(drawToDate);
		SendSearchHistoryManager.getInstance().setSearchBean(sendSearchHistoryBean);
	}

	private void confirmFinish() {
		// The intent carries no extras, so the caller can get the filters only from
		// SendSearchHistoryManager.
		Intent intent = new Intent();
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case SCANNIN_GREQUEST_CODE:
				if (resultCode == RESULT_OK) {
					String qrCode = data.getStringExtra("qrCodeString").trim();
					// 扫码结果只取 "-" 之前的部分作为单号
					if (qrCode != null && qrCode.contains("-")) {
						// For example "A123-02" becomes "A123"; a code without '-' is used whole.
						String substring = qrCode.substring(0, qrCode.indexOf("-"));
						qrCode = substring;
					}
					etOrderNumber.setText(qrCode);
					break;
				}
		}
	}
}
