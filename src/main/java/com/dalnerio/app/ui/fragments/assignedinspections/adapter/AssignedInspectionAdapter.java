/*
 * Lists assigned inspections as cards, each showing the project name and due date plus status, and
 * also contractor, inspection type and categories when present. A tap first copies the item's data
 * into the shared static Constants.bundle and then acts on the status. "Open" shows
 * ItemActionDialog, whose new-inspection button opens NewInspectionFragment with that same bundle,
 * and "InProgress" opens InspectionInfoFragment directly. Any other status only fills the bundle.
 * The dialog therefore depends on initBundle having run just before it is shown, and the list is
 * replaced as a whole through setInspectionList.
 */
package com.dalnerio.app.ui.fragments.assignedinspections.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemAssignedInspectionBinding;
import com.dalnerio.app.ui.fragments.inspectioninfo.view.InspectionInfoFragment;
import com.dalnerio.app.ui.fragments.newinspection.view.NewInspectionFragment;
import com.dalnerio.core.models.AssignedInspection;
import com.dalnerio.core.models.BaseModel;
import com.dalnerio.data.utils.DateConverter;

import java.util.ArrayList;
import java.util.List;

public class AssignedInspectionAdapter extends RecyclerView.Adapter<BindingHolder<ItemAssignedInspectionBinding>> {

    /**
     * Used only to show ItemActionDialog. The context is cast to CoreActivity when an in-progress
     * item opens its screen.
     */
    private FragmentManager manager;
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setInspectionList is called; after that it is
     * the caller's own list object.
     */
    private List<AssignedInspection> inspectionResponses;

    public AssignedInspectionAdapter(Context context, FragmentManager manager) {
        this.manager = manager;
        this.context = context;
        inspectionResponses = new ArrayList<>();
    }

    @Override
    public BindingHolder<ItemAssignedInspectionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAssignedInspectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_assigned_inspection, parent, false);
        return new BindingHolder<>(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<ItemAssignedInspectionBinding> holder, int position) {
        // The title is the project name, " - ", the due label, a space, and the end date as
        // formatted by DateConverter.getDueDateString.
        holder.binding.title.setText(inspectionResponses.get(position).getProject().getName() + " - " + context.getString(R.string.due) + " " +
            DateConverter.getDueDateString(inspectionResponses.get(position).getDateRange().getEndDate()));
        // recycled holders still carry the previous item's text
        holder.binding.description.setText("");
        // The status line is always written. The contractor and type lines are added only when
        // those objects are non-null, and each line ends in a newline.
        holder.binding.description.append(context.getString(R.string.status_with_double_point) + " " + inspectionResponses.get(position).getStatus() + "\n");

        if (inspectionResponses.get(position).getContractor() != null)
            holder.binding.description.append(context.getString(R.string.contractor_with_double_point) + " " + inspectionResponses.get(position).getContractor().getName() + "\n");

        if (inspectionResponses.get(position).getInspectionType() != null)
            holder.binding.description.append(context.getString(R.string.inspection_type_with_double_point) + " " + inspectionResponses.get(position).getInspectionType().getName() + "\n");

        // Null and empty category lists both skip this block, so no bare category label appears.
        if (inspectionResponses.get(position).getCategories() != null && !inspectionResponses.get(position).getCategories().isEmpty()) {
            holder.binding.description.append(context.getString(R.string.category_with_double_point) + " ");
            for (BaseModel category : inspectionResponses.get(position).getCategories())
                holder.binding.description.append(category.getName() + ", ");
            // Drops the trailing ", " left by the loop. With categories A and B the text ends "A,
            // B, " and becomes "A, B"; the lines above it are kept.
            holder.binding.description.setText(holder.binding.description.getText().subSequence(0, holder.binding.description.getText().length() - 2));
        }
        // initBundle runs on every tap before the status check, so even a status with no action
        // overwrites the shared bundle.
        holder.binding.getRoot().setOnClickListener(view -> {
            initBundle(position);
            if (inspectionResponses.get(position).getStatus().equals("Open")) {
                ItemActionDialog dialog = new ItemActionDialog();
                dialog.show(manager, "dialog");
            } else if (inspectionResponses.get(position).getStatus().equals("InProgress")) {
                // The title uses the inspection type name; an InProgress item without a type gets
                // none.
                Fragment fragment = Fragment.instantiate(context, InspectionInfoFragment.class.getName(), Constants.bundle);
                ((CoreActivity) context).replaceFragment(fragment, R.id.main_container, inspectionResponses.get(position).getInspectionType() != null
                        ? inspectionResponses.get(position).getInspectionType().getName() : null, null,true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return inspectionResponses.size();
    }

    /**
     * Swaps in the caller's list and redraws every row.
     */
    public void setInspectionList(List<AssignedInspection> list) {
        inspectionResponses = list;
        notifyDataSetChanged();
    }

    /**
     * Keys other than the contractor are only ever set, never removed. A null field therefore
     * leaves the value from an earlier tap in place, except for the contractor.
     */
    private void initBundle(int position) {
        if (inspectionResponses.get(position).getInspectionType() != null) {
            Constants.bundle.putString("inspection_list", inspectionResponses.get(position).getInspectionType().getName());
            Constants.bundle.putInt("inspection_type_id", inspectionResponses.get(position).getInspectionType().getId());
        }
        if (inspectionResponses.get(position).getInspectionUUID() != null)
            Constants.bundle.putString("inspection_uuid", inspectionResponses.get(position).getInspectionUUID());
        if (inspectionResponses.get(position).getProject() != null)
            Constants.bundle.putString("project_uuid", inspectionResponses.get(position).getProject().getUuid());
        // Set on every tap, so the screens opened next see that they came from this list.
        Constants.bundle.putBoolean("is_from_assigned_inspection", true);
        if (inspectionResponses.get(position).getContractor() != null)
            Constants.bundle.putInt("assigned_contractor", inspectionResponses.get(position).getContractor().getId());
        else
            Constants.bundle.remove("assigned_contractor");
        // A null list leaves any earlier "assigned_categories" in place, while an empty list
        // stores an empty one.
        if (inspectionResponses.get(position).getCategories() != null) {
            ArrayList<Integer> ids = new ArrayList<>();
            for (BaseModel category : inspectionResponses.get(position).getCategories())
                ids.add(category.getId());
            Constants.bundle.putIntegerArrayList("assigned_categories", ids);
        }
    }

    /**
     * Has no fields of its own. What it opens depends on Constants.bundle as initBundle left it
     * before the dialog was shown.
     */
    public static class ItemActionDialog extends DialogFragment implements View.OnClickListener {

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View v = getActivity().getLayoutInflater().inflate(R.layout.assigned_inspection_item_dialog, null);

            // Both buttons are routed to this dialog's onClick.
            v.findViewById(R.id.new_inspection_btn).setOnClickListener(this);
            v.findViewById(R.id.cancel_btn).setOnClickListener(this);

            builder.setView(v);
            return builder.create();
        }

        @Override
        public void onClick(View view) {
            // Either button dismisses the dialog. Only the new-inspection button opens
            // NewInspectionFragment, which gets the shared bundle as its arguments.
            if (view.getId() == R.id.new_inspection_btn) {
                Fragment fragment = Fragment.instantiate(getActivity(), NewInspectionFragment.class.getName(), Constants.bundle);
                ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container, getActivity().getResources().getString(R.string.title_activity_new_inspection), null,true);
            }
            dismiss();
        }
    }
}
