/*
 * Contract through which the accountability screen is filled: description text, four action-list
 * sections, back navigation and string lookup. AccountabilityFragment implements it.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.accountability.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.ActionModel;

import java.util.List;

public interface AccountabilityView extends CoreView {
    void setDescription(String description);
    void onBackPressed();
    void setFindingDetails(List<ActionModel> actionModels);
    /**
     * In the fragment, passing both strings turns on the text inputs at positions 5 and 6.
     */
    void setNumberAndType(List<ActionModel> actionModels, String fineAmount, String numberOfDays);
    void setReasonForAction(List<ActionModel> actionModels);
    void setEmployee(List<ActionModel> actionModels);
    String getResourceString(int sourceId);
}
