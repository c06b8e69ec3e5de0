// Stand-in for Google Maps com.google.android.gms.maps.MapView: a plain map surface (a
// FrameLayout, so a MapFragment can be placed in it) that draws the GoogleMap it shows: the
// camera target as a cross with its coordinates, and the markers as red dots placed by a
// Web-Mercator-like projection at the camera zoom.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

public class MapView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GoogleMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(229, 227, 223));
    }

    void setMap(GoogleMap map) {
        this.map = map;
        map.setView(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) return;
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        CameraPosition camera = map.getCameraPosition();
        // World width in pixels at this zoom, as 256 dp tiles doubling per zoom level.
        double world = 256 * density * Math.pow(2, camera.zoom);
        paint.setColor(Color.RED);
        for (LatLng marker : map.getMarkers()) {
            float x = (float) (cx + (x(marker) - x(camera.target)) * world);
            float y = (float) (cy + (y(marker) - y(camera.target)) * world);
            canvas.drawCircle(x, y, 6 * density, paint);
        }
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(density);
        canvas.drawLine(cx - 10 * density, cy, cx + 10 * density, cy, paint);
        canvas.drawLine(cx, cy - 10 * density, cx, cy + 10 * density, paint);
        paint.setTextSize(12 * density);
        canvas.drawText(String.format(Locale.US, "%.5f, %.5f  zoom %.0f", camera.target.latitude,
                camera.target.longitude, camera.zoom), 8 * density, getHeight() - 8 * density, paint);
    }

    private static double x(LatLng point) {
        return point.longitude / 360;
    }

    private static double y(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return -Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
