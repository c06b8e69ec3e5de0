/*
 * Declares what a negative-note presenter can ask its screen to do: navigate to other screens,
 * fill selection lists from prepared string lists plus an int or name per list, show attachments
 * and note fields, and resolve Android string resources. The view gets only ready data through
 * these calls and reports back through the presenter.
 */
package com.dalnerio.app.ui.fragments.noteinfo.negative.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.Note;

import java.util.List;

public interface NegativeNoteView extends CoreView {


    void openHome();

    void openSettings();

    void onBackPressed();

    void openCategories();

    void openSubcontractors();

    void setRiskLevelList(List<String> items, int riskLevel);

    void setActionTakenList(List<String> items, int typeAct);

    /**
     * Unlike the single-int list setters, the corrected-by and assigned-to setters take both an
     * index and a name.
     */
    void setCorrectedByList(List<String> items, int index, String name);

    void setAttachmentsList(List<Attachment> items, boolean recognition);

    void setActionRequiredList(List<String> items, int acr);

    void setRootCauseList(List<String> items, int rootCause);

    void removeAttachment();

    void getActualList();

    void setAssignedToList(List<String> items, int index, String name);

    /**
     * Receives the whole Note, while the list setters receive only prepared values.
     */
    void setViewElements(Note note);

    void setRequiredFieldsIds(List<Double> requiredFields);

    void setDataToNote();

    void showFindingTypeFeature(boolean feature);

    void setFindingTypeList(int findingType);

    void openEmailReport();

    void setupInspectionFields(Inspection inspection);

    /**
     * resourceId is an Android resource id.
     */
    String getResourceString(int resourceId);
}
