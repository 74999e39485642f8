/*
 * Lets a driver pick a vehicle, enter its approved and remaining load, edit a list of routes, and
 * switch order taking on or off. initData asks the presenter for the saved config, and
 * queryChauffeurAcceptConfig fills the fields and the route list from it. The toggle button builds
 * a request map from the fields and sends it through the presenter; the updChauffeurAcceptConfig
 * callback closes the screen on success. Route addresses and vehicle choices come back through
 * onActivityResult, which reads currentPosition and isStartProvince, set by the row click
 * handlers, to know which route end to fill. mList is shared by the adapter, the add and delete
 * handlers, the loader and the start request.
 */
package com.cydario.zdgs.activity.accept;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.LatLonPoint;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.activity.MapLocalActivity;
import com.cydario.zdgs.activity.base.BaseActivity;
import com.cydario.zdgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.zdgs.base.adapter.ViewHolder;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.VehicleListResult;
import com.cydario.zdgs.bean.accept.AcceptConfigResult;
import com.cydario.zdgs.mvp.presenter.AcceptPresenter;
import com.cydario.zdgs.mvp.view.AcceptView;
import com.cydario.zdgs.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements AcceptView so the presenter made in createPresenter can call back into
 * queryChauffeurAcceptConfig and updChauffeurAcceptConfig.
 */
public class AcceptConfigActivity extends BaseActivity<AcceptPresenter> implements AcceptView {


    /**
     * These fields are filled by ButterKnife.bind in bindView, and every listener set in initView
     * and initListeneer uses them, so binding has to happen before those run.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recyclerview_list)
    RecyclerView rvList;
    @BindView(R.id.tv_add_route)
    TextView tvAddRoute;
    @BindView(R.id.ll_car_select)
    LinearLayout llCarSelect;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_start_accept)
    TextView tvStartAccept;
    @BindView(R.id.cb_bind_switch)
    CheckBox cbBindSwitch;
    @BindView(R.id.et_approve_load_volume)
    EditText etApproveLoadVolume;
    @BindView(R.id.et_approve_load_weight)
    EditText etApproveLoadWeight;
    @BindView(R.id.et_remain_load_volume)
    EditText etRemainLoadVolume;
    @BindView(R.id.et_remain_load_weight)
    EditText etRemainLoadWeight;
    @BindView(R.id.tv_save_config)
    TextView tvSaveConfig;
    @BindView(R.id.ll_approval_info)
    LinearLayout llApprovalInfo;
    @BindView(R.id.ll_bind_switch)
    LinearLayout llBindSwitch;


    /**
     * Routes shown in the list and passed to the adapter. onActivityResult edits them in place,
     * and the whole list is sent as spellLineList when the checkbox is on, so any change needs a
     * notify call on mAdapter.
     */
    private List<AcceptConfigResult.AcceptConfigData.spellLineList> mList = new ArrayList<>();
    private CommonRecyclerAdapter<AcceptConfigResult.AcceptConfigData.spellLineList> mAdapter;

    /**
     * Set by a row's start or end click. True means the next address result fills that route's
     * start, and false means it fills the end.
     */
    private boolean isStartProvince;
    /**
     * Request code for the address picker. Both route ends share it, and isStartProvince tells
     * them apart.
     */
    private final int ADDRESS_CODE_FA = 2006;
    /**
     * Request code for SelectCarActivity, handled in the second branch of onActivityResult.
     */
    private final int ADDRESS_CODE_CAR = 2007;
    /**
     * Index of the route whose address is being picked, read back in onActivityResult.
     */
    private int currentPosition;

    private String vehicleId;
    private String chauffeurUserId;
    /**
     * Server state, START or STOP. It decides whether the toggle button builds a close request or
     * an open request.
     */
    private String chauffeurStatus = "STOP";
    /**
     * Follows the checkbox. It is sent as is when opening, but closing always sends STOP instead.
     */
    private String spellOrderStatus = "STOP";


    /**
     * Set from the loaded config in queryChauffeurAcceptConfig.
     */
    private double vehicleApprovedLoadVolume;
    private double vehicleApprovedLoadQualityTon;

