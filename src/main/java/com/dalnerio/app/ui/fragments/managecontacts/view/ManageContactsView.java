/*
 * View contract for ManageContactsFragment, which lets a caller resolve string resources and
 * replace the displayed contact list.
 */
package com.dalnerio.app.ui.fragments.managecontacts.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.app.ui.fragments.managecontacts.models.ContactERVModel;

import java.util.List;

public interface ManageContactsView extends CoreView {
    String getResourceString(int resID);

    void setContactsList(List<ContactERVModel> tempRecords);
}
