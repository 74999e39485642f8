/*
 * Shows one dispatch-task child order in a RecyclerView row and lets the user open a bottom sheet
 * listing related receive or shipper entries. bindData stores the row's item in data and fills the
 * five bound text views. The click handlers set up in the constructor read data when they fire, so
 * they act on whichever item was bound last. Tapping the more-info view sends a request built from
 * that item. Its observer then either opens a BottomDialog with the returned list or shows a
 * toast, and isLoading allows only one such request at a time.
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

public class LoadingChildSourceOrderViewHolder extends BaseViewHolder {


    public LoadingChildSourceOrderViewHolder(View itemView, NewSourceTaskChildOrderAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Any tap on the row reports its position to the callback; getAdapterPosition can return
        // RecyclerView.NO_POSITION (-1) while the item is being removed or the adapter is
        // mid-update.
        itemView.setOnClickListener(v -> {
            mOnItemClick.setPosition(getAdapterPosition());
        });
        tv_view_more_info.setOnClickListener(v -> {
            // Taps while a request is pending are ignored, so repeated taps do not open several
            // sheets; the success and error callbacks both clear the flag again.
            if (!isLoading) {
                // Query the receive/shipper list by organization name and task id
                isLoading = true;
                // A TreeMap keeps its keys sorted, so the body is built in the order orgName,
                // orgType, taskId.
                Map<String, Object> map = new TreeMap<>();
                map.put("orgName", data.getOrgName());
                map.put("orgType", "1");
                map.put("taskId", data.getTaskId());
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryReceiveOrShipperList(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<ReceiveOrShipperTaskListResult>() {
                    @Override
                    public void success(ReceiveOrShipperTaskListResult taskListResult) {
                        isLoading = false;
                        // A reply that arrives but is not ok shows its server message instead of
                        // opening a sheet.
                        if (taskListResult.isOk()) {
                            BottomDialog.show(new OnBindView<BottomDialog>(R.layout.layout_bottom_order_list_custom_view) {
                                @Override
                                public void onBind(BottomDialog dialog, View v) {
                                    // The tab image is wired only when the dialog implementation
                                    // exposes one; tapping it closes the sheet.
                                    if (dialog.getDialogImpl().imgTab != null) {
                                        dialog.getDialogImpl().imgTab.setOnClickListener(tabView -> {
                                            dialog.dismiss();
                                        });
                                    }
                                    // The list view comes from the custom layout passed to
                                    // OnBindView, and the adapter receives the response data only
                                    // after it is attached to that view.
                                    BottomDialogRecyclerView view = v.findViewById(R.id.content_view);
                                    view.setLayoutManager(new LinearLayoutManager(context));
                                    BelongLoadingChildOrderAdapter adapter = new BelongLoadingChildOrderAdapter(context);
                                    adapter.setType(1);
                                    view.setAdapter(adapter);
                                    adapter.setData(taskListResult.getData());
                                }
                            }).setMaskColor(context.getResources().getColor(R.color.black30)).setCancelable(true).setAllowInterceptTouch(true);
                        } else {
                            ToastUtils.show(taskListResult.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        isLoading = false;
                        ToastUtils.show("获取列表失败");
                    }
                });
            }
        });
    }

    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    @BindView(R.id.tv_view_more_info)
    TextView tv_view_more_info;


    private NewTaskListResult.AppTaskReceiveOrDispatchVOList data;
    private boolean isLoading = false;

    @Override
    public void bindData(Object obj) {
        // The cast throws ClassCastException if the adapter passes any other item type; the stored
        // item is what the click handlers read later.
        data = (NewTaskListResult.AppTaskReceiveOrDispatchVOList) obj;
        tv_send_area.setText(data.getUnitName());
        tv_receive_area.setText(data.getPcdName() + "/" + data.getAddress());
        tv_goods_name.setText(data.getGoodsNames());
        // The text has the form
        // <dispatchNumber><boxingName>/<dispatchWeightUse><weightUnitName>/<dispatchVolumeUse><unitName>.
        // A null field appears as the text "null".
        String info = data.getDispatchNumber() + data.getBoxingName() + "/" + data.getDispatchWeightUse() + data.getWeightUnitName() + "/" + data.getDispatchVolumeUse() + data.getUnitName();
        // For example, 10, box, 2.5, t, 3 and m³ give "10box/2.5t/3m³".
        tv_goods_info.setText(info);
        // A look count of 4 shows as "查看(4)".
        tv_view_more_info.setText("查看(" + data.getLookCount() + ")");
    }
}
