/*
 * Callbacks the presenter drives on the inspection info screen: show the loaded data, or open the
 * categories or subcontractor screen.
 */
package com.dalnerio.app.ui.fragments.inspectioninfo.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.performers.Performer;

public interface InspectionInfoView extends CoreView {

    void setInspectionInfo(Inspection inspection, String userName);

    void startCategoriesFragment(Performer performer);

    void startSubcontractorsFragment();

}
