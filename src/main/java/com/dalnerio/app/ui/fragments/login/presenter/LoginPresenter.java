/*
 * Signs a user in through the data repository and reports the outcome to the login view. The
 * request runs on the schedulers from a shared transformer, with the base presenter's progress
 * actions wrapped around it, and the subscription is handed to the base class's subscribe.
 */
package com.dalnerio.app.ui.fragments.login.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.login.view.LoginView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

public class LoginPresenter extends CorePresenter<LoginView> {
    private DataRepository dataRepository;

    @Inject
    LoginPresenter(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    /**
     * Success opens the main menu and any error goes to the view's showError. Both method
     * references bind getView() when the chain is built, so a view must be attached before this is
     * called.
     */
    public void login(String login, String password) {
        subscribe(dataRepository.login(login, password)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(
                        showProgress,
                        hideProgress
                ))
                .subscribe(
                        getView()::openMainMenu,
                        getView()::showError
                )
        );
    }
}
