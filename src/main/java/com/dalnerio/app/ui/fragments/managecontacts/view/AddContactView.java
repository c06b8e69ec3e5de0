/*
 * View contract for AddContactFragment, adding back navigation to CoreView.
 */
package com.dalnerio.app.ui.fragments.managecontacts.view;

import com.dalnerio.app.core.view.CoreView;

public interface AddContactView extends CoreView {
    void onBackPressed();
}
