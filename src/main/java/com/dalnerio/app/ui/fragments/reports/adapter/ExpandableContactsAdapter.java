/*
 * Backs a two-level expandable list of contact groups with tri-state group boxes and per-contact
 * check boxes. The constructor turns map keys 1, 2 and 10, in that order, into titled GroupItem
 * groups that each start fully checked; other keys are ignored. Check state lives in each
 * GroupItem: a group box sets the whole group through setGroupState, and a contact box updates one
 * status and recomputes the group state. Both then call notifyDataSetChanged so the rows redraw
 * from that state, and isContactChosen and getSelectedContacts read it back.
 */
package com.dalnerio.app.ui.fragments.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.CustomCheckBox;
import com.dalnerio.core.models.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExpandableContactsAdapter extends BaseExpandableListAdapter {
    private List<GroupItem> groups;
    private Context context;

    public ExpandableContactsAdapter(Context context, Map<Integer, List<Contact>> allContacts) {
        this.context = context;
        groups = new ArrayList<>();

        if (allContacts.containsKey(1)) {
            String contractorString = context.getString(R.string.title_contact_group_contractor);
            // Passing 1 as the state makes GroupItem start with every contact in the group
            // checked.
            groups.add(new GroupItem(contractorString, allContacts.get(1), 1));
        }

        if (allContacts.containsKey(2)) {
            String subcontractor = context.getString(R.string.title_contact_group_subcontractor);
            groups.add(new GroupItem(subcontractor, allContacts.get(2), 1));
        }

        if (allContacts.containsKey(10)) {
            String divisionContact = context.getString(R.string.title_contact_group_division);
            groups.add(new GroupItem(divisionContact, allContacts.get(10), 1));
        }
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getContacts().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Groups and children are the title string and the Contact; ids are plain positions, which
        // is why hasStableIds reports false.
        return groups.get(groupPosition).getTitle();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getContacts().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call and convertView is never reused; with a null parent,
        // the layout's root parameters are not applied.
        view = inflater.inflate(R.layout.item_expandable_group, null);

        TextView groupTitle = view.findViewById(R.id.name);
        CustomCheckBox groupCheckBox = view.findViewById(R.id.contactsGroupState);
        // Setting the group state rewrites the contact statuses in GroupItem for 1 or 0; the
        // refresh redraws the children to match.
        groupCheckBox.setOnStateChangeListener((v, checkState) -> {
            groups.get(groupPosition).setGroupState(checkState);
            notifyDataSetChanged();
        });
        groupTitle.setText(groups.get(groupPosition).getTitle());
        groupCheckBox.setState(groups.get(groupPosition).getGroupState());

        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.item_expandable_item, null);

        TextView  title  = view.findViewById(R.id.name);
        CheckBox checkBox = view.findViewById(R.id.contactState);
        title.setText(groups.get(groupPosition).getContacts().get(childPosition).getName());
        // The status is applied before the listener is attached, so this initial setChecked cannot
        // write back into the statuses.
        checkBox.setChecked(groups.get(groupPosition).getStatuses().get(childPosition));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            groups.get(groupPosition).getStatuses().set(childPosition, isChecked);

            // Statuses [true, false] set both flags, so the group becomes -1; an empty group
            // contains neither value, so its state is left unchanged.
            boolean isTrue = groups.get(groupPosition).getStatuses().contains(true);
            boolean isFalse = groups.get(groupPosition).getStatuses().contains(false);

            // group state: 1 all checked, 0 none checked, -1 mixed
            if (isTrue && !isFalse)
                groups.get(groupPosition).setGroupState(1);

            if (isFalse && !isTrue)
                groups.get(groupPosition).setGroupState(0);

            if (isFalse && isTrue)
                groups.get(groupPosition).setGroupState(-1);
            // Redraws so the group row shows the recomputed state.
            notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public boolean isContactChosen() {
        // True as soon as any group has at least one checked contact.
        for (GroupItem group : groups) {
            if (group.isContactChosen()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids are collected group by group in constructor order, with each group's checked contacts in
     * list order.
     */
    public List<Integer> getSelectedContacts() {
        List<Integer> selectedContacts = new ArrayList<>();
        for (GroupItem group : groups) {
            selectedContacts.addAll(group.getSelectedContacts());
        }
        return selectedContacts;
    }
}
