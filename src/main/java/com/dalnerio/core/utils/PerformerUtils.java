package com.dalnerio.core.utils;

import com.dalnerio.core.constants.ContactType;
import com.dalnerio.core.constants.ContractorType;
import com.dalnerio.core.models.BaseModel;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.performers.Performer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks the contacts that belong to a performer of a project.
 */
public class PerformerUtils {

    /**
     * Contacts whose contractorUUID is the performer's uuid or the uuid of a contractor above it
     * (following mainUuid from a lower-tier sub up to its subcontractor). For a general contractor
     * user (forGC) the contacts of the project's general contractors and the contacts tied to no
     * contractor are added. Input order is kept and each contact appears once, after a leading empty
     * contact (id 0, empty name and title), which the note screens' drop-downs offer as "none".
     */
    public static List<Contact> getContactsForPerformer(boolean forGC, String performerUuid,
                                                        List<Performer> performers, List<Contact> contacts) {
        Set<String> owners = new HashSet<>();
        String uuid = performerUuid;
        while (uuid != null && owners.add(uuid)) {
            uuid = mainUuidOf(uuid, performers);
        }
        if (forGC && performers != null) {
            for (Performer performer : performers) {
                if (performer.getContractorType() == ContractorType.GeneralContractor) {
                    owners.add(performer.getUuid());
                }
            }
        }
        Contact empty = new Contact();
        empty.setName("");
        BaseModel title = new BaseModel();
        title.setName("");
        empty.setTitle(title);
        List<Contact> result = new ArrayList<>();
        result.add(empty);
        if (contacts == null) return result;
        for (Contact contact : contacts) {
            String owner = contact.getContractorUUID();
            if (owner == null || owner.isEmpty() ? forGC : owners.contains(owner)) {
                result.add(contact);
            }
        }
        return result;
    }

    /**
     * Drops the contractor (subcontractor) contacts and keeps every other type.
     */
    public static List<Contact> getContactsWithoutSubcontractor(List<Contact> contacts) {
        List<Contact> result = new ArrayList<>();
        for (Contact contact : contacts) {
            if (contact.getContactType() != ContactType.ContractorContact) {
                result.add(contact);
            }
        }
        return result;
    }

    private static String mainUuidOf(String uuid, List<Performer> performers) {
        if (performers == null) return null;
        for (Performer performer : performers) {
            if (uuid.equals(performer.getUuid()) && performer.getMainUuid() != null
                    && !performer.getMainUuid().isEmpty()) {
                return performer.getMainUuid();
            }
        }
        return null;
    }
}
