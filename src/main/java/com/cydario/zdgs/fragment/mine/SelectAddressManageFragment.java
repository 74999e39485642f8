/*
 * Shows a paged, searchable list of addresses of config type "1"; tapping a row returns that
 * address to the calling activity and finishes it. Requests go through
 * SelectAddressManagePresenter, whose callbacks fill or reload mList, the list the adapter
 * renders. The field currentPage is shared state: each path that starts over sets it to 1 before
 * calling loadData, and getAddressListSuccess reads it to decide between replacing and appending
 * rows. Pull-to-refresh, both search triggers, an edit screen returning RESULT_OK and each
 * successful delete, set-default or cancel-default restart at page 1, while load-more advances one
 * page of pageSize rows.
 */
package com.cydario.zdgs.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.mine.EditCustomAddressActivity;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.AddressManageDataResult;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.mvp.presenter.SelectAddressManagePresenter;
import com.cydario.zdgs.mvp.view.AddressManageView;
import com.cydario.zdgs.widget.CustomDialog;
import com.cydario.zdgs.widget.MultiItemDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 地址管理界面
 */
public class SelectAddressManageFragment extends BaseFrgment<SelectAddressManagePresenter> implements AddressManageView {
    /**
     * Request code for the edit screen; onActivityResult reloads page 1 only for a result carrying
     * this code together with RESULT_OK.
     */
    private static final int EDIT_ADDRESS = 20010;
    /**
     * 1-based page index; getAddressListSuccess clears mList only when this field is 1, so callers
     * must set it before requesting, not just pass the page to loadData.
     */
    private int currentPage = 1;
    /**
     * Sent as "size" with every list request; load-more requests the next page of this many rows.
     */
    private int pageSize = 10;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    private CommonRecyclerAdapter mAdapter;
    /**
     * Rows rendered by mAdapter; the positions handed to the delete and default handlers index
     * into this list, so it must hold what is on screen when they run.
     */
    private List<AddressManageDataResult.DataBean.RecordsBean> mList = new ArrayList<>();
    @BindView(R.id.empty_view)
    View emptyView;
    /**
     * Most recent delete confirmation, kept so a refresh can close it before the list its position
     * refers to is cleared.
     */
    private CustomDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_all_custom_layout;
    }

    @Override
    public void initView() {
        // After a 1 second delay the list is emptied and redrawn, any open delete dialog is
        // closed, and page 1 is requested; currentPage is reset first so the response replaces
        // rather than appends.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                mList.clear();
                mAdapter.notifyDataSetChanged();
                if (dialog != null) {
                    dialog.dismiss();
                }
                currentPage = 1;
                loadData(1);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // After a 1 second delay advances currentPage and requests it; the response is appended
        // because currentPage is then above 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                currentPage++;
                loadData(currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
        // Pressing the keyboard action starts a new search from page 1 using the current text as
        // "searchName"; returning false leaves the default editor handling in place.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                currentPage = 1;
                loadData(currentPage);
                return false;
            }
        });
        // The search button behaves exactly like the keyboard action: page 1 with the current
        // search text.
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 1;
                loadData(currentPage);
            }
        });
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etSearch.setHint("请输入搜索关键字");
        // The adapter is built before the first request because getAddressListSuccess calls
        // notifyDataSetChanged on mAdapter.
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public SelectAddressManagePresenter createPresenter() {
        return new SelectAddressManagePresenter(this);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this,view);
    }

    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiItemDivider itemDivider = new MultiItemDivider(getContext(), DividerItemDecoration.VERTICAL, R.drawable.divider);
        itemDivider.clipToChildPadding(true);//设置为true 只绘制RecyclerView内部去除padding后的区域
        mRecyclerView.addItemDecoration(itemDivider);
        mAdapter = new CommonRecyclerAdapter<AddressManageDataResult.DataBean.RecordsBean>(getContext(), mList, R.layout.item_choose_sf_address) {
            @Override
            public void convert(ViewHolder holder, final AddressManageDataResult.DataBean.RecordsBean item, final int position) {
                TextView editAddressView = (TextView) holder.getView(R.id.tv_edit_address);
                TextView deleteAddressView = (TextView) holder.getView(R.id.tv_delete_address);
                CheckBox defaultCheckBox = (CheckBox) holder.getView(R.id.cbx_register);
                // Fills the row with name, detail address, contact person and mobile; a row tap
                // puts the item in the result intent under "addressBean", sets RESULT_OK and
                // finishes the host activity, so this screen acts as a picker.
                holder.setText(R.id.tv_company_name, item.getAddressConfigName())
                        .setText(R.id.tv_address,item.getAddressDetail())
                        .setText(R.id.tv_contact,item.getPerName())
                        .setText(R.id.tv_tel,item.getMobile())
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("addressBean",item);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                        });

                // Opens the edit screen in edit mode (isAdd false, addressType "1") with this
                // row's bean, using EDIT_ADDRESS as the request code.
                editAddressView.setOnClickListener(v -> {
                    //编辑地址
                    Map<String, Object> map = new HashMap<>();
                    map.put("isAdd", false);
                    map.put("addressType", "1");
                    map.put("addressBean", item);
                    ActivityManager.startActivityForResult((Activity) getContext(), map, EditCustomAddressActivity.class, EDIT_ADDRESS);
                });
                // 先移除复用视图上的旧监听，避免设置选中状态时误触发
                defaultCheckBox.setOnCheckedChangeListener(null);
                if (item.isIsDefaultConsignor()){
                    defaultCheckBox.setChecked(true);
                }else {
                    defaultCheckBox.setChecked(false);
                }
                deleteAddressView.setOnClickListener(v -> {
                    //删除地址
                    showCreateDialog(position);
                });
                // Attached only after the checked state is set, so it fires only on user toggles:
                // checking sends set-default and unchecking sends cancel-default for this
                // position, and a successful reply reloads page 1 so the boxes show the server's
                // state.
                defaultCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            setDefaultAddress(position);
                        }else {
                            cancelDefaultAddress(position);
                        }
                    }
                });

            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds a confirm/cancel dialog; confirm deletes the row at the given position, then closes
     * the dialog, while cancel only closes it.
     */
    private void showCreateDialog(int position) {
        dialog = new CustomDialog(getActivity(), "删除确认", "是否删除该地址信息？", v1 -> {
            deleteAddressData(position);
            dialog.dismiss();
        }, v12 -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        }, "确认", "取消", 1);
        dialog.show();

    }

    /**
     * Restarts from page 1 with the current search text; used after every successful delete or
     * default change.
     */
    public void reloadData() {
        currentPage = 1;
        loadData(currentPage);
    }

    /**
     * 删除地址
     */
    protected void deleteAddressData(int position){
        // Sends only the row's id, looked up in mList at call time, so position must still be
        // valid for mList.
        String id = mList.get(position).getId();
        Map<String,Object> map = new TreeMap<>();
        map.put("id",id);
        mPresenter.deleteAddress(map);
    }

    /**
     * 设置默认地址
     */
    protected void setDefaultAddress(int position){
        // Same single-id request as delete, routed to setAddressDefault; the result arrives in
        // setAddressDefaultSuccess.
        String id = mList.get(position).getId();
        Map<String,Object> map = new TreeMap<>();
        map.put("id",id);
        mPresenter.setAddressDefault(map);
    }

    /**
     * 取消设置默认地址
     */
    protected void cancelDefaultAddress(int position) {
        // Same single-id request, routed to cancelAddressDefault; the result arrives in
        // cancelAddressDefaultSuccess.
        String id = mList.get(position).getId();
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.cancelAddressDefault(map);
    }

    /**
     * Joins province, city, district and detail with no separators, skipping empty parts; e.g.
     * "P", "C", "" and "12 Road" give "PC12 Road", and a null item gives "".
     */
    private String getAddress(AddressManageDataResult.DataBean.RecordsBean item) {
        if (item == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getProvince())) {
            builder.append(item.getProvince());
        }
        if (!TextUtils.isEmpty(item.getCity())) {
            builder.append(item.getCity());
        }
        if (!TextUtils.isEmpty(item.getDistrict())) {
            builder.append(item.getDistrict());
        }
        if (!TextUtils.isEmpty(item.getAddressDetail())) {
            builder.append(item.getAddressDetail());
        }
        return builder.toString();
    }

    /**
     * Builds the list query (page, size, addressConfigType "1", searchName from the search box);
     * the page argument shadows the field and does not update it.
     */
    protected void loadData(int currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("page",currentPage);
        map.put("size",pageSize);
        map.put("addressConfigType","1");
        map.put("searchName", etSearch.getText().toString());
        mPresenter.queryAddressManageList(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (EDIT_ADDRESS == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                currentPage = 1;
                loadData(currentPage);
            }
        }
    }

    /**
     * Part of AddressManageView; this screen neither adds nor modifies addresses, so these
     * callbacks do nothing.
     */
    @Override
    public void addAddressSuccess(BaseResult result) {

    }

    @Override
    public void modifyAddressSuccess(BaseResult result) {

    }

    @Override
    public void getAddressListSuccess(AddressManageDataResult result) {
        // A failed response is ignored: mList, the empty view and the adapter stay as they were.
        if (!result.isOk()) {
            return;
        }
        // Only the first page decides what is visible: it clears old rows and shows the empty view
        // instead of the list when no records came back.
        if (currentPage == 1) {
            mList.clear();
            if (result.getData() == null || CollectionUtils.isEmpty(result.getData().getRecords())) {
                emptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        // Later pages only append, e.g. 10 rows on screen plus 10 from page 2 give 20; an empty
        // later page adds nothing and leaves the visibility unchanged.
        if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getRecords())) {
            mList.addAll(result.getData().getRecords());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteAddressSuccess(BaseResult data) {
        // On success the list is reloaded from page 1, since positions after the deleted row have
        // shifted; otherwise the server's message is shown.
        if (data.isOk()) {
            ToastUtils.show("删除成功");
            reloadData();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void cancelAddressDefaultSuccess(BaseResult data) {
        // Reload so every row's checkbox reflects the new default state; on failure only the
        // server message is shown.
        if (data.isOk()) {
            ToastUtils.show("取消默认地址成功");
            reloadData();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void setAddressDefaultSuccess(BaseResult data) {
        // Same as cancel: reload on success, so the server decides which rows appear checked.
        if (data.isOk()) {
            ToastUtils.show("设置默认地址成功");
            reloadData();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }
}
