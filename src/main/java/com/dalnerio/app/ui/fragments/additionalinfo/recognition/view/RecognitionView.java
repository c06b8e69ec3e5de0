/*
 * Calls available on the recognition screen: set the description text, fill three lists of
 * ActionModel items, and leave by going back.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.recognition.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.models.ActionModel;

import java.util.List;

public interface RecognitionView extends CoreView {
    void setDescription(String description);

    void onBackPressed();

    void setFindingDetails(List<ActionModel> findingDetails);

    void setFindReason(List<ActionModel> findReasons);

    void setEmployee(List<ActionModel> employee);
}
