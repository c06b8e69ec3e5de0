/*
 * Drives the inspection list screen by loading project names and inspectors for the two filter
 * dropdowns, then fetching inspections for the chosen project and inspector and passing the
 * results to the view. Each request is an Rx stream from an interactor or the repository, put on
 * the request schedulers and registered through the base presenter's subscribe. Shared state holds
 * the last filter used, the inspection type, which onInspectionTypeLoaded must set before
 * getInspections or 0 is sent, and a forceUpdate flag that the view raises on pull-to-refresh and
 * that only the inspection fetch paths clear.
 */
package com.dalnerio.app.ui.fragments.editinspection.presenter;

import com.dalnerio.app.R;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.editinspection.view.EditInspectionView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.UserRoles;
import com.dalnerio.core.interactors.InspectionInteractor;
import com.dalnerio.core.interactors.ProjectInteractor;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.data.constants.AppWorkMode;
import com.dalnerio.data.utils.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class EditInspectionPresenter extends CorePresenter<EditInspectionView> {

    private final InspectionInteractor inspectionInteractor;
    private final ProjectInteractor projectInteractor;
    private final PreferencesManager preferencesManager;
    private DataRepository dataRepository;

    private int inspectionType = 0;
    /**
     * Last filter sent; onDeleteInspectionClicked reuses both to reload after a delete, and
     * inspectorId holds the effective id, which for non-admins is the stored user id.
     */
    private String projectName = "";
    private int inspectorId = 0;
    /**
     * Passed to the project and inspection requests but not to getInspectors; reset to false on
     * inspection data, inspection error or inspection completion, never by loadProjects.
     */
    private boolean forceUpdate = false;

    @Inject
    EditInspectionPresenter(InspectionInteractor inspectionInteractor, ProjectInteractor projectInteractor, PreferencesManager preferencesManager, DataRepository dataRepository) {
        this.preferencesManager = preferencesManager;
        this.inspectionInteractor = inspectionInteractor;
        this.projectInteractor = projectInteractor;
        this.dataRepository = dataRepository;
    }

    public void onInspectionTypeLoaded(int inspectionType) {
        this.inspectionType = inspectionType;
    }

    public void loadProjects() {
        // Projects are reduced to their names before reaching the main thread, and errors go
        // straight to the view without resetting forceUpdate.
        subscribe(projectInteractor.getAllProjects(forceUpdate)
                .map(projects -> ListUtils.transform(projects, Project::getName))
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(
                        projects -> {
                            // Case-insensitive order, e.g. ["beta", "Alpha", "Gamma"] becomes
                            // ["Alpha", "beta", "Gamma"].
                            Collections.sort(projects, (s1, s2) -> s1.toLowerCase().compareTo(s2.toLowerCase()));
                            getView().setProjectsList(projects);
                        },
                        getView()::showError));
    }

    public void setForceUpdate(boolean forceUpdate){
        this.forceUpdate = forceUpdate;
    }

    public void loadInspectors() {
        // Progress is shown by hand here rather than through a transformer, so the success and
        // error branches must both hide it.
        getView().showProgress();
        subscribe(dataRepository
                .getInspectors()
                .map(inspectors -> {
                    // Placeholder entry with only a display name; when picked in the fragment, its
                    // getId() becomes the inspector filter.
                    Inspector allInspectors = new Inspector();
                    allInspectors.setName(getView().getResourceString(R.string.all_inspectors));

                    Inspector myInspections = new Inspector();
                    myInspections.setName(preferencesManager.loadUserName());
                    myInspections.setId(preferencesManager.loadUserId());

                    // Removes the user's own server record so the user appears only once, under
                    // the stored name; the break stops iteration right after the removal so the
                    // loop never steps past the modified list.
                    for (Inspector inspector : inspectors) {
                        if (inspector.getId() == myInspections.getId()){
                            inspectors.remove(inspector);
                            break;
                        }
                    }

                    // Sorting happens before the two placeholders are inserted, so they keep
                    // positions 0 and 1; e.g. server list [Zed, me, amy] for user "me" ends as
                    // [me, All, amy, Zed].
                    Collections.sort(inspectors, (inspector1, inspector2) -> inspector1.getName().toLowerCase().compareTo(inspector2.getName().toLowerCase()));

                    // Current user goes first, followed by the "all inspectors" entry
                    inspectors.add(0, allInspectors);
                    inspectors.add(0, myInspections);

                    return inspectors;
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .subscribe(
                        inspectors -> {
                            getView().hideProgress();
                            getView().setInspectorsList(inspectors);
                        },
                        e -> {
                            getView().hideProgress();
                            getView().showError(e);
                        })
        );
    }

    /**
     * For non-admins the inspectorId argument is ignored and replaced by the stored user id;
     * createdAfter and showMore are forwarded for paging, with "" and false meaning a fresh first
     * page.
     */
    public void getInspections(String projectName, int inspectorId, String createdAfter, boolean showMore) {
        this.projectName = projectName;

        if (checkRoleIsAdmin()) {
            this.inspectorId = inspectorId;
        } else {
            this.inspectorId = preferencesManager.loadUserId();
        }

        // Data goes through setInspectionList and errors through showError, both clearing
        // forceUpdate; on completion the view re-renders its current page.
        subscribe(inspectionInteractor.getInspections(inspectionType, projectName, this.inspectorId, forceUpdate, createdAfter, showMore)
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(
                        inspectionList -> setInspectionList(inspectionList.getData(), inspectionList.getTotal()),
                        (e) -> showError(e),
                        () -> {
                            getView().updateInspectionsList();
                            forceUpdate = false;
                        }));
    }

    public void onDeleteInspectionClicked(String inspectionUid) {
        // Deletion only happens in work mode 0; in any other mode the click is ignored. After a
        // delete the list reloads, on the main thread, from the first page with the last filter.
        if (preferencesManager.loadWorkMode() == AppWorkMode.OnlineMode) {
            subscribe(inspectionInteractor.deleteInspection(inspectionUid)
                    .compose(CompletableRxTransformers.applyApiRequestSchedulers())
                    .subscribe(
                            () -> {
                                getView().clearInspectionsList();
                                // Empty createdAfter and showMore false restart loading from the
                                // first page with the stored filter.
                                getInspections(projectName, inspectorId, "", false);
                            },
                            getView()::showError
                    ));
        }
    }

    /**
     * Any one of the Client, InsuranceAdmin or GCAdmin roles counts as admin; the answer decides
     * the inspector filter, the inspector dropdown and the adapter mode.
     */
    public boolean checkRoleIsAdmin() {
        String userRole = preferencesManager.loadRoles();
        return Utils.checkRole(userRole, UserRoles.Client) || Utils.checkRole(userRole, UserRoles.InsuranceAdmin) || Utils.checkRole(userRole, UserRoles.GCAdmin);
    }

    private void setInspectionList(List<Inspection> list, int total) {
        forceUpdate = false;
        getView().setInspectionsList(list, total);
    }

    private void showError(Throwable e) {
        forceUpdate = false;
        getView().showError(e);
    }
    /**
     * Keeps list order, so spinner position i matches inspectors.get(i) in the fragment.
     */
    public List<String> getInspectorNames(List<Inspector> inspectors) {
        List<String> names = new ArrayList<>();
        for (Inspector inspector : inspectors) {
            names.add(inspector.getName());
        }
        return names;
    }
}