    @Override
    public AcceptPresenter createPresenter() {
        return new AcceptPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("开启接单");
        ivBack.setOnClickListener(v -> finish());
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonRecyclerAdapter<AcceptConfigResult.AcceptConfigData.spellLineList>(this, mList,
                R.layout.accept_route_item_layout) {
            @Override
            public void convert(ViewHolder holder, AcceptConfigResult.AcceptConfigData.spellLineList item, final int position) {
                holder.setText(R.id.tv_route_name, "线路" + (position + 1));
                holder.setOnClickListener(R.id.tv_delete_route, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes by the position captured when the row was bound.
                        // notifyDataSetChanged then rebinds every row, so the labels and captured
                        // positions are renumbered.
                        mList.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                });
                holder.setOnClickListener(R.id.ll_province_start, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker result only arrives later in onActivityResult, so setting
                        // currentPosition and isStartProvince after the launch still happens
                        // before they are read.
                        ActivityManager.startActivityForResult(AcceptConfigActivity.this, MapLocalActivity.class,
                                ADDRESS_CODE_FA);
                        currentPosition = position;
                        isStartProvince = true;
                    }
                });
                holder.setOnClickListener(R.id.ll_province_end, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityManager.startActivityForResult(AcceptConfigActivity.this, MapLocalActivity.class,
                                ADDRESS_CODE_FA);
                        currentPosition = position;
                        isStartProvince = false;
                    }
                });
                // Empty values are written as "" on purpose, because rows are recycled and would
                // otherwise keep the text of a previous route.
                if (!TextUtils.isEmpty(item.getStartPcdName())) {
                    holder.setText(R.id.tv_province_start, item.getStartPcdName());
                } else {
                    holder.setText(R.id.tv_province_start, "");
                }
                if (!TextUtils.isEmpty(item.getStartAddress())) {
                    holder.setText(R.id.et_address_start, item.getStartAddress());
                } else {
                    holder.setText(R.id.et_address_start, "");
                }

                if (!TextUtils.isEmpty(item.getEndPcdName())) {
                    holder.setText(R.id.tv_province_end, item.getEndPcdName());
                } else {
                    holder.setText(R.id.tv_province_end, "");
                }
                if (!TextUtils.isEmpty(item.getEndAddress())) {
                    holder.setText(R.id.et_address_end, item.getEndAddress());
                } else {
                    holder.setText(R.id.et_address_end, "");
                }
            }
        };
        rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();

        tvAddRoute.setOnClickListener(v -> {
            // Appends a blank route for the user to fill through the address picker.
            mList.add(new AcceptConfigResult.AcceptConfigData.spellLineList());
            mAdapter.notifyDataSetChanged();
        });

        llCarSelect.setOnClickListener(v -> {
            // Passes the current vehicle id to the selector when one is known. With none, the map
            // stays empty.
            Map<String, Object> map = new TreeMap<>();
            if (!TextUtils.isEmpty(vehicleId)) {
                map.put("id", vehicleId);
            }
            ActivityManager.startActivityForResult(this, map, SelectCarActivity.class,
                    ADDRESS_CODE_CAR);
        });

        // Shows the approval block only while a plate number is present, whether it was set by
        // loading or by the vehicle picker.
        tvCarName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    llApprovalInfo.setVisibility(View.VISIBLE);
                } else {
                    llApprovalInfo.setVisibility(View.GONE);
                }
            }
        });
        // Enables the toggle button only while the approved volume field has non-blank text.
        etApproveLoadVolume.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    tvStartAccept.setEnabled(true);
                } else {
                    tvStartAccept.setEnabled(false);
                }
            }
        });
        tvStartAccept.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onClick(View v) {
                // The button acts on the server state: when it is already START, it offers to
                // stop, and otherwise it offers to start.
                if ("START".equals(chauffeurStatus)) {
                    DialogUtils.showDialog(AcceptConfigActivity.this, "提示", "您确定要关闭接单吗？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Close request: both statuses are forced to STOP, and no remaining
                            // load or routes are sent. TreeMap keeps the keys in sorted order.
                            Map<String, Object> map = new TreeMap<>();
                            map.put("chauffeurStatus", "STOP");
                            map.put("chauffeurUserId", chauffeurUserId);
                            map.put("spellOrderStatus", "STOP");
                            map.put("vehicleId", vehicleId);
                            try {
                            if (!TextUtils.isEmpty(etApproveLoadVolume.getText().toString().trim())) {
                                map.put("vehicleApprovedLoadVolume", Double.parseDouble(etApproveLoadVolume.getText().toString().trim()));
                            }
                            if (!TextUtils.isEmpty(etApproveLoadWeight.getText().toString().trim())) {
                                // Weight is shown from the ton-named config field and sent
                                // multiplied by 1000. For example, 2.5 becomes 2500.0.
                                map.put("vehicleApprovedLoadQuality", Double.parseDouble(etApproveLoadWeight.getText().toString().trim()) * 1000);
                            }
                            } catch (NumberFormatException e) {
                                ToastUtils.show("请输入正确的数字");
                                return;
                            }
                            mPresenter.updChauffeurAcceptConfig(map);
                        }
                    });
                } else {
                    DialogUtils.showDialog(AcceptConfigActivity.this, "提示", "您确定要开启接单吗？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Map<String, Object> map = new TreeMap<>();
                            map.put("chauffeurStatus", "START");
                            map.put("chauffeurUserId", chauffeurUserId);
                            // Carries whatever the checkbox last set, unlike the close request.
                            map.put("spellOrderStatus", spellOrderStatus);
                            map.put("vehicleId", vehicleId);
                            try {
                            if (!TextUtils.isEmpty(etApproveLoadVolume.getText().toString().trim())) {
                                map.put("vehicleApprovedLoadVolume", Double.parseDouble(etApproveLoadVolume.getText().toString().trim()));
                            }
                            if (!TextUtils.isEmpty(etApproveLoadWeight.getText().toString().trim())) {
                                map.put("vehicleApprovedLoadQuality", Double.parseDouble(etApproveLoadWeight.getText().toString().trim()) * 1000);
                            }
                            // Remaining load and routes are added only when the checkbox is
                            // checked. Remaining weight gets the same ×1000 scaling as approved
                            // weight.
                            if (cbBindSwitch.isChecked()) {
                                if (!TextUtils.isEmpty(etRemainLoadVolume.getText().toString().trim())) {
                                    map.put("vehicleRemainingVolume", Double.parseDouble(etRemainLoadVolume.getText().toString().trim()));
                                }
                                if (!TextUtils.isEmpty(etRemainLoadWeight.getText().toString().trim())) {
                                    map.put("vehicleRemainingQuality", Double.parseDouble(etRemainLoadWeight.getText().toString().trim()) * 1000);
                                }
                                // Sends mList itself, including any routes that were added but
                                // never filled in.
                                map.put("spellLineList", mList);
                            }
                            } catch (NumberFormatException e) {
                                ToastUtils.show("请输入正确的数字");
                                return;
                            }
                            mPresenter.updChauffeurAcceptConfig(map);
                        }
                    });
                }
            }
        });
        // Keeps spellOrderStatus in step with the checkbox and shows the remaining-load and route
        // section only when it is checked. setChecked in queryChauffeurAcceptConfig also fires
        // this when the state changes.
        cbBindSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                spellOrderStatus = "START";
                llBindSwitch.setVisibility(View.VISIBLE);
            } else {
                spellOrderStatus = "STOP";
                llBindSwitch.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Loads the saved config. The presenter answers through queryChauffeurAcceptConfig.
        mPresenter.queryChauffeurAcceptConfig();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_accept_activity;
    }

    @Override
    public void bindView() {
        // Runs AcceptConfigActivity_ViewBinding, which fills the @BindView fields.
        ButterKnife.bind(this);
    }

    @Override
    public void getVehicleSuccess(VehicleListResult result) {
    }

    @Override
    public void queryChauffeurAcceptConfig(AcceptConfigResult result) {
        // On a failed call or missing data nothing is filled, and the statuses keep their STOP
        // defaults.
        if (result.isOk() && result.getData() != null) {
            AcceptConfigResult.AcceptConfigData data = result.getData();
            vehicleApprovedLoadQualityTon = data.getVehicleApprovedLoadQualityTon();
            vehicleApprovedLoadVolume = data.getVehicleApprovedLoadVolume();
            // Vehicle and user ids are only taken when a plate number exists. Setting the plate
            // also shows the approval block through the watcher.
            if (!TextUtils.isEmpty(data.getVehiclePlateNo())) {
                tvCarName.setText(data.getVehiclePlateNo());
                vehicleId = String.valueOf(data.getVehicleId());
                chauffeurUserId = String.valueOf(data.getChauffeurUserId());
            }
            if (!TextUtils.isEmpty(data.getChauffeurStatus())) {
                if ("START".equals(data.getChauffeurStatus())) {
                    tvStartAccept.setText("关闭接单");
                } else {
                    tvStartAccept.setText("开启接单");
                }
                // Stored so the toggle button knows which request to build.
                chauffeurStatus = data.getChauffeurStatus();
            }
            if (!TextUtils.isEmpty(data.getSpellOrderStatus())) {
                if ("START".equals(data.getSpellOrderStatus())) {
                    cbBindSwitch.setChecked(true);
                    // Remaining values are shown only when positive, so 0 leaves the field empty.
                    if (data.getVehicleRemainingQualityTon() > 0) {
                        etRemainLoadWeight.setText(String.valueOf(data.getVehicleRemainingQualityTon()));
                    }

                    if (data.getVehicleRemainingVolume() > 0) {
                        etRemainLoadVolume.setText(String.valueOf(data.getVehicleRemainingVolume()));
                    }
                    if (data.getSpellLineList() != null && !data.getSpellLineList().isEmpty()) {
                        // Saved routes are only loaded when the saved pair status is START.
                        mList.addAll(data.getSpellLineList());
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    cbBindSwitch.setChecked(false);
                }
                // Assigned after setChecked, so the loaded value wins over whatever the checkbox
                // listener just wrote.
                spellOrderStatus = data.getSpellOrderStatus();
            }

            // Approved values follow the same rule: only positive ones are shown. Setting the
            // volume text also enables the toggle through its watcher.
            if (data.getVehicleApprovedLoadQualityTon() > 0) {
                etApproveLoadWeight.setText(String.valueOf(data.getVehicleApprovedLoadQualityTon()));
            }
            if (data.getVehicleApprovedLoadVolume() > 0) {
                etApproveLoadVolume.setText(String.valueOf(data.getVehicleApprovedLoadVolume()));
            }
        }
    }

    @Override
    public void updChauffeurAcceptConfig(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("操作成功");
            // On success, posts the integer 10086 on the default EventBus for subscribers
            // elsewhere, then closes the screen.
            EventBus.getDefault().post(10086);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when the caller sent no data or no extras, before any request code is
        // checked.
        if (data == null || data.getExtras() == null) {
            return;
        }
        if (requestCode == ADDRESS_CODE_FA && resultCode == RESULT_OK) {
            String pcd = data.getExtras().getString("pcd");
            String address = data.getExtras().getString("address");
            String city = data.getExtras().getString("city");
            String province = data.getExtras().getString("province");

            // Province falls back to the first slash-separated part of pcd. For example, "A/B/C"
            // gives "A".
            if (TextUtils.isEmpty(province)) {
                if (!TextUtils.isEmpty(pcd)) {
                    province = pcd.split("/")[0];
                }
            }
            String districtName = data.getExtras().getString("districtName");
            // The districtName key is preferred, and the district key is used when it is empty.
            if (TextUtils.isEmpty(districtName)) {
                districtName = data.getExtras().getString("district");
            }
            // The point's latitude and longitude are stored on the route as strings.
            LatLonPoint point = data.getExtras().getParcelable("point");
            if (isStartProvince) {
                mList.get(currentPosition).setStartPcdName(pcd);
                mList.get(currentPosition).setStartAddress(address);
                mList.get(currentPosition).setStartCity(city);
                mList.get(currentPosition).setStartProvince(province);
                mList.get(currentPosition).setStartDistrict(districtName);
                mList.get(currentPosition).setStartLatitude(String.valueOf(point.getLatitude()));
                mList.get(currentPosition).setStartLongitude(String.valueOf(point.getLongitude()));
            } else {
                mList.get(currentPosition).setEndPcdName(pcd);
                mList.get(currentPosition).setEndAddress(address);
                mList.get(currentPosition).setEndCity(city);
                mList.get(currentPosition).setEndProvince(province);
                mList.get(currentPosition).setEndDistrict(districtName);
                mList.get(currentPosition).setEndLatitude(String.valueOf(point.getLatitude()));
                mList.get(currentPosition).setEndLongitude(String.valueOf(point.getLongitude()));
            }
            // Only the edited row is rebound.
            mAdapter.notifyItemChanged(currentPosition);
        } else if (requestCode == ADDRESS_CODE_CAR && resultCode == RESULT_OK) {
            // A chosen vehicle replaces both ids and fills approved weight and volume from its
            // license values. Through the watchers, the plate text shows the approval block and
            // non-empty volume enables the toggle.
            vehicleId = data.getExtras().getString("vehicleId");
            chauffeurUserId = data.getExtras().getString("chauffeurUserId");
            String plateNo = data.getExtras().getString("plateNo");
            tvCarName.setText(plateNo);
            String licenseApprovedLoadQualityTon = data.getExtras().getString("licenseApprovedLoadQualityTon");
            etApproveLoadWeight.setText(licenseApprovedLoadQualityTon);
            String licenseApprovedLoadVolume = data.getExtras().getString("licenseApprovedLoadVolume");
            etApproveLoadVolume.setText(licenseApprovedLoadVolume);
        }
    }
}
