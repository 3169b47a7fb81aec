// Stand-in for Google Maps (com.google.android.gms.maps.MapView): a plain map surface that draws the
// markers around the camera target (Web Mercator scale, no tiles) and turns taps into map clicks.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * The lifecycle methods do nothing, and it draws markers as red dots without tiles, with one scale
 * of 360/(256·2^zoom) degrees per pixel (about 0.35 at zoom 2) for both axes; each ACTION_UP
 * becomes a map click.
 */
public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(229, 227, 223));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** Degrees of longitude per pixel at the map's zoom. */
    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, map.zoom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.RED);
        double dpp = degreesPerPixel();
        for (Marker m : map.markers) {
            float x = (float) (getWidth() / 2.0 + (m.getPosition().longitude - map.target.longitude) / dpp);
            float y = (float) (getHeight() / 2.0 - (m.getPosition().latitude - map.target.latitude) / dpp);
            canvas.drawCircle(x, y, 12, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && map.onMapClickListener != null) {
            double dpp = degreesPerPixel();
            double lng = map.target.longitude + (event.getX() - getWidth() / 2.0) * dpp;
            double lat = map.target.latitude - (event.getY() - getHeight() / 2.0) * dpp;
            map.onMapClickListener.onMapClick(new LatLng(lat, lng));
        }
        return true;
    }
}
