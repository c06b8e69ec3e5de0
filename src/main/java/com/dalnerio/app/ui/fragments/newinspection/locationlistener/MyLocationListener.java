package com.dalnerio.app.ui.fragments.newinspection.locationlistener;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Keeps location updates coming so that the providers' last known locations, which the new
 * inspection screen reads, stay fresh. The updates themselves are not used.
 */
public class MyLocationListener implements LocationListener {

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
