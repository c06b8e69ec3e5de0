/*
 * Backs the inspection info screen: it loads one inspection by uuid, hands it to the view with the
 * stored user name, and on an edit request decides which screen opens next. The edit path is a
 * chain of asynchronous calls, each registered through subscribe, and the steps pass their results
 * to each other through couldShowContractorScreen and isClientAssignedFindingsOnly. A role check
 * on the stored roles picks the branch: insurance users first load the client config, and all
 * other users go straight to the inspection type. clientUUID and inspection are set only after
 * loadInspection has delivered, so the edit chain and getContacts depend on that load having
 * finished.
 */
package com.dalnerio.app.ui.fragments.inspectioninfo.presenter;

import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.inspectioninfo.view.InspectionInfoView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.app.utils.SingleRxTransformers;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.UserRoles;
import com.dalnerio.core.interactors.InspectionInteractor;
import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.core.utils.PerformerUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InspectionInfoPresenter extends CorePresenter<InspectionInfoView> {

    /**
     * Taken from the loaded inspection's project and used as the client key by every repository
     * call in the edit chain; it is null until an inspection loads, or when the inspection has no
     * project.
     */
    private String clientUUID;
    private Inspection inspection;
    private int inspectionTypeId;

    private DataRepository dataRepository;
    private InspectionInteractor inspectionInteractor;
    private PreferencesManager manager;

    /**
     * Read only while loadInspection builds its request; onForceUpdate raises it just around that
     * one call.
     */
    private boolean forceUpdate = false;
    private String inspectionUuid = "";

    /**
     * Every edit branch sets this before startNextScreen reads it; true means the subcontractor
     * screen may be shown.
     */
    private boolean couldShowContractorScreen = false;
    /**
     * Read only when couldShowContractorScreen is true, and every path that sets that flag to true
     * fills this one from the inspection type first.
     */
    private boolean isClientAssignedFindingsOnly = false;

    /**
     * The constructor is package-private, so it is built through InspectionInfoPresenter_Factory
     * or other code in this package.
     */
    @Inject
    InspectionInfoPresenter(DataRepository dataRepository, PreferencesManager manager, InspectionInteractor inspectionInteractor) {
        this.dataRepository = dataRepository;
        this.inspectionInteractor = inspectionInteractor;
        this.manager = manager;
    }

    /**
     * Must run before loadInspection and the edit chain, because both read these two values.
     */
    public void onInspectionUuidLoaded(String inspectionUuid, int inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
        this.inspectionUuid = inspectionUuid;
    }

    public void onForceUpdate() {
        forceUpdate = true;
        // The flag is read when getInspection is called here, so resetting it on the next line
        // still sends one forced request, while later plain loads stay unforced.
        loadInspection();
        forceUpdate = false;
    }

    public void loadInspection() {
        // The inspection arrives asynchronously, showProgress and hideProgress are wrapped around
        // the request, and errors go to the view.
        subscribe(inspectionInteractor.getInspection(inspectionUuid, forceUpdate)
                .compose(SingleRxTransformers.applyApiRequestSchedulers())
                .compose(SingleRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe((inspection) -> setInspectionInfo(inspection),
                        getView()::showError));
    }

    private void setInspectionInfo(Inspection inspection) {
        this.inspection = inspection;
        Project project = inspection.getProject();
        // Example: an inspection with no project leaves clientUUID null, and the view still
        // receives its data.
        clientUUID = project != null ? project.getClientUuid() : null;
        getView().setInspectionInfo(inspection, manager.loadUserName());
    }

    public void onEditInspectionClicked() {
        // Example: for a user without the InsuranceUser role the contractor screen is always
        // allowed, and only the inspection type decides; an insurance user needs the client config
        // first.
        if (!Utils.checkRole(manager.loadRoles(), UserRoles.InsuranceUser)) {
            couldShowContractorScreen = true;
            checkClientAssignedFindingsOnly();
        } else {
            loadClientConfig();
        }
    }

    private void loadClientConfig() {
        subscribe(dataRepository.getClientConfig(clientUUID)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe((config) -> onSuccessLoadClientConfig(config),
                        getView()::showError));
    }

    private void onSuccessLoadClientConfig(ClientConfig config) {
        // Example: a config with no established divisions and no hired subcontractors gives false,
        // so the inspection type lookup is skipped and the flow goes straight to loading the
        // contractor for the categories screen.
        couldShowContractorScreen = config.isHasEstablishedDivisions() || config.isHasHiredSubcontractors();
        if (couldShowContractorScreen) {
            checkClientAssignedFindingsOnly();
        } else {
            startNextScreen();
        }
    }

    private void checkClientAssignedFindingsOnly() {
        // Unlike the other loads, this request has no progress wrapper.
        subscribe(dataRepository.getInspectionType(inspectionTypeId, clientUUID)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .subscribe((type) -> {
                    isClientAssignedFindingsOnly = type.getClientAssignedFindingsOnly();
                    startNextScreen();
                }, getView()::showError));
    }

    private void startNextScreen() {
        // Example: if the contractor screen is allowed but the type reports client-assigned
        // findings only, the test is false and the categories path runs instead of the
        // subcontractor screen.
        if (couldShowContractorScreen && !isClientAssignedFindingsOnly) {
            getView().startSubcontractorsFragment();
        } else {
            loadClientContractor();
        }
    }

    private void loadClientContractor() {
        // Both branches deliver what startCategoriesFragment takes as its Performer: users without
        // the insurance role get the client, and insurance users get the client's contractor.
        if (!Utils.checkRole(manager.loadRoles(), UserRoles.InsuranceUser)) {
            subscribe(dataRepository.getClient(clientUUID)
                    .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                    .subscribe(getView()::startCategoriesFragment,
                            getView()::showError));

        } else {
            subscribe(dataRepository.getClientContractor(clientUUID)
                    .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                    .subscribe(getView()::startCategoriesFragment,
                            getView()::showError));
        }
    }

    public boolean canShowSupervisorInfo() {
        // Uses the same role test as the edit branches, so supervisor info is shown only to
        // insurance users.
        return Utils.checkRole(manager.loadRoles(), UserRoles.InsuranceUser);
    }

    private boolean isGeneralContractorUser() {
        // Unlike the checkRole calls above, this one parses the roles string into a collection and
        // checks it for membership.
        return Utils.getRolesFromString(manager.loadRoles()).contains(UserRoles.GeneralContractorUser);
    }

    /**
     * Needs loadInspection to have delivered first, because it dereferences inspection; it returns
     * an empty list when the inspection has no project.
     */
    public List<Contact> getContacts(Performer performer) {
        List<Contact> list = new ArrayList<>();
        Project project = inspection.getProject();
        if (project != null) {
            // The general contractor role is passed so PerformerUtils can pick this performer's
            // contacts from the project's performers and contacts.
            list.addAll(PerformerUtils.getContactsForPerformer(
                    isGeneralContractorUser(), performer.getUuid(),
                    project.getPerformers(), project.getContacts()));
        }

        return list;
    }
}
