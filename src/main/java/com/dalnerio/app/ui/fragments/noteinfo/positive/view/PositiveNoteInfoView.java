/*
 * Contract a positive-note info screen offers its presenter: fill fields from a Note, show
 * attachments with an editable flag, remove an attachment, and move to other screens.
 */
package com.dalnerio.app.ui.fragments.noteinfo.positive.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.Note;

import java.util.List;

public interface PositiveNoteInfoView extends CoreView {
    void getActualList();

    void setAttachmentList(List<Attachment> attachments, boolean isEditable);

    void openSubcontractors();

    void openCategories();

    void openCategoriesDetailedFragment();

    void openHome();

    void openSettings();

    void setFields(Note item);

    void showAttachmentScreen(Note item);

    void removeAttachment();

    void onBackPressed();
}
