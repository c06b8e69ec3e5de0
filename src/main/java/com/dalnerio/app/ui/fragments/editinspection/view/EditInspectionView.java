package com.dalnerio.app.ui.fragments.editinspection.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.Inspector;

import java.util.List;

/**
 * Callbacks the presenter uses to update the inspection screen and to read localized strings.
 */
public interface EditInspectionView extends CoreView {

    /**
     * totalRecords is the total reported with this page, not the size of inspectionList.
     */
    void setInspectionsList(List<Inspection> inspectionList, int totalRecords);

    void setProjectsList(List<String> projectList);

    void setInspectorsList(List<Inspector> inspectorList);

    void updateInspectionsList();

    /**
     * Drops the shown rows so that a reload starts from the first page.
     */
    void clearInspectionsList();

    String getResourceString(int resource);
}
