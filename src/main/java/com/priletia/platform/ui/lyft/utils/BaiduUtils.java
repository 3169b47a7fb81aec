package com.priletia.platform.ui.lyft.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.priletia.platform.R;

/**
 * Baidu map helpers of the ride screens: the map of a MapView, locating, and the position marker.
 */
public class BaiduUtils {

    private static BaiduUtils instance;

    public static synchronized BaiduUtils getInstance() {
        if (instance == null) {
            instance = new BaiduUtils();
        }
        return instance;
    }

    public BaiduMap getBaiduMap(MapView mapView) {
        return mapView.getMap();
    }

    /**
     * Locates once with the address, handing the result to listener.
     */
    public void startLocation(LocationClient locationClient, BaiduMap baiduMap, BDAbstractLocationListener listener) {
        baiduMap.setMyLocationEnabled(true);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(listener);
        locationClient.start();
    }

    /**
     * Replaces the map's markers with one at latLng and centres the map on it.
     */
    public void addOverlay(BaiduMap baiduMap, LatLng latLng) {
        baiduMap.clear();
        baiduMap.addOverlay(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.dingwei_icon_lo)));
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
    }
}
