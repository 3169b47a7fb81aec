// Stand-in for the Baidu Location SDK (com.baidu.location.LocationClientOption): how the client locates.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    LocationMode locationMode = LocationMode.Hight_Accuracy;
    /**
     * Only scanSpan is read, by LocationClient; the SDK also acts on the other settings, such as
     * needAddress, which is ignored here.
     */
    int scanSpan;
    boolean needAddress;
    String coorType = "gcj02";
    boolean needPoiList;
    boolean openGps;
    boolean locationNotify;
    boolean ignoreKillProcess = true;
    boolean ignoreCacheException = true;
    int wifiCacheTimeOut;
    boolean enableSimulateGps;
    boolean needNewVersionRgc;

    public void setLocationMode(LocationMode mode) { locationMode = mode; }
    public void setScanSpan(int span) { scanSpan = span; }
    public void setIsNeedAddress(boolean need) { needAddress = need; }
    public void setCoorType(String type) { coorType = type; }
    public void setIsNeedLocationPoiList(boolean need) { needPoiList = need; }
    public void setOpenGps(boolean open) { openGps = open; }
    public void setLocationNotify(boolean notify) { locationNotify = notify; }
    public void setIgnoreKillProcess(boolean ignore) { ignoreKillProcess = ignore; }
    public void SetIgnoreCacheException(boolean ignore) { ignoreCacheException = ignore; }
    public void setWifiCacheTimeOut(int timeOut) { wifiCacheTimeOut = timeOut; }
    public void setEnableSimulateGps(boolean enable) { enableSimulateGps = enable; }
    public void setNeedNewVersionRgc(boolean need) { needNewVersionRgc = need; }
}
