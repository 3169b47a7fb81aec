/*
 * Configures and starts a Baidu LocationClient for one high-accuracy fix with GPS on, then hands
 * each result to the caller's listener.
 */
package com.priletia.platform.utils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * Starts a single Baidu location request (address included, bd09ll coordinates).
 */
public class BaiduLocationUtils {

    private static BaiduLocationUtils instance;

    public static synchronized BaiduLocationUtils getInstance() {
        if (instance == null) instance = new BaiduLocationUtils();
        return instance;
    }

    public void startLocation(LocationClient client, BDAbstractLocationListener listener) {
        // A null client makes the call a no-op, so the listener is never registered.
        if (client == null) return;
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        // A scan span of 0 turns off periodic repeats, so each start yields one result.
        option.setScanSpan(0);
        client.setLocOption(option);
        client.registerLocationListener(listener);
        client.start();
    }
}
