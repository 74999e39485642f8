package com.cydario.dywl.threelibs.map.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.services.core.LatLonPoint;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.threelibs.R;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.network.RetrofitManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Address picker: looks the typed place up with the platform geocoder and returns the chosen
 * one as RESULT_OK with the extras province, city, district, districtName, pcd
 * ("省/市/区"), address, point (LatLonPoint) and cityCode, which the platform's address lookup gives
 * for the chosen names.
 */
public class MapLocalActivity extends AppCompatActivity {

    private EditText etKeyword;
    private final List<Address> addresses = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_map_local);
        ((TextView) findViewById(R.id.title_text)).setText("选择地址");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        etKeyword = findViewById(R.id.et_keyword);
        ListView lvAddress = findViewById(R.id.lv_address);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        lvAddress.setAdapter(adapter);
        lvAddress.setOnItemClickListener((parent, view, position, id) -> choose(addresses.get(position)));
        findViewById(R.id.tv_search).setOnClickListener(v -> search(etKeyword.getText().toString().trim()));
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(this, "请输入地址", Toast.LENGTH_SHORT).show();
            return;
        }
        new Thread(() -> {
            List<Address> found = null;
            try {
                found = new Geocoder(this, Locale.CHINA).getFromLocationName(keyword, 10);
            } catch (IOException | RuntimeException ignored) {
            }
            List<Address> result = found;
            runOnUiThread(() -> showAddresses(result));
        }).start();
    }

    void showAddresses(List<Address> result) {
        addresses.clear();
        names.clear();
        if (result == null || result.isEmpty()) {
            Toast.makeText(this, "未找到该地址", Toast.LENGTH_SHORT).show();
        } else {
            for (Address address : result) {
                if (address.hasLatitude() && address.hasLongitude()) {
                    addresses.add(address);
                    names.add(detail(address));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private String detail(Address address) {
        return address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
    }

    private void choose(Address address) {
        String province = nonNull(address.getAdminArea());
        // Municipalities such as 北京市 come without a locality; the province stands for the city.
        String city = TextUtils.isEmpty(address.getLocality()) ? province : address.getLocality();
        String district = nonNull(address.getSubLocality());
        Intent intent = new Intent();
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("district", district);
        intent.putExtra("districtName", district);
        intent.putExtra("pcd", province + "/" + city + "/" + district);
        intent.putExtra("address", nonNull(detail(address)));
        intent.putExtra("point", new LatLonPoint(address.getLatitude(), address.getLongitude()));
        Map<String, Object> params = new HashMap<>();
        params.put("address", province + "/" + city + "/" + district);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(params))
                .doFinally(() -> {
                    setResult(RESULT_OK, intent);
                    finish();
                })
                .subscribe(result -> {
                    if (result.isOk() && result.getData() != null) {
                        intent.putExtra("cityCode", result.getData().getCityCode());
                    }
                }, error -> {
                });
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
