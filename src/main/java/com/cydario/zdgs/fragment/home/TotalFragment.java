/*
 * Switches one frame layout between three child pages (a pick page, the task page and a deliver
 * page), chosen by type 1, 2 or 3 from three header text tabs or from EventBus codes. Each page is
 * created on first use and added to main_frame_layout. After that it is only hidden or shown, so
 * its state survives switches. switchTypeTab calls setClick for the fragment change and
 * setTextBackground and setLineShow for the header styling, and onActivityResult forwards results
 * to the page matching type. initView must run first, because it fetches the FragmentManager that
 * every transaction uses.
 */
package com.cydario.zdgs.fragment.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.RecommendSwitchEntity;
import com.cydario.zdgs.bean.ShipmentDetailsResult;
import com.cydario.zdgs.bean.SignStateResult;
import com.cydario.zdgs.bean.TaskCountResult;
import com.cydario.zdgs.bean.TaskDetailsResult;
import com.cydario.zdgs.bean.TaskListResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.TaskPresenter;
import com.cydario.zdgs.mvp.view.TaskView;

import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务fragemnt 模块
 */

public class TotalFragment extends BaseFrgment<TaskPresenter> implements TaskView {

    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    @BindView(R.id.tv_type3)
    TextView tvType3;
    @BindView(R.id.tv_line1)
    TextView tvLine1;
    @BindView(R.id.tv_line2)
    TextView tvLine2;
    @BindView(R.id.tv_line3)
    TextView tvLine3;
    /**
     * Container for all three pages; they are stacked in it and only one is shown at a time.
     */
    @BindView(R.id.main_frame_layout)
    FrameLayout main_frame_layout;

    @BindView(R.id.status_bar_view)
    public View statusBarView;

    /**
     * Set in initView from getFragmentManager; setClick opens every transaction on it, so a click
     * or event before initView has no manager to use.
     */
    private FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;
    /**
     * Selected page: 1 pick, 2 task, 3 deliver. initView sets it to 2, and onActivityResult reads
     * it to choose the receiving page.
     */
    private int type = 1;

    /**
     * Created lazily by setClick and kept for reuse; null means the page was never added.
     */
    PickGoodsFragment pickFragment;
    TaskFragment taskFragment;
    DeliverGoodsFragment deliverFragment;

    @Override
    public TaskPresenter createPresenter() {
        return new TaskPresenter(this);
    }

