/*
 * Shows one new task on the home list with its route, goods, order count, collection time and
 * price, and offers accept, reject and detail actions. bindData stores the item in data, and the
 * click handlers set up in the constructor read data when they fire, so they act on the item bound
 * last. Rejecting opens a dialog where the user picks a reason. The reason field carries that
 * choice from the radio listener to the OK handler, which sends the rejection request and, on
 * success, posts the integer 2486 to the default EventBus.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.pickorder.NormalOrderDetailsActivity;
import com.cydario.zdgs.adapter.HomeNewTaskAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.TaskNewCurrentHomeResult;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.utils.UIUtil;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class NewOrderItemViewHolder extends BaseViewHolder {

    /**
     * Holds the chosen reject reason; the OK handler also tests this string, so the values here
     * must match the literals set in onCheckedChanged.
     */
    String reason = "车辆故障";

    public NewOrderItemViewHolder(View itemView, HomeNewTaskAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Tapping the row opens NormalOrderDetailsActivity with the task's id under the extra key
        // "id".
        itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, NormalOrderDetailsActivity.class);
            intent.putExtra("id", data.getId());
            context.startActivity(intent);
        });
        // Returning true marks the long press as handled.
        id_task_info.setOnLongClickListener(view -> {
            UIUtil.copyMessageTextView(context, id_task_info);
            return true;
        });
        tv_take_task.setOnClickListener(v -> {
            // acceptOrder is called with no arguments, so nothing about this row is passed from
            // here.
            mOnItemClick.acceptOrder();
        });
        tv_reject_task.setOnClickListener(v -> {//拒接
            CustomDialog.build()
                    .setCustomView(new OnBindView<CustomDialog>(R.layout.layout_reject_reason_dialog) {
                        @Override
                        public void onBind(final CustomDialog dialog, View v) {
                            RadioGroup group = v.findViewById(R.id.rgp_menu_layout_view);
                            TextView ok = v.findViewById(R.id.ok);
                            TextView cancel = v.findViewById(R.id.cancel);
                            TextView title_info_view = v.findViewById(R.id.title_info_view);
                            TextView dialog_title_view = v.findViewById(R.id.dialog_title_view);
                            TextView extra_info_content_view = v.findViewById(R.id.extra_info_content_view);
                            LinearLayout extra_reason_layout_view = v.findViewById(R.id.extra_reason_layout_view);
                            dialog_title_view.setText("拒接任务");
                            title_info_view.setText("拒接原因");
                            // The reason is reset each time the dialog binds, so an earlier choice
                            // does not carry into a new dialog; this is the same string the
                            // vehicle_fault case sets.
                            reason = "车辆故障";
                            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    switch (checkedId) {
                                        case R.id.vehicle_fault:
                                            reason = "车辆故障";
                                            extra_reason_layout_view.setVisibility(View.GONE);
                                            break;
                                        case R.id.feel_unwell:
                                            reason = "身体不适";
                                            extra_reason_layout_view.setVisibility(View.GONE);
                                            break;
                                        case R.id.no_more_shipping:
                                            reason = "不想运输了";
                                            extra_reason_layout_view.setVisibility(View.GONE);
                                            break;
                                        case R.id.other:
                                            reason = "其他原因";
                                            // Only this option shows the free-text area; each of
                                            // the other three cases hides it.
                                            extra_reason_layout_view.setVisibility(View.VISIBLE);
                                            break;
                                        // Unknown ids, including -1 when the check is cleared,
                                        // leave both the reason and the visibility unchanged.
                                        default:
                                            break;
                                    }
                                }

                            });
                            cancel.setOnClickListener(v12 -> {
                                dialog.dismiss();
                            });
                            ok.setOnClickListener(v1 -> {
                                // Keys go into a TreeMap, so the body lists id before reason.
                                Map<String, Object> map = new TreeMap<>();
                                map.put("id", data.getId());
                                // For the other option, the typed text, trimmed, is sent instead
                                // of the label. An empty or blank entry shows a toast and returns,
                                // which leaves the dialog open and sends no request.
                                if ("其他原因".equals(reason)) {
                                    if (extra_info_content_view.getText() != null && !extra_info_content_view.getText().toString().trim().isEmpty()) {
                                        map.put("reason", extra_info_content_view.getText().toString().trim());
                                    } else {
                                        ToastUtils.show("请输入其它原因.");
                                        return;
                                    }
                                } else {
                                    map.put("reason", reason);
                                }
                                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).rejectTask(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<BaseResult>() {
                                    @Override
                                    public void success(BaseResult taskListResult) {
                                        // The dialog closes on every server reply, whether or not
                                        // the reply reports success.
                                        dialog.dismiss();
                                        if (taskListResult.isOk()) {
                                            ToastUtils.show("拒接成功");
                                            // Only an ok reply posts the event; a reply that is
                                            // not ok shows the server message instead.
                                            EventBus.getDefault().post(2486);
                                        } else {
                                            ToastUtils.show(taskListResult.getMessage());
                                        }
                                    }

                                    @Override
                                    public void error(NetException.ResponseException e) {
                                        // A network or response error also closes the dialog and
                                        // shows a fixed failure toast.
                                        dialog.dismiss();
                                        ToastUtils.show("拒接失败");
                                    }
                                });
                            });
                        }
                    })
                    .setCancelable(true)
                    .setMaskColor(context.getResources().getColor(R.color.black30))
                    .show();
        });
    }

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_less_count)
    TextView tv_less_count;
    @BindView(R.id.title_info)
    TextView title_info;
    @BindView(R.id.time_tv_view)
    TextView time_tv_view;
    @BindView(R.id.tv_send_provice)
    TextView tv_send_provice;
    @BindView(R.id.tv_send_city)
    TextView tv_send_city;
    @BindView(R.id.tv_receive_provice)
    TextView tv_receive_provice;
    @BindView(R.id.tv_receive_city)
    TextView tv_receive_city;
    @BindView(R.id.tv_goods_name_info)
    TextView tv_goods_name_info;
    @BindView(R.id.tv_goods_number)
    TextView tv_goods_number;
    @BindView(R.id.tv_reject_task)
    TextView tv_reject_task;
    @BindView(R.id.id_task_info)
    TextView id_task_info;
    @BindView(R.id.tv_take_task)
    TextView tv_take_task;


    /**
     * The last bound task, set only in bindData and read by the row click and the reject request.
     */
    TaskNewCurrentHomeResult.TaskBean data;

    @Override
    public void bindData(Object obj) {
        // The cast throws ClassCastException for any other item type.
        data = (TaskNewCurrentHomeResult.TaskBean) obj;
        id_task_info.setText(data.getTaskNo());
        tv_send_provice.setText(data.getShipperCityNames());
        tv_receive_provice.setText(data.getReceiverCityNames());
        tv_goods_name_info.setText(data.getGoodsNames());
        title_info.setText(data.getOrgName());
        // Joins weight, volume and piece count with "|"; for example, 12.5, t, 30, m³, 100 and box
        // give "12.5t|30m³|100box".
        tv_goods_number.setText(data.getDispatchWeight() + data.getWeightUnitName() + "|"+ data.getDispatchVolume() +data.getVolumeUnitName() + "|" + data.getDispatchNumber() + data.getBoxingName());
        // Appending "" makes a String, so setText never takes the count as a string resource id.
        tv_less_count.setText(data.getOrderCount() + "");
        time_tv_view.setText(data.getExpectedCollectionTime());
        // A dispatchItem of 0 shows the stored total, so 1200 shows as "¥1200". Any other value
        // shows the note that the actual settlement applies instead of a price.
        if (data.getDispatchItem() == 0) {
            tv_total_price.setText("¥" + data.getTotalPrice());
        } else {
            tv_total_price.setText("以实际结算为准");
        }
    }
}
