/*
 * Supplies the settings screen's action-bar subtitle: loadSubtitle returns the current performer's
 * name from the injected InspectionManager, or an empty string when there is no performer.
 */
package com.dalnerio.app.ui.fragments.preferences.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.preferences.view.PreferencesView;
import com.dalnerio.core.InspectionManager;

import javax.inject.Inject;

public class PreferencesPresenter extends CorePresenter<PreferencesView> {

    private InspectionManager inspectionManager;

    @Inject
    PreferencesPresenter(InspectionManager inspectionManager){
        this.inspectionManager = inspectionManager;
    }

    public String loadSubtitle() {
        return inspectionManager.getPerformer() != null ? inspectionManager.getPerformer().getName() : "";
    }

}
