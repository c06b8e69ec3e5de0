/*
 * RecyclerView adapter that pages a growing list of inspections twenty at a time and may end with
 * a "show next" footer row. Callers append fetched batches with setList and then call showPage.
 * The list field keeps every loaded item, while showList is the prefix currently shown. Tapping a
 * card fills the shared Constants.bundle and opens InspectionInfoFragment in the hosting
 * CoreActivity; delete and show-next taps go to the two callbacks.
 */
package com.dalnerio.app.ui.fragments.editinspection.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemEditInspectionBinding;
import com.dalnerio.app.databinding.ItemShowNextBinding;
import com.dalnerio.app.ui.fragments.inspectioninfo.view.InspectionInfoFragment;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.data.utils.DateConverter;

import java.util.ArrayList;
import java.util.List;

public class EditInspectionsAdapter extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {

    private static final int NORMAL_VIEW = 0;
    private static final int FOOTER_VIEW = 1;

    private List<Inspection> list = new ArrayList<>();
    private List<Inspection> showList = new ArrayList<>();
    private boolean needFooter = false;
    private boolean shouldShowInspectorName;
    private Context context;
    private ShowNextAction showNextAction;
    /**
     * -1 marks that setList has not been called yet.
     */
    private int totalInspections = -1;
    /**
     * Size of the latest batch passed to setList; zero means the last fetch brought nothing.
     */
    private int newInspectionsListSize = 0;

    private DeleteInspectionClick deleteInspectionClick;

