/*
 * Base for remote stores. It decides whether the cloud can be used right now, which requires both
 * an active connection and the online work mode. It can also start the sync service with an upload
 * command.
 */
package com.dalnerio.data.repositories;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.constants.AppWorkMode;
import com.dalnerio.data.synchronize.SyncService;

import io.reactivex.Completable;

public abstract class BaseCloudStore implements BaseStore {

    private final Context context;
    protected final PreferencesManager manager;

    public BaseCloudStore(Context context, PreferencesManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /**
     * Returns false when the ConnectivityManager is unavailable, when there is no active network,
     * or when that network is not connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                connected = true;
            }
        }
        return connected;
    }

    public boolean isCloudStoreAvailable() {
        // Both conditions must hold; being connected while the work mode is not OnlineMode still
        // counts as unavailable.
        return isNetworkConnected() && manager.loadWorkMode() == AppWorkMode.OnlineMode;
    }

    /**
     * Deferred: the service starts only when the Completable is subscribed, and again for each
     * subscription.
     */
    public Completable startSyncService() {
        return Completable.fromRunnable(() -> SyncService.runSyncServiceWithCommand(context, "uploadDataIntoServer"));
    }
}
