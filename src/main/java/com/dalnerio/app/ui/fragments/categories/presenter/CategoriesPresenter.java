/*
 * Loads the categories for the current inspection type, flags the ones assigned to the inspection,
 * sorts them by name and hands them to the view; it also reads and saves operating hours for the
 * inspection's performer. onDataLoaded has to run first, because loading reads the type and
 * assigned ids it stores, the operating-hours check reads the type, and both hour requests read
 * the inspection UUID. Each request runs through the API schedulers with the shared progress
 * callbacks around it, and failures go to the view's showError.
 */
package com.dalnerio.app.ui.fragments.categories.presenter;

import com.annimon.stream.Stream;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.categories.adapter.CategoryModel;
import com.dalnerio.app.ui.fragments.categories.view.CategoriesView;
import com.dalnerio.app.utils.CompletableRxTransformers;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.CategoryInteractor;
import com.dalnerio.core.models.Category;
import com.dalnerio.core.models.OperatingHours;
import com.dalnerio.core.repositories.DataRepository;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CategoriesPresenter extends CorePresenter<CategoriesView> {

    private CategoryInteractor categoryInteractor;
    private DataRepository dataRepository;
    private int inspectionType;
    private List<Integer> assignedCategories;
    private InspectionManager inspectionManager;
    private PreferencesManager preferencesManager;
	private String inspectionUUID;

    /**
     * Read only while loadCategories builds its request, which happens synchronously, so
     * onForceUpdate can reset it right after the call without changing the request already
     * started.
     */
    private boolean forceUpdate = false;

    @Inject
    CategoriesPresenter(CategoryInteractor categoryInteractor, DataRepository dataRepository,
                        InspectionManager inspectionManager, PreferencesManager preferencesManager) {
        this.categoryInteractor = categoryInteractor;
        this.dataRepository = dataRepository;
        this.inspectionManager = inspectionManager;
        this.preferencesManager = preferencesManager;
    }

    public void onDataLoaded(int inspectionType, List<Integer> assignedCategories, String inspectionUUID) {
        this.inspectionType = inspectionType;
        this.assignedCategories = assignedCategories;
        this.inspectionUUID = inspectionUUID;
    }

    public void onForceUpdate() {
        forceUpdate = true;
        loadCategories();
        forceUpdate = false;
    }

    public String loadSubtitle() {
        return inspectionManager.getPerformer().getName();
    }

    public void loadCategories() {
        subscribe(categoryInteractor.getCategoryForInspectionType(inspectionType, forceUpdate)
                .map(categories -> Stream.of(categories).map(this::transform).toList())
                .map(categories -> {
                    // A null or empty assigned list leaves every category unflagged; otherwise
                    // each assigned id flags every category with that id, e.g. ids [3, 7] flag
                    // categories 3 and 7 and leave 5 alone.
                    if (assignedCategories != null && !assignedCategories.isEmpty()) {
                        for (Integer assignedCat : assignedCategories) {
                            for (CategoryModel cat : categories) {
                                if (assignedCat == cat.getId()) {
                                    cat.setAssignedCategory(true);
                                }
                            }
                        }
                    }
                    return categories;
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(this::onSuccess, getView()::showError));

    }

    private void onSuccess(List<CategoryModel> categories) {
        // Sorts in place with String.compareTo, which is case-sensitive: "Zinc" comes before
        // "axle" because uppercase letters order first.
        Collections.sort(categories, (c1, c2) -> c1.getName().compareTo(c2.getName()));
        getView().setCategories(categories);
    }

    private CategoryModel transform(Category category) {
        CategoryModel categoryVM = new CategoryModel();
        categoryVM.setId(category.getId());
        categoryVM.setName(category.getName());
        categoryVM.setType(category.getType());
        return categoryVM;
    }

    public boolean isOperatingHoursEnabled() {
        // True only when the stored client UUID equals this fixed value, the performer's
        // contractor type is not 1 and the inspection type is 132 or 134; for example type 132
        // with contractor type 2 gives true, while the same type with contractor type 1 gives
        // false.
        if (preferencesManager.loadClientUuid().equals("83bbcbf0-e540-4554-8212-9c74e174714c")) {
            int contractorType = inspectionManager.getPerformer().getContractorType();
            boolean isBuilder = (contractorType == 1);
            // 132 and 134 are the forklift and crane inspection types
            boolean isEquipmentInspection =
					inspectionType == 132 || inspectionType == 134;
            return !isBuilder && isEquipmentInspection;
        }
        return false;
    }

    public void getOperatingHours() {

        // The result goes to the view's setOperatingHours, which passes it on to the open hours
        // dialog.
        subscribe(dataRepository.getOperatingHours(inspectionUUID, inspectionManager.getPerformer().getUuid())
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setOperatingHours, getView()::showError));
    }

	public void editOperatingHours(int operatingHours) {

		// Saves the given hours for the current performer and inspection; when the save completes,
		// the view closes the hours dialog.
		OperatingHours model = new OperatingHours();
		model.setContractorUUID(inspectionManager.getPerformer().getUuid());
		model.setInspectionUUID(inspectionUUID);
		model.setOperatingHours(operatingHours);

		subscribe(dataRepository.editOperatingHours(model)
				.compose(CompletableRxTransformers.applyApiRequestSchedulers())
				.compose(CompletableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
				.subscribe(getView()::dismissOperatingHoursDialog, getView()::showError));
	}
}
