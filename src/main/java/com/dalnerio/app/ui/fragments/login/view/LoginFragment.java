/*
 * Login screen that fills and validates the credential fields, starts sign-in through its
 * presenter, and turns failures into field errors or messages. When the view is created it
 * restores the saved login and password if the remember flag is set. On each valid submit it
 * stores that flag and, if the flag is set, the entered credentials in the preferences manager.
 * The presenter calls back into openMainMenu on success and showError on failure.
 */
package com.dalnerio.app.ui.fragments.login.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentLoginBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.login.presenter.LoginPresenter;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuFragment;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.data.constants.AppWorkMode;

import javax.inject.Inject;

import retrofit2.HttpException;

public class LoginFragment extends CoreFragment<LoginPresenter, FragmentLoginBinding> implements LoginView {
    @Inject
    PreferencesManager preferencesManager;

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void openMainMenu() {
        // Starts the main activity as the new root showing the main menu fragment, with the menu
        // title read from resources.
        MainActivity.startActivityAsRootWithFragment(getActivity(), MainMenuFragment.class.getName(), getResources().getString(R.string.title_main_menu));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fields are filled only when remembering is on, but the checkbox mirrors the stored
        // flag either way.
        if (preferencesManager.getRememberUserFlag()) {
            binding.etLogin.setText(preferencesManager.getUserLogin());
            binding.etPassword.setText(preferencesManager.getUserPassword());
        }
        binding.cbRememberMe.setChecked(preferencesManager.getRememberUserFlag());
        binding.btnLogin.setOnClickListener(v -> makeLogin());
    }

    @Override
    public void onWorkModeChanged(int newWorkMode) {
        // Only a switch into offline mode produces a message, since signing in needs a connection;
        // other modes are ignored.
        if (newWorkMode == AppWorkMode.OfflineMode) {
            showMessage(getString(R.string.error_offline_login));
        }
    }

    private void makeLogin() {
        String login = binding.etLogin.getText().toString();
        String password = binding.etPassword.getText().toString();
        boolean isValid = true;
        // Both checks run before returning, so both fields can show their errors together. A
        // password of two characters or fewer fails: "ab" has length 2 and is rejected, while
        // "abc" passes.
        if (binding.etPassword == null || binding.etPassword.length() <= 2) {
            binding.etPassword.setError(getString(R.string.error_invalid_password));
            isValid = false;
        }
        if (TextUtils.isEmpty(login)) {
            binding.etLogin.setError(getString(R.string.error_field_required));
            isValid = false;
        }
        if (!isValid) {
            return;
        }
        // The request is asynchronous, so the remember flag and credentials below are stored as
        // soon as it starts, whatever its outcome.
        presenter.login(login, password);

        preferencesManager.saveRememberUserFlag(binding.cbRememberMe.isChecked());

        // Credentials are written only when remembering is on; turning it off leaves any earlier
        // saved values in place.
        if (preferencesManager.getRememberUserFlag()) {
            preferencesManager.saveUserLogin(login);
            preferencesManager.saveUserPassword(password);
        }
    }

    @Override
    public void showError(Throwable error) {
        // Without a connection the error itself is not shown, only a snackbar asking for one.
        if (isConnected()) {
            if (error instanceof HttpException) {
                HttpException httpException = ((HttpException) error);
                // An HTTP 400 reply is treated as bad credentials and shown on the password field,
                // which takes focus. Every other HTTP code and any non-HTTP error falls back to
                // the base handling.
                if (httpException.code() == 400) {
                    binding.etPassword.setError(getString(R.string.error_invalid_credentials));
                    binding.etPassword.requestFocus();
                } else {
                    super.showError(error);
                }
            } else {
                super.showError(error);
            }
        } else {
            Snackbar.make(binding.main, getString(R.string.connection_required), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }
}
