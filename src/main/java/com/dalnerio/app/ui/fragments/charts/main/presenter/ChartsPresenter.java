/*
 * Presenter for the main charts screen; it keeps the DataRepository passed to its injectable
 * constructor and adds nothing beyond CorePresenter.
 */
package com.dalnerio.app.ui.fragments.charts.main.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.charts.main.view.ChartsView;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

public class ChartsPresenter extends CorePresenter<ChartsView> {

    private DataRepository dataRepository;

    @Inject
    ChartsPresenter(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

}
