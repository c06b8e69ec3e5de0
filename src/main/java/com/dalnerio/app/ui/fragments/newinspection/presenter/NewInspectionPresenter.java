/*
 * Presenter behind the new-inspection form. It loads client contractors, projects and project
 * supervisors from the DataRepository and sends their names to the view, either as search
 * suggestions or as a full list with one entry preselected. The user can pick an existing entry or
 * type a new name, which is then created on the server. The selections live in shared fields that
 * later calls read, so a contractor must be chosen before supervisors, new projects or the
 * inspection request, and a project before supervisors. After prepareRequest posts the inspection,
 * a role check, an optional client config load and an inspection type lookup decide which screen
 * the view opens next.
 */
package com.dalnerio.app.ui.fragments.newinspection.presenter;

import android.location.Location;

import com.annimon.stream.Stream;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.newinspection.view.NewInspectionView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.constants.UserRoles;
import com.dalnerio.core.models.BaseModel;
import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.core.utils.PerformerUtils;
import com.dalnerio.data.utils.DateConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.inject.Inject;

public class NewInspectionPresenter extends CorePresenter<NewInspectionView> {

    private DataRepository dataRepository;
    private PreferencesManager preferencesManager;
    /**
     * Selected or logged-in client contractor; its uuid is the client key for project and contact
     * queries, new projects and the inspection's client.
     */
    private Performer currentContractor;
    private Project currentProject;
    private Contact currentContact;
    /**
     * Last supervisor list delivered to the view; createProjectSupervisor searches it by name, so
     * a supervisor load must have finished first.
     */
    private List<Contact> projectSupervisors;
    /**
     * Used only for the inspection type lookup after creation; prepareRequest takes its own
     * inspectionTypeId argument for the request body.
     */
    private int inspectionTypeId;
    private List<Performer> contractors;
    private List<Project> projects;
    /**
     * uuid, modifiedTime and createdTime are filled by prepareRequest and copied into
     * Constants.bundle once the create call completes.
     */
    private String uuid;
    private String modifiedTime;
    private String createdTime;
    /**
     * Together with isClientAssignedFindingsOnly, this is read by startNextScreen to choose the
     * next fragment.
     */
    private boolean couldShowContractorScreen = false;
    private boolean isClientAssignedFindingsOnly = false;

    @Inject
    NewInspectionPresenter(DataRepository dataRepository, PreferencesManager preferencesManager) {
        this.dataRepository = dataRepository;
        this.preferencesManager = preferencesManager;
    }

