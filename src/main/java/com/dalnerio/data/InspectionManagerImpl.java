package com.dalnerio.data;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.performers.Performer;

import java.util.ArrayList;
import java.util.List;

/**
 * In-memory holder of the performer picked on one screen and its contacts, read by the next
 * screen. Nothing is persisted, so both are lost when the process ends.
 */
public class InspectionManagerImpl implements InspectionManager {

    private Performer performer;
    private List<Contact> contacts = new ArrayList<>();

    @Override
    public Performer getPerformer() {
        return performer;
    }

    @Override
    public void setPerformer(final Performer performer) {
        this.performer = performer;
    }

    @Override
    public List<Contact> getContactsForPerformer() {
        return contacts;
    }

    @Override
    public void setContactsForPerformer(List<Contact> contacts) {
        this.contacts = contacts;
    }
}
