/*
 * Shows the signed-in user's collection records as a paged list, adds a no-data placeholder
 * through EmptyWrapper, and lets rows be deleted or edited. Pull-to-refresh sets pageNum to 1 and
 * load-more increments it, each after a one-second delay, and both then call getCollectionInfo,
 * which posts userId, page and size and either replaces mList (page 1) or appends to it. A delete
 * goes through a confirmation dialog and then a request that removes the row locally. Add and edit
 * both open AddColllectionActivity with RESULT_COLLECT, and an OK result from it reloads from page
 * 1.
 */
package com.cydario.zdgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.adapter.CollectionInfoAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.CollectionInfoResult;
import com.cydario.zdgs.mvp.presenter.PersonalPresenter;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UserInfoManager;
import com.cydario.zdgs.widget.CustomDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Implements the adapter's onItemClick so that deleteInfo and editInfo receive row positions,
 * which are used directly as indexes into mList.
 */
public class CollectionInfoActivity extends BaseActivity<PersonalPresenter> implements CollectionInfoAdapter.onItemClick {
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_add_collection)
    LinearLayout llAddCollection;
    /**
     * The same list object is handed to CollectionInfoAdapter, so the changes made here show up
     * once notifyDataSetChanged runs.
     */
    List<CollectionInfoResult.CollectionDataBean> mList = new ArrayList<>();
    private CollectionInfoAdapter infoAdapter;

    CustomDialog tipDialog;

    /**
     * One-based page index; success on page 1 replaces the list, and an error on a later page
     * steps it back.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Request code shared by the add and edit launches; onActivityResult reloads only for this
     * code.
     */
    private final int RESULT_COLLECT = 19999;

    /**
     * The RecyclerView's real adapter, wrapping infoAdapter; both are notified after each change
     * so the no-data layout appears or hides.
     */
    private EmptyWrapper emptyWrapper;

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    /**
     * Returns no presenter; requests in this screen go straight through RetrofitManager.
     */
    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_collection_info;
    }

    @Override
    public void initView() {
        titleText.setText("收款信息");

        infoAdapter = new CollectionInfoAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(infoAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        infoAdapter.setOnItemClick(this);

        // pageNum is reset before the request so that its success path clears mList instead of
        // appending.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum = 1;
                getCollectionInfo();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // Load-more asks for the next page; if the request fails, error() steps pageNum back so
        // the same page is asked for again next time.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum += 1;
                getCollectionInfo();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
        // First load, with pageNum still at its initial value of 1.
        getCollectionInfo();

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void setPosition(int position) {

    }

    @OnClick({R.id.iv_back, R.id.ll_add_collection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add_collection:
                // 新增收款信息
                Map<String, Object> map = new HashMap<>();
                // Add passes operType "1" and no record, while editInfo passes "2" along with the
                // selected record.
                map.put("operType", "1");
                ActivityManager.startActivityForResult(this, map, AddColllectionActivity.class, RESULT_COLLECT);
                break;
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);

    }

    private void getCollectionInfo() {
        Map<String, Object> map = new HashMap<>();
        // belongObjectId is the current user's id, so only that user's records are listed.
        map.put("belongObjectId", UserInfoManager.getInstance().getUserInfo().getUserId());
        map.put("page", pageNum);
        map.put("size", pageSize);
        RequestBody body = RequestBodyUtils.toRequestBody(map);

        RxUtils.toSubscriber(RetrofitManager
                .getInstance().createApi(ApiService.class).getCollectionInfo(body), this).subscribe(new BaseObserver<CollectionInfoResult>() {
            @Override
            public void success(CollectionInfoResult result) {
                if (result.getCode() == 200) {
                    if (smartRefreshLayout.isRefreshing()) {
                        smartRefreshLayout.finishRefresh();
                    }
                    if (smartRefreshLayout.isLoading()) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    if (result.getCode() == 200) {
                        if (result != null && result.getData() != null) {
                            List<CollectionInfoResult.CollectionDataBean> content = result.getData().getContent();
                            // Page 1 clears the old rows. For example, a refresh that returns 10
                            // items and a load-more that returns 10 more leave 20 rows in mList.
                            if (pageNum == 1) mList.clear();
                            // A null or empty page adds nothing, but the adapters are still
                            // notified below.
                            if (content != null && content.size() > 0) {
                                mList.addAll(content);
                            }
                            infoAdapter.notifyDataSetChanged();
                        }
                        // Runs even when getData() is null, so the wrapper can switch to the empty
                        // view.
                        emptyWrapper.notifyDataSetChanged();
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Rolls a failed load-more back, for example from 3 to 2, so the next load-more
                // asks for page 3 again; a failed page 1 stays at 1.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                ToastUtils.show("加载失败");
            }
        });
    }


    /**
     * Confirm calls deleteCollectionInfo and then closes the dialog; cancel only closes it. The
     * dialog is kept in a field so both listeners can dismiss it.
     */
    private void tipDialog(int position, String id) {
        tipDialog = new CustomDialog(this, "温馨提示", "您确定删除该条收款信息？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCollectionInfo(position, id);
                tipDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        }, "确认", "取消",
                -1, "");
        tipDialog.show();
    }

    /**
     * The row is removed from mList only when the server reports isOk; otherwise the list is left
     * unchanged and no message is shown.
     */
    public void deleteCollectionInfo(int position, String id) {
        RxUtils.toSubscriber(RetrofitManager
                .getInstance().createApi(ApiService.class).deleteCollection(id), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                if (result.isOk()) {
                    ToastUtils.show("删除成功");
                    mList.remove(position);
                    infoAdapter.notifyDataSetChanged();
                    emptyWrapper.notifyDataSetChanged();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("删除失败");
            }
        });
    }

    @Override
    public void deleteInfo(int position) {
        // Reads the record id at this position and passes it, together with the position, to the
        // confirmation dialog.
        tipDialog(position, mList.get(position).getId());
    }

    @Override
    public void editInfo(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("operType", "2");
        // The record is cast to Serializable so it can travel in the parameter map; the cast
        // throws ClassCastException if the bean does not implement it.
        map.put("collectionBean", (Serializable) mList.get(position));
        ActivityManager.startActivityForResult(this, map, AddColllectionActivity.class, RESULT_COLLECT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed add or edit leaves the list as it is; success reloads from the
        // first page.
        if (requestCode == RESULT_COLLECT && resultCode == RESULT_OK) {
            pageNum = 1;
            getCollectionInfo();
        }
    }
}
