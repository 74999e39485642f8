package com.cydario.zdgs.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.cydario.dywl.baselibs.utils.LogUtils;

import java.util.List;
import java.util.Locale;

/**
 * 系统定位（GPS 与网络），每次定位后用 Geocoder 反查省市区和地址。
 * getData() 始终不为 null，还没有定位结果时各项为 null。
 */
public class LocationUtil implements LocationListener {
    private static final long MIN_TIME = 10 * 1000;
    private static final float MIN_DISTANCE = 10;
    private final Context context;
    private final LocationManager manager;
    private final Data data = new Data();

    public LocationUtil(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 没有定位权限时不开始
     */
    @SuppressLint("MissingPermission")
    public void startLocation() {
        if (manager == null || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            LogUtils.i("没有定位权限，未开始定位");
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                manager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, this, Looper.getMainLooper());
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && data.addressLatitude == null) {
                    onLocationChanged(last);
                }
            }
        }
    }

    /**
     * 停止定位，由开始定位的服务在 onDestroy 中调用
     */
    public void stopLocation() {
        if (manager != null) {
            manager.removeUpdates(this);
        }
    }

    public Data getData() {
        return data;
    }

    @Override
    public void onLocationChanged(final Location location) {
        data.addressLatitude = String.valueOf(location.getLatitude());
        data.addressLongitude = String.valueOf(location.getLongitude());
        if (!Geocoder.isPresent()) {
            return;
        }
        new Thread(() -> {
            try {
                List<Address> list = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (list != null && !list.isEmpty()) {
                    Address address = list.get(0);
                    data.provinceName = address.getAdminArea();
                    data.cityName = address.getLocality();
                    data.district = address.getSubLocality();
                    data.countyName = address.getSubLocality();
                    data.address = address.getAddressLine(0);
                }
            } catch (Exception e) {
                LogUtils.e("地址解析失败:" + e.getMessage());
            }
        }).start();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public static class Data {
        private volatile String address;
        private volatile String addressLatitude;
        private volatile String addressLongitude;
        private volatile String provinceName;
        private volatile String cityName;
        private volatile String district;
        private volatile String countyName;

        public String getAddress() {
            return address;
        }

        public String getAddressLatitude() {
            return addressLatitude;
        }

        public String getAddressLongitude() {
            return addressLongitude;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrict() {
            return district;
        }

        public String getCountyName() {
            return countyName;
        }

        /**
         * Geocoder 不提供行政区划代码，始终为 null
         */
        public String getCountyCode() {
            return null;
        }
    }
}
