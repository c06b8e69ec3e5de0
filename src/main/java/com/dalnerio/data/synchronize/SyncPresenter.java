/*
 * Runs the sync commands that SyncService forwards. "loadInspection" fetches the inspections for
 * every inspection type of the stored client. "uploadDataToServer" replays the local queue through
 * the data repository. Progress, completion and errors go to the SyncView, which setSyncView must
 * set before executeCommand runs. Any other command name does nothing.
 */
package com.dalnerio.data.synchronize;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.InspectionInteractor;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.core.utils.TimeUtils;
import com.dalnerio.data.R;

import io.reactivex.Flowable;

import java.util.Calendar;

import javax.inject.Inject;

public class SyncPresenter {
    private DataRepository dataRepository;
    private InspectionInteractor inspectionInteractor;
    private SyncView syncView;
    private PreferencesManager preferencesManager;
    private SynchronizeManager synchronizeManager;

    @Inject
    SyncPresenter(DataRepository dataRepository, PreferencesManager preferencesManager , InspectionInteractor inspectionInteractor, SynchronizeManager synchronizeManager) {
        this.dataRepository = dataRepository;
        this.preferencesManager = preferencesManager;
        this.inspectionInteractor = inspectionInteractor;
        this.synchronizeManager = synchronizeManager;
    }

    public void setSyncView(SyncView syncView) {
        this.syncView = syncView;
    }

    public void executeCommand(String commandName) {
        // A null commandName throws a NullPointerException here, before any command runs.
        if(commandName.equals("loadInspection")) {

            syncView.showNotification(syncView.getResourceString(R.string.inspection_loading_started));

            // Each inspection type is emitted on its own, and its inspections are requested with
            // an empty string, the stored user id and the current time in OData format. The
            // results themselves are dropped. updateNotification runs only after every inner
            // request completes, and the first error goes to showError instead.
            dataRepository.getInspectionTypes(preferencesManager.loadClientUuid())
                    .flatMap(Flowable::fromIterable)
                    .flatMap(t-> inspectionInteractor.getInspections(t.getId(), "",preferencesManager.loadUserId(),
                            true, TimeUtils.convertToODataFormat(Calendar.getInstance().getTime()), true))
                    .subscribe((s)-> {}, syncView::showError, this::updateNotification);
        }
        else if(commandName.equals("uploadDataIntoServer")) {
            // A success is only logged. A failure is logged with its stack trace and also shown
            // through the view.
            dataRepository.uploadDataToServer()
                    .subscribe(() -> Log.e(getClass().getName(), "Completed"),  e -> {
                        Log.e(getClass().getName(), "Upload failed", e);
                        syncView.showError(e);
                    });
        }
    }

    /**
     * Marks inspections as loaded, shows the finished notice, and clears all notifications 2000 ms
     * later.
     */
    private void updateNotification() {
        preferencesManager.setIsInspectionLoaded(true);

        syncView.showNotification(syncView.getResourceString(R.string.inspection_loading_finished));

        // A Handler on the main Looper works from any thread the stream completes on, even one
        // without a Looper of its own.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(syncView::cancelAllNotification,2000);
    }
}
