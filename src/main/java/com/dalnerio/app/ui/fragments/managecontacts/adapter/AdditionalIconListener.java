/*
 * Callback the contacts adapter calls with the row whose plus icon was tapped.
 */
package com.dalnerio.app.ui.fragments.managecontacts.adapter;

import com.dalnerio.app.ui.fragments.managecontacts.models.ContactERVModel;

public interface AdditionalIconListener {
    void onAdditionalIconClicked(ContactERVModel item);
}
