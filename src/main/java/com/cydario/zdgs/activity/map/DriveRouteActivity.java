package com.cydario.zdgs.activity.map;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.zdgs.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plans a driving route with Amap from (slat, slon) to (dlat, dlon), the double extras of the
 * start bundle, and shows its distance, time and the turn-by-turn steps.
 */
public class DriveRouteActivity extends BaseActivity implements RouteSearch.OnRouteSearchListener {

    TextView titleText;
    TextView tvRouteInfo;
    ListView lvSteps;
    private final List<String> steps = new ArrayList<>();
    private ArrayAdapter<String> stepAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_drive_route;
    }

    @Override
    public void bindView() {
        titleText = findViewById(R.id.title_text);
        tvRouteInfo = findViewById(R.id.tv_route_info);
        lvSteps = findViewById(R.id.lv_steps);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
        titleText.setText("路线规划");
        stepAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, steps);
        lvSteps.setAdapter(stepAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            showMsg("地址信息不存在");
            return;
        }
        LatLonPoint start = new LatLonPoint(bundle.getDouble("slat"), bundle.getDouble("slon"));
        LatLonPoint end = new LatLonPoint(bundle.getDouble("dlat"), bundle.getDouble("dlon"));
        try {
            RouteSearch routeSearch = new RouteSearch(this);
            routeSearch.setRouteSearchListener(this);
            showLoading();
            routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(
                    new RouteSearch.FromAndTo(start, end), RouteSearch.DRIVING_SINGLE_DEFAULT, null, null, ""));
        } catch (AMapException e) {
            showMsg(e.getErrorMessage());
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int code) {
        hideLoading();
        if (code != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            showMsg("路线规划失败");
            return;
        }
        DrivePath path = result.getPaths().get(0);
        // e.g. "全程 12.5公里，约 25分钟"
        tvRouteInfo.setText(String.format("全程 %.1f公里，约 %d分钟", path.getDistance() / 1000f, path.getDuration() / 60));
        steps.clear();
        for (DriveStep step : path.getSteps()) {
            steps.add(step.getInstruction());
        }
        stepAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult result, int code) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int code) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int code) {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }
}
