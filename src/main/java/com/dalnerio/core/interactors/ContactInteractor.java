/*
 * Returns the contacts a user may pick for one performer on one project. The user's roles are
 * parsed from preferences, and the project is loaded by UUID. Each contact is kept or dropped by
 * its type and those roles, and PerformerUtils then narrows the remaining list to the given
 * performer. A separate flag tells PerformerUtils whether the user is a general contractor user.
 */
package com.dalnerio.core.interactors;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.ContactType;
import com.dalnerio.core.constants.UserRoles;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.models.project.ProjectFilters;
import com.dalnerio.core.repositories.ProjectRepository;
import com.dalnerio.core.utils.PerformerUtils;
import com.dalnerio.core.utils.Utils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class ContactInteractor {
    private final ProjectRepository projectRepository;
    private final PreferencesManager preferencesManager;

    public ContactInteractor(ProjectRepository projectRepository, PreferencesManager preferencesManager) {
        this.projectRepository = projectRepository;
        this.preferencesManager = preferencesManager;
    }

    public Flowable<List<Contact>> getContactsForPerformer(String performerId, String projectId) {
        // Roles are read when the method is called, not when the stream is subscribed. A stream
        // that is built early and subscribed later still uses the roles from call time.
        List<Integer> roles = Utils.getRolesFromString(preferencesManager.loadRoles());
        ProjectFilters filters = new ProjectFilters();
        filters.setProjectUuid(projectId);
        // Only the first project matching the UUID is used. If none matches, firstOrError errors,
        // and toFlowable passes that error on.
        return projectRepository.query(filters).flatMap(Flowable::fromIterable).firstOrError()
                .map(model -> {
                    List<Contact> contactList = model.getContacts();
                    List<Contact> cleanContactList = new ArrayList<>();
                    for (Contact contact : contactList) {
                        if (checkContactType(contact, roles)) {
                            cleanContactList.add(contact);
                        }
                    }
                    return getContactsForPerformer(isGeneralContractorUser(roles), performerId, model.getPerformers(), cleanContactList);
                }).toFlowable();
    }

    /**
     * A contractor contact is kept unless the user has SubcontractorInspector. A custom contact is
     * kept for either inspector role, and a client contact only for GeneralContractorUser. Every
     * other type is dropped. For example, roles [11] keep custom contacts but drop contractor and
     * client ones, while roles [15] keep contractor and client contacts.
     */
    private boolean checkContactType(Contact contact, List<Integer> roles) {
        if (contact.getContactType() == ContactType.ContractorContact && !roles.contains(UserRoles.SubcontractorInspector)) {
            return true;
        } else if ((contact.getContactType() == ContactType.CustomType) &&
                (roles.contains(UserRoles.GeneralContractorInspector) || roles.contains(UserRoles.SubcontractorInspector))) {
            return true;
        } else return contact.getContactType() == ContactType.ClientContact && isGeneralContractorUser(roles);
    }

    private boolean isGeneralContractorUser(List<Integer> roles) {
        return roles.contains(UserRoles.GeneralContractorUser);
    }

    private List<Contact> getContactsForPerformer(boolean forGC, String performerId, List<Performer> performers, List<Contact> contactList) {
        // The result is copied into a new ArrayList, so the caller receives its own list.
        return new ArrayList<>(PerformerUtils.getContactsForPerformer(forGC, performerId, performers, contactList));
    }
}