    public void onScreenDataLoaded(int inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    /**
     * Builds the contractor locally from stored preferences instead of fetching it; the uuid is
     * the stored client uuid, not a performer uuid.
     */
    public void setLoggedContractor() {
        currentContractor = new Performer();
        currentContractor.setId(preferencesManager.loadUserId());
        currentContractor.setName(preferencesManager.loadUserName());

        currentContractor.setPerformerType(PerformerType.ClientContractor);
        currentContractor.setUuid(preferencesManager.loadClientUuid());
    }

    /**
     * Passes isSearch true, so only the names reach the view's search list and currentContractor
     * is left untouched.
     */
    public void getContractors() {
        subscribe(dataRepository.getPerformers(PerformerType.ClientContractor, new HashMap<>())
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(performers -> setClientContractors(performers, true),
                        getView()::showError));
    }

    public void getClientContractor(String uuid) {
        subscribe(dataRepository.getClientContractor(uuid)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(clientContractor -> {
                            // Stored before setClientContractors runs, so the name lookup there
                            // finds it in the one-element list.
                            currentContractor = clientContractor;
                            setClientContractors(Collections.singletonList(clientContractor), false);
                        },
                        getView()::showError));
    }

    public void getProjects(boolean isSearch) {
        Map<String, Object> params = new HashMap<>();
        // Without a selected contractor, the params map stays empty and the repository is asked
        // for projects with no client filter.
        if (currentContractor != null) params.put("clientUuid", currentContractor.getUuid());
        subscribe(dataRepository.getProjects(params)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(projects -> setProjects(projects, isSearch),
                        getView()::showError));
    }

    /**
     * Needs both currentContractor and currentProject set. Flowable.zip waits for the project and
     * the client's contacts, merges the two lists and drops subcontractor contacts. The result
     * goes to the view as search data.
     */
    public void getProjectSupervisors() {
        Map<String, Object> params = new HashMap<>();
        params.put("clientUUID", currentContractor.getUuid());

        subscribe(Flowable.zip(dataRepository.getProject(currentProject.getUuid()),
                dataRepository.getContacts(params),
                (project, allContacts) -> {
                    // Appends the project's contacts to the list emitted by getContacts rather
                    // than to a new list.
                    allContacts.addAll(project.getContacts());
                    return PerformerUtils.getContactsWithoutSubcontractor(allContacts);
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(projectSupervisors -> setProjectSupervisors(projectSupervisors, true),
                        getView()::showError));
    }

    public void setCurrentProject(Project currentProject) {
        this.currentProject = currentProject;
    }

    /**
     * The create call is a Completable, so success carries no body; the client uuid is passed on
     * to the follow-up checks.
     */
    private void createNewInspection(final Inspection inspection, final String clientUuid) {
        subscribe(dataRepository.createNewInspection(inspection)
                .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                .compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(() -> onSuccessCreateInspection(clientUuid),
                        getView()::showError));
    }

    private void onSuccessCreateInspection(String clientUuid) {
        // Later screens read the new inspection's uuid and times from the shared Constants.bundle,
        // with the times reformatted by getSimpleDateString.
        Constants.bundle.putString("inspection_uuid", uuid);
        Constants.bundle.putString("modified_time", DateConverter.getSimpleDateString(modifiedTime));
        Constants.bundle.putString("created_time", DateConverter.getSimpleDateString(createdTime));
        List<Integer> roles = Utils.getRolesFromString(preferencesManager.loadRoles());
        // A user with neither insurance role always takes the contractor-screen path without a
        // config request. A user with either insurance role first needs the client config.
        if (!(roles.contains(UserRoles.InsuranceUser) || roles.contains(UserRoles.InsuranceAdmin))) {
            couldShowContractorScreen = true;
            checkClientAssignedFindingsOnly(clientUuid);
        } else {
            loadClientConfig(clientUuid);
        }
    }

    private void loadClientConfig(String clientUuid) {
        subscribe(dataRepository.getClientConfig(clientUuid)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onSuccessLoadClientConfig,
                        getView()::showError));
    }

    private void onSuccessLoadClientConfig(ClientConfig clientConfig) {
        // Example: a client with no divisions and no hired subcontractors gives false and goes
        // straight to startNextScreen, which opens categories.
        couldShowContractorScreen = clientConfig.isHasEstablishedDivisions() || clientConfig.isHasHiredSubcontractors();
        if (couldShowContractorScreen) {
            checkClientAssignedFindingsOnly(currentContractor.getUuid());
        } else {
            startNextScreen();
        }
    }

    /**
     * Unlike the other loads, this one shows no progress; the type's clientAssignedFindingsOnly
     * flag can veto the subcontractors screen.
     */
    private void checkClientAssignedFindingsOnly(String clientUuid) {
        subscribe(dataRepository.getInspectionType(inspectionTypeId, clientUuid)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .subscribe(inspectionType -> {
                            isClientAssignedFindingsOnly = inspectionType.getClientAssignedFindingsOnly();
                            startNextScreen();
                        },
                        getView()::showError));
    }

    private void startNextScreen() {
        // Only the case couldShow true with flag false opens subcontractors; the other three
        // combinations open categories for currentContractor.
        if (couldShowContractorScreen && !isClientAssignedFindingsOnly) {
            getView().startSubcontractorsFragment();
        } else {
            getView().startCategoriesFragment(currentContractor);
        }
    }

    /**
     * Replaces the cached contractor list. Outside search mode, currentContractor is swapped for
     * the same-named element of the fresh list, so after createClientContractor re-fetches, it
     * points to the server's copy. Nothing is shown when no contractor with a name is selected.
     */
    private void setClientContractors(List<Performer> performers, boolean isSearch) {
        contractors = performers;
        List<String> listOfSubcontractorsName = Stream.of(contractors)
                .map(Performer::getName).toList();
        if (isSearch) {
            getView().setSearchData(listOfSubcontractorsName);
        } else {
            if (currentContractor != null && currentContractor.getName() != null) {
                // indexOf matches on exact name, so with duplicate names the first one wins.
                int index = listOfSubcontractorsName.indexOf(currentContractor.getName());
                currentContractor = performers.get(index);
                getView().setContractorsData(performers, currentContractor.getName());
            }
        }
    }

    /**
     * Caches the list for createProject and getContacts. Outside search mode, the view gets every
     * project plus the name to preselect, or an empty string when none is selected.
     */
    private void setProjects(List<Project> projects, boolean isSearch) {
        this.projects = projects;
        List<String> listOfProjectsName = Stream.of(projects)
                .map(Project::getName).toList();

        if (isSearch) {
            getView().setSearchData(listOfProjectsName);
        } else {
            if (currentProject != null && currentProject.getName() != null) {
                getView().setProjectData(projects, currentProject.getName());
            } else {
                getView().setProjectData(projects, "");
            }
        }
    }

    /**
     * Follows the same pattern as setClientContractors. currentContact is re-pointed to the
     * same-named element of the new list, and the view is updated only when a named contact is
     * selected.
     */
    private void setProjectSupervisors(List<Contact> projectSupervisors, boolean isSearch) {
        this.projectSupervisors = projectSupervisors;
        List<String> listOfContactsName = Stream.of(this.projectSupervisors)
                .map(Contact::getName).toList();

        if (isSearch) {
            getView().setSearchData(listOfContactsName);
        } else {
            if (currentContact != null && currentContact.getName() != null) {
                int index = listOfContactsName.indexOf(currentContact.getName());
                currentContact = this.projectSupervisors.get(index);
                getView().setProjectSupervisorsData(this.projectSupervisors, currentContact.getName());
            }
        }
    }

    /**
     * Empties and refills the caller's list in place: located projects come first, nearest first,
     * and unlocated ones last in their input order. The names are returned in that same order.
     * Example: with a GPS fix, A at 500 m and B at 2 km gives [A, B, then unlocated].
     */
    public List<String> sortProjects(List<Project> projects, Location lastGpsLocation, Location lastNetworkLocation) {
        List<Project> projectsWithCoordinates = new ArrayList<>();
        List<Project> projectsWithoutCoordinates = new ArrayList<>();
        for (Project project : projects) {
            // A project counts as unlocated only when either coordinate is null or both are the
            // exact string "0"; one zero coordinate alone still counts as a location.
            if (project.getLatitude() == null || project.getLongitude() == null ||
                    (project.getLatitude().equals("0") && project.getLongitude().equals("0"))) {
                projectsWithoutCoordinates.add(project);
            } else {
                projectsWithCoordinates.add(project);
            }
        }

        // Runs after the split has copied every project out, so no entries are lost.
        projects.clear();

        //sort by distance
        Collections.sort(projectsWithCoordinates, (project, t1) -> {
            float firstDistance = 0;
            float secondDistance = 0;
            Location firstLocation = new Location("");
            Location secondLocation = new Location("");
            firstLocation.setLatitude(Double.parseDouble(project.getLatitude()));
            firstLocation.setLongitude(Double.parseDouble(project.getLongitude()));
            if (t1.getLongitude() != null && t1.getLatitude() != null) {
                secondLocation.setLatitude(Double.parseDouble(t1.getLatitude()));
                secondLocation.setLongitude(Double.parseDouble(t1.getLongitude()));
            }

            // A GPS fix is preferred and the network fix is the fallback. With neither, every
            // distance is 0, and the stable Collections.sort keeps the input order.
            if (lastGpsLocation != null) {
                firstDistance = lastGpsLocation.distanceTo(firstLocation);
                secondDistance = lastGpsLocation.distanceTo(secondLocation);
            } else if (lastNetworkLocation != null) {
                firstDistance = lastNetworkLocation.distanceTo(firstLocation);
                secondDistance = lastNetworkLocation.distanceTo(secondLocation);
            }

            return Float.compare(firstDistance, secondDistance);


        });
        projects.addAll(projectsWithCoordinates);
        projects.addAll(projectsWithoutCoordinates);
        return Stream.of(projects).map(Project::getName).toList();
    }

    /**
     * Sorts the caller's list in place, comparing lower-cased names so that "apple" and "Banana"
     * sort alphabetically regardless of case.
     */
    public List<String> sortProjects(List<Project> projects) {
        Collections.sort(projects, (project, t1) -> project.getName().toLowerCase().compareTo(t1.getName().toLowerCase()));

        return Stream.of(projects).map(Project::getName).toList();
    }

    /**
     * Needs currentProject and currentContractor set. The nested objects carry only ids or uuids
     * as references, and currentContact may be null when no supervisor was picked.
     */
    public void prepareRequest(int inspectorId, int inspectionTypeId) {
        Inspection newInspection = new Inspection();
        InspectionType inspectionType = new InspectionType();
        Inspector inspector = new Inspector();
        Project project = new Project();
        BaseModel client = new BaseModel();

        inspector.setId(inspectorId);
        inspectionType.setId(inspectionTypeId);
        project.setUuid(currentProject.getUuid());
        client.setUuid(currentContractor.getUuid());

        // The uuid is made on the device and saved for the bundle written after success.
        uuid = UUID.randomUUID().toString();
        newInspection.setUuid(uuid);

        // Each timestamp reads the clock separately, so created, modified and date can differ by a
        // few milliseconds.
        createdTime = DateConverter.convertToAPIFormat(Calendar.getInstance().getTime());
        modifiedTime = DateConverter.convertToAPIFormat(Calendar.getInstance().getTime());
        newInspection.setCreatedTime(createdTime);
        newInspection.setModifiedTime(modifiedTime);
        newInspection.setDate(DateConverter.convertToAPIFormat(Calendar.getInstance().getTime()));

        newInspection.setReviewedWith("");
        newInspection.setInspectionType(inspectionType);
        newInspection.setProject(project);
        newInspection.setInspector(inspector);
        newInspection.setClient(client);
        newInspection.setProjectSupervisor(currentContact);
        createNewInspection(newInspection, currentContractor.getUuid());
    }

    /**
     * Matches the typed name exactly against the loaded contractors, so getContractors must have
     * finished first. On a match, it selects that contractor and refreshes the view without a
     * network call. Otherwise it builds a new contractor, adds it, re-fetches all contractors and
     * re-selects it by name.
     */
    public void createClientContractor(String selectedClientName) {
        for (Performer performer : contractors) {
            if (performer.getName().equals(selectedClientName)) {
                currentContractor = performer;
                setClientContractors(contractors, false);
                return;
            }
        }
        currentContractor = new Performer();
        // nextInt(Integer.MAX_VALUE) gives an id from 0 to Integer.MAX_VALUE - 1.
        currentContractor.setId(new Random().nextInt(Integer.MAX_VALUE));
        currentContractor.setName(selectedClientName);
        currentContractor.setUuid(UUID.randomUUID().toString());
        currentContractor.setPerformerType(PerformerType.ClientContractor);

        subscribe(dataRepository.addPerformer(currentContractor)
                .andThen(dataRepository.getPerformers(PerformerType.ClientContractor, new HashMap<>()))
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(performers -> setClientContractors(performers, false),
                        getView()::showError));
    }

    /**
     * Follows the same pick-or-create flow against the cached projects. A new project is tied to
     * currentContractor's uuid and the list is re-fetched for that client. Unlike the contractor
     * case, currentProject stays the local object.
     */
    public void createProject(String selectedProject) {
        for (Project project : projects) {
            if (project.getName().equals(selectedProject)) {
                currentProject = project;
                setProjects(projects, false);
                return;
            }
        }
        currentProject = new Project();
        currentProject.setId(new Random().nextInt(Integer.MAX_VALUE));
        currentProject.setName(selectedProject);
        currentProject.setUuid(UUID.randomUUID().toString());
        currentProject.setClientUuid(currentContractor.getUuid());

        Map<String, Object> params = new HashMap<>();
        params.put("clientUUID", currentContractor.getUuid());

        subscribe(dataRepository.addProject(currentProject)
                .andThen(dataRepository.getProjects(params))
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(projects -> setProjects(projects, false),
                        getView()::showError));
    }

    /**
     * Needs currentProject and a loaded supervisor list. A new contact gets contact type 1, is
     * added to the current project, and the merged list is then re-fetched with the contactType 1
     * filter.
     */
    public void createProjectSupervisor(String selectedContact) {
        for (Contact contact : projectSupervisors) {
            if (contact.getName().equals(selectedContact)) {
                currentContact = contact;
                setProjectSupervisors(projectSupervisors, false);
                return;
            }
        }
        currentContact = new Contact();
        currentContact.setId(new Random().nextInt(Integer.MAX_VALUE));
        currentContact.setName(selectedContact);
        currentContact.setContactType(1);
        currentContact.setUuid(UUID.randomUUID().toString());

        Map<String, Object> params = new HashMap<>();
        params.put("clientUUID", currentContractor.getUuid());
        params.put("contactType", 1);

        subscribe(dataRepository.addContactToProject(currentProject.getUuid(), currentContact)
                .andThen(Flowable.zip(dataRepository.getProject(currentProject.getUuid()),
                        dataRepository.getContacts(params),
                        (project, allContacts) -> {
                            // As in getProjectSupervisors, this merged list is filtered of
                            // subcontractor contacts.
                            allContacts.addAll(project.getContacts());
                            return PerformerUtils.getContactsWithoutSubcontractor(allContacts);
                        }))
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(projectSupervisors -> setProjectSupervisors(projectSupervisors, false),
                        getView()::showError));
    }

    /**
     * Parses the stored role string on each call.
     */
    private boolean isGeneralContractorUser() {
        return Utils.getRolesFromString(preferencesManager.loadRoles()).contains(UserRoles.GeneralContractorUser);
    }

    /**
     * Looks up the current project by uuid in the last loaded list, because a project built by
     * createProject only has its id, name, uuid and client uuid set. It returns an empty list when
     * no match is found. The result comes from PerformerUtils, based on the role, the contractor
     * uuid and the project's performers and contacts.
     */
    public List<Contact> getContacts() {
        List<Contact> contacts = new ArrayList<>();
        Project currentProject = Stream.of(projects).filter(project -> project.getUuid().equals(this.currentProject.getUuid())).findFirst().orElse(null);
        if (currentProject != null) {
            contacts.addAll(PerformerUtils
                    .getContactsForPerformer(isGeneralContractorUser(), currentContractor.getUuid(), currentProject.getPerformers(), currentProject.getContacts()));
        }
        return contacts;
    }
}
