/*
 * Loads a project and turns its performers and contacts into a two-level tree for the expandable
 * contacts list. loadContacts maps the fetched project through prepareContacts, which splits
 * performers into group rows by contractor type. transformPerformers nests each contact under the
 * performer whose UUID matches the contact's contractor UUID, and transformContact copies one
 * contact into a leaf row. A second prepareContacts overload groups a flat contact list by contact
 * type. Group titles come from the view's string resources, so a view must be attached while the
 * mapping runs.
 */
package com.dalnerio.app.ui.fragments.managecontacts.presenter;

import com.annimon.stream.Stream;
import com.dalnerio.app.R;
import com.dalnerio.app.core.presenter.CorePresenter;
import com.dalnerio.app.ui.fragments.managecontacts.models.ContactERVModel;
import com.dalnerio.app.ui.fragments.managecontacts.view.ManageContactsView;
import com.dalnerio.app.utils.FlowableRxTransformers;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.DataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ManageContactsPresenter extends CorePresenter<ManageContactsView> {

    private DataRepository dataRepository;

    @Inject
    ManageContactsPresenter(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    public void loadContacts(String projectUUID) {

        // The mapping runs inside the stream, so each emitted project is rebuilt into a fresh list
        // for setContactsList; errors go to showError.
        subscribe(dataRepository.getProject(projectUUID)
                .map(project -> prepareContacts(project))
                .compose(FlowableRxTransformers.applyApiRequestSchedulers())
                .compose(FlowableRxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
                .subscribe(getView()::setContactsList, getView()::showError));

    }

    private List<ContactERVModel> prepareContacts(Project project) {
        // Performers with contractor type 2 form the subcontractor group and those with type 3 the
        // lower-tier group; performers of any other type are left out.
        List<Performer> subcontractors = Stream.of(project.getPerformers())
                .filter(value -> value.getContractorType() == 2)
                .toList();
        List<Performer> lowerTierSubcontractors = Stream.of(project.getPerformers())
                .filter(value -> value.getContractorType() == 3)
                .toList();

        List<Contact> projectContacts = project.getContacts();
        List<ContactERVModel> contactERVModels = new ArrayList<>();

        List<ContactERVModel> subcontractorsContactModels = transformPerformers(subcontractors, projectContacts);
        List<ContactERVModel> lowerTierSubcontractorContactModels = transformPerformers(lowerTierSubcontractors, projectContacts);

        // Sorts by name ignoring case, which is needed because transformPerformers returns rows in
        // HashMap order. For example, Beta, alpha, Gamma become alpha, Beta, Gamma.
        Collections.sort(subcontractorsContactModels, (contactERVModel, t1) ->
                contactERVModel.getName().toLowerCase().compareTo(t1.getName().toLowerCase()));

        Collections.sort(lowerTierSubcontractorContactModels, (contactERVModel, t1) ->
                contactERVModel.getName().toLowerCase().compareTo(t1.getName().toLowerCase()));

        // Empty groups are omitted, so the result holds zero, one or two group rows, with
        // subcontractors first.
        if (!subcontractorsContactModels.isEmpty()) {
            contactERVModels.add(new ContactERVModel(getView().getResourceString(R.string.title_contact_group_subcontractor), subcontractorsContactModels));
        }
        if (!lowerTierSubcontractorContactModels.isEmpty()) {
            contactERVModels.add(new ContactERVModel(getView().getResourceString(R.string.title_contact_group_lower_tier), lowerTierSubcontractorContactModels));
        }

        return contactERVModels;
    }

    private List<ContactERVModel> transformPerformers(List<Performer> performers, List<Contact> projectContacts) {

        // Keyed by performer UUID, so a performer repeated with the same UUID gets one entry.
        Map<String, List<ContactERVModel>> sortedContacts = new HashMap<>();
        List<ContactERVModel> transformedPerformersList = new ArrayList<>();

        for (Performer subcontractor : performers) {
            if (!sortedContacts.containsKey(subcontractor.getUuid())) {
                sortedContacts.put(subcontractor.getUuid(), new ArrayList<>());
            }
        }

        // Contacts whose contractor UUID matches no performer in this list are dropped; matched
        // contacts become leaf rows of type 2.
        for (Contact contact : projectContacts) {
            if (sortedContacts.containsKey(contact.getContractorUUID())) {
                sortedContacts.get(contact.getContractorUUID()).add(transformContact(contact, 2));
            }
        }

        // Each performer becomes a row holding its contacts as children, even when it has none;
        // single() expects exactly one performer with that UUID.
        for (Map.Entry<String, List<ContactERVModel>> entry : sortedContacts.entrySet()) {
            String performerName = Stream.of(performers)
                    .filter(value -> value.getUuid().equals(entry.getKey()))
                    .map(Performer::getName)
                    .single();
            ContactERVModel performerModel = new ContactERVModel(performerName, entry.getValue(), 2);
            performerModel.setUuid(entry.getKey());
            transformedPerformersList.add(performerModel);
        }

        // Id and UUID are matched back by UUID, so performers with the same name keep their own rows.
        for (ContactERVModel contactERVModel : transformedPerformersList) {
            for (Performer performer : performers) {
                if (performer.getUuid().equals(contactERVModel.getUuid())) {
                    // Copies the performer's id and enables the adapter's plus icon on performer
                    // rows.
                    contactERVModel.setId(performer.getId());
                    contactERVModel.setUuid(performer.getUuid());
                    contactERVModel.setCanAddItems(true);
                }
            }
        }

        return transformedPerformersList;
    }

    /**
     * Contact types 1 and 11 both go to contractors, each keeping its own type; type 2 goes to
     * subcontractors and type 10 to divisions, and other types are dropped. Groups appear in the
     * order contractor, subcontractor, division, only when non-empty, and each is sorted by name
     * ignoring case.
     */
    private List<ContactERVModel> prepareContacts(List<Contact> contacts) {
        List<ContactERVModel> contactERVModels = new ArrayList<>();

        List<ContactERVModel> contractors = new ArrayList<>();
        List<ContactERVModel> subcontractors = new ArrayList<>();
        List<ContactERVModel> divisions = new ArrayList<>();

        for (Contact contact : contacts) {
            if (contact.getContactType() == 10) {
                divisions.add(transformContact(contact, 10));
            }
            if (contact.getContactType() == 2) {
                subcontractors.add(transformContact(contact, 2));
            }
            if (contact.getContactType() == 1) {
                contractors.add(transformContact(contact, 1));
            }
            if (contact.getContactType() == 11) {
                contractors.add(transformContact(contact, 11));
            }

        }
        Collections.sort(divisions, (contactERVModel, t1) ->
                contactERVModel.getName().toLowerCase().compareTo(t1.getName().toLowerCase()));
        Collections.sort(subcontractors, (contactERVModel, t1) ->
                contactERVModel.getName().toLowerCase().compareTo(t1.getName().toLowerCase()));
        Collections.sort(contractors, (contactERVModel, t1) ->
                contactERVModel.getName().toLowerCase().compareTo(t1.getName().toLowerCase()));

        if (!contractors.isEmpty()) {
            contactERVModels.add(new ContactERVModel(getView().getResourceString(R.string.title_contact_group_contractor), contractors));
        }
        if (!subcontractors.isEmpty()) {
            contactERVModels.add(new ContactERVModel(getView().getResourceString(R.string.title_contact_group_subcontractor), subcontractors));
        }
        if (!divisions.isEmpty()) {
            contactERVModels.add(new ContactERVModel(getView().getResourceString(R.string.title_contact_group_division), divisions));
        }

        return contactERVModels;
    }

    /**
     * Builds a leaf row with canHaveChildren false, so the adapter shows its title in black. A
     * null contact yields a model with no fields set.
     */
    private ContactERVModel transformContact(Contact contact, int type) {
        ContactERVModel contactERVModel = new ContactERVModel();
        if (contact != null) {
            contactERVModel.setId(contact.getId());
            contactERVModel.setUuid(contact.getUuid());
            contactERVModel.setName(contact.getName());
            contactERVModel.setEmail(contact.getEmail());
            contactERVModel.setPhone(contact.getPhone());
            contactERVModel.setType(type);
            contactERVModel.setCanHaveChildren(false);
        }

        return contactERVModel;
    }
}
