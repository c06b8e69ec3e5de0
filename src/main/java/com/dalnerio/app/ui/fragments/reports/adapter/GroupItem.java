/*
 * Holds one contact group's title, its contacts and a parallel list of check statuses, plus a
 * group state of 1, 0 or another value such as -1. statuses is sized once from contacts in the
 * constructor and indexed alongside it, so the contacts list must keep its length afterwards.
 */
package com.dalnerio.app.ui.fragments.reports.adapter;

import com.dalnerio.core.models.Contact;

import java.util.ArrayList;
import java.util.List;

public class GroupItem {
    private String title;
    private List<Contact> contacts;
    private List<Boolean> statuses;
    private int groupState;

    public GroupItem(String title, List<Contact> contacts, int groupState) {
        this.title = title;
        this.contacts = contacts;
        this.groupState = groupState;

        statuses = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            // Every status starts true only when the initial state is 1; any other state starts
            // them all false.
            statuses.add(groupState == 1);
        }
    }

    public String getTitle() {
        return title;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public List<Boolean> getStatuses() {
        return statuses;
    }

    public boolean isContactChosen() {
        return statuses.contains(true);
    }

    public List<Integer> getSelectedContacts() {
        List<Integer> selectedContacts = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            // For contacts with ids 7 and 9 and statuses [false, true], the result is [9].
            if (statuses.get(i)) {
                selectedContacts.add(contacts.get(i).getId());
            }
        }
        return selectedContacts;
    }

    public int getGroupState() {
        return groupState;
    }

    public void setGroupState(int groupState) {
        this.groupState = groupState;

        // 1 checks every contact, 0 unchecks every contact, other states keep them
        if (groupState == 1) {
            for (int i = 0; i < statuses.size(); i++) {
                statuses.set(i, true);
            }
        } else if (groupState == 0) {
            for (int i = 0; i < statuses.size(); i++) {
                statuses.set(i, false);
            }
        }
    }
}
