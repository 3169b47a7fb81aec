// Stand-in for the Baidu Location SDK (com.baidu.location.LocationClient): no positioning service
// exists here. start() reports, on the main thread, the location a test has set, else the one the
// system properties standin.location.lat / .lng (and .province, .city, .district, .street) give,
// else a "no fix" location (locType 167).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static BDLocation locationForTest;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                l.onReceiveLocation(location);
            }
            // A scan span of 1000 ms or more repeats the report, as the SDK does.
            if (started && option.scanSpan >= 1000) {
                main.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        main.post(report);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    /** For tests only: the location every client reports; null to go back to the setting. */
    public static void setLocationForTest(BDLocation location) {
        locationForTest = location;
    }

    private static BDLocation currentLocation() {
        if (locationForTest != null) {
            return locationForTest;
        }
        BDLocation location = new BDLocation();
        String lat = System.getProperty("standin.location.lat");
        String lng = System.getProperty("standin.location.lng");
        if (lat != null && lng != null) {
            try {
                location.setLatitude(Double.parseDouble(lat));
                location.setLongitude(Double.parseDouble(lng));
                location.setLocType(BDLocation.TypeNetWorkLocation);
                location.setAddr(new Address(System.getProperty("standin.location.province"),
                        System.getProperty("standin.location.city"),
                        System.getProperty("standin.location.district"), null,
                        System.getProperty("standin.location.street"), null));
            } catch (NumberFormatException e) {
                // a bad setting reports "no fix"
            }
        }
        return location;
    }
}
