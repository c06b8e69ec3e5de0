/*
 * Contract the report presenter uses to drive the screen: showing results, supplying the contact
 * list and chooser dialog, and resolving string resources without Android context.
 */
package com.dalnerio.app.ui.fragments.reports.core;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.app.ui.fragments.managecontacts.models.ContactERVModel;
import com.dalnerio.core.constants.LocalContactType;
import com.dalnerio.core.models.LocalContact;

import java.util.List;

public interface ReportView extends CoreView {

    String getResourceString(int id);

    void setExpandableList(List<ContactERVModel> list);

    boolean showFullExpandableList();

    void showSuccessAction();

    void showSuccessActionWithBack();

    void sendReportAfterCreateAction();

    void showChooseContactDialog(List<LocalContact> contacts, LocalContactType type);
}
