/*
 * Binds one home-screen task card into a reused list row and wires its action button to open the
 * matching detail screen. The constructor binds the views once, and bindData stores the bound item
 * before initMenuBanner fills the card. initMenuBanner picks one of four layouts from the item's
 * type string: "task", "dispatch", "pick" or "deliver". On each bind, initMenuBanner attaches a
 * fresh click listener that reads the stored item and the same sub-objects. That listener sends an
 * analytics event and then starts an activity chosen from the type and a status code.
 */
package com.cydario.zdgs.adapter.holder;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.deliverorder.DeliverOrderDetailsActivity;
import com.cydario.zdgs.activity.pickorder.PickOrderDetailsActivity;
import com.cydario.zdgs.activity.source.SourceDetailsActivity;
import com.cydario.zdgs.activity.task.OnTaskDetailsActivity;
import com.cydario.zdgs.activity.task.WaitTaskDetailsActivity;
import com.cydario.zdgs.adapter.HomeNewTaskAdapter;
import com.cydario.zdgs.bean.TaskNewCurrentResult;
import com.cydario.zdgs.common.UmengConstant;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Row holder for the home task list. It inherits the context and the bindData contract from
 * BaseViewHolder. Every row is filled from one TaskNewCurrentResult.TaskBean, and the row's look
 * depends entirely on that bean's type string.
 */
