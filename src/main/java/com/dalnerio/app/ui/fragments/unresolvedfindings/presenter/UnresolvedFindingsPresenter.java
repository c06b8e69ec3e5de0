/*
 * Loads projects, inspectors and pages of negative unresolved findings from DataRepository for
 * UnresolvedFindingsView, and prepares the move to a finding's note. Each request runs through the
 * API scheduler transformer and the progress show/hide transformer. It then hands its result or
 * error to the view, and its Disposable is registered through subscribe. A finding click first
 * stores the performer uuid in contractorUuid and fills the shared Constants.bundle, then starts
 * getContacts. That loads the project, keeps the contacts allowed for the user's roles, and passes
 * the performers to onSuccessGetContractors, which sets InspectionManager and opens the note
 * screen, so contractorUuid must be set before that request is started.
 */
package com.dalnerio.app.ui.fragments.unresolvedfindings.presenter;

import android.util.Log;

import com.annimon.stream.Stream;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.unresolvedfindings.view.UnresolvedFindingsView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.UserRoles;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.UnresolvedFinding;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.core.utils.PerformerUtils;
import com.dalnerio.data.utils.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class UnresolvedFindingsPresenter extends CorePresenter<UnresolvedFindingsView> {
    private DataRepository dataRepository;
    private PreferencesManager preferencesManager;
    private InspectionManager inspectionManager;
    /**
     * Uuid of the clicked finding's performer, or null when it has none; written by onFindingClick
     * and read later when the project request completes.
     */
    private String contractorUuid;
    /**
     * Contacts of the last loaded project that passed checkContactType; the same list instance is
     * cleared and refilled on each load, never replaced.
     */
    private List<Contact> contacts;

    @Inject
    UnresolvedFindingsPresenter(DataRepository dataRepository, PreferencesManager preferencesManager, InspectionManager inspectionManager) {
        this.preferencesManager = preferencesManager;
        this.dataRepository = dataRepository;
        this.inspectionManager = inspectionManager;
        this.contacts = new ArrayList<>();
    }

    public void getProjects() {
        Disposable disposable = dataRepository.getProjects(new HashMap<>())
                .map(projects -> {
                    // Case-insensitive sort by name, so "beta" comes before "Gamma"; it runs
                    // before the placeholder is inserted so the placeholder stays at index 0.
                    Collections.sort(projects, (project1, project2) -> project1.getName().toLowerCase().compareTo(project2.getName().toLowerCase()));
                    // Placeholder entry with only a name and no uuid set; selecting it sends that
                    // project's uuid to getUnresolvedFindings.
                    Project allProjects = new Project();
                    allProjects.setName(getView().getResourceString(R.string.all_projects));
                    projects.add(0, allProjects);
                    return projects;
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(projects -> getView().setupProjectsSpinner(projects),
                        e -> getView().showError(e));
        subscribe(disposable);
    }

    public void getInspectors() {
        Disposable disposable = dataRepository.getInspectors()
                .map(inspectors -> {
                    Inspector allInspectors = new Inspector();
                    allInspectors.setName(getView().getResourceString(R.string.all_inspectors));
                    inspectors.add(0, allInspectors);
                    // The user's entry is built from stored preferences, so it is present even
                    // when the server list lacks it.
                    Inspector inspector = new Inspector();
                    inspector.setName(preferencesManager.loadUserName());
                    inspector.setId(preferencesManager.loadUserId());
                    // The break right after remove stops the loop before the iterator advances
                    // past the changed list.
                    for (Inspector insp : inspectors) {
                        if (insp.getId() == inspector.getId()) {
                            inspectors.remove(insp);
                            break;
                        }
                    }
                    inspectors.add(0, inspector);
                    return inspectors;
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(inspectors -> getView().setupInspectorsSpinner(inspectors),
                        e -> getView().showError(e));
        subscribe(disposable);
    }

    public void getUnresolvedFindings(String projectUuid, int inspectorId, int page) {
        Log.d("Unresolved", "presenter: projectUuid = "+projectUuid);
        // The status is fixed to "Negative"; page counts from 1 as the fragment sends it, and the
        // total is passed to the view alongside each page's data.
        Disposable disposable = dataRepository.getUnresolvedFindings(projectUuid, inspectorId, "Negative", page)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .doOnNext(unresolvedFindingResponse -> Log.d("Unresolved", "presenter: "+unresolvedFindingResponse.toString()))
                .subscribe(unresolvedFindingResponse -> getView().setUnresolvedFindingsData(unresolvedFindingResponse.getData(),unresolvedFindingResponse.getTotal()),
                        getView()::showError);
        subscribe(disposable);
    }

    private void getContacts(String projectUuid){
        // Roles are read once, when the request is built, and reused for every contact of the
        // project.
        List<Integer> roles = Utils.getRolesFromString(preferencesManager.loadRoles());
        Disposable disposable = dataRepository.getProject(projectUuid)
                .map(project -> {
                    List<Contact> contactList = new ArrayList<>();
                    for (Contact contact : project.getContacts()) {
                        if (checkContactType(contact, roles))
                            contactList.add(contact);
                    }
                    // The field is refilled in this map step, before the performers reach
                    // onSuccessGetContractors, which reads contacts.
                    contacts.clear();
                    contacts.addAll(contactList);
                    return project;
                })
                .map(Project::getPerformers)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onSuccessGetContractors, e -> getView().showError(e));
        subscribe(disposable);
    }

    private boolean checkContactType(Contact contact, List<Integer> roles) {
        // Type 2 is kept unless the user has SubcontractorInspector, type 7 only with
        // GeneralContractorInspector or SubcontractorInspector, type 1 only for
        // GeneralContractorUser, and any other type is dropped; a SubcontractorInspector keeps
        // type 7 but not type 2.
        if (contact.getContactType() == 2 && !roles.contains(UserRoles.SubcontractorInspector))
            return true;
        else if (contact.getContactType() == 7 && (roles.contains(UserRoles.GeneralContractorInspector) || roles.contains(UserRoles.SubcontractorInspector)))
            return true;
        else
            return contact.getContactType() == 1 && isGeneralContractorUser();
    }

    private boolean isGeneralContractorUser() {
        // Parses the stored roles string again on each call.
        return Utils.getRolesFromString(preferencesManager.loadRoles()).contains(UserRoles.GeneralContractorUser);
    }

    /**
     * contractorUuid is set by onFindingClick and is null when a finding has no
     * performer. If no performer matches it, performer is null and is stored as null.
     */
    private void onSuccessGetContractors(List<Performer> performers) {
        // Exact uuid match; equals is called on each performer's uuid, so that uuid must not be
        // null.
        Performer performer = Stream.of(performers)
                .filter(it -> it.getUuid().equals(contractorUuid))
                .findFirst()
                .orElse(null);

        List<Contact> performerContacts = new ArrayList<>();
        // The helper's result is copied into a new list before it is handed to InspectionManager.
        performerContacts.addAll(PerformerUtils.getContactsForPerformer(isGeneralContractorUser(), contractorUuid, performers, contacts));
        inspectionManager.setContactsForPerformer(performerContacts);
        inspectionManager.setPerformer(performer);
        // Constants.bundle was filled by onFindingClick before the project request started.
        getView().showNegativeNoteScreen(Constants.bundle);
    }

    /**
     * Names keep list order, so spinner position i maps back to projects.get(i).
     */
    public List<String> getProjectNames(List<Project> projects) {
        List<String> list = new ArrayList<>();
        for (Project project : projects) {
            list.add(project.getName());
        }
        return list;
    }

    /**
     * Names keep list order, so spinner position i maps back to inspectors.get(i).
     */
    public List<String> getInspectorNames(List<Inspector> inspectors) {
        List<String> list = new ArrayList<>();
        for (Inspector inspector : inspectors) {
            list.add(inspector.getName());
        }
        return list;
    }

    /**
     * The note screen opens only when the project request succeeds; on error the view shows it and
     * nothing is opened, though the bundle is already filled.
     */
    public void onFindingClick(UnresolvedFinding data) {
        if (data.getPerformer() != null) {
            contractorUuid = data.getPerformer().getUuid();
        } else {
            contractorUuid = null;
        }
        Log.d("presenter", "data = "+data);
        Constants.bundle.putString("inspection_uuid",data.getInspectionUuid());
        Constants.bundle.putInt("question_id",data.getQuestion().getId());
        Constants.bundle.putString("question_name",data.getQuestion().getText());
        Constants.bundle.putString("category_name",data.getCategory().getName());
        // Both times are stored as formatted strings from DateConverter, not raw values.
        Constants.bundle.putString("created_time",DateConverter.getSimpleDateString(data.getCreatedTime()));
        Constants.bundle.putString("modified_time",DateConverter.getSimpleDateString(data.getModifiedTime()));
        Constants.bundle.putString("note_uuid",data.getUuid());
        Constants.bundle.putString("project_name",data.getProject().getName());
        Constants.bundle.putBoolean("is_from_unresolved_findings",true);
        Constants.bundle.putBoolean("is_note_created", true);
        getContacts(data.getProject().getUuid());
    }
    private boolean checkRoleIsAdmin(){
        String roles = preferencesManager.loadRoles();
        return Utils.checkRole(roles, UserRoles.Client) || Utils.checkRole(roles, UserRoles.InsuranceAdmin) || Utils.checkRole(roles, UserRoles.GCAdmin);
    }
}
