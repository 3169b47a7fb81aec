// Stand-in for Google Maps (com.google.android.gms.maps.model.LatLng): a point in degrees.
package com.google.android.gms.maps.model;

/**
 * Longitude is not wrapped into [-180, 180) as in the library.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
