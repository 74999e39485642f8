/*
 * Displays one unloading task in a RecyclerView row and, on request, fetches and shows its related
 * order list in a bottom sheet. The adapter calls bindData with a
 * NewTaskListResult.AppTaskReceiveOrDispatchVOList, which fills the text views and stores the item
 * in data. The view-more click handler later reads that same field to build its request. Row taps
 * go back to the adapter through its onItemClick callback with the current adapter position. The
 * isLoading flag is shared by the click handler and both network callbacks, and lets only one list
 * request run at a time per holder.
 */
package com.cydario.zdgs.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.adapter.BelongLoadingChildOrderAdapter;
import com.cydario.zdgs.adapter.NewSourceTaskChildOrderAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.NewTaskListResult;
import com.cydario.zdgs.bean.ReceiveOrShipperTaskListResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.widget.BottomDialogRecyclerView;

import java.util.Map;
import java.util.TreeMap;

public class UnloadingChildResourceOrderViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.tv_view_more_info)
    TextView tv_view_more_info;
    /**
     * Set by bindData and read by the view-more handler when it builds the request body, so the
     * request uses whichever item the holder currently shows.
     */
    private NewTaskListResult.AppTaskReceiveOrDispatchVOList data;
    /**
     * True from the moment a request is sent until success or error runs. It belongs to the
     * holder, not the item, so after recycling it still blocks taps until the earlier response
     * returns.
     */
    private boolean isLoading = false;

    public UnloadingChildResourceOrderViewHolder(View itemView, NewSourceTaskChildOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(view -> {
            // The position is read at tap time rather than captured, since recycling changes which
            // item the holder shows.
            mOnItemClick.setPosition(getAdapterPosition());
        });
        tv_view_more_info.setOnClickListener(view -> {
            // Drops repeat taps while a request is still pending.
            if(isLoading){
                return;
            }
            isLoading = true;
            // TreeMap keeps its keys sorted, so the body lists orgName, orgType and taskId in that
            // order.
            Map map = new TreeMap();
            map.put("orgName",data.getOrgName());
            map.put("orgType","2");
            map.put("taskId",data.getTaskId());
            // The request is sent here; its result or failure arrives in success or error below.
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryReceiveOrShipperList(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<ReceiveOrShipperTaskListResult>() {
                @Override
                public void success(ReceiveOrShipperTaskListResult taskListResult) {
                    // Cleared before anything else, so a later tap can retry whether or not the
                    // server reports success.
                    isLoading = false;
                    if (taskListResult.isOk()) {
                        // Inflates the custom list layout into a bottom dialog; onBind runs with
                        // the inflated view.
                        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {
                            @Override
                            public void onBind(BottomDialog dialog, View v) {
                                // imgTab may be absent, hence the null check; when it is present,
                                // tapping it closes the dialog.
                                if (dialog.getDialogImpl().imgTab != null) {
                                    dialog.getDialogImpl().imgTab.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                                BottomDialogRecyclerView view = (BottomDialogRecyclerView) v.findViewById(R.id.content_view);
                                view.setLayoutManager(new LinearLayoutManager(context));
                                BelongLoadingChildOrderAdapter belongLoadingChildOrderAdapter = new BelongLoadingChildOrderAdapter(context);
                                belongLoadingChildOrderAdapter.setType(1);
                                view.setAdapter(belongLoadingChildOrderAdapter);
                                // The server's list is handed over after setAdapter. What the
                                // adapter does with it, and with type 1, is up to
                                // BelongLoadingChildOrderAdapter.
                                belongLoadingChildOrderAdapter.setData(taskListResult.getData());
                            }

                        }).setMaskColor(context.getResources().getColor(R.color.black30))
                                .setCancelable(true)//可取消
                                .setAllowInterceptTouch(true);
                    } else {
                            // A reply that is not ok shows the server's own message instead of a
                            // dialog.
                            ToastUtils.show(taskListResult.getMessage());
                    }
                }

                @Override
                public void error(NetException.ResponseException e) {
                    // Resetting here too keeps a failed request from locking the button.
                    isLoading = false;
                    ToastUtils.show("获取列表失败");
                }
            });
        });
    }

    @Override
    public void bindData(Object item) {
        data = (NewTaskListResult.AppTaskReceiveOrDispatchVOList) item;
        tv_send_area.setText(data.getUnitName());
        // Region name and address are joined with a slash, so a null part prints as "null".
        tv_receive_area.setText(data.getPcdName()+"/"+data.getAddress());
        tv_goods_name.setText(data.getGoodsNames());
        // Joins three parts with "/": count with packing, weight with unit, then volume with its
        // unit (unitName). For example, 10, "箱", 2.5, "吨", 3 and "方" give "10箱/2.5吨/3方". String
        // concatenation prints a null getter as "null".
        tv_goods_info.setText(data.getDispatchNumber()+data.getBoxingName() + "/" + data.getDispatchWeightUse() + data.getWeightUnitName() + "/" + data.getDispatchVolumeUse()+data.getUnitName());
        // The label shows the look count in parentheses, so a count of 3 gives 查看(3).
        tv_view_more_info.setText("查看(" + data.getLookCount()+")");
    }
}
