/*
 * Wraps a driver position two levels deep: data, then driverLocation, which holds latitude and
 * longitude as doubles. Every level has a getter and setter, and every level is Serializable.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;

public class RouteData implements Serializable {

    private RouteData.DataBean data;

    public RouteData.DataBean getData() {
        return data;
    }

    public void setData(RouteData.DataBean data) {
        this.data = data;
    }

    /**
     * Doubles default to 0.0, so a location never filled reads as 0,0 instead of missing.
     */
    public static class DriverLocation implements Serializable {

        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Holds one DriverLocation, null until set.
     */
    public static class DataBean implements Serializable {

        private RouteData.DriverLocation driverLocation;

        public RouteData.DriverLocation getDriverLocation() {
            return driverLocation;
        }

        public void setDriverLocation(RouteData.DriverLocation driverLocation) {
            this.driverLocation = driverLocation;
        }
    }
}