    public EditInspectionsAdapter(Context context, boolean shouldShowInspectorName, DeleteInspectionClick deleteInspectionClick, ShowNextAction showNextAction) {
        this.shouldShowInspectorName = shouldShowInspectorName;
        this.deleteInspectionClick = deleteInspectionClick;
        this.showNextAction = showNextAction;
        this.context = context;
    }

    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        if (viewType == FOOTER_VIEW) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_show_next, parent, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_edit_inspection, parent, false);
        }

        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewDataBinding> holder, int position) {
        // Rows are told apart by binding class, which matches the layout chosen from the view type
        // in onCreateViewHolder.
        if (holder.binding instanceof ItemEditInspectionBinding) {
            ((ItemEditInspectionBinding) holder.binding).positiveCount.setText(String.valueOf(showList.get(position).getPositiveFindings()));
            ((ItemEditInspectionBinding) holder.binding).negativeCount.setText(String.valueOf(showList.get(position).getNegativeFindings()));

            String date;
            // With the flag on, the title reads project name, " - ", inspector name; otherwise it
            // is only the project name.
            if (shouldShowInspectorName) {
                date = showList.get(position).getProject().getName() + " - " + showList.get(position).getInspector().getName();
                ((ItemEditInspectionBinding) holder.binding).inspectionTypeTv.setText(date);
            } else {
                date = showList.get(position).getProject().getName();
                ((ItemEditInspectionBinding) holder.binding).inspectionTypeTv.setText(date);
            }
            ((ItemEditInspectionBinding) holder.binding).inspectionTypeTv.setText(date);
            ((ItemEditInspectionBinding) holder.binding).date.setText(DateConverter.getSimpleDateString(showList.get(position).getCreatedTime()));

            ((ItemEditInspectionBinding) holder.binding)
                    .cv.setOnClickListener(view -> {
                        // The lambda keeps the position from bind time and reads showList at click
                        // time.
                        putDataIntoBundle(position);
                        // context must be a CoreActivity for the cast below; the new fragment gets
                        // the shared bundle that was just filled.
                        Fragment inspectionInfoFragment = Fragment.instantiate(context, InspectionInfoFragment.class.getName(), Constants.bundle);

                        ((CoreActivity)context).replaceFragment(inspectionInfoFragment, R.id.main_container,
                                Constants.bundle.getString("inspection_list"), null, true);
                    });

            ((ItemEditInspectionBinding) holder.binding).removeBtn.setOnClickListener(view -> {
                String inspectionUuid = showList.get(position).getUuid();
                // Only reports the uuid; removing the row is left to whoever owns the callback.
                deleteInspectionClick.onDeleteInspectionClick(inspectionUuid);
            });

        } else {
            ((ItemShowNextBinding) holder.binding).showNext.setOnClickListener(view -> showNextAction.clickShowNextButton());
        }
    }

    @Override
    public int getItemCount() {
        // The footer adds one extra row only when at least one inspection is shown and needFooter
        // is set; this must agree with getItemViewType.
        if (showList.size() == 0 || needFooter == false) {
            return showList.size();
        }
        return showList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at the position just past the last shown inspection.
        if (showList.size() != 0 && position == showList.size() && needFooter) {
            return FOOTER_VIEW;
        }
        return NORMAL_VIEW;
    }

    public void setList(List<Inspection> list, int totalInspections) {
        // The first total is taken as given. Later totals are added to the items already held
        // before this batch, e.g. 20 held and 25 passed gives 45.
        if (this.totalInspections == -1) {
            this.totalInspections = totalInspections;
        } else {
            this.totalInspections = this.list.size() + totalInspections;
        }
        this.newInspectionsListSize = list.size();
        this.list.addAll(list);
    }

    /**
     * showList is a subList view of list; for page 3 with 45 loaded, it holds items 0 to 44, the
     * smaller of 60 and 45.
     */
    public void showPage(int page) {
        // 20 inspections per page
        showList = list.subList(0, Math.min(page * 20, list.size()));

        // Net effect: no footer when every counted inspection is shown or the last batch was
        // empty, otherwise a footer. E.g. with a total of 45 and 40 shown after a 20-item batch,
        // the footer stays; with 45 shown, it goes.
        if (showList.size() == totalInspections || newInspectionsListSize == 0) {
            needFooter = showList.size() != totalInspections && newInspectionsListSize != 0;
        } else {
            needFooter = true;
        }
        // Page 1 always gets the footer, whatever the counts above decided.
        if (page == 1) {
            needFooter = true;
        }
        notifyDataSetChanged();
    }

    /**
     * True while loaded items remain beyond those shown, so the next page can come from memory.
     */
    public boolean isNextPageExist() {
        return showList.size() != list.size();
    }

    /**
     * Created time of the last shown inspection, or an empty string when nothing is shown.
     */
    public String getLastInspectionCreatedTime() {
        if (showList.size() != 0) {
            return showList.get(showList.size() - 1).getCreatedTime();
        }
        return "";
    }

    /**
     * Writes into the single static Constants.bundle, overwriting values left by any earlier tap;
     * the title is copied from its inspection_list entry.
     */
    private void putDataIntoBundle(int position) {
        Constants.bundle.putString("title", Constants.bundle.getString("inspection_list"));
        Constants.bundle.putString("edit_data", showList.get(position).getReviewedWith());
        Constants.bundle.putString("created_time", DateConverter.getSimpleDateString(showList.get(position).getCreatedTime()));
        Constants.bundle.putString("modified_time", DateConverter.getSimpleDateString(showList.get(position).getModifiedTime()));
        Constants.bundle.putString("positive_findings", String.valueOf(showList.get(position).getPositiveFindings()));
        Constants.bundle.putString("negative_findings", String.valueOf(showList.get(position).getNegativeFindings()));
        Constants.bundle.putString("project_name", showList.get(position).getProject().getName());
        Constants.bundle.putString("project_uuid", showList.get(position).getProject().getUuid());
        Constants.bundle.putString("inspection_uuid", showList.get(position).getUuid());

    }

    /**
     * Receives the uuid of the inspection whose remove button was tapped.
     */
    public interface DeleteInspectionClick{
        void onDeleteInspectionClick(String inspectionUuid);
    }

    /**
     * Fired by the footer's show-next button.
     */
    public interface ShowNextAction{
        void clickShowNextButton();
    }
}
