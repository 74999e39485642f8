/*
 * Lets the user pick a company from a paged, searchable list and returns the choice to the
 * activity that started it. Requests go through the presenter's getAuthCompanyList with the search
 * text, page number and page size. Results come back in getCompanyListSuccess, which fills the
 * shared mList that the adapter shows inside an empty-state wrapper. Pull to refresh, load more,
 * the keyboard search action, the search row click and an EventBus code all send the same request
 * and differ only in how they set pageNum. Tapping a row ends the activity with that company's id
 * and name as result extras.
 */
package com.cydario.zdgs.activity.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.CompanyManageAdapter;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CompanyNameResult;
import com.cydario.zdgs.bean.DriverAndAuthStateResult;
import com.cydario.zdgs.bean.DriverAuthStateResult;
import com.cydario.zdgs.bean.DriverResult;
import com.cydario.zdgs.bean.IdentityAuthResult;
import com.cydario.zdgs.bean.IdentityResult;
import com.cydario.zdgs.bean.NearestCompanyResult;
import com.cydario.zdgs.bean.TraveLicenseResult;
import com.cydario.zdgs.bean.TypeListResult;
import com.cydario.zdgs.bean.VehicleAuthStateResult;
import com.cydario.zdgs.mvp.presenter.AuthIdentityPresenter;
import com.cydario.zdgs.mvp.view.AuthIdentityView;
import com.cydario.zdgs.view.SpacesItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Of the view callbacks it implements, only getCompanyListSuccess does any work; the rest have
 * empty bodies.
 */
public class CompanyManageActivity extends BaseActivity<AuthIdentityPresenter>implements AuthIdentityView, CompanyManageAdapter.onItemClick {

    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    /**
     * Wraps vehicleAdapter so that layout_no_data shows while mList is empty. The wrapper is the
     * adapter attached to the RecyclerView, so list changes notify it as well as the inner
     * adapter.
     */
    private EmptyWrapper emptyWrapper;
    private CompanyManageAdapter vehicleAdapter;
    /**
     * 刷新车辆列表
     **/
    public static final int REFRESH_VEHICLE = 20002;
    /**
     * Passed to the adapter when it is built and only changed in place with clear and addAll,
     * never reassigned.
     */
    List<CompanyNameResult.CompanyNameBean> mList = new ArrayList<>();
    /**
     * One-based page index sent as "page". Refresh, search and the event reload reset it to 1, and
     * each load more raises it by one.
     */
    private int pageNum = 1;
    /**
     * Sent as "size" on every request; nothing here changes it.
     */
    private int pageSize = 10;
    private String veType;
    private String belongType;

    @Override
    public AuthIdentityPresenter createPresenter() {
        return new AuthIdentityPresenter(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.app_act_manage_company;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so getEventBus receives Integer events
        // only between those two points.
        EventBus.getDefault().register(this);
        ivSearch.setVisibility(View.GONE);
        titleText.setText("企业选择");
        vehicleAdapter = new CompanyManageAdapter(this, mList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvList.setLayoutManager(manager);
        emptyWrapper = new EmptyWrapper(vehicleAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        // Adds spacing of 20 between rows through SpacesItemDecoration.
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        vehicleAdapter.setOnItemClick(this);
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // After a one-second delay, refresh empties the list and notifies the wrapper so the empty
        // view shows, then asks for page 1. The refresh indicator closes as soon as the request is
        // issued, not when the response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                //刷新
                mList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getAuthCompanyList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });

        // Load more raises the page before it asks. With pageNum at 2, the next request asks for
        // page 3, and getCompanyListSuccess appends that page because pageNum is no longer 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum++;
                getAuthCompanyList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts both the keyboard's search action and IME_NULL, which also covers Enter
                // on a hardware keyboard. Returning true consumes the action; returning false
                // leaves other actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_NULL) {
                    pageNum = 1;
                    getAuthCompanyList();
                    hideKeyboard(CompanyManageActivity.this);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Only REFRESH_VEHICLE (20002) starts a reload from page 1; any other Integer posted on the
     * bus is ignored. The subscriber runs on the main thread, while the reload itself is started
     * on a new thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer msg) {
        int code = msg.intValue();
        switch (code) {
            case REFRESH_VEHICLE:
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        pageNum = 1;
                        getAuthCompanyList();
                    }
                }).start();

