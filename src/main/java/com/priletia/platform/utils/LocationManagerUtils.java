/*
 * Gets one location fix from the best enabled fine-accuracy provider and turns it into a place
 * name with Geocoder on a worker thread. Latitude, longitude and name are then handed to the
 * listener on the looper thread that received the fix. onLocationError is called when no provider
 * matches or the provider is disabled.
 */
package com.priletia.platform.utils;

import android.content.Context;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationManagerUtils {

    /**
     * 定位结果回调接口
     */
    public interface LocationResultListener {
        void onLocationResult(String latitude, String longitude, String city);
        void onLocationError(String errorMsg);
    }

    /**
     * 获取经纬度和城市名称
     */
    public static void getLocationAndCity(Context context, LocationResultListener listener) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);

        // 获取最佳定位提供者
        String provider = locationManager.getBestProvider(criteria, true);
        // getBestProvider is asked only for enabled providers, so null here means no matching
        // provider is switched on.
        if (provider == null) {
            listener.onLocationError("No location provider available");
            return;
        }

        // 请求一次定位更新
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Coordinates are passed as decimal strings; for example, 31.23 becomes "31.23".
                String latitude = String.valueOf(location.getLatitude());
                String longitude = String.valueOf(location.getLongitude());

                // 获取城市名称
                final Handler handler = new Handler(Looper.myLooper());
                // Geocoder lookups can block on I/O, so they run off the looper thread.
                new Thread(() -> {
                    String city = getCityName(context, location.getLatitude(), location.getLongitude());
                    handler.post(() -> {
                        LogUtils.e("onLocationChanged---lat:"+latitude+"---lon:"+longitude+"---city:"+city);
                        listener.onLocationResult(latitude, longitude, city);
                    });
                }).start();
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {}

            @Override
            public void onProviderEnabled(String provider) {}

            @Override
            public void onProviderDisabled(String provider) {
                listener.onLocationError("Location provider disabled");
            }
        };

        // 请求单次定位更新
        locationManager.requestSingleUpdate(provider, locationListener, null);
    }

    /**
     * 根据经纬度获取城市名称
     */
    private static String getCityName(Context context, double latitude, double longitude) {
        // Takes the first address and falls back from locality to sub-admin area, admin area and
        // then feature name. If all of them are empty, the last value is returned as it is,
        // possibly null. No result or an IOException gives an empty string.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // 尝试获取城市名称，如果获取不到则返回其他可用的地址信息
                String city = address.getLocality();
                if (TextUtils.isEmpty(city)) {
                    city = address.getSubAdminArea();
                }
                if (TextUtils.isEmpty(city)) {
                    city = address.getAdminArea();
                }
                if (TextUtils.isEmpty(city)) {
                    city = address.getFeatureName();
                }
                return city;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}
