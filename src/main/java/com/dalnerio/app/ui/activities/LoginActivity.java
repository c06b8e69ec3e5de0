/*
 * Entry screen that resets several dialog flags on every creation. It then either jumps to the
 * main menu in a fresh task when a user id is stored, or shows the login form. A stored id of zero
 * means no logged-in user. Injection must come before preferencesManager is used.
 */
package com.dalnerio.app.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.ui.fragments.login.view.LoginFragment;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuFragment;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

public class LoginActivity extends CoreActivity {

    @Inject
    PreferencesManager preferencesManager;
    @Inject
    DataRepository dataRepository;

    @Override
    public DataRepository getData() {
        return dataRepository;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.getComponents().inject(this);

        // Both flags and the is_dialog_shown preference are reset each time this activity is
        // created, including after rotation, so the dialogs they guard can show again.
        preferencesManager.saveUnresolvedDialogFlag(true);
        preferencesManager.saveAssignedInspectionDialogFlag(true);
        SharedPreferences sharedPreferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("is_dialog_shown", false).apply();

        // A non-zero stored id means a session exists; MainActivity starts with NEW_TASK and
        // CLEAR_TASK, which removes this activity from the task.
        if (preferencesManager.loadUserId() != 0) {
            MainActivity.startActivityAsRootWithFragment(this,
                    MainMenuFragment.class.getName(), getResources().getString(R.string.title_main_menu));
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.login_container, new LoginFragment(), LoginFragment.class.getName())
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