                break;
            default:
                break;

        }
    }

    /**
     * Hides the soft keyboard using the window token of the activity's decor view; flag 0 sets no
     * extra hide conditions.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Builds the request parameters in a TreeMap, which keeps the keys sorted as name, page, size.
     * The search text is sent exactly as typed, so an empty field sends an empty name.
     */
    private void getAuthCompanyList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("name", etSearchKey.getText().toString());
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.getAuthCompanyList(map);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * A click on the search row reruns the current search from page 1, the same as the keyboard
     * search action.
     */
    @OnClick({R.id.iv_back, R.id.rl_search})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_search:
                pageNum = 1;
                getAuthCompanyList();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Back finishes without calling setResult, so the caller gets Android's default
     * RESULT_CANCELED and no company extras.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called by the adapter's item click with the row position, which indexes mList directly. The
     * caller gets RESULT_OK with the extras "companyName" and "companyId".
     */
    @Override
    public void setPosition(int position) {
        String companyId = mList.get(position).getId();
        String companyName = mList.get(position).getName();
        Intent intent = new Intent();
        intent.putExtra("companyName", companyName);
        intent.putExtra("companyId", companyId);
        CompanyManageActivity.this.setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    public void updateIdentityInfoSuccess(IdentityAuthResult identityResult) {

    }

    @Override
    public void updateDriverInfoSuccess(BaseResult identityResult) {

    }

    @Override
    public void getAuthInfoSuccess(DriverAuthStateResult identityResult) {

    }

    @Override
    public void getDriverAndAuthInfoSuccess(DriverAndAuthStateResult identityResult) {

    }

    @Override
    public void getVehicleAuthInfoSuccess(VehicleAuthStateResult identityResult) {

    }

    @Override
    public void getDriverInfoSuccess(DriverResult driverResult) {

    }

    @Override
    public void getIdentityInfoSuccess(IdentityResult identityResult) {

    }

    @Override
    public void getNearestCompanySuccess(NearestCompanyResult nearestCompanyResult) {

    }

    @Override
    public void getCompanyListSuccess(CompanyNameResult companyNameResult) {
        // Code 200 fills the list, 500 shows the server message in tvReason and empties the list,
        // and any other code only shows a toast while the current rows stay on screen.
        if (companyNameResult.getCode() == 200) {
            // Hides any earlier 500 message once a successful response arrives.
            tvReason.setVisibility(View.GONE);
            if (companyNameResult != null && companyNameResult.getData() != null) {
                List<CompanyNameResult.CompanyNameBean> list = companyNameResult.getData();
                // A first page replaces the list and later pages append to it. Refresh, search and
                // the event reload set pageNum to 1, while load more raises it. The request map
                // carries the search text, page and size.
                if (pageNum == 1) {
                    mList.clear();
                }
                // A null or empty page adds nothing. On page 1 the list stays cleared, so the
                // wrapper shows the empty view.
                if (list != null && list.size() > 0) {
                    mList.addAll(list);
                }
                vehicleAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");

            }
            // Notified separately because the wrapper, not vehicleAdapter, is attached to the
            // RecyclerView and decides between the empty view and the rows.
            emptyWrapper.notifyDataSetChanged();
        } else if (companyNameResult.getCode() == 500) {
            tvReason.setVisibility(View.VISIBLE);
            tvReason.setText(companyNameResult.getMessage());
            // Clears the rows so only the message and the empty view remain; pageNum is left as it
            // was.
            mList.clear();
            vehicleAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        } else {
            // The list and tvReason are left unchanged here, so any earlier results stay visible
            // under the toast.
            ToastUtils.show(companyNameResult.getMessage());
        }
    }

    @Override
    public void getTraveLicenseSuccess(TraveLicenseResult traveLicenseResult) {

    }

    @Override
    public void updateTraveLicenseSuccess(BaseResult identityResult) {

    }

    @Override
    public void getDictListByTypeSuccess(TypeListResult identityResult) {

    }

    @Override
    public void uploadExtraCoverSuccess(BaseResult identityResult) {

    }
}
