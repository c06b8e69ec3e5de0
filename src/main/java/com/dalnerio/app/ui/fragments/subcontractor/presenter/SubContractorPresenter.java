/*
 * Drives the subcontractor screen. It loads the project, keeps its client uuid, maps its
 * performers into list rows, caches them and hands them to the view. Adding a division,
 * subcontractor or lower-tier sub calls the matching interactor and then reloads the list.
 * Searches fetch the client's performers and offer only names not already listed. Choosing a
 * performer loads it and its contacts into the inspection manager before the view opens the
 * category screen. onScreenDataLoaded must run before loading so that the project uuid is set.
 */
package com.dalnerio.app.ui.fragments.subcontractor.presenter;

import com.dalnerio.app.R;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.subcontractor.adapter.SubcontractorListModel;
import com.dalnerio.app.ui.fragments.subcontractor.mapper.ContractorMapper;
import com.dalnerio.app.ui.fragments.subcontractor.mapper.PersonType;
import com.dalnerio.app.ui.fragments.subcontractor.view.SubContractorView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.constants.UserRoles;
import com.dalnerio.core.interactors.ContactInteractor;
import com.dalnerio.core.interactors.PerformerInteractor;
import com.dalnerio.core.interactors.ProjectInteractor;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.data.constants.AppWorkMode;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SubContractorPresenter extends CorePresenter<SubContractorView> {

    /**
     * Empty until a project load succeeds; the search calls pass it as the client uuid.
     */
    private String clientUuid = "";
    private String projectUuid = "";
    /**
     * Set by onPersonParentSelected and read only when a lower-tier sub is added.
     */
    private String parentUuid = "";
    private int assignedContractor = 0;

    private boolean forceUpdate = false;

    private ProjectInteractor projectInteractor;
    private PerformerInteractor performerInteractor;
    private ContactInteractor contactInteractor;
    private PreferencesManager preferencesManager;
    private InspectionManager inspectionManager;

    /**
     * Null until the first successful load; onPersonParentSelected and the name filter used by
     * searches both read it.
     */
    private List<SubcontractorListModel> contractors;

    @Inject
    SubContractorPresenter(PreferencesManager preferencesManager, InspectionManager inspectionManager,
                           PerformerInteractor performerInteractor, ProjectInteractor projectInteractor,
                           ContactInteractor contactInteractor) {
        this.preferencesManager = preferencesManager;
        this.projectInteractor = projectInteractor;
        this.contactInteractor = contactInteractor;
        this.inspectionManager = inspectionManager;
        this.performerInteractor = performerInteractor;
    }

    /**
     * The assigned contractor id marks the matching row as assigned on the next load.
     */
    public void onScreenDataLoaded(String projectUid, int assignedContractor) {
        this.assignedContractor = assignedContractor;
        this.projectUuid = projectUid;
    }

    /**
     * The add button is shown only in online mode, and only to users who hold neither inspector
     * role.
     */
    public boolean canShowFab(){
        List<Integer> roles = Utils.getRolesFromString(preferencesManager.loadRoles());
        return !roles.contains(UserRoles.GeneralContractorInspector)
                && !roles.contains(UserRoles.SubcontractorInspector)
                && preferencesManager.loadWorkMode() == AppWorkMode.OnlineMode;
    }

    public boolean canShowCsdzFeatures(){
        return Utils.checkRole(preferencesManager.loadRoles(), UserRoles.InsuranceUser);
    }

    public void onForceUpdate() {
        // getProject reads the flag while loadContractors builds the chain, so the flag can be
        // reset as soon as that call returns, without waiting for the request.
        forceUpdate = true;
        loadContractors();
        forceUpdate = false;
    }

    public void loadContractors() {
        subscribe(projectInteractor.getProject(projectUuid, forceUpdate)
                .map(this::saveClientUuid)
                .toFlowable()
                .flatMap(this::getPerformer)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onSuccess, this::onError));

    }

    public void onPersonParentSelected(int position) {
        parentUuid = contractors.get(position).getUuid();
    }

    public void onPersonConfirmed(String name, @PersonType int personType) {
        if (name == null || name.isEmpty()) {
            getView().showMessage(getView().getResourceString(R.string.error_add_person_empty_name));
            return;
        }

        // Starts as an error so that any person type other than the three handled below ends in
        // onError with the add-person-type message.
        Completable addPerson = Completable.error(new Throwable(getView().getResourceString(R.string.error_add_person_type)));
        if (personType == PersonType.Division) {
            addPerson = performerInteractor.addDivisionToProject(name, projectUuid);
        } else if (personType == PersonType.Subcontractor) {
            addPerson = performerInteractor.addSubcontractorToProject(name, projectUuid);
        } else if (personType == PersonType.LowerTierSub) {
            addPerson = performerInteractor.addLowerTierSubcontractorToProject(name, projectUuid, parentUuid);
        }

        subscribe(addPerson
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::loadContractors, this::onError));
    }

    public void searchDivisions() {
        // The dialog opens at once; its suggestions arrive later through getNames.
        getView().showAddPersonDialog(PersonType.Division);

        subscribe(performerInteractor.getPerformerForClient(clientUuid, PerformerType.Division)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .subscribe(this::getNames, this::onError));
    }

    public void searchContractors(@PersonType int personType) {
        getView().showAddPersonDialog(personType);

        subscribe(performerInteractor.getPerformerForClient(clientUuid, PerformerType.Contractor)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .subscribe(this::getNames, this::onError));
    }

    public List<SubcontractorListModel> getContractors() {
        return contractors;
    }

    public void onPerformerSelected(String uuid, @PersonType int personType) {
        // Contractor is the default for every type except divisions and client contractors, which
        // have their own performer types.
        PerformerType performerType = PerformerType.Contractor;
        if (personType == PersonType.Division) {
            performerType = PerformerType.Division;
        } else if (personType == PersonType.ClientContractor) {
            performerType = PerformerType.ClientContractor;
        }
        // zip waits for both the performer and its contacts, stores them in the inspection
        // manager, and emits the performer's name for the category screen.
        subscribe(Flowable.zip(performerInteractor.getPerformer(uuid, performerType, projectUuid),
                contactInteractor.getContactsForPerformer(uuid, projectUuid), ((performer, contacts) -> {
                    inspectionManager.setPerformer(performer);
                    inspectionManager.setContactsForPerformer(contacts);
                    return performer.getName();
                }))
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .subscribe(getView()::showCategoryScreen, this::onError));
    }

    private Project saveClientUuid(Project project) {
        clientUuid = project.getClientUuid();
        return project;
    }

    private Flowable<List<SubcontractorListModel>> getPerformer(Project project) {
        // Insurance users get the csdz color variant for subcontractor rows.
        boolean isCsdz = Utils.checkRole(preferencesManager.loadRoles(), UserRoles.InsuranceUser);
        return Flowable.just(project)
                .map(Project::getPerformers)
                .map(new ContractorMapper(isCsdz, assignedContractor));
    }

    private void getNames(List<Performer> performerList) {
        List<String> names = new ArrayList<>();
        for (Performer performer : performerList) {
            if (performer.getName() != null) {
                names.add(performer.getName());
            }
        }
        // removeAll drops every occurrence of a listed name, so a client performer that shares a
        // name with any current row is not offered.
        names.removeAll(getCurrentContractorNames());
        getView().setSearchedData(names);
    }

    private List<String> getCurrentContractorNames() {
        List<String> names = new ArrayList<>();
        for (SubcontractorListModel model : contractors) {
            names.add(model.getName());
        }
        return names;
    }

    private void onSuccess(List<SubcontractorListModel> contractors) {
        this.contractors = contractors;
        getView().setContractors(contractors);
    }

    private void onError(Throwable error) {
        // A 403 response shows the dedicated resource message instead of the generic error.
        if (error instanceof HttpException &&
                ((HttpException) error).code() == 403) {
            getView().showMessage(getView().getResourceString(R.string.error_add_person_trial_version));
            return;
        }
        getView().showError(error);
    }
}
