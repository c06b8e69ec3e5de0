// Stand-in for Google Maps com.google.android.gms.maps.GoogleMap: keeps the camera position and
// the markers, and redraws the MapView showing it when either changes. The camera moves at once.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private final List<LatLng> markers = new ArrayList<>();
    private MapView view;

    GoogleMap() {
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options.getPosition());
        redraw();
    }

    public void animateCamera(CameraUpdate update) {
        camera = update.position;
        redraw();
    }

    CameraPosition getCameraPosition() {
        return camera;
    }

    List<LatLng> getMarkers() {
        return markers;
    }

    void setView(MapView view) {
        this.view = view;
        redraw();
    }

    private void redraw() {
        if (view != null) view.invalidate();
    }
}