public class YunShuTaskOrderItemViewHolder extends BaseViewHolder {
    @BindView(R.id.title_tag_img_view)
    ImageView title_tag_img_view;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    @BindView(R.id.title_info)
    TextView title_info;
    @BindView(R.id.tv_look_task)
    TextView tv_look_task;
    @BindView(R.id.tv_send_provice)
    TextView tv_send_provice;
    @BindView(R.id.tv_send_city)
    TextView tv_send_city;
    @BindView(R.id.tv_receive_provice)
    TextView tv_receive_provice;
    @BindView(R.id.tv_receive_city)
    TextView tv_receive_city;
    @BindView(R.id.start_time_tv_view)
    TextView start_time_tv_view;
    @BindView(R.id.tv_goods_number)
    TextView tv_goods_number;

    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.tv_less_count)
    TextView tv_less_count;


    /**
     * The item from the most recent bindData call. The click listener switches on this field's
     * type when the button is pressed, so it always reflects whatever this recycled row currently
     * shows.
     */
    TaskNewCurrentResult.TaskBean curTaskBeanItem;

    public YunShuTaskOrderItemViewHolder(View itemView, HomeNewTaskAdapter.onItemClick mOnItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Callers must pass a TaskNewCurrentResult.TaskBean; any other type fails the cast with
     * ClassCastException. The field is assigned before initMenuBanner runs because both that
     * method and its listener read it.
     */
    @Override
    public void bindData(Object data) {

        curTaskBeanItem = (TaskNewCurrentResult.TaskBean) data;
        initMenuBanner();

    }

    /**
     * Fills every card view for the current item and replaces the action button's listener.
     * Because rows are recycled, the status label's visibility is set in every status case,
     * including default, so a hidden or shown label never carries over from an earlier item.
     */
    private void initMenuBanner() {

        // The two sub-objects serve different card types. The "task" branch reads only
        // taskListDTO, and the other three branches read only chauffeurAppTaskVO. Both locals are
        // captured by the click listener below.
        TaskNewCurrentResult.ChauffeurAppTaskVO chauffeurAppTaskVO = curTaskBeanItem.getChauffeurAppTaskVO();

        TaskNewCurrentResult.TaskListResponseDTO taskListDTO = curTaskBeanItem.getTaskListResponseDTO();
        String cur_type = curTaskBeanItem.getType();

        // The switch dereferences cur_type, so the bean's type must be non-null. A value other
        // than the four listed cases changes no view here, but the listener is still attached
        // after the switch.
        switch (cur_type) {
            case "task":
                title_tag_img_view.setImageResource(R.mipmap.black_left_tag_icon);
                title_info.setTextColor(context.getResources().getColor(R.color.color_333));
                title_info.setText(taskListDTO.getTaskPromoter());
                tv_less_count.setVisibility(View.GONE);
                tv_look_task.setText("我要抢单");
                //出发地点
                String taskStartAddress = taskListDTO.getTaskStartAddress();
                // The start address is split on "/" into province, city and an optional third
                // part. For example, "A/B/C" shows "A" on the province view and "BC" on the city
                // view. A part after the third is dropped, and a string with no "/" leaves both
                // views blank.
                String[] taskStartAddressArray = taskStartAddress.split("/");


                String prount_send = "";
                String city_send = "";
                String other_send = "";
                // At least two parts are needed before any are used. With a single part, all three
                // strings stay "" rather than showing half an address.
                if (taskStartAddressArray.length > 1) {
                    prount_send = taskStartAddressArray[0];
                    city_send = taskStartAddressArray[1];
                    if (taskStartAddressArray.length > 2) {
                        other_send = taskStartAddressArray[2];
                    }
                }
                tv_send_provice.setText(prount_send);
                tv_send_city.setVisibility(View.VISIBLE);
                // City and the third part are joined with no separator. The view is forced visible
                // because the other branches may have hidden it for a foreign address on this
                // recycled row.
                tv_send_city.setText(city_send + other_send);
                //出发时间
                start_time_tv_view.setText(taskListDTO.getTaskStartTime());
                //目的地
                String endAddress = taskListDTO.getTaskEndAddress();
                // The destination uses the same split rule as the start address: "A/B/C" gives
                // province "A" and city "BC". This string is not checked for null or empty the way
                // the detail-list addresses below are.
                String[] endAddressArray = endAddress.split("/");

                String prount = "";
                String city = "";
                String other = "";
                if (endAddressArray.length > 1) {
                    prount = endAddressArray[0];
                    city = endAddressArray[1];
                    if (endAddressArray.length > 2) {
                        other = endAddressArray[2];
                    }
                }
                tv_receive_provice.setText(prount);
                tv_receive_city.setVisibility(View.VISIBLE);
                tv_receive_city.setText(city + other);
                //任务状态
                switch (taskListDTO.getTaskState()) {
                    case "0":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("抢单中");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_orange_ff9));
                        break;
                    case "1":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("已抢单");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                        break;
                    case "2":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_999));
                        tv_order_state.setText("已取消");
                        break;
                    default:
                        tv_order_state.setVisibility(View.GONE);
                        break;
                }
                //商品信息
                tv_goods_number.setText(taskListDTO.getTaskGoodsDesc());

                // The amount string is shown as-is. The reward amount is added to it only in the
                // intent built on click, not on the card.
                tv_total_price.setText(taskListDTO.getTaskAmount());


                break;
            // Dispatch card. It shows "订单总数：" followed by the order count, the amount, the
            // creation time and a goods summary from chauffeurAppTaskVO. The route comes from the
            // first element of the detail list.
            case "dispatch":
                title_tag_img_view.setImageResource(R.mipmap.blue_left_tag_icon);
                title_info.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                title_info.setText("运输任务");
                tv_less_count.setText("订单总数：" + chauffeurAppTaskVO.getCount());
                tv_less_count.setVisibility(View.VISIBLE);
                tv_look_task.setText("查看任务");
                tv_total_price.setText(chauffeurAppTaskVO.getAmount());

                start_time_tv_view.setText(chauffeurAppTaskVO.getCreateTime());

                // The unit codes "1" and "2" and the last argument are passed through to
                // StringUtils. This holder does not interpret them itself.
                String weight = StringUtils.getWeightFormatUnit(chauffeurAppTaskVO.getTotalWeight(), "1", 1);
                String volum = StringUtils.getVolumeFormatUnit(chauffeurAppTaskVO.getTotalVolume(), "2", 1);
                String number = chauffeurAppTaskVO.getTotalNumber();
                // Weight, volume and piece count are joined with the "丨" separator, and "件" is
                // appended to the count. For example, formatter results W and V with a count of 12
                // show "W丨V丨12件".
                tv_goods_number.setText(weight + "丨" + volum + "丨" + number + "件");


                //dispatch
                switch (chauffeurAppTaskVO.getStatus()) {
                    // Dispatch status codes "1" to "8" each get their own label and color, and any
                    // other code hides the label. These codes are distinct from the pick and
                    // deliver codes, even where the same digits appear.
                    case "1":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("已派车");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                        break;
                    case "2":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("已接单");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                        break;
                    case "3":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("已拒绝");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_333));
                        break;
                    case "4":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("运输中");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_999));
                        break;
                    case "5":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("已完成");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_999));
                        break;
                    case "6":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("到达");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_999));
                        break;
                    case "7":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("已卸车");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_999));
                        break;
                    case "8":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("抢单中");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_999));
                        break;
                    default:
                        tv_order_state.setVisibility(View.GONE);
                        break;
                }
                // Route views are updated only when the detail list is non-null and non-empty.
                // When it is empty, the province and city views keep whatever text this row last
                // had.
                if (chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList() != null && chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList().size() > 0) {
                    // Only the first detail entry supplies the route shown on the card, even when
                    // the count says there are several orders.
                    TaskNewCurrentResult.ChauffeurAppTaskDetailVOList chauffeurAppTaskDetailVOList = chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList().get(0);
                    //发货省
                    String[] send_city2 = TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getShipperPcdName()) ? new String[0] : chauffeurAppTaskDetailVOList.getShipperPcdName().split("/");

                    // TextUtils.isEmpty maps a null or empty pcd name to an empty array. That
                    // array yields three "" parts, where calling split on null would throw.
                    String prount_send2 = "";
                    String city_send2 = "";
                    String other_send2 = "";
                    if (send_city2.length > 1) {
                        prount_send2 = send_city2[0];
                        city_send2 = send_city2[1];
                        if (send_city2.length > 2) {
                            other_send2 = send_city2[2];
                        }
                    }
                    // The row shows the province and city form when the shipper country code is
                    // "CHN", when the country name is "中国", or when the country code is empty. In
                    // every other case it shows only the country name.
                    if ("CHN".equals(chauffeurAppTaskDetailVOList.getShipperCountry()) || "中国".equals(chauffeurAppTaskDetailVOList.getShipperCountryName()) || TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getShipperCountry())) {
                        tv_send_provice.setText(prount_send2);
                        tv_send_city.setVisibility(View.VISIBLE);
                        tv_send_city.setText(city_send2 + other_send2);
                    } else {

                        tv_send_provice.setText(chauffeurAppTaskDetailVOList.getShipperCountryName());
                        tv_send_city.setVisibility(View.GONE);
                        // The hidden city view is also cleared. This means a later bind that makes
                        // it visible again without setting new text cannot show a stale city.
                        tv_send_city.setText("");
                    }


                    // The receiver address follows the same null-to-empty-array rule and the same
                    // first-three-parts split as the shipper address.
                    String[] end_city = TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getReceiverPcdName()) ? new String[0] : chauffeurAppTaskDetailVOList.getReceiverPcdName().split("/");

                    String province_end = "";
                    String city_end = "";
                    String other_end = "";
                    if (end_city.length > 1) {
                        province_end = end_city[0];
                        city_end = end_city[1];
                        if (end_city.length > 2) {
                            other_end = end_city[2];
                        }
                    }
                    // The same domestic test is applied to the receiver: code "CHN", name "中国", or
                    // an empty code. The province and city form is used only in those cases.
                    if ("CHN".equals(chauffeurAppTaskDetailVOList.getReceiverCountry()) || "中国".equals(chauffeurAppTaskDetailVOList.getReceiverCountryName()) || TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getReceiverCountry())) {

                        tv_receive_provice.setText(province_end);
                        tv_receive_city.setVisibility(View.VISIBLE);
                        tv_receive_city.setText(city_end + other_end);
                    } else {
                        tv_receive_provice.setText(chauffeurAppTaskDetailVOList.getReceiverCountryName());
                        tv_receive_city.setVisibility(View.GONE);
                        tv_receive_city.setText("");
                    }

                }

                break;
            // Pickup card. The layout matches the dispatch card, but the tag image and title color
            // differ and the status table is different.
            case "pick":
                title_tag_img_view.setImageResource(R.mipmap.orange_left_tag_icon);
                title_info.setText("提货任务");
                tv_less_count.setText("订单总数：" + chauffeurAppTaskVO.getCount());
                title_info.setTextColor(context.getResources().getColor(R.color.color_orange_ff9));
                tv_less_count.setVisibility(View.VISIBLE);
                tv_look_task.setText("查看任务");
                tv_total_price.setText(chauffeurAppTaskVO.getAmount());

                start_time_tv_view.setText(chauffeurAppTaskVO.getCreateTime());

                String weight1 = StringUtils.getWeightFormatUnit(chauffeurAppTaskVO.getTotalWeight(), "1", 1);
                String volum1 = StringUtils.getVolumeFormatUnit(chauffeurAppTaskVO.getTotalVolume(), "2", 1);
                String number1 = chauffeurAppTaskVO.getTotalNumber();
                tv_goods_number.setText(weight1 + "丨" + volum1 + "丨" + number1 + "件");


                // Pick status codes: "1" awaiting acceptance, "2" in delivery, "3" signed for, "4"
                // returned. Any other code hides the label.
                switch (chauffeurAppTaskVO.getStatus()) {
                    case "1":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("待接单");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_orange_ff9));
                        break;
                    case "2":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("送货中");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_orange_ff9));
                        break;
                    case "3":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("已签收");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_333));
                        break;
                    case "4":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("退单");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_999));
                        break;
                    default:
                        tv_order_state.setVisibility(View.GONE);
                        break;
                }
                // Route filling for a pickup is identical to the dispatch branch, taken from the
                // first detail entry. It runs only when that list has entries.
                if (chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList() != null && chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList().size() > 0) {
                    TaskNewCurrentResult.ChauffeurAppTaskDetailVOList chauffeurAppTaskDetailVOList = chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList().get(0);
                    //发货省
                    String[] send_city2 = TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getShipperPcdName()) ? new String[0] : chauffeurAppTaskDetailVOList.getShipperPcdName().split("/");

                    String prount_send2 = "";
                    String city_send2 = "";
                    String other_send2 = "";
                    if (send_city2.length > 1) {
                        prount_send2 = send_city2[0];
                        city_send2 = send_city2[1];
                        if (send_city2.length > 2) {
                            other_send2 = send_city2[2];
                        }
                    }
                    // Uses the same domestic-or-foreign rule as the dispatch card for the pickup
                    // shipper.
                    if ("CHN".equals(chauffeurAppTaskDetailVOList.getShipperCountry()) || "中国".equals(chauffeurAppTaskDetailVOList.getShipperCountryName()) || TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getShipperCountry())) {
                        tv_send_provice.setText(prount_send2);
                        tv_send_city.setVisibility(View.VISIBLE);
                        tv_send_city.setText(city_send2 + other_send2);
                    } else {
                        tv_send_provice.setText(chauffeurAppTaskDetailVOList.getShipperCountryName());
                        tv_send_city.setVisibility(View.GONE);
                        tv_send_city.setText("");
                    }


                    String[] end_city = TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getReceiverPcdName()) ? new String[0] : chauffeurAppTaskDetailVOList.getReceiverPcdName().split("/");

                    String province_end = "";
                    String city_end = "";
                    String other_end = "";
                    if (end_city.length > 1) {
                        province_end = end_city[0];
                        city_end = end_city[1];
                        if (end_city.length > 2) {
                            other_end = end_city[2];
                        }
                    }
                    // Uses the same domestic test for the pickup receiver. The foreign path shows
                    // only the country name and clears and hides the city view.
                    if ("CHN".equals(chauffeurAppTaskDetailVOList.getReceiverCountry()) || "中国".equals(chauffeurAppTaskDetailVOList.getReceiverCountryName()) || TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getReceiverCountry())) {

                        tv_receive_provice.setText(province_end);
                        tv_receive_city.setVisibility(View.VISIBLE);
                        tv_receive_city.setText(city_end + other_end);
                    } else {
                        tv_receive_provice.setText(chauffeurAppTaskDetailVOList.getReceiverCountryName());
                        tv_receive_city.setVisibility(View.GONE);
                        tv_receive_city.setText("");
                    }

                }
                break;
            // Delivery card. It is filled like the pickup card but has its own tag image and title
            // color.
            case "deliver":
                title_tag_img_view.setImageResource(R.mipmap.green_left_tag_icon);
                title_info.setTextColor(context.getResources().getColor(R.color.color_green_33b));
                title_info.setText("送货任务");
                tv_less_count.setText("订单总数：" + chauffeurAppTaskVO.getCount());
                tv_less_count.setVisibility(View.VISIBLE);

                tv_look_task.setText("查看任务");

                tv_total_price.setText(chauffeurAppTaskVO.getAmount());

                start_time_tv_view.setText(chauffeurAppTaskVO.getCreateTime());
                String weight2 = StringUtils.getWeightFormatUnit(chauffeurAppTaskVO.getTotalWeight(), "1", 1);
                String volum2 = StringUtils.getVolumeFormatUnit(chauffeurAppTaskVO.getTotalVolume(), "2", 1);
                String number2 = chauffeurAppTaskVO.getTotalNumber();
                tv_goods_number.setText(weight2 + "丨" + volum2 + "丨" + number2 + "件");


                //deliver
                switch (chauffeurAppTaskVO.getStatus()) {
                    // Deliver status codes reuse the pick labels for "1" to "4", with a blue color
                    // for the first two. Any other code hides the label.
                    case "1":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("待接单");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                        break;
                    case "2":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("送货中");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.blue_small_color));
                        break;
                    case "3":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("已签收");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_333));
                        break;
                    case "4":
                        tv_order_state.setVisibility(View.VISIBLE);
                        tv_order_state.setText("退单");
                        tv_order_state.setTextColor(context.getResources().getColor(R.color.color_999));
                        break;
                    default:
                        tv_order_state.setVisibility(View.GONE);
                        break;
                }
                // The delivery route comes from the first detail entry, under the same empty-list
                // guard and address rules as the other two branches.
                if (chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList() != null && chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList().size() > 0) {
                    TaskNewCurrentResult.ChauffeurAppTaskDetailVOList chauffeurAppTaskDetailVOList = chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList().get(0);
                    //发货省
                    String[] send_city2 = TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getShipperPcdName()) ? new String[0] : chauffeurAppTaskDetailVOList.getShipperPcdName().split("/");

                    String prount_send2 = "";
                    String city_send2 = "";
                    String other_send2 = "";
                    if (send_city2.length > 1) {
                        prount_send2 = send_city2[0];
                        city_send2 = send_city2[1];
                        if (send_city2.length > 2) {
                            other_send2 = send_city2[2];
                        }
                    }
                    if ("CHN".equals(chauffeurAppTaskDetailVOList.getShipperCountry()) || "中国".equals(chauffeurAppTaskDetailVOList.getShipperCountryName()) || TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getShipperCountry())) {
                        tv_send_provice.setText(prount_send2);
                        tv_send_city.setVisibility(View.VISIBLE);
                        tv_send_city.setText(city_send2 + other_send2);
                    } else {
                        tv_send_provice.setText(chauffeurAppTaskDetailVOList.getShipperCountryName());
                        tv_send_city.setVisibility(View.GONE);
                        tv_send_city.setText("");
                    }


                    String[] end_city = TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getReceiverPcdName()) ? new String[0] : chauffeurAppTaskDetailVOList.getReceiverPcdName().split("/");

                    String province_end = "";
                    String city_end = "";
                    String other_end = "";
                    if (end_city.length > 1) {
                        province_end = end_city[0];
                        city_end = end_city[1];
                        if (end_city.length > 2) {
                            other_end = end_city[2];
                        }
                    }
                    // Uses the same receiver country test as the other two branches, so foreign
                    // deliveries show only the country name.
                    if ("CHN".equals(chauffeurAppTaskDetailVOList.getReceiverCountry()) || "中国".equals(chauffeurAppTaskDetailVOList.getReceiverCountryName()) || TextUtils.isEmpty(chauffeurAppTaskDetailVOList.getReceiverCountry())) {

                        tv_receive_provice.setText(province_end);
                        tv_receive_city.setVisibility(View.VISIBLE);
                        tv_receive_city.setText(city_end + other_end);
                    } else {
                        tv_receive_provice.setText(chauffeurAppTaskDetailVOList.getReceiverCountryName());
                        tv_receive_city.setVisibility(View.GONE);
                        tv_receive_city.setText("");
                    }

                }
                // Nothing after the switch depends on which branch ran. The listener is attached
                // for every type.
                break;

        }

        // A new listener is attached on every bind and replaces the previous one. It closes over
        // the current taskListDTO and chauffeurAppTaskVO, which matches the item stored in
        // curTaskBeanItem at that moment.
        tv_look_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Analytics parameters: the button's current text, the fixed source page "首页", and
                // a source location added below that names the card kind.
                Map map = new HashMap<String, String>();
                map.put("Um_Key_ButtonName", tv_look_task.getText().toString());
                map.put("Um_Key_SourcePage", "首页");
                switch (curTaskBeanItem.getType()) {
                    // The event is sent before the location check, so a click is counted even when
                    // the toast appears and nothing opens.
                    case "task":
                        map.put("Um_Key_SourceLocation", "首页-货源大厅抢单任务-" + tv_look_task.getText().toString());


                        UmengConstant.pushEvent(context, "ModularClick", map);

                        // Opening the source detail screen requires a live ReportLocationService
                        // instance. Otherwise a toast reports that location information could not
                        // be obtained, and nothing else happens.
                        if (ReportLocationService.getInstance() != null) {
                            // getLocalInstance is called on the service before the intent is
                            // built. Its result is not used here.
                            ReportLocationService.getInstance().getLocalInstance();
                            Intent intent = new Intent(context, SourceDetailsActivity.class);
                            intent.putExtra("taskId", taskListDTO.getTaskId());
                            intent.putExtra("businessId", taskListDTO.getTaskBusinessId());
                            intent.putExtra("taskStartTime", taskListDTO.getTaskStartTime());
                            intent.putExtra("vehicleInfo", taskListDTO.getVehicleInfo());
                            intent.putExtra("taskRemark", taskListDTO.getTaskRemark());
                            intent.putExtra("taskPromoter", taskListDTO.getTaskPromoter());

                            // With no reward amount, the base amount string is passed through
                            // unchanged. With a reward, the two are summed as decimals.
                            if (TextUtils.isEmpty(taskListDTO.getTaskRewardAmount())) {
                                intent.putExtra("taskAmount", taskListDTO.getTaskAmount());
                            } else {

                                // Both strings must parse as decimal numbers, or the BigDecimal
                                // constructor throws NumberFormatException and the activity does
                                // not open.
                                BigDecimal taskAmount = new BigDecimal(taskListDTO.getTaskAmount());
                                BigDecimal taskRewardAmount = new BigDecimal(taskListDTO.getTaskRewardAmount());

                                // BigDecimal.add keeps the larger scale. For example, "100.50"
                                // plus "20" gives "120.50", which is passed as the string extra
                                // "taskAmount".
                                intent.putExtra("taskAmount", taskAmount.add(taskRewardAmount) + "");
                            }
                            ((Activity) context).startActivityForResult(intent, 10011);
                        } else {
                            // The return skips the break. Analytics has already been sent, so only
                            // the navigation is skipped.
                            ToastUtils.show("位置信息获取失败");
                            return;
                        }

                        break;
                    // Dispatch navigation depends on dispatchListVo. If it is absent, the click
                    // does nothing beyond the analytics event already sent.
                    case "dispatch":

                        map.put("Um_Key_SourceLocation", "首页-调度任务-" + tv_look_task.getText().toString());

                        UmengConstant.pushEvent(context, "ModularClick", map);

                        if (chauffeurAppTaskVO.getDispatchListVo() == null) {
                            return;
                        }
                        TaskNewCurrentResult.DispatchListVo dispatchListVo = chauffeurAppTaskVO.getDispatchListVo();

                        Intent intent = null;

                        String taskstate = dispatchListVo.getState();
                        // The dispatch state is a string code that picks the detail screen. It
                        // also picks the integer "state" extra, which is passed as 5, 6 or 7.
                        switch (taskstate) {
                            case "4":
                            case "5":
                            case "2":
                            case "3":
                            // States "0", "2", "3", "4" and "5" all open the in-progress detail
                            // screen with state 5. States "6" and "7" pass their own number.
                            case "0":
                                intent = new Intent(context, OnTaskDetailsActivity.class);
                                intent.putExtra("state", 5);
                                break;
                            case "6":
                                intent = new Intent(context, OnTaskDetailsActivity.class);
                                intent.putExtra("state", 6);
                                break;
                            case "7":
                                intent = new Intent(context, OnTaskDetailsActivity.class);
                                intent.putExtra("state", 7);
                                break;
                            // State "1" opens the waiting-task screen. That intent gets no "state"
                            // extra, only the common extras added below.
                            case "1":
                                intent = new Intent(context, WaitTaskDetailsActivity.class);
                                break;
                        }

                        // other states have no detail page
                        if (intent == null) {
                            break;
                        }

                        // These extras are added for every dispatch destination: fromType 0, the
                        // dispatch id, and the preformatted number, weight and volume strings.
                        intent.putExtra("fromType", 0);
                        intent.putExtra("id", dispatchListVo.getId());
                        intent.putExtra("showNumber", dispatchListVo.getShowNumber());
                        intent.putExtra("showWeight", dispatchListVo.getShowWeight());
                        intent.putExtra("showVolume", dispatchListVo.getShowVolume());
                        context.startActivity(intent);
                        break;
                    // Pickup navigation uses the first detail entry's status as the
                    // PickOrderDetailsActivity "type" extra. Statuses "1" to "4" and "6" open the
                    // screen; any other status, including "5", opens nothing.
                    case "pick":
                        map.put("Um_Key_SourceLocation", "首页-提货任务-" + tv_look_task.getText().toString());
                        UmengConstant.pushEvent(context, "ModularClick", map);

                        // The context is cast to Activity for these launches, so this holder must
                        // be created with an Activity context.
                        if (chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList() != null && chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList().size() != 0) {
                            TaskNewCurrentResult.ChauffeurAppTaskDetailVOList pickvo = chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList().get(0);
                            // getStatus is compared with equals on the status itself, so the first
                            // detail entry must have a non-null status.
                            if (pickvo.getStatus().equals("1")) {
                                Intent pick = new Intent(context, PickOrderDetailsActivity.class);
                                pick.putExtra("id", pickvo.getIndentId());
                                pick.putExtra("type", 1);
                                ((Activity) context).startActivity(pick);
                            } else if (pickvo.getStatus().equals("2")) {
                                Intent pick = new Intent(context, PickOrderDetailsActivity.class);
                                pick.putExtra("id", pickvo.getIndentId());
                                // Statuses "2" and "6" start the screen for a result with request
                                // code 20086, so the hosting activity can react when it closes.
                                // The other statuses start it without expecting a result.
                                pick.putExtra("type", 2);
                                ((Activity) context).startActivityForResult(pick, 20086);
                            } else if (pickvo.getStatus().equals("3")) {
                                Intent pick = new Intent(context, PickOrderDetailsActivity.class);
                                pick.putExtra("id", pickvo.getIndentId());
                                pick.putExtra("type", 3);
                                ((Activity) context).startActivity(pick);
                            } else if (pickvo.getStatus().equals("4")) {
                                Intent pick = new Intent(context, PickOrderDetailsActivity.class);
                                pick.putExtra("id", pickvo.getIndentId());
                                pick.putExtra("type", 4);
                                ((Activity) context).startActivity(pick);
                            } else if (pickvo.getStatus().equals("6")) {
                                Intent pick = new Intent(context, PickOrderDetailsActivity.class);
                                pick.putExtra("id", pickvo.getIndentId());
                                pick.putExtra("type", 6);
                                ((Activity) context).startActivityForResult(pick, 20086);
                            }
                        }
                        break;
                    // Delivery navigation always opens DeliverOrderDetailsActivity for the first
                    // detail entry, whatever its status. Nothing opens when the list is empty.
                    case "deliver":
                        map.put("Um_Key_SourceLocation", "首页-送货任务-" + tv_look_task.getText().toString());
                        UmengConstant.pushEvent(context, "ModularClick", map);

                        if (chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList() != null && chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList().size() != 0) {
                            TaskNewCurrentResult.ChauffeurAppTaskDetailVOList deliver = chauffeurAppTaskVO.getChauffeurAppTaskDetailVOList().get(0);
                            Intent intent1 = new Intent(context, DeliverOrderDetailsActivity.class);
                            // The "id" extra carries the entry's lessIndentNo rather than its id;
                            // the id is passed separately as "deliverId".
                            intent1.putExtra("id", deliver.getLessIndentNo());
                            intent1.putExtra("deliverId", deliver.getId());
                            context.startActivity(intent1);
                        }
                        break;
                }
            }
        });

    }
}
