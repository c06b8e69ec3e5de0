/*
 * Callbacks the presenter uses to hand each dropdown list to the filter screen, one per spinner.
 * It can also resolve string resources through the view, with or without a format argument.
 */
package com.dalnerio.app.ui.fragments.charts.filters.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.app.ui.fragments.charts.filters.presenter.DateModel;
import com.dalnerio.core.models.DropDownContractorNames;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Project;

import java.util.List;

public interface ChartFiltersView extends CoreView {
    void getDateRange(List<DateModel> dateModelList);
    void getProjectsForDropDown(List<Project>list);
    void getContractorForDropDown(List<DropDownContractorNames>list);
    void getInspectionsTypesForDropDown(List<InspectionType>list);
    String getResourceString(int resId);
    String getResourceString(int resId, Object args);
}
