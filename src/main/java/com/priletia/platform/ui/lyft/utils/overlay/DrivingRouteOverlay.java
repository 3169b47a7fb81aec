/*
 * Takes a route through setData; addToMap then draws markers at its two ends, and zoomToSpan
 * recentres the map on their midpoint. Both do nothing until a route is set. The two marker
 * getters return null here, which selects the built-in icons, and subclasses override them to
 * supply their own.
 */
package com.priletia.platform.ui.lyft.utils.overlay;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.priletia.platform.R;

/**
 * Shows a driving route on a Baidu map as its start and terminal markers. Subclasses choose the
 * marker icons. As the map's marker listener it leaves marker taps to the map.
 */
public class DrivingRouteOverlay implements BaiduMap.OnMarkerClickListener {

    private final BaiduMap mBaiduMap;
    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine line) {
        mRouteLine = line;
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    public void addToMap() {
        if (mRouteLine == null) {
            return;
        }
        BitmapDescriptor start = getStartMarker();
        BitmapDescriptor terminal = getTerminalMarker();
        // Markers are added on top of whatever the map shows and nothing is cleared first, so
        // calling addToMap twice draws each end twice.
        mBaiduMap.addOverlay(new MarkerOptions().position(mRouteLine.getStarting().getLocation())
                .icon(start != null ? start : BitmapDescriptorFactory.fromResource(R.drawable.dingwei_icon_lo)));
        mBaiduMap.addOverlay(new MarkerOptions().position(mRouteLine.getTerminal().getLocation())
                .icon(terminal != null ? terminal : BitmapDescriptorFactory.fromResource(R.drawable.zhongdians)));
    }

    /**
     * Centres the map between the route's two ends.
     */
    public void zoomToSpan() {
        if (mRouteLine == null) {
            return;
        }
        LatLng a = mRouteLine.getStarting().getLocation();
        LatLng b = mRouteLine.getTerminal().getLocation();
        // Example: ends at (30.0, 120.0) and (31.0, 121.0) give the centre (30.5, 120.5); only the
        // centre is set.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(
                new LatLng((a.latitude + b.latitude) / 2, (a.longitude + b.longitude) / 2)));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the tap unconsumed, so the map's own handling goes on.
        return false;
    }
}
