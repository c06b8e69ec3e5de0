/*
 * Builds the main menu list and decides what each entry opens, choosing an offline path or an
 * online path from connectivity and the stored work mode. The offline path shows only inspection
 * types. The online path zips inspection types with assigned-inspection and unresolved-finding
 * counts into one list with trends and count entries, then may show one-time dialogs driven by
 * preference flags. Loaded inspection types are cached so a clicked menu name can be mapped back
 * to its type. loadApplicationWorkMode can force offline mode, which then routes loadMainMenu down
 * the offline path.
 */
package com.dalnerio.app.ui.fragments.mainmenu.presenter;

import com.dalnerio.app.R;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.mainmenu.adapter.MainMenuItem;
import com.dalnerio.app.ui.fragments.mainmenu.adapter.MainMenuItemType;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.UserRoles;
import com.dalnerio.core.interactors.InspectionTypeInteractor;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.data.constants.AppWorkMode;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MainMenuPresenter extends CorePresenter<MainMenuView> {
    private DataRepository dataRepository;
    private PreferencesManager preferencesManager;
    private InspectionTypeInteractor inspectionTypeInteractor;
    /**
     * Cache read by find(); it is replaced on every menu load and stays empty until the first load
     * completes.
     */
    private List<InspectionType> inspectionTypes = new ArrayList<>();

    @Inject
    MainMenuPresenter(DataRepository dataRepository, PreferencesManager preferencesManager, InspectionTypeInteractor inspectionTypeInteractor) {
        this.dataRepository = dataRepository;
        this.preferencesManager = preferencesManager;
        this.inspectionTypeInteractor = inspectionTypeInteractor;
    }

    /**
     * Only inspection entries use the cached types. The name is matched back to its type, so the
     * dialog gets null if the cache holds no type with that name.
     */
    public void onMainMenuItemClicked(MainMenuItem item) {
        switch (item.getType()) {
            case INSPECTION:
                getView().showInspectionWorkModeDialog(find(item.getName()));
                break;
            case ASSIGNED_INSPECTION:
                getView().startAssignedInspectionScreen();
                break;
            case UNRESOLVED_FINDING:
                getView().startUnresolvedFindingScreen();
                break;
            case TRENDS:
                getView().startTrendsScreen();
                break;
        }
    }

    public void loadApplicationWorkMode() {
        // Switches to offline mode only on the transition, so the message appears once and not on
        // every call while already offline.
        if (!getView().isConnected() && preferencesManager.loadWorkMode() != AppWorkMode.OfflineMode) {
            preferencesManager.saveWorkMode(AppWorkMode.OfflineMode);
            getView().showMessageLongTime(getView().getResourceString(R.string.offline_mode_message));
        }
    }

    public void loadMainMenu() {
        // The online path runs only when connected and the stored mode is online. Any other
        // combination, including being connected while offline mode is stored, uses the
        // inspection-type list alone.
        if (!getView().isConnected() || preferencesManager.loadWorkMode() != AppWorkMode.OnlineMode) {
            subscribe(inspectionTypeInteractor.getInspectionTypes(true)
                    .map(inspectionTypes -> {
                        // Offline types keep the interactor's order, because no sort happens on
                        // this path.
                        this.inspectionTypes = inspectionTypes;
                        return transform(this.inspectionTypes);
                    })
                    .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                    .compose(FlowableRxTransformers.applyOnBeforeAndAfter(
                            showProgress,
                            hideProgress
                    ))
                    .subscribe(
                            this::onSuccessMainMenuList,
                            getView()::showError
                    )
            );
        } else {
            // Zip waits for one value from each of the three sources and combines them; a failure
            // in any of them goes to showError and no menu is built.
            subscribe(
                    Flowable.zip(
                            inspectionTypeInteractor.getInspectionTypes(true),
                            dataRepository.getAssignedInspectionCount(),
                            dataRepository.getUnresolvedFindingsCount(), (inspectionTypes, assignedCount, unresolvedCount) -> {
                                // Types are sorted by ascending id before caching, so menu order
                                // and cache order match.
                                Collections.sort(inspectionTypes, (c1, c2) -> c1.getId() - c2.getId());
                                this.inspectionTypes = inspectionTypes;
                                List<MainMenuItem> items = transform(inspectionTypes);

                                MainMenuItem trendsItem = new MainMenuItem(getView().getResourceString(R.string.trends), MainMenuItemType.TRENDS);
                                // The resulting order is inspection types, trends, assigned (only
                                // when its count is above zero), then unresolved, which is always
                                // last. For example, ids 3 and 1 with counts 0 and 5 give [type 1,
                                // type 3, Trends, Unresolved(5)].
                                items.add(items.size(), trendsItem);

                                if (assignedCount > 0) {
                                    MainMenuItem item = new MainMenuItem(
                                            getView().getResourceString(R.string.menu_title_assigned_inspection, assignedCount),
                                            MainMenuItemType.ASSIGNED_INSPECTION);
                                    items.add(item);
                                    // Clearing this flag here, before onSuccess runs, means the
                                    // unresolved-findings dialog is skipped whenever there are
                                    // assigned inspections.
                                    preferencesManager.saveUnresolvedDialogFlag(false);
                                }
                                MainMenuItem unresolvedItem = new MainMenuItem(
                                        getView().getResourceString(R.string.menu_title_unresolved_findings, unresolvedCount),
                                        MainMenuItemType.UNRESOLVED_FINDING);
                                // Unresolved must stay last, because onSuccessMainMenuList removes
                                // it for subcontractor inspectors by checking the last position.
                                items.add(items.size(), unresolvedItem);

                                return new MenuResponse(items, assignedCount, unresolvedCount);
                            }
                    )
                            .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                            .compose(FlowableRxTransformers.applyOnBeforeAndAfter(
                                    showProgress,
                                    hideProgress
                            ))
                            .subscribe(
                                    this::onSuccess,
                                    getView()::showError
                            )
            );
        }
    }

    public void onLogoutClicked() {
        // Logout is allowed only in online mode, where stored data is cleared before the
        // repository logout and the view is then told it succeeded.
        if (preferencesManager.loadWorkMode() == AppWorkMode.OnlineMode) {
            preferencesManager.clearAllData();
            dataRepository.logout();
            getView().logoutSucceeded();
        } else {
            getView().showMessage(getView().getResourceString(R.string.error_offline_logout));
        }
    }

    /**
     * The list is shown first. The count dialogs follow only while the client is not marked
     * migrated, with unresolved checked before assigned.
     */
    private void onSuccess(MenuResponse menuResponse) {
        onSuccessMainMenuList(menuResponse.items);
        if (!preferencesManager.isClientMigrated()) {
            onSuccessUnresolvedFindings(menuResponse.unresolvedFindingsCount);
            onSuccessAssignedInspections(menuResponse.assignedInspectionCount);
        }
    }

    private void onSuccessMainMenuList(List<MainMenuItem> items) {
        // For the subcontractor inspector role a trailing unresolved entry is dropped; the offline
        // list never has one, so it passes unchanged. The list passed in is modified in place.
        if (Utils.checkRole(preferencesManager.loadRoles(), UserRoles.SubcontractorInspector) && !items.isEmpty()
                && items.get(items.size() - 1).getType() == MainMenuItemType.UNRESOLVED_FINDING) {
            items.remove(items.size() - 1);
        }

        getView().setList(items);
    }

    private void onSuccessUnresolvedFindings(Integer count) {
        // Shows the dialog once per set flag, clearing the flag first. No count check is made, so
        // a count of 0 is shown too.
        if (preferencesManager.getUnresolvedDialogFlag()) {
            preferencesManager.saveUnresolvedDialogFlag(false);
            getView().showUnresolvedFindingDialog(count);
        }
    }

    private void onSuccessAssignedInspections(Integer count) {
        // Needs both a positive count and the flag, and the flag is cleared so later loads do not
        // repeat the dialog.
        if (count > 0 && preferencesManager.getAssignedInspectionDialogFlag()) {
            preferencesManager.saveAssignedInspectionDialogFlag(false);
            getView().showAssignedInspectionDialog(count);
        }
    }

    /**
     * Each type becomes an inspection entry named by its type name, in the same order.
     */
    private List<MainMenuItem> transform(List<InspectionType> inspectionTypes) {
        return ListUtils.transform(inspectionTypes, inspectionType ->
                new MainMenuItem(inspectionType.getName(), MainMenuItemType.INSPECTION));
    }

    /**
     * Linear search by exact name: the first match wins, and null is returned when none matches.
     */
    private InspectionType find(String name) {
        for (InspectionType inspectionType : inspectionTypes) {
            if (inspectionType.getName().equals(name)) {
                return inspectionType;
            }
        }
        return null;
    }

    /**
     * Carries the zipped list and both counts from the combine step to onSuccess.
     */
    private class MenuResponse {
        private List<MainMenuItem> items;
        private Integer assignedInspectionCount;
        private Integer unresolvedFindingsCount;

        MenuResponse(List<MainMenuItem> items, Integer assignedInspectionCount, Integer unresolvedFindingsCount) {
            this.items = items;
            this.assignedInspectionCount = assignedInspectionCount;
            this.unresolvedFindingsCount = unresolvedFindingsCount;
        }
    }
}
