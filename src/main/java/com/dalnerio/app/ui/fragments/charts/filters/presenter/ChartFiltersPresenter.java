/*
 * Supplies the chart filters screen with its dropdown contents and maps saved filter values back
 * to dropdown positions. The three list loaders fetch from DataRepository, sort by name, put an
 * "All" item at index 0, and deliver to the view through applyApiRequestSchedulers, with errors
 * routed to showError. getDateRange builds its presets locally without any request. The position
 * helpers fall back to index 0 when no id matches. getDateRangePosition instead writes an
 * unmatched range into the last preset and returns that index.
 */
package com.dalnerio.app.ui.fragments.charts.filters.presenter;

import com.annimon.stream.Stream;
import com.dalnerio.app.R;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.charts.filters.view.ChartFiltersView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.DateRange;
import com.dalnerio.core.models.DropDownContractorNames;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.data.utils.DateConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ChartFiltersPresenter extends CorePresenter<ChartFiltersView> {


    private DataRepository dataRepository;
    private PreferencesManager preferencesManager;


    @Inject
    ChartFiltersPresenter(DataRepository dataRepository, PreferencesManager preferencesManager) {
        this.dataRepository = dataRepository;
        this.preferencesManager = preferencesManager;
    }

    public void getProjectsForDropDown() {
        // Only this loader adds the progress show and hide hooks; the inspection type and
        // contractor loaders do not.
        subscribe(dataRepository.getProjects(new HashMap<>())
                .map(p -> Stream.of(p).sorted((a, b) -> compare(a.getName(),b.getName())).toList())
                .map(p -> {
                    Project project = new Project();
                    project.setName(getView().getResourceString(R.string.all));
                    // Inserting after sorting keeps "All" at the top, whatever the names sort to.
                    p.add(0, project);
                        return p;
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::getProjectsForDropDown, getView()::showError));
    }

    public void getInspectionsTypesForDropDown() {
        // Inspection types are requested for the client uuid stored in preferences.
        subscribe(dataRepository.getInspectionTypes(preferencesManager.loadClientUuid())
                .map(p -> Stream.of(p).sorted(((a, b) -> compare(a.getName(),b.getName()))).toList())
                .map(p -> {
                    InspectionType inspectionType = new InspectionType();
                    inspectionType.setName(getView().getResourceString(R.string.all));
                    p.add(0, inspectionType);
                        return p;
                    })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .subscribe(getView()::getInspectionsTypesForDropDown, getView()::showError));
    }

    public void getContractorsForDropDown() {
        subscribe(dataRepository.getContractorsForDropDown()
                .map(p -> Stream.of(p).sorted((a, b) -> compare(a.getName(),b.getName())).toList())
                .map(p -> {
                    DropDownContractorNames contractorName = new DropDownContractorNames();
                    contractorName.setName(getView().getResourceString(R.string.all));
                    p.add(0, contractorName);
                    return p;
                })
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .subscribe(getView()::getContractorForDropDown, getView()::showError));
    }

    public void getDateRange() {
        List<DateModel> dateList = new ArrayList<>();
        // Each number is the count of days initDate subtracts from now to get the start date, and
        // it is also stored as the duration. The one-argument constructor uses 0, so the today
        // entry starts and ends on the current date.
        dateList.add(new DateModel(getView().getResourceString(R.string.all), 1000));
        dateList.add(new DateModel(getView().getResourceString(R.string.today)));
        dateList.add(new DateModel(getView().getResourceString(R.string.last_n_days, 7), 7));
        dateList.add(new DateModel(getView().getResourceString(R.string.last_n_days, 14), 14));
        dateList.add(new DateModel(getView().getResourceString(R.string.last_n_days, 30), 30));
        dateList.add(new DateModel(getView().getResourceString(R.string.last_n_days, 60), 60));
        dateList.add(new DateModel(getView().getResourceString(R.string.last_n_days, 90), 90));
        dateList.add(new DateModel(getView().getResourceString(R.string.last_n_days, 180), 180));
        dateList.add(new DateModel(getView().getResourceString(R.string.last_n_days, 365), 365));
        // This entry must stay last, because getDateRangePosition overwrites the final element
        // with any range that matches no preset.
        dateList.add(new DateModel(getView().getResourceString(R.string.enter_date_range), 500));

        getView().getDateRange(dateList);
    }

    /**
     * Linear search by id in which the first match wins; an unknown id returns 0, the "All" entry
     * in lists built by the loaders above.
     */
    public int getProjectPosition(List<Project> projects, int projectId) {
        for (int i = 0; i < projects.size(); i++) {
            if (projects.get(i).getId() == projectId) {
                return i;
            }
        }
        return 0;
    }

    public int getContractorPosition(List<DropDownContractorNames> contractorNames, int contractorId) {
        for (int i = 0; i < contractorNames.size(); i++) {
            if (contractorNames.get(i).getId() == contractorId) {
                return i;
            }
        }
        return 0;
    }

    public int getInspectionPosition(List<InspectionType> inspections, int inspectionId) {
        for (int i = 0; i < inspections.size(); i++) {
            if (inspections.get(i).getId() == inspectionId) {
                return i;
            }
        }
        return 0;
    }

    public int getDateRangePosition(List<DateModel> dateModels, DateRange dateRange) {

        // Matching compares formatted text, not DateRange objects. Presets are computed from the
        // current time, so a 7-day range saved yesterday no longer equals the "last 7 days" text
        // and falls through to the last entry.
        String inputDateRange = DateConverter.getInputDateRangeFormat(dateRange.getStartDate()) + " - " + DateConverter.getInputDateRangeFormat(dateRange.getEndDate());
        for (int i = 0; i < dateModels.size(); i++) {
            if (dateModels.get(i).getDateRange().equals(inputDateRange)) {
                return i;
            }
        }
        // Requires a non-empty list; the final entry is mutated in place to carry the saved range.
        dateModels.get(dateModels.size() - 1).updateDateRange(inputDateRange, dateRange);
        return dateModels.size() - 1;
     }


    /**
     * Orders names case-insensitively and breaks ties case-sensitively. For example, "abc" and
     * "ABC" tie at first, then compareTo puts "ABC" before "abc" because uppercase letters have
     * lower code points. A null name would throw.
     */
    private int compare(String e1, String e2){
            int ab = String.CASE_INSENSITIVE_ORDER.compare(e1, e2);
            if (ab == 0)
                ab = e1.compareTo(e2);
        return ab;
    }
}
