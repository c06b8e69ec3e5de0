/*
 * An IntentService that acts as the SyncView for SyncPresenter. runSyncServiceWithCommand starts
 * it with a command name stored as an extra. onCreate injects the presenter and registers this
 * service as its view, and onHandleIntent then forwards the command from the service's worker
 * thread. All notices share one notification id, and errors appear as long Toasts.
 */
package com.dalnerio.data.synchronize;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.dalnerio.data.BaseApp;
import com.dalnerio.data.R;

import javax.inject.Inject;

public class SyncService extends IntentService implements SyncView {
    @Inject
    SyncPresenter presenter;

    private static final String SERVICE_NAME = "syncService";
    private static final String SYNC_COMMAND = "syncCommand";

    public SyncService() {
        super(SERVICE_NAME);
    }

    @Override
    public String getResourceString(int resourceId) {
        return getString(resourceId);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection must come before setSyncView, because presenter stays null until the component
        // fills it.
        BaseApp.getServiceComponents().inject(this);

        presenter.setSyncView(this);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null intent, or one without the command extra, is ignored.
        if(intent == null)
            return;
        if(intent.hasExtra(SYNC_COMMAND)) {
            String syncCommand = intent.getStringExtra(SYNC_COMMAND);
            presenter.executeCommand(syncCommand);
        }
    }

    @Override
    public void showNotification(String text) {
        NotificationCompat.Builder notificationBuilder = null;
        // High priority and the default sound, vibration and lights make each notice alert the
        // user.
        notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_synchronization)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentTitle(getString(R.string.message_title_synchronization))
                .setContentText(text);

        NotificationManager nm = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        // getSystemService may return null, and then no notice is shown. Every notice uses id 1,
        // so each one replaces the previous notice.
        if (nm != null)
            nm.notify(1, notificationBuilder.build());
    }

    @Override
    public void cancelAllNotification() {
        NotificationManager nm = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        if (nm != null)
            nm.cancelAll();
    }

    /**
     * Static entry point. It stores the command under SYNC_COMMAND and starts the service, which
     * handles queued intents one at a time.
     */
    public static void runSyncServiceWithCommand(Context context, String commandName) {
        Intent intent = new Intent(context, SyncService.class);

        intent.putExtra(SYNC_COMMAND, commandName);

        context.startService(intent);
    }

    @Override
    public void showError(Throwable error) {
        // Only the throwable's message is shown, not its type or cause.
        Toast.makeText(this,error.getMessage(),Toast.LENGTH_LONG).show();
    }
}
