/*
 * Decides, on each broadcast it receives, whether the device has a connected active network and
 * can also resolve a probe host by DNS, and passes that one boolean to the registered listener.
 * onReceive asks ConnectivityManager first and runs the lookup only when a network is connected.
 * The lookup runs on its own thread while onReceive waits on a latch for up to five seconds. The
 * listener field starts unset, so setOnConnectionDidChangedListener must be called before a
 * broadcast arrives.
 */
package com.dalnerio.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.HandlerThread;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class InternetChangeReceiver extends BroadcastReceiver {

    private OnConnectionDidChangedListener onConnectionDidChangedListener;

    public InternetChangeReceiver() {
    }

    @Override
    public void onReceive(final Context context, Intent intent) {

        try {
            // With short-circuit evaluation, a false isNetworkConnected skips the blocking DNS
            // probe, so the listener gets false at once.
            boolean isNetworkConnectedAndInternetAvailable = isNetworkConnected(context) && isInternetAvailable();
            onConnectionDidChangedListener.onConnectionChanged(isNetworkConnectedAndInternetAvailable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when a ConnectivityManager exists, it reports an active network, and that
     * network says it is connected; every missing piece gives false.
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean result = false;

        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork != null) {
                result = activeNetwork.isConnected();
            }
        }

        return result;
    }

    // Resolves a known host on a separate thread and waits for the result.
    private boolean isInternetAvailable() {
        // A one-element array lets the anonymous thread hand its result back, since a captured
        // local variable must be effectively final.
        final InetAddress[] ipAddress = new InetAddress[1];

        try {
            final CountDownLatch latch = new CountDownLatch(1);
            HandlerThread connectivityCheckThread = new HandlerThread("UIHandler") {

                @Override
                public void run() {
                    try {
                        // The host comes from the system property connection.probe.host when it is
                        // set, otherwise from the built-in default; an unresolvable host leaves
                        // null.
                        ipAddress[0] = InetAddress.getByName(System.getProperty("connection.probe.host", "google.com"));
                    } catch (UnknownHostException e1) {
                        e1.printStackTrace();
                        ipAddress[0] = null;
                    }
                    // Counted down after both success and UnknownHostException, so the waiting
                    // caller resumes as soon as the lookup ends either way.
                    latch.countDown();

                }
            };
            connectivityCheckThread.start();
            // Blocks the calling thread until the lookup finishes or the wait times out.
            if (!latch.await(5, TimeUnit.SECONDS)) {
                // A five-second timeout counts as no internet; the lookup thread keeps running and
                // its later result is ignored.
                return false;
            }

            // True only when an address was actually resolved.
            return !(ipAddress[0] == null || ipAddress[0].toString().equals(""));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setOnConnectionDidChangedListener(OnConnectionDidChangedListener listener) {
        onConnectionDidChangedListener = listener;
    }

    public interface OnConnectionDidChangedListener {
        void onConnectionChanged(boolean isConnected);
    }

}
