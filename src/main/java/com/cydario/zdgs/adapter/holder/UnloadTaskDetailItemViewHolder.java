/*
 * Shows one unload entry of a task: the origin organisation, the receiving region and address, its
 * waybills in a nested list, and a horizontal strip of the waybills' photos and videos. The
 * constructor wires both adapters once. bindData then swaps in a new entry, refreshes the waybill
 * list and rebuilds the shared media URL list. Tapping arrive on a waybill reads the entry bound
 * at that moment. For status 303 it first asks the server about the departure-to-arrival interval,
 * then shows a confirm dialog that reports arrival with the current location. For status 304 it
 * opens the shipment details screen. Tapping a media tile opens a video preview or a photo viewer.
 */
package com.cydario.zdgs.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.camera.PreviewActivity;
import com.cydario.zdgs.activity.task.NewShipmentDetailsActivity;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.adapter.NewTaskChildOrderAdapter;
import com.cydario.zdgs.adapter.NormalTaskDetailAdapter;
import com.cydario.zdgs.adapter.TaskBelongChildLoadingOrderAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.IntervalTimeBean;
import com.cydario.zdgs.bean.pickorder.TaskDetailsInfoResult;
import com.cydario.zdgs.common.DefaultImageLoad;
import com.cydario.zdgs.network.RetrofitManager;
import com.cydario.zdgs.service.ReportLocationService;
import com.cydario.zdgs.utils.IntentHelper;
import com.cydario.zdgs.utils.LocationUtil;
import com.cydario.zdgs.utils.RequestBodyUtils;
import com.cydario.zdgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class UnloadTaskDetailItemViewHolder extends BaseViewHolder implements NewTaskChildOrderAdapter.onItemClick {

    @BindView(R.id.unload_child_list_view)
    MaxRecyclerView unload_child_list_view;
    @BindView(R.id.tv_send_area)
    TextView tv_send_area;
    @BindView(R.id.tv_receive_area)
    TextView tv_receive_area;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_info)
    TextView tv_goods_info;
    @BindView(R.id.rv_extra_img_view)
    RecyclerView rv_extra_img_view;
    @BindView(R.id.media_control_layout_view)
    LinearLayout media_control_layout_view;
    /**
     * The list given to mAdapter at construction. bindData clears and refills this same object
     * rather than reassigning it, then calls notifyDataSetChanged.
     */
    private List<String> picList = new ArrayList<>();
    private final CommonRecyclerAdapter<String> mAdapter;
    private final NormalTaskDetailAdapter.onItemClick mOnItemClick;

    private final TaskBelongChildLoadingOrderAdapter waybillAdapter;

    public UnloadTaskDetailItemViewHolder(View itemView, Context context, NormalTaskDetailAdapter.onItemClick onItemClick) {
        super(itemView);
        mOnItemClick = onItemClick;
        ButterKnife.bind(this,itemView);

        waybillAdapter = new TaskBelongChildLoadingOrderAdapter(context);
        // Of the three callbacks, only setArrive does anything; the other two are left empty.
        waybillAdapter.setOnItemClick(new TaskBelongChildLoadingOrderAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {

            }

            @Override
            public void setReBackPosition(int position) {

            }

            @Override
            public void setArrive(int position) {
                // Reads the field data at tap time, so it always uses the entry most recently
                // bound to this reused holder.
                List<TaskDetailsInfoResult.AppTaskWaybillDetailVO> appTaskWaybillDetailVO = data.getAppTaskWaybillDetailVO();
                if (appTaskWaybillDetailVO!=null&&appTaskWaybillDetailVO.size()!=0) {
                    // position is used directly as an index into the bound entry's waybill list.
                    TaskDetailsInfoResult.AppTaskWaybillDetailVO item = appTaskWaybillDetailVO.get(position);
                    if (item.getStatus() == 303) {
                        // The first request only needs the clicked waybill's id, sent as a query
                        // map.
                        Map<String, Object> map = new TreeMap<>();
                        map.put("wayBillId",item.getId());
                        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                                .createApi(ApiService.class)
                                .queryArriveIntervalTime(map)).subscribe(new BaseObserver<IntervalTimeBean>() {
                            @Override
                            public void success( IntervalTimeBean intervalTimeBean) {
                                // When the reply is not ok, its message is shown as a toast and no
                                // dialog opens.
                                if(intervalTimeBean.isOk()){
                                    // The server's isArrive flag chooses the prompt. When true, it
                                    // is a plain "confirm the goods have arrived" question. When
                                    // false, it warns that departure and arrival are close
                                    // together and asks whether to confirm anyway.
                                    MessageDialog.show("提示", intervalTimeBean.getData().isArrive() ? "请确认货物是否到达？" : "发车和到达间隔时间较短，请按实际业务进度进行，是否确认到达?", "到达", "取消")
                                            .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                                                @Override
                                                public boolean onClick(MessageDialog dialog, View v) {
                                                    Map<String, Object> map = new TreeMap<>();
                                                    List<String> taskIdList = new ArrayList<>();
                                                    // Collects every waybill in the current list whose
                                                    // status is 303, not only the one tapped. For
                                                    // example, statuses [303, 304, 303] send the ids of
                                                    // the first and third waybills.
                                                    for (TaskDetailsInfoResult.AppTaskWaybillDetailVO vo : appTaskWaybillDetailVO) {
                                                        if (vo.getStatus() == 303) {
                                                            taskIdList.add(vo.getId());
                                                        }
                                                    }
                                                    map.put("ids", taskIdList);
                                                    // Location is optional. Without a location instance
                                                    // or its data, the request is sent without longitude
                                                    // and latitude.
                                                    LocationUtil locationUtil = ReportLocationService.getInstance().getLocalInstance();
                                                    if (locationUtil != null && locationUtil.getData() != null) {
                                                        map.put("longitude", locationUtil.getData().getAddressLongitude());
                                                        map.put("latitude", locationUtil.getData().getAddressLatitude());
                                                    }
                                                    RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                                                            .createApi(ApiService.class)
                                                            .reachTask(RequestBodyUtils.toRequestBody(map)))
                                                            .subscribe(new BaseObserver<BaseResult>() {
                                                                @Override
                                                                public void success(BaseResult taskListResult) {
                                                                    // The dialog is dismissed in both the success and
                                                                    // the error callbacks, so it closes whatever the
                                                                    // outcome.
                                                                    dialog.dismiss();
                                                                    if (taskListResult.isOk()) {
                                                                        ToastUtils.show("已到达");
                                                                        // On success, posts the integer 100004 on the
                                                                        // default EventBus; subscribers listening for that
                                                                        // value react to it.
                                                                        EventBus.getDefault().post(100004);
                                                                    } else {
                                                                        ToastUtils.show(taskListResult.getMessage());
                                                                    }
                                                                }

                                                                @Override
                                                                public void error(NetException.ResponseException e) {
                                                                    dialog.dismiss();
                                                                    ToastUtils.show("到达失败，请重试.");
                                                                }
                                                            });
                                                    // Returning true keeps DialogX from closing the
                                                    // dialog itself. It stays open until one of the
                                                    // request callbacks above dismisses it.
                                                    return true;
                                                }
                                            }).setButtonOrientation(LinearLayout.HORIZONTAL)
                                            .setOkTextInfo(new TextInfo().setFontColor(context.getResources().getColor(R.color.blue_small_color)))
                                            .setCancelTextInfo(new TextInfo().setFontColor(context.getResources().getColor(com.baidu.ocr.ui.R.color.color_666)));
                                }else{
                                    ToastUtils.show(intervalTimeBean.getMessage());
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                ToastUtils.show("获取运单信息失败.");
                            }
                        });
                    } else if (item.getStatus() == 304) {
                        // Opens the details screen for this waybill's id, with type 2.
                        Intent intent = new Intent(context, NewShipmentDetailsActivity.class);
                        intent.putExtra("id", item.getId());
                        intent.putExtra("type", 2);
                        context.startActivity(intent);
                    }
                }
            }

        });
        // Type 0 here, where the source-entry holder passes 1 to the same adapter class.
        waybillAdapter.setType(0);
        unload_child_list_view.setLayoutManager(new LinearLayoutManager(context));
        unload_child_list_view.setAdapter(waybillAdapter);

        // Media tiles scroll sideways in a single row.
        rv_extra_img_view.setLayoutManager(new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false));
        mAdapter = new CommonRecyclerAdapter<String>(itemView.getContext(), picList, R.layout.item_pic_preview_layout) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                // The tile label depends only on the URL ending: ".mp4" gets the full-screen play
                // label, and anything else gets the view-large-image label.
                holder.setText(R.id.tv_cover_title,item.endsWith(".mp4")?"点击全屏播放":"点击查看大图");
                holder.setImageByUrl(R.id.extra_fee_img_view, new DefaultImageLoad(( item == null ? R.mipmap.ic_upload_pic_normal : item)))
                        .setOnItemClickListener(view -> {
                    // Uses the same ".mp4" test to pick the screen. Videos go to PreviewActivity
                    // with the path and from_page 1; everything else goes to PhotoViewActivity
                    // with the URL as the file path.
                    if(item.endsWith(".mp4")){
                        IntentHelper.builder(mContext)
                                .addParam("video_path",item)
                                .addParam("from_page",1)
                                .start(PreviewActivity.class);
                    }else{
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        intent.putExtra("filePath",item);
                        intent.putExtra("fileName","照片查看");
                        context.startActivity(intent);
                    }

                });
            }
        };
        rv_extra_img_view.setAdapter(mAdapter);
    }

    /**
     * The entry currently shown. The arrive handler and loadChildItemList both read it.
     */
    private TaskDetailsInfoResult.ReceiveOrShipperDetailVOList data;

    @Override
    public void bindData(Object item) {
        // A non-matching item type fails here with a ClassCastException.
        data  = ( TaskDetailsInfoResult.ReceiveOrShipperDetailVOList ) item;
        tv_send_area.setText(data.getOrgName());

        // Region and address are joined with a single space, e.g. "RegionX" and "No. 5 Road" give
        // "RegionX No. 5 Road".
        tv_receive_area.setText(data.getPcdName()+" "+data.getAddress());

        loadChildItemList();

        // Cleared on every bind, because a reused holder would otherwise keep the previous entry's
        // media.
        picList.clear();
        // For each waybill in order, adds take images, then the take video, then sign images, then
        // the sign video. Image fields may hold several comma-separated URLs, while video fields
        // are taken whole. A URL already in the list is skipped. For example, take images
        // "a.jpg,b.jpg" and sign images "b.jpg" give [a.jpg, b.jpg].
        if(data.getAppTaskWaybillDetailVO()!=null&&data.getAppTaskWaybillDetailVO().size()>0){
            for(TaskDetailsInfoResult.AppTaskWaybillDetailVO vo :data.getAppTaskWaybillDetailVO()){
                if(vo.getTakeImgUrl()!=null&&!vo.getTakeImgUrl().isEmpty()){
                    if(vo.getTakeImgUrl().contains(",")){
                        for(String url : vo.getTakeImgUrl().split(",")){
                            if(!picList.contains(url)) {
                                picList.add(url);
                            }
                        }
                    }else{
                        if(!picList.contains(vo.getTakeImgUrl())) {
                            picList.add(vo.getTakeImgUrl());
                        }
                    }
                }
                if(vo.getTakeVideoUrl()!=null&&!vo.getTakeVideoUrl().isEmpty()&&!picList.contains(vo.getTakeVideoUrl())) {
                    picList.add(vo.getTakeVideoUrl());
                }

                if(vo.getSignImgUrl()!=null&&!vo.getSignImgUrl().isEmpty()){
                    if(vo.getSignImgUrl().contains(",")){
                        for(String url : vo.getSignImgUrl().split(",")){
                            if(!picList.contains(url)) {
                                picList.add(url);
                            }
                        }
                    }else{
                        if(!picList.contains(vo.getSignImgUrl())) {
                            picList.add(vo.getSignImgUrl());
                        }
                    }
                }
                if(vo.getSignVideoUrl()!=null&&!vo.getSignVideoUrl().isEmpty()&&!picList.contains(vo.getSignVideoUrl())) {
                    picList.add(vo.getSignVideoUrl());
                }
            }
        }
        // When no media was found, the strip's container is hidden and the adapter is not
        // notified.
        if(picList.size()>0){
            mAdapter.notifyDataSetChanged();
            media_control_layout_view.setVisibility(View.VISIBLE);
        }else{
            media_control_layout_view.setVisibility(View.GONE);
        }

    }

    /**
     * Passes the bound entry's waybill list to the nested adapter without a null check.
     */
    private void loadChildItemList(){
        List<TaskDetailsInfoResult.AppTaskWaybillDetailVO>  appTaskWaybillDetailVO = data.getAppTaskWaybillDetailVO();
        waybillAdapter.setData(appTaskWaybillDetailVO);
    }

    /**
     * Left empty; this holder does nothing for this callback.
     */
    @Override
    public void setPosition(int position) {

    }
}
