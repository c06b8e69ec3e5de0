/*
 * Callbacks that SyncPresenter uses to show text resources, notices and errors, implemented by
 * SyncService.
 */
package com.dalnerio.data.synchronize;

public interface SyncView {
    String getResourceString(int resourceId);
    void showNotification(String text);
    void cancelAllNotification();
    void showError(Throwable error);
}
