/*
 * Callbacks the login presenter uses to open the main menu or report a failed sign-in.
 */
package com.dalnerio.app.ui.fragments.login.view;

import com.dalnerio.app.core.view.CoreView;

public interface LoginView extends CoreView {
    void openMainMenu();

    @Override
    void showError(Throwable error);
}
