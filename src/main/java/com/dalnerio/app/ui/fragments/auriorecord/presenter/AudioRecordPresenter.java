/*
 * Presenter for AudioRecordView. It keeps the DataRepository it receives through constructor
 * injection and adds no methods to CorePresenter.
 */
package com.dalnerio.app.ui.fragments.auriorecord.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.auriorecord.view.AudioRecordView;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

public class AudioRecordPresenter extends CorePresenter<AudioRecordView> {

    private DataRepository dataRepository;

    @Inject
    AudioRecordPresenter(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

}
