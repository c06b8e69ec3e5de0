/*
 * Lets the user narrow a chart with four spinners (date range, project, contractor, inspection
 * type) and keeps the choices in a ChartsRequest that PreferencesManager stores under the
 * "parent_chart" argument. onCreate loads the saved request. onViewCreated asks the presenter for
 * each dropdown's data, and the presenter answers through the matching get... callback. Each
 * callback fills its spinner, restores the saved choice, then attaches a listener that edits the
 * request and saves it at once. The last date entry is a custom range set through a
 * DatePickerDialog; the contractor spinner is only loaded when the parent is not
 * ContractorChartFragment.
 */
package com.dalnerio.app.ui.fragments.charts.filters.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.annimon.stream.Stream;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentChartFiltersBinding;
import com.dalnerio.app.ui.fragments.charts.contactor.view.ContractorChartFragment;
import com.dalnerio.app.ui.fragments.charts.filters.presenter.ChartFiltersPresenter;
import com.dalnerio.app.ui.fragments.charts.filters.presenter.DateModel;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.DropDownContractorNames;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Project;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ChartFiltersFragment extends CoreFragment<ChartFiltersPresenter, FragmentChartFiltersBinding> implements ChartFiltersView, View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Shared filter state: every spinner listener and onDateSet change it, and saveRequest writes
     * the whole object back.
     */
    private ChartsRequest request;
    /**
     * Key for loading and saving the request; it must be set before onViewCreated, which calls
     * equals on it.
     */
    private String parentName = null;

    @Inject
    PreferencesManager manager;
    // date range options shown in the date range spinner
    private List<DateModel> dateModels;

    @Override
    public String getResourceString(int id) {
        return getString(id);
    }

    @Override
    public String getResourceString(int id, Object args) {
        return getString(id, args);
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateModels = new ArrayList<>();
        // The null check keeps a key that is already set from being replaced by the argument.
        if(getArguments()!=null&&parentName==null){
            parentName = getArguments().getString("parent_chart");
        }
        // The manager must already be injected here.
        request = manager.getChartRequestData(parentName);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chart_filters;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Contractor filtering is only offered when the parent chart is not the contractor chart
        // itself.
        if (!parentName.equals(ContractorChartFragment.class.getName())) {
            binding.contractorContainer.setVisibility(View.VISIBLE);
            presenter.getContractorsForDropDown();
        }
        presenter.getDateRange();

        presenter.getInspectionsTypesForDropDown();
        presenter.getProjectsForDropDown();

        // Tapping the shown range opens the range picker, which edits the custom entry.
        binding.inputDateRangeContainer.setOnClickListener(this);
    }

    @Override
    public void getDateRange(List<DateModel> list) {
        // The listener below reads the same list object, so onDateSet's update to an entry in
        // dateModels is seen when that entry is picked.
        dateModels = list;
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.item_dropdown_black_text, Stream.of(list).map(DateModel::getTitle).toList());
        adapter.setDropDownViewResource(R.layout.item_dropdown_blue_text);
        binding.selectDateRangeSpinner.setAdapter(adapter);
        // A null range maps to position 0, the entry that means no date filter.
        if (request.getDateRange() == null) {
            binding.selectDateRangeSpinner.setSelection(0, false);
        } else {
            //apply date range from prefs
            int position = presenter.getDateRangePosition(list,request.getDateRange());
            binding.selectDateRangeSpinner.setSelection(position, false);
            // Position 0 has no range to show, so the text field stays hidden.
            if(position!=0) {
                binding.inputDateRangeContainer.setVisibility(View.VISIBLE);
                binding.inputDateRange.setText(list.get(position).getDateRange());
            }
        }
        binding.selectDateRangeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    binding.inputDateRangeContainer.setVisibility(View.GONE);
                    // Clearing to null makes the saved request carry no date filter, which maps
                    // back to position 0 on the next load.
                    request.setDateRange(null);
                } else {
                    binding.inputDateRangeContainer.setVisibility(View.VISIBLE);
                    binding.inputDateRange.setText(list.get(position).getDateRange());
                    // The text shows the readable range, while the request stores the model's date
                    // value.
                    request.setDateRange(list.get(position).getDate());
                }
                // Each change is saved at once, so there is no separate apply step.
                saveRequest();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void getProjectsForDropDown(List<Project> list) {
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.item_dropdown_black_text, Stream.of(list).map(Project::getName).toList());
        adapter.setDropDownViewResource(R.layout.item_dropdown_blue_text);
        binding.spinner.setAdapter(adapter);
        // A null id array means no project filter, shown as position 0.
        if (request.getProjectIds() == null) {
            binding.spinner.setSelection(0, false);
        } else {

            // The request can hold an array, but only its first id is used to restore the
            // single-choice spinner.
            int position = presenter.getProjectPosition(list,request.getProjectIds()[0]);
            binding.spinner.setSelection(position, false);
        }
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    request.setProjectIds(null);
                } else {
                    // One chosen project is wrapped in a one-element array to fit the request's
                    // array field.
                    request.setProjectIds(new int[]{list.get(position).getId()});
                }
                saveRequest();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public void getContractorForDropDown(List<DropDownContractorNames> list) {


        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.item_dropdown_black_text, Stream.of(list).map(DropDownContractorNames::getName).toList());
        adapter.setDropDownViewResource(R.layout.item_dropdown_blue_text);
        binding.contractorSpinner.setAdapter(adapter);
        // The saved subcontractor ids decide the restored position, even though a choice also sets
        // the general contractor ids.
        if (request.getSubcontractorIds() == null) {
            binding.contractorSpinner.setSelection(0, false);
        } else {
            int position = presenter.getContractorPosition(list,request.getSubcontractorIds()[0]);
            binding.contractorSpinner.setSelection(position, false);
        }
        binding.contractorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {

                    // All three contractor fields are cleared together so no partial contractor
                    // filter stays saved.
                    request.setIncludeGCFindingsOnly(null);
                    request.setGeneralContractorIds(null);
                    request.setSubcontractorIds(null);
                } else {
                    // One chosen entry sets the general contractor and subcontractor ids to the
                    // same id and turns on the GC-findings flag.
                    request.setIncludeGCFindingsOnly(true);
                    request.setGeneralContractorIds(new int[]{list.get(position).getId()});
                    request.setSubcontractorIds(new int[]{list.get(position).getId()});
                }
                saveRequest();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void getInspectionsTypesForDropDown(List<InspectionType> list) {
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.item_dropdown_black_text, Stream.of(list).map(InspectionType::getName).toList());
        adapter.setDropDownViewResource(R.layout.item_dropdown_blue_text);
        binding.inspectionTypeSpinner.setAdapter(adapter);
        // A null id array means no inspection type filter, shown as position 0.
        if (request.getInspectionTypeIds() == null) {
            binding.inspectionTypeSpinner.setSelection(0, false);
        } else {

            // Only the first saved id is used to find the position.
            int position = presenter.getInspectionPosition(list,request.getInspectionTypeIds()[0]);
            binding.inspectionTypeSpinner.setSelection(position, false);
        }
        binding.inspectionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    request.setInspectionTypeIds(null);
                } else {
                    // One chosen type is wrapped in a one-element array.
                    request.setInspectionTypeIds(new int[]{list.get(position).getId()});
                }
                saveRequest();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The picker opens on today's date as its starting point.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))
                .show(getActivity().getFragmentManager(), getClass().getName());
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth, int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {

        // The spinner's last position is the custom range entry. Calendar months are zero-based,
        // so 1 is added: monthOfYear 2 and dayOfMonth 7 give "...-3-7", with no zero padding.
        dateModels.get(binding.selectDateRangeSpinner.getAdapter().getCount() - 1).
                updateDateRange(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth, yearEnd + "-" + (monthOfYearEnd + 1) + "-" + dayOfMonthEnd);
        // The adapter holds copied titles, so it is rebuilt to show the custom entry's new title.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.item_dropdown_black_text, Stream.of(dateModels).map(DateModel::getTitle).toList());
        //update title in spinner
        adapter.setDropDownViewResource(R.layout.item_dropdown_blue_text);
        binding.selectDateRangeSpinner.setAdapter(adapter);
        // Selects the custom entry so the updated range becomes the chosen one.
        binding.selectDateRangeSpinner.setSelection(adapter.getCount() - 1);

    }

    /**
     * Overwrites the stored request for this parent chart with the current state.
     */
    private void saveRequest() {
        manager.saveChartRequestData(parentName, request);
    }


}
