// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map.MapView): a plain map surface that draws the
// markers around the map centre (Web Mercator scale, no tiles); a tap on a marker goes to the
// marker listener, any other tap becomes a map click.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private static final float MARKER_RADIUS = 14;

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(245, 243, 240));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty; the SDK's MapView resumes and pauses its rendering in these.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    private double degreesPerPixel() {
        return 360.0 / (256.0 * Math.pow(2, map.zoom));
    }

    private float x(LatLng p) {
        return (float) (getWidth() / 2.0 + (p.longitude - map.target.longitude) / degreesPerPixel());
    }

    private float y(LatLng p) {
        return (float) (getHeight() / 2.0 - (p.latitude - map.target.latitude) / degreesPerPixel());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.rgb(230, 60, 50));
        for (Overlay o : map.overlays) {
            if (o instanceof Marker) {
                // Each marker is drawn as a red circle; its icon is never drawn, unlike in the
                // SDK.
                canvas.drawCircle(x(((Marker) o).getPosition()), y(((Marker) o).getPosition()), MARKER_RADIUS, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lift is handled, so there is no drag or pinch zoom as in the SDK.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        if (map.onMarkerClickListener != null) {
            for (Overlay o : map.overlays) {
                if (o instanceof Marker) {
                    Marker m = (Marker) o;
                    if (Math.hypot(event.getX() - x(m.getPosition()), event.getY() - y(m.getPosition())) <= MARKER_RADIUS * 2
                            && map.onMarkerClickListener.onMarkerClick(m)) {
                        return true;
                    }
                }
            }
        }
        if (map.onMapClickListener != null) {
            double dpp = degreesPerPixel();
            map.onMapClickListener.onMapClick(new LatLng(
                    map.target.latitude - (event.getY() - getHeight() / 2.0) * dpp,
                    map.target.longitude + (event.getX() - getWidth() / 2.0) * dpp));
        }
        return true;
    }
}
