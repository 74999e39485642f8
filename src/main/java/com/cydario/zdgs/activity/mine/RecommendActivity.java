/*
 * Shows a paged list of frequently run routes that depends on a recommend switch held by the
 * presenter. initData asks the presenter for the switch state. switchRecommendStatusSuccess stores
 * the state in canRecommend, resets to page 1 and calls loadData, which either clears everything
 * locally or asks the presenter for that page. The title-bar right button toggles a delete mode
 * that shows a check box on every row. Checked record ids collect in ids, and leaving delete mode
 * with any selected opens a confirmation dialog that sends them to the presenter; the presenter
 * callbacks then trim mList, reset the mode and clear ids.
 */
package com.cydario.zdgs.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.zdgs.base.BaseListActivity;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.OftenPathEntity;
import com.cydario.zdgs.event.AddOftenPathEvent;
import com.cydario.zdgs.lifecycle.EventBusLifeCycle;
import com.cydario.zdgs.mvp.presenter.RecommendPresenter;
import com.cydario.zdgs.mvp.view.RecommendView;
import com.cydario.zdgs.utils.IntentHelper;
import com.cydario.zdgs.utils.ResouceUtil;
import com.cydario.zdgs.utils.ScreenUtil;
import com.cydario.zdgs.utils.StringUtils;
import com.cydario.zdgs.widget.NotSlideSwitch;
import com.cydario.zdgs.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendActivity extends BaseListActivity<RecommendPresenter, OftenPathEntity> implements RecommendView {
    @BindView(R.id.btn_click)
    LinearLayout addBtn;
    @BindView(R.id.sw)
    NotSlideSwitch aSwitch;

    /**
     * True while the list is in delete mode. The adapter reads it on each bind to show check boxes
     * and ignore row taps, so a change only reaches the rows after notifyDataSetChanged.
     */
    private boolean isDelete = false;
    /**
     * Ids of rows checked in delete mode, added when a box turns on and removed when it turns off.
     * It is cleared on a first-page load, after a delete, in deleteComplete, and when recommending
     * is off.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Kept as a field so deleteComplete can dismiss the confirmation dialog after the request;
     * null until the first confirmation.
     */
    private CommonDialog.Builder dialog;
    /**
     * Starts false, so the edit button stays hidden and the add button disabled until
     * switchRecommendStatusSuccess sets it.
     */
    private boolean canRecommend = false;

    @Override
    public RecommendPresenter createPresenter() {
        return new RecommendPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        tvTitle.setText("常跑线路");
        tvRight.setText("编辑");
        // Hidden until loadData finds recommending enabled.
        tvRight.setVisibility(View.GONE);
        tvRight.setTextColor(ResouceUtil.getColor(R.color.color_999));
        initAdapter();
        loading();
        // Only the switch state is requested here; the list itself is loaded through
        // switchRecommendStatusSuccess calling loadData.
        mPresenter.getRecommendEnable();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Two-tap toggle: the first tap enters delete mode; the second tap either asks to confirm
        // deleting the checked rows or, with nothing checked, just returns to edit mode. isDelete
        // is already false when the dialog opens.
        tvRight.setOnClickListener(view -> {
            isDelete = !isDelete;
            if (isDelete) {
                tvRight.setText("删除");
                tvRight.setTextColor(ResouceUtil.getColor(R.color.color_red));
                mAdapter.notifyDataSetChanged();
            } else {
                if (CollectionUtils.isNotEmpty(ids)) {
                    showConfirmDialog();
                } else {
                    tvRight.setText("编辑");
                    tvRight.setTextColor(ResouceUtil.getColor(R.color.color_999));
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        addBtn.setOnClickListener(view -> startActivity(OftenPathActivity.class));
        // Asks for the opposite of the current state. The switch view is set from the presenter
        // callbacks: the new state on success, the passed status on failure.
        aSwitch.setOnClickListener(view -> {
            loading();
            mPresenter.switchRecommendStatus(!canRecommend);
        });
    }

    /**
     * Builds a new dialog each time at 80% of screen width, e.g. 1080 px gives 864. Sure sends the
     * whole ids list and leaves the dialog open; deleteComplete closes it.
     */
    private void showConfirmDialog() {
        dialog = new CommonDialog.Builder(mContext).setView(R.layout.common_dialog);
        dialog.setWidth((int) (ScreenUtil.getScreenWidth(mContext) * 0.8));
        dialog.setText(R.id.tv_tip_title, "提示");
        dialog.setText(R.id.tv_sub_tip, "确定要删除该线路吗？");
        dialog.setOnClickListener(R.id.tv_cancel, view -> dialog.dismiss()).setOnClickListener(R.id.tv_sure, view -> {
            loading();
            mPresenter.delete(ids);
        }).loadAnimation().create().show();
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Binds each RecordsBean row; the row callbacks read isDelete and ids at tap time, not at
        // bind time.
        mAdapter = new CommonRecyclerAdapter<OftenPathEntity.DataBean.RecordsBean>(this, mList, R.layout.item_path_list) {
            @Override
            public void convert(ViewHolder holder, OftenPathEntity.DataBean.RecordsBean data, int position) {
                // Each date shows only its first ten characters, and its view is hidden when the
                // value is empty.
                holder.setText(R.id.tv_from, data.getShipperCityName())
                        .setText(R.id.tv_from_date, StringUtils.isEmpty(data.getTimeRangeStart()) ? "" : data.getTimeRangeStart().substring(0, 10))
                        .setViewVisibility(R.id.tv_from_date, StringUtils.isEmpty(data.getTimeRangeStart()) ? View.GONE : View.VISIBLE)
                        .setText(R.id.tv_to, data.getReceiverCityName())
                        .setText(R.id.tv_to_date, StringUtils.isEmpty(data.getTimeRangeEnd()) ? "" : data.getTimeRangeEnd().substring(0, 10))
                        .setViewVisibility(R.id.tv_to_date, StringUtils.isEmpty(data.getTimeRangeEnd()) ? View.GONE : View.VISIBLE)
                        .setOnItemClickListener(v -> {
                            // In delete mode a row tap does nothing; otherwise it opens the route
                            // editor with the row's id as path_id.
                            if (isDelete) {
                                return;
                            }
                            IntentHelper.builder(mContext).addParam("path_id", data.getId()).start(OftenPathActivity.class);
                        });
                RadioButton radioButton = holder.getView(R.id.rb_check);
                // The check state comes from the bean's checked flag, so it follows the data when
                // rows are recycled.
                radioButton.setVisibility(!isDelete ? View.GONE : View.VISIBLE);
                radioButton.setChecked(data.checked);
                // Flips the bean's flag and keeps ids in step with it; ids.remove(Object) drops
                // the first matching id string.
                radioButton.setOnClickListener(view -> {
                    data.checked = !data.checked;
                    radioButton.setChecked(data.checked);
                    if (radioButton.isChecked()) {
                        ids.add(data.getId());
                    } else {
                        ids.remove(data.getId());
                    }
                });
            }
        };
        mAdapter.setEmptyView(R.layout.layout_no_data);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData(int currentPage) {
        // Runs on every load, so the edit button's visibility and the add button's state always
        // track canRecommend.
        tvRight.setVisibility(canRecommend ? View.VISIBLE : View.GONE);
        addBtn.setEnabled(canRecommend);
        addBtn.setBackgroundResource(canRecommend ? R.drawable.rect_blue_4_to_confirm : R.drawable.rect_grey_4_to_confirm);
        // With recommending off, no request is made: the mode, selection and list are reset
        // locally, and hideLoading ends the loading started by the switch tap.
        if (!canRecommend) {
            hideLoading();
            isDelete = false;
            ids.clear();
            mList.clear();
            tvRight.setText("编辑");
            tvRight.setTextColor(ResouceUtil.getColor(R.color.color_999));
            mAdapter.notifyDataSetChanged();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        mPresenter.loadData(params);
    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_recommend;
    }


    /**
     * A route added elsewhere triggers a refresh; the main thread is required because the refresh
     * touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddEvent(AddOftenPathEvent event) {
        onRefresh();
    }

    @Override
    public void loadDataSuccess(OftenPathEntity entity) {
        // A response that is not ok leaves the list and selection as they were.
        if (!entity.isOk()) {
            return;
        }
        // Page 1 replaces the list and drops old selections; later pages append to it.
        if (currentPage == 1) {
            mList.clear();
            ids.clear();
        }
        mList.addAll(entity.getData().getRecords());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void switchRecommendStatusFail(boolean status) {
        hideLoading();
        aSwitch.setChecked(status);
    }

    @Override
    public void deletePathSuccess(List<String> ids) {
        hideLoading();
        // iterate backwards so removals don't skip the following entry
        for (int i = mList.size() - 1; i >= 0; i--) {
            OftenPathEntity.DataBean.RecordsBean bean = (OftenPathEntity.DataBean.RecordsBean) mList.get(i);
            if (ids.contains(bean.getId())) {
                mList.remove(bean);
            }
        }
        isDelete = false;
        tvRight.setText("编辑");
        tvRight.setTextColor(ResouceUtil.getColor(R.color.color_999));
        mAdapter.notifyDataSetChanged();
        ids.clear();
    }

    @Override
    public void deleteComplete() {
        ids.clear();
        hideLoading();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void switchRecommendStatusSuccess(boolean status) {
        aSwitch.setChecked(status);
        canRecommend = status;
        currentPage = 1;
        loadData(currentPage);
    }
}