    @Override
    public void initView() {
        // This class subscribes through getEventBus but does not call EventBus register itself; it
        // passes itself to an EventBusLifeCycle observer on its lifecycle.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        mFragmentManager = getFragmentManager();
        // Opens on the task page, using the same three calls that switchTypeTab makes for case 2.
        type = 2;
        setClick(type);
        setTextBackground(tvType2, tvType1, tvType3);
        setLineShow(tvLine2, tvLine1, tvLine3);

        tvType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                switchTypeTab();

            }
        });
        tvType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                switchTypeTab();
            }
        });
        tvType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                switchTypeTab();
            }
        });
    }

    /**
     * Values other than 1, 2 or 3 change nothing. Tapping the tab already shown still runs a
     * transaction that hides and re-shows the same page.
     */
    private void switchTypeTab() {
        switch (type) {
            case 1:
                setClick(type);
                setTextBackground(tvType1, tvType2, tvType3);
                setLineShow(tvLine1, tvLine2, tvLine3);
                break;
            case 2:
                setClick(type);
                setTextBackground(tvType2, tvType1, tvType3);
                setLineShow(tvLine2, tvLine1, tvLine3);
                break;
            case 3:
                setClick(type);
                setTextBackground(tvType3, tvType1, tvType2);
                setLineShow(tvLine3, tvLine1, tvLine2);
                break;
        }
    }

    /**
     * The selected header text is 21sp bold blue; the other two are 18sp normal grey.
     */
    private void setTextBackground(TextView tvShow, TextView tvGone, TextView tvGone2) {
        tvShow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
        tvShow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvShow.setTextColor(getResources().getColor(R.color.color_blue));
        tvGone.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvGone.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvGone.setTextColor(getResources().getColor(R.color.color_9D9D9D));
        tvGone2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvGone2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvGone2.setTextColor(getResources().getColor(R.color.color_9D9D9D));

    }

    /**
     * INVISIBLE rather than GONE keeps the space of the unselected underlines, so the header does
     * not shift when switching.
     */
    private void setLineShow(TextView tvLineShow, TextView tvLinevis, TextView tvLineVis2) {
        tvLineShow.setVisibility(View.VISIBLE);
        tvLinevis.setVisibility(View.INVISIBLE);
        tvLineVis2.setVisibility(View.INVISIBLE);
    }

    /**
     * Makes one transaction per switch: hide every page created so far, then add the chosen page
     * if it is new or show it if it exists. For example, the first tap on tab 3 while on the task
     * page hides taskFragment and adds a new DeliverGoodsFragment; a later return to type 2 hides
     * both and shows taskFragment.
     */
    private void setClick(int i) {
        mFragmentTransaction = mFragmentManager.beginTransaction();
        hideFragment(mFragmentTransaction, 1);
        switch (i) {
            case 1:
                if (pickFragment == null) {
                    pickFragment = new PickGoodsFragment();
                    mFragmentTransaction.add(R.id.main_frame_layout, pickFragment, null);
                } else {
                    mFragmentTransaction.show(pickFragment);
                }
                break;
            case 2:
                if (taskFragment == null) {
                    taskFragment = new TaskFragment();
                    mFragmentTransaction.add(R.id.main_frame_layout, taskFragment, null);
                } else {
                    mFragmentTransaction.show(taskFragment);
                }
                break;
            case 3:
                if (deliverFragment == null) {
                    deliverFragment = new DeliverGoodsFragment();
                    mFragmentTransaction.add(R.id.main_frame_layout, deliverFragment, null);
                } else {
                    mFragmentTransaction.show(deliverFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss does not throw once the host state is saved; in that case the
        // switch can be lost when the state is restored.
        mFragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Hides each page that exists, skipping nulls so that pages never created are left alone.
     */
    private void hideFragment(FragmentTransaction transaction, int index) {

        if (pickFragment != null) {
            transaction.hide(pickFragment);
        }
        if (taskFragment != null) {
            transaction.hide(taskFragment);
        }
        if (deliverFragment != null) {
            transaction.hide(deliverFragment);
        }
    }

    /**
     * Runs on the main thread. 100004 reloads the counts; 2463, 2464 and 2465 select type 1, 2 and
     * 3 and restyle the header as a tap would.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer integer) {
        switch (integer) {

        }
        if (integer == 100004) {
            queryMyTaskCount();
        }
        if (integer == 2463) {//提销待办
            this.type = 1;
            switchTypeTab();
        }
        if (integer == 2464) {//接单待办
            this.type = 2;
            switchTypeTab();
        }
        if (integer == 2465) {//送货待办
            this.type = 3;
            switchTypeTab();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // Requests the task counts on every resume, before the base onResume runs.
        queryMyTaskCount();
        super.onResume();
    }

    /**
     * 查询各状态任务数量
     */
    private void queryMyTaskCount() {
        // An empty parameter map handed to the presenter.
        TreeMap<String, Object> map = new TreeMap<>();
        mPresenter.queryTaskCount(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_total_task;
    }

    @Override
    public void initData(Bundle saveInstantce) {

    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void getTaskListSuccess(TaskListResult result) {

    }

    @Override
    public void getTaskDetailsSuccess(TaskDetailsResult result) {

    }

    @Override
    public void submitShipmentSuccess(BaseResult result) {

    }

    @Override
    public void submitSignShipmentSuccess(BaseResult result) {

    }

    @Override
    public void querySignedSuccess(SignStateResult result) {

    }

    @Override
    public void getShipmentDetailsSuccess(ShipmentDetailsResult result) {

    }

    @Override
    public void submitFinishedSuccess(BaseResult result) {

    }

    @Override
    public void queryTaskCountSuccess(TaskCountResult result) {
    }

    @Override
    public void queryPickTaskCountSuccess(TaskCountResult result) {

    }

    @Override
    public void querySendTaskCountSuccess(TaskCountResult result) {

    }

    private void setNumber(String count, int position) {
    }

    @Override
    public void acceptLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void arriveHouseOrderSuccess(BaseResult result) {

    }

    @Override
    public void getAcceptOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectOrderSuccess(BaseResult result) {

    }

    @Override
    public void rejectLessOrderSuccess(BaseResult taskListResult) {

    }

    @Override
    public void acceptDeliverLessOrderSuccess(BaseResult result) {

    }

    @Override
    public void checkIsOftenPath(RecommendSwitchEntity result) {
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Passes results on to the page for the current type: 1 goes to the pick page, 2 to the task
     * page, and any other value to the deliver page. Nothing is forwarded if that page has not
     * been created yet.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (type) {
            case 1:
                if (pickFragment == null) return;
                pickFragment.onActivityResult(requestCode, resultCode, data);
                break;
            case 2:
                if (taskFragment == null) return;
                taskFragment.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                if (deliverFragment == null) return;
                deliverFragment.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
