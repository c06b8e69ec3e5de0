/*
 * Saves a new contact to a project and closes the screen once the save completes.
 */
package com.dalnerio.app.ui.fragments.managecontacts.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.managecontacts.view.AddContactView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

public class AddContactPresenter extends CorePresenter<AddContactView> {

    private DataRepository dataRepository;

    @Inject
    AddContactPresenter(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    public void addContact(String projectUUID, Contact contact) {

        // Runs on the API schedulers with progress shown around the request; completion calls
        // onBackPressed, and any error goes to showError. getView() inside the method references
        // is evaluated when the chain is built, not when it finishes.
        subscribe(dataRepository.addContactToProject(projectUUID, contact)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::onBackPressed, getView()::showError));
    }
}
