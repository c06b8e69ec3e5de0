/*
 * Converts between API model objects and the Realm database models, with one static overload named
 * transform per direction and type, resolved at compile time by the argument type. Every overload
 * starts from a freshly constructed target object and copies fields only when the source is
 * non-null, so a null input yields an empty default object, never null. Composite types such as
 * inspections, projects, notes and assigned inspections call the simpler overloads for their
 * nested parts and collect converted lists into RealmList instances. Some Realm models get keys
 * computed here: Utils.md5 over concatenated fields, or joined UUIDs for operating hours. The
 * class keeps no state, so calls can be made in any order.
 */
package com.dalnerio.data.mappers;

import com.annimon.stream.Stream;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.Accountability;
import com.dalnerio.core.models.Answer;
import com.dalnerio.core.models.AssignedInspection;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.BaseModel;
import com.dalnerio.core.models.Category;
import com.dalnerio.core.models.ChartsResponse;
import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Date2Range;
import com.dalnerio.core.models.DateRange;
import com.dalnerio.core.models.DropDownContractorNames;
import com.dalnerio.core.models.DropDownsForNegativeNote;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.NegativeNoteFieldConfig;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.ODataInspection;
import com.dalnerio.core.models.ODataUnresolvedFinding;
import com.dalnerio.core.models.OperatingHours;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.Question;
import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.UnresolvedFinding;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.utils.Utils;
import com.dalnerio.data.db.models.AccountabilityRealmModel;
import com.dalnerio.data.db.models.AnswerRealmModel;
import com.dalnerio.data.db.models.AssignedInspectionRealmModel;
import com.dalnerio.data.db.models.AttachmentRealmModel;
import com.dalnerio.data.db.models.BaseDbRealmModel;
import com.dalnerio.data.db.models.CategoryRealmModel;
import com.dalnerio.data.db.models.ClientConfigRealmModel;
import com.dalnerio.data.db.models.ContactRealmModel;
import com.dalnerio.data.db.models.DateRangeRealmModel;
import com.dalnerio.data.db.models.DropDownContractorNameRealmModel;
import com.dalnerio.data.db.models.DropDownsForNegativeNoteRealmModel;
import com.dalnerio.data.db.models.InspectionRealmModel;
import com.dalnerio.data.db.models.InspectionTypeRealmModel;
import com.dalnerio.data.db.models.InspectorRealmModel;
import com.dalnerio.data.db.models.NegativeNoteFieldConfigRealmModel;
import com.dalnerio.data.db.models.NoteRealmModel;
import com.dalnerio.data.db.models.ODataInspectionRealmModel;
import com.dalnerio.data.db.models.ODataUnresolvedFindingRealmModel;
import com.dalnerio.data.db.models.OperatingHoursRealmModel;
import com.dalnerio.data.db.models.PerformerRealmModel;
import com.dalnerio.data.db.models.ProjectRealmModel;
import com.dalnerio.data.db.models.QuestionRealmModel;
import com.dalnerio.data.db.models.RecognitionRealmModel;
import com.dalnerio.data.db.models.UnresolvedFindingRealmModel;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Mapper from API models to Realm database models and the other way around.
 */
public class ApiDataMapper {

    /**
     * Builds the stored inspection type scoped to one client, so the same API type id can be kept
     * once per client. The caller supplies the client UUID because the API object itself does not
     * carry it here.
     */
    public static InspectionTypeRealmModel transform(InspectionType inspectionType, String clientUuid) {
        InspectionTypeRealmModel inspectionTypeRealmModel = new InspectionTypeRealmModel();

        if (inspectionType != null) {

            // The key text is name, then id, then client UUID, joined by plain string
            // concatenation; for name "Fire", id 5 and client "c1" it is "Fire5c1". A null name or
            // client UUID becomes the text "null" under Java concatenation rather than failing.
            String unhashedId = inspectionType.getName() + inspectionType.getId() + clientUuid;
            // The stored hash identifier is what Utils.md5 returns for that joined text, so any
            // change to the field order or the inputs above yields a different identifier for an
            // existing record.
            inspectionTypeRealmModel.setHashIdentifier(Utils.md5(unhashedId));

            inspectionTypeRealmModel.setId(inspectionType.getId());
            inspectionTypeRealmModel.setName(inspectionType.getName());
            inspectionTypeRealmModel.setClientAssignedFindingsOnly(inspectionType.getClientAssignedFindingsOnly());
            inspectionTypeRealmModel.setClientUUID(clientUuid);
        }

        return inspectionTypeRealmModel;
    }

    /**
     * Reverse of the client-scoped conversion: only id, name and the client-assigned-findings flag
     * come back, while the client UUID and hash identifier stay on the Realm side.
     */
    public static InspectionType transform(InspectionTypeRealmModel inspectionTypeRealmModel) {
        InspectionType inspectionType = new InspectionType();
        if (inspectionTypeRealmModel != null) {
            inspectionType.setId(inspectionTypeRealmModel.getId());
            inspectionType.setName(inspectionTypeRealmModel.getName());
            inspectionType.setClientAssignedFindingsOnly(inspectionTypeRealmModel.getClientAssignedFindingsOnly());
        }
        return inspectionType;
    }

    /**
     * Flattens one API inspection into a Realm model, converting project, inspector, inspection
     * type and project supervisor through their own overloads; each of those returns an empty
     * object when its part is null.
     */
    public static InspectionRealmModel transform(Inspection inspection) {
        InspectionRealmModel inspectionRealmModel = new InspectionRealmModel();
        if (inspection != null) {
            inspectionRealmModel.setUuid(inspection.getUuid());
            inspectionRealmModel.setDate(inspection.getDate());
            inspectionRealmModel.setCreatedTime(inspection.getCreatedTime());
            inspectionRealmModel.setModifiedTime(inspection.getModifiedTime());
            inspectionRealmModel.setReviewedWith(inspection.getReviewedWith());
            inspectionRealmModel.setPositiveFindings(inspection.getPositiveFindings());
            inspectionRealmModel.setNegativeFindings(inspection.getNegativeFindings());
            inspectionRealmModel.setProject(transform(inspection.getProject()));
            inspectionRealmModel.setInspector(transform(inspection.getInspector()));
            // The inspection type needs the client UUID for its key, so getClient() is called on
            // the inspection directly; that call expects the inspection to carry a client object.
            inspectionRealmModel.setInspectionType(transform(inspection.getInspectionType(), inspection.getClient().getUuid()));
            // The project supervisor goes through the same overload that the inspector uses, based
            // on the value returned by getProjectSupervisor.
            inspectionRealmModel.setProjectSupervisor(transform(inspection.getProjectSupervisor()));
            // Operating hours are optional on the API side; when absent the Realm field is left at
            // whatever the new model starts with, rather than set to an empty list.
            if (inspection.getOperatingHours() != null) {
                final List<OperatingHoursRealmModel> operatingHoursRealmModelList
                        = Stream.of(inspection.getOperatingHours()).map(ApiDataMapper::transform).toList();

                // The converted list is copied into an array to feed the RealmList varargs
                // constructor, which builds a list not yet attached to a Realm.
                inspectionRealmModel.setOperatingHours(new RealmList<>(
                        operatingHoursRealmModelList.toArray(new OperatingHoursRealmModel[operatingHoursRealmModelList.size()])));
            }
        }
        return inspectionRealmModel;
    }

    /**
     * Rebuilds an API inspection from its stored form, mirroring the forward overload field by
     * field and passing each nested Realm model back through its reverse overload.
     */
    public static Inspection transform(InspectionRealmModel inspectionRealmModel) {
        Inspection inspection = new Inspection();
        if (inspectionRealmModel != null) {
            inspection.setUuid(inspectionRealmModel.getUuid());
            inspection.setDate(inspectionRealmModel.getDate());
            inspection.setCreatedTime(inspectionRealmModel.getCreatedTime());
            inspection.setModifiedTime(inspectionRealmModel.getModifiedTime());
            inspection.setReviewedWith(inspectionRealmModel.getReviewedWith());
            inspection.setPositiveFindings(inspectionRealmModel.getPositiveFindings());
            inspection.setNegativeFindings(inspectionRealmModel.getNegativeFindings());
            inspection.setProject(transform(inspectionRealmModel.getProject()));
            inspection.setInspector(transform(inspectionRealmModel.getInspector()));
            // The one-argument reverse overload is used here, so the returned inspection type
            // carries id, name and the findings flag but not the client UUID that went into its
            // stored key.
            inspection.setInspectionType(transform(inspectionRealmModel.getInspectionType()));
            inspection.setProjectSupervisor(transform(inspectionRealmModel.getProjectSupervisor()));

            // Stored operating hours are streamed and mapped back one by one; a null Realm list
            // leaves the API list unset.
            if (inspectionRealmModel.getOperatingHours() != null) {
                List<OperatingHours> operatingHoursList = Stream.of(inspectionRealmModel.getOperatingHours())
                        .map(ApiDataMapper::transform).toList();
                inspection.setOperatingHours(operatingHoursList);
            }
        }
        return inspection;
    }

    /**
     * Wraps a page of inspections: each item in the data list goes through the inspection overload
     * and the total is copied as is, so the total can differ from the number of converted items.
     */
    public static ODataInspectionRealmModel transform(ODataInspection oDataInspection) {
        ODataInspectionRealmModel ODataInspectionRealmModel = new ODataInspectionRealmModel();
        if (oDataInspection != null) {
            // Unlike the operating-hours lists, the converted data is handed to setData as a plain
            // List, not wrapped in a RealmList.
            List<InspectionRealmModel> DataRealmModel
                    = Stream.of(oDataInspection.getData()).map(ApiDataMapper::transform).toList();

            ODataInspectionRealmModel.setData(DataRealmModel);
            ODataInspectionRealmModel.setTotal(oDataInspection.getTotal());
        }
        return ODataInspectionRealmModel;
    }

    /**
     * Converts a project and merges its four performer groups into one stored list, along with its
     * contacts.
     */
    public static ProjectRealmModel transform(Project project) {
        ProjectRealmModel projectRealmModel = new ProjectRealmModel();
        if (project != null) {
            projectRealmModel.setId(project.getId());
            projectRealmModel.setClientUuid(project.getClientUuid());
            projectRealmModel.setUuid(project.getUuid());
            projectRealmModel.setName(project.getName());
            projectRealmModel.setLatitude(project.getLatitude());
            projectRealmModel.setLongitude(project.getLongitude());

            //Combine all performers into one list
            final List<PerformerRealmModel> performerModelList = new ArrayList<>();
            // General contractors are tagged with contractor type 1, subcontractors with 2 and
            // lower contractors with 3; divisions below use 0. The tag is part of each performer's
            // hash key, so the same company listed as both general contractor and subcontractor on
            // one project gives two distinct keys.
            performerModelList.addAll(Stream.of(project.getGeneralContractors())
                    .map(performer ->
                            transform(performer, PerformerType.Contractor, 1, projectRealmModel.getUuid()))
                    .toList());
            performerModelList.addAll(Stream.of(project.getSubcontractors())
                    .map(performer ->
                            transform(performer, PerformerType.Contractor, 2, projectRealmModel.getUuid()))
                    .toList());
            performerModelList.addAll(Stream.of(project.getLowerContractors())
                    .map(performer ->
                            transform(performer, PerformerType.Contractor, 3, projectRealmModel.getUuid()))
                    .toList());
            // Divisions are stored with PerformerType.Division, so the overload does not record
            // contractor type or project UUID for them, though both still feed the hash key.
            performerModelList.addAll(Stream.of(project.getDivisions())
                    .map(performer ->
                            transform(performer, PerformerType.Division, 0, projectRealmModel.getUuid()))
                    .toList());
            // The merged list keeps group order: general contractors, subcontractors, lower
            // contractors, then divisions.
            projectRealmModel.setPerformerRealmModels(new RealmList<>(
                    performerModelList.toArray(new PerformerRealmModel[performerModelList.size()])));


            // Contacts are converted one by one through the contact overload; unlike the optional
            // lists in the inspection and note overloads, there is no null check before streaming
            // them.
            final List<ContactRealmModel> contactRealmModels = Stream.of(
                    project.getContacts()).map(ApiDataMapper::transform).toList();

            projectRealmModel.setContacts(new RealmList<>(
                    contactRealmModels.toArray(new ContactRealmModel[contactRealmModels.size()])));
        }
        return projectRealmModel;
    }

    /**
     * Reads back only id, UUID, name, client UUID and coordinates; the stored performer and
     * contact lists are not turned back into API lists here.
     */
    public static Project transform(ProjectRealmModel projectRealmModel) {
        Project project = new Project();
        if (projectRealmModel != null) {
            project.setId(projectRealmModel.getId());
            project.setUuid(projectRealmModel.getUuid());
            project.setName(projectRealmModel.getName());
            project.setClientUuid(projectRealmModel.getClientUuid());
            project.setLatitude(projectRealmModel.getLatitude());
            project.setLongitude(projectRealmModel.getLongitude());
        }
        return project;
    }

    /**
     * Plain field copy of id, name and client id; the reverse overload below restores the same
     * three fields.
     */
    public static InspectorRealmModel transform(Inspector inspector) {
        InspectorRealmModel inspectorRealmModel = new InspectorRealmModel();
        if (inspector != null) {
            inspectorRealmModel.setId(inspector.getId());
            inspectorRealmModel.setName(inspector.getName());
            inspectorRealmModel.setClientId(inspector.getClientId());
        }
        return inspectorRealmModel;
    }

    /**
     * Mirror of the inspector conversion, giving an empty Inspector when the Realm model is null.
     */
    public static Inspector transform(InspectorRealmModel inspectorRealmModel) {
        Inspector inspector = new Inspector();
        if (inspectorRealmModel != null) {
            inspector.setId(inspectorRealmModel.getId());
            inspector.setName(inspectorRealmModel.getName());
            inspector.setClientId(inspectorRealmModel.getClientId());
        }
        return inspector;
    }

    /**
     * Copies a contact and flattens its optional title object into separate id and name columns.
     */
    public static ContactRealmModel transform(Contact contact) {
        ContactRealmModel contactRealmModel = new ContactRealmModel();
        if (contact != null) {
            contactRealmModel.setId(contact.getId());
            contactRealmModel.setUuid(contact.getUuid());
            contactRealmModel.setContractorUUID(contact.getContractorUUID());
            contactRealmModel.setName(contact.getName());
            contactRealmModel.setEmail(contact.getEmail());
            contactRealmModel.setPhone(contact.getPhone());
            contactRealmModel.setName(contact.getName());
            contactRealmModel.setContactType(contact.getContactType());
            contactRealmModel.setParentId(contact.getParentId());
            // With no title the stored columns get id 0 and an empty name, so the stored columns
            // never hold a null title name.
            if (contact.getTitle() != null) {
                contactRealmModel.setTitleId(contact.getTitle().getId());
                contactRealmModel.setTitleName(contact.getTitle().getName());
            }
            else {
                contactRealmModel.setTitleId(0);
                contactRealmModel.setTitleName("");
            }
        }
        return contactRealmModel;
    }

    /**
     * Rebuilds a contact and always attaches a new title object built from the stored columns.
     */
    public static Contact transform(ContactRealmModel contactRealmModel) {
        Contact contact = new Contact();
        if (contactRealmModel != null) {
            contact.setId(contactRealmModel.getId());
            contact.setUuid(contactRealmModel.getUuid());
            contact.setContractorUUID(contactRealmModel.getContractorUUID());
            contact.setName(contactRealmModel.getName());
            contact.setEmail(contactRealmModel.getEmail());
            contact.setPhone(contactRealmModel.getPhone());
            contact.setParentId(contactRealmModel.getParentId());
            contact.setContactType(contactRealmModel.getContactType());
            // Because a title object is always created here, a contact stored without a title
            // comes back with a title of id 0 and an empty name rather than a null title.
            BaseModel title = new BaseModel();
            title.setId(contactRealmModel.getTitleId());
            title.setName(contactRealmModel.getTitleName());
            contact.setTitle(title);
        }
        return contact;
    }

    /**
     * Converts a generic id/name/UUID model, used for categories, dropdown entries, risk levels
     * and similar lookup values.
     */
    public static BaseDbRealmModel transform(BaseModel baseModel) {
        BaseDbRealmModel baseDbRealmModel = new BaseDbRealmModel();
        if (baseModel != null) {
            baseDbRealmModel.setId(baseModel.getId());
            baseDbRealmModel.setName(baseModel.getName());

            // A missing or empty UUID is replaced by a random one from UUID.randomUUID, so the
            // stored row always has a UUID; two conversions of the same UUID-less model yield two
            // different UUIDs.
            if (baseModel.getUuid() == null || baseModel.getUuid().isEmpty()) {
                baseDbRealmModel.setUuid(UUID.randomUUID().toString());
            }
            else {
                baseDbRealmModel.setUuid(baseModel.getUuid());
            }

        }
        return baseDbRealmModel;
    }

    /**
     * Copies id, name and UUID back unchanged, including any UUID that was generated during the
     * forward conversion.
     */
    public static BaseModel transform(BaseDbRealmModel baseDbRealmModel) {
        BaseModel baseModel = new BaseModel();
        if (baseDbRealmModel != null) {
            baseModel.setId(baseDbRealmModel.getId());
            baseModel.setName(baseDbRealmModel.getName());
            baseModel.setUuid(baseDbRealmModel.getUuid());
        }
        return baseModel;
    }

    /**
     * Copies id, name and type of a category; there is no reverse overload for categories in this
     * class.
     */
    public static CategoryRealmModel transform(Category category) {
        CategoryRealmModel categoryRealmModel = new CategoryRealmModel();
        if (category != null) {
            categoryRealmModel.setId(category.getId());
            categoryRealmModel.setName(category.getName());
            categoryRealmModel.setType(category.getType());
        }
        return categoryRealmModel;
    }

    /**
     * Converts a question and its nested answer; a missing answer becomes an empty
     * AnswerRealmModel, since the answer overload handles null.
     */
    public static QuestionRealmModel transform(Question question) {
        QuestionRealmModel questionRealmModel = new QuestionRealmModel();
        if (question != null) {
            questionRealmModel.setId(question.getId());
            questionRealmModel.setCategoryId(question.getCategoryId());
            questionRealmModel.setOrderNumber(question.getOrderNumber());
            questionRealmModel.setText(question.getText());
            questionRealmModel.setAnswer(transform(question.getAnswer()));
        }
        return questionRealmModel;
    }

    /**
     * Keeps only the question id and the positive and negative note counts of an answer.
     */
    public static AnswerRealmModel transform(Answer answer) {
        AnswerRealmModel answerRealmModel = new AnswerRealmModel();
        if (answer != null) {
            answerRealmModel.setQuestionId(answer.getQuestionId());
            answerRealmModel.setPositiveNotesNumber(answer.getPositiveNotesNumber());
            answerRealmModel.setNegativeNotesNumber(answer.getNegativeNotesNumber());
        }
        return answerRealmModel;
    }

    /**
     * Converts a note, choosing one performer among contractor, division and assigned entity, and
     * splitting each responsible contact into either a contact record or a plain name.
     */
    public static NoteRealmModel transform(Note note) {
        NoteRealmModel noteRealmModel = new NoteRealmModel();
        if (note != null) {
            noteRealmModel.setUuid(note.getUuid());
            noteRealmModel.setInspectionUUID(note.getInspectionUuid());
            noteRealmModel.setDescription(note.getDescription());
            noteRealmModel.setLocation(note.getLocation());
            noteRealmModel.setNumberOfFindings(note.getNumberOfFindings());
            noteRealmModel.setCorrected(note.isCorrected());
            noteRealmModel.setUnsafeBehavior(note.isUnsafeBehavior());
            noteRealmModel.setUnsafeCondition(note.isUnsafeCondition());
            noteRealmModel.setDueDate(note.getDueDate());
            noteRealmModel.setCreatedTime(note.getCreatedTime());
            noteRealmModel.setCorrectedDate(note.getCorrectedDate());
            noteRealmModel.setNoteType(note.getNoteType());

            // Each optional nested part is converted only when present, so absent parts leave the
            // Realm fields unset instead of holding empty placeholder objects.
            if (note.getQuestion() != null) {
                noteRealmModel.setQuestion(transform(note.getQuestion()));
            }

            if (note.getCategory() != null) {
                noteRealmModel.setCategory(transform(note.getCategory()));
            }

            if (note.getProject() != null) {
                noteRealmModel.setProject(transform(note.getProject()));
            }

            // Note performers are always keyed with contractor type 0 and the note's project UUID,
            // so a project is required before any performer is attached.
            if (note.getContractor() != null && note.getContractor().getUuid() != null && note.getProject() != null)
                noteRealmModel.setPerformer(transform(note.getContractor(), PerformerType.Contractor, 0, note.getProject().getUuid()));
            // When both contractor and division qualify, this second assignment overwrites the
            // contractor set just above, so the division wins.
            if (note.getDivision() != null && note.getDivision().getUuid() != null && note.getProject() != null) {
                noteRealmModel.setPerformer(transform(note.getDivision(), PerformerType.Division, 0, note.getProject().getUuid()));
            }

            // Without contractor or division, the performer comes from the assigned entity and its type
            if (note.getContractor() == null && note.getDivision() == null && note.getAssigned() != null && note.getAssigned().getUuid() != null && note.getProject() != null) {
               int assignedType = note.getAssigned().getType();
               PerformerType performerType;
               // The assigned type picks the performer kind: 3 gives Division, 4 gives
               // ClientContractor, and any other value, including 0, falls back to Contractor. For
               // type 4 the stored performer gets no contractor type or project UUID, since only
               // Contractor records them.
               if (assignedType == 3)
                   performerType = PerformerType.Division;
               else if (assignedType==4)
                   performerType = PerformerType.ClientContractor;
               else
                   performerType = PerformerType.Contractor;
                noteRealmModel.setPerformer(transform(note.getAssigned(), performerType, 0, note.getProject().getUuid()));
            }



            // The assigned-to and corrected-by values go through the overloads that match their
            // declared types, each only when present.
            if (note.getAssignedTo() != null) {
                noteRealmModel.setAssignedTo(transform(note.getAssignedTo()));
            }

            if (note.getCorrectedBy() != null) {
                noteRealmModel.setCorrectedBy(transform(note.getCorrectedBy()));
            }

            // Risk level, action required, action taken and root cause each pass through the
            // overload matching their declared type, only when present.
            if (note.getRiskLevel() != null) {
                noteRealmModel.setRiskLevel(transform(note.getRiskLevel()));
            }

            if (note.getActionRequired() != null) {
                noteRealmModel.setActionRequired(transform(note.getActionRequired()));
            }

            if (note.getActionTaken() != null) {
                noteRealmModel.setActionTaken(transform(note.getActionTaken()));
            }

            if (note.getRootCause() != null) {
                noteRealmModel.setRootCause(transform(note.getRootCause()));
            }

            // A responsible contact with contact type 7 is not stored as a contact record; only
            // its name goes into the separate assignedToOtherName column. Any other type is
            // converted in full.
            if (note.getAssignedToContact() != null) {
                if (note.getAssignedToContact().getContactType() != 7) {
                    noteRealmModel.setAssignedToContact(transform(note.getAssignedToContact()));
                } else {
                    noteRealmModel.setAssignedToOtherName(note.getAssignedToContact().getName());
                }
            }

            // Same split for the corrected-by contact: type 7 keeps only the name in
            // correctedByOtherName, every other type is stored as a full contact.
            if (note.getCorrectedByContact() != null) {
                if (note.getCorrectedByContact().getContactType() != 7) {
                    noteRealmModel.setCorrectedByContact(transform(note.getCorrectedByContact()));
                } else {
                    noteRealmModel.setCorrectedByOtherName(note.getCorrectedByContact().getName());
                }
            }

            // Attachments are optional; when present each is converted and wrapped in a RealmList
            // built from an array.
            if (note.getAttachments() != null) {
                final List<AttachmentRealmModel> attachmentRealmModels
                        = Stream.of(note.getAttachments()).map(ApiDataMapper::transform).toList();

                noteRealmModel.setAttachments(new RealmList<>(
                        attachmentRealmModels.toArray(new AttachmentRealmModel[attachmentRealmModels.size()])));
            }
        }

        return noteRealmModel;
    }

    /**
     * Converts operating hours for one contractor on one inspection and builds their composite
     * primary key.
     */
    public static OperatingHoursRealmModel transform(OperatingHours operatingHours) {
        OperatingHoursRealmModel operatingHoursRealmModel = new OperatingHoursRealmModel();

        if (operatingHours != null) {
            // The key is contractor UUID, an underscore, then inspection UUID; contractor "c1" and
            // inspection "i9" give "c1_i9". A null UUID becomes the text "null" in the key, so
            // null inputs still produce a key.
            operatingHoursRealmModel.setPrimaryKey(operatingHours.getContractorUUID() + "_" + operatingHours.getInspectionUUID());
            operatingHoursRealmModel.setContractorUUID(operatingHours.getContractorUUID());
            operatingHoursRealmModel.setOperatingHours(operatingHours.getOperatingHours());
            operatingHoursRealmModel.setInspectionUUID(operatingHours.getInspectionUUID());
        }

        return operatingHoursRealmModel;
    }

    /**
     * Returns contractor UUID, hours and inspection UUID; the composite key is not carried back to
     * the API model.
     */
    public static OperatingHours transform(OperatingHoursRealmModel operatingHoursRealmModel) {
        OperatingHours operatingHours = new OperatingHours();

        if (operatingHoursRealmModel != null) {
            operatingHours.setContractorUUID(operatingHoursRealmModel.getContractorUUID());
            operatingHours.setOperatingHours(operatingHoursRealmModel.getOperatingHours());
            operatingHours.setInspectionUUID(operatingHoursRealmModel.getInspectionUUID());
        }

        return operatingHours;
    }

    /**
     * Copies every attachment field, including the note UUID that ties the attachment to its note.
     */
    public static AttachmentRealmModel transform(Attachment attachment) {
        AttachmentRealmModel attachmentRealmModel = new AttachmentRealmModel();

        if (attachment != null) {
            attachmentRealmModel.setUuid(attachment.getUuid());
            attachmentRealmModel.setModifiedTime(attachment.getModifiedTime());
            attachmentRealmModel.setLink(attachment.getLink());
            attachmentRealmModel.setPreviewLink(attachment.getPreviewLink());
            attachmentRealmModel.setName(attachment.getName());
            attachmentRealmModel.setType(attachment.getType());
            attachmentRealmModel.setCreatedTime(attachment.getCreatedTime());
            attachmentRealmModel.setNoteUuid(attachment.getNoteUuid());

        }

        return attachmentRealmModel;
    }
    /**
     * Reverse of the attachment conversion, restoring the same eight fields.
     */
    public static Attachment transform(AttachmentRealmModel attachmentRealmModel) {
        Attachment attachment = new Attachment();

        if (attachmentRealmModel != null) {
            attachment.setUuid(attachmentRealmModel.getUuid());
            attachment.setModifiedTime(attachmentRealmModel.getModifiedTime());
            attachment.setLink(attachmentRealmModel.getLink());
            attachment.setPreviewLink(attachmentRealmModel.getPreviewLink());
            attachment.setName(attachmentRealmModel.getName());
            attachment.setType(attachmentRealmModel.getType());
            attachment.setCreatedTime(attachmentRealmModel.getCreatedTime());
            attachment.setNoteUuid(attachmentRealmModel.getNoteUuid());


        }

        return attachment;
    }

    /**
     * Makes a new ChartsResponse holding the same id, name and value; input and output share a
     * type, so nothing Realm-specific is involved.
     */
    public static ChartsResponse transform(ChartsResponse chartsResponse) {
        ChartsResponse copy = new ChartsResponse();
        if (chartsResponse != null) {
            copy.setId(chartsResponse.getId());
            copy.setName(chartsResponse.getName());
            copy.setValue(chartsResponse.getValue());
        }
        return copy;
    }

    /**
     * Copies duration, end date and start date into the shared date-range Realm model.
     */
    public static DateRangeRealmModel transform(DateRange dateRange) {
        DateRangeRealmModel dateRangeRealmModel = new DateRangeRealmModel();
        if (dateRange != null) {
            dateRangeRealmModel.setDuration(dateRange.getDuration());
            dateRangeRealmModel.setEndDate(dateRange.getEndDate());
            dateRangeRealmModel.setStartDate(dateRange.getStartDate());
        }
        return dateRangeRealmModel;
    }

    /**
     * Converts an inspection assignment, converting each optional nested part only when present.
     */
    public static AssignedInspectionRealmModel transform(AssignedInspection assignedInspection) {
        AssignedInspectionRealmModel assignedInspectionRealmModel = new AssignedInspectionRealmModel();
        if (assignedInspection != null) {
            assignedInspectionRealmModel.setId(assignedInspection.getId());
            assignedInspectionRealmModel.setInspectionUUID(assignedInspection.getInspectionUUID());
            assignedInspectionRealmModel.setStatus(assignedInspection.getStatus());

            if (assignedInspection.getContractor() != null)
                assignedInspectionRealmModel.setContractor(transform(assignedInspection.getContractor()));

            // Building the inspection type calls getClient().getUuid(), so an assignment that has
            // an inspection type is expected to carry a client as well.
            if (assignedInspection.getInspectionType() != null)
                assignedInspectionRealmModel.setInspectionType(transform(assignedInspection.getInspectionType(), assignedInspection.getClient().getUuid()));

            if (assignedInspection.getProject() != null)
                assignedInspectionRealmModel.setProject(transform(assignedInspection.getProject()));

            if (assignedInspection.getDateRange() != null) {
                assignedInspectionRealmModel.setDateRange(transform(assignedInspection.getDateRange()));
            }

            // Categories are stored as generic base models, each getting a generated UUID if it
            // arrives without one.
            if (assignedInspection.getCategories() != null) {
                final List<BaseDbRealmModel> categoryRealmModels =
                        Stream.of(assignedInspection.getCategories()).map(ApiDataMapper::transform).toList();

                assignedInspectionRealmModel.setCategories(new RealmList<>(
                        categoryRealmModels.toArray(new BaseDbRealmModel[categoryRealmModels.size()])));
            }
        }
        return assignedInspectionRealmModel;
    }

    /**
     * A second date-range input type mapped onto the same Realm model with the same three fields,
     * so both API shapes end up stored identically.
     */
    public static DateRangeRealmModel transform(Date2Range date2Range) {
        DateRangeRealmModel dateRangeRealmModel = new DateRangeRealmModel();
        if (date2Range != null) {
            dateRangeRealmModel.setDuration(date2Range.getDuration());
            dateRangeRealmModel.setEndDate(date2Range.getEndDate());
            dateRangeRealmModel.setStartDate(date2Range.getStartDate());
        }
        return dateRangeRealmModel;
    }

    /**
     * Converts an unresolved finding; its performer handling is like the note's, without the
     * assigned-entity fallback.
     */
    public static UnresolvedFindingRealmModel transform(UnresolvedFinding unresolvedFinding) {
        UnresolvedFindingRealmModel unresolvedFindingRealmModel = new UnresolvedFindingRealmModel();
        if (unresolvedFinding != null) {
            unresolvedFindingRealmModel.setUuid(unresolvedFinding.getUuid());
            unresolvedFindingRealmModel.setInspectionUuid(unresolvedFinding.getInspectionUuid());
            unresolvedFindingRealmModel.setDescription(unresolvedFinding.getDescription());
            unresolvedFindingRealmModel.setLocation(unresolvedFinding.getLocation());
            unresolvedFindingRealmModel.setCreatedTime(unresolvedFinding.getCreatedTime());
            unresolvedFindingRealmModel.setModifiedTime(unresolvedFinding.getModifiedTime());
            unresolvedFindingRealmModel.setNoteType(unresolvedFinding.getNoteType());

            if (unresolvedFinding.getProject() != null)
                unresolvedFindingRealmModel.setProject(transform(unresolvedFinding.getProject()));

            if (unresolvedFinding.getInspector() != null) {
                unresolvedFindingRealmModel.setInspector(transform(unresolvedFinding.getInspector()));
            }

            if (unresolvedFinding.getCategory() != null) {
                unresolvedFindingRealmModel.setCategory(transform(unresolvedFinding.getCategory()));
            }

            // The project must be present for a performer to be attached, yet an empty string is
            // passed as the project UUID, so the stored key and project UUID do not depend on the
            // finding's project.
            if (unresolvedFinding.getContractor() != null && unresolvedFinding.getContractor().getUuid() != null && unresolvedFinding.getProject() != null)
                unresolvedFindingRealmModel.setPerformerRealmModel(transform(unresolvedFinding.getContractor(), PerformerType.Contractor, 0, ""));

            // When both contractor and division qualify, the division assignment runs second and
            // replaces the contractor.
            if (unresolvedFinding.getDivision() != null && unresolvedFinding.getDivision().getUuid() != null && unresolvedFinding.getProject() != null) {
                unresolvedFindingRealmModel.setPerformerRealmModel(transform(unresolvedFinding.getDivision(), PerformerType.Division, 0, ""));
            }

            if (unresolvedFinding.getQuestion() != null) {

                unresolvedFindingRealmModel.setQuestion(transform(unresolvedFinding.getQuestion()));

            }

        }

        return unresolvedFindingRealmModel;
    }

    /**
     * Wraps a page of unresolved findings: each item is converted through the finding overload and
     * the total is copied unchanged.
     */
    public static ODataUnresolvedFindingRealmModel transform(ODataUnresolvedFinding oDataUnresolvedFindings) {

        ODataUnresolvedFindingRealmModel realmModel = new ODataUnresolvedFindingRealmModel();

        if (oDataUnresolvedFindings != null) {

            List<UnresolvedFindingRealmModel> unresolvedFindingModels
                    = Stream.of(oDataUnresolvedFindings.getData()).map(ApiDataMapper::transform).toList();

            realmModel.setData(unresolvedFindingModels);
            realmModel.setTotal(oDataUnresolvedFindings.getTotal());

        }

        return realmModel;
    }

    /**
     * Converts the five dropdown lists used by the negative-note form; each list is copied only
     * when the API supplied it.
     */
    public static DropDownsForNegativeNoteRealmModel transform(DropDownsForNegativeNote dropDownsForNegativeNote) {
        DropDownsForNegativeNoteRealmModel dropDownsForNegativeNoteRealmModel = new DropDownsForNegativeNoteRealmModel();

         if ( dropDownsForNegativeNote != null) {

            // Every entry goes through the base-model overload, so entries without a UUID receive
            // a random one, then the list is wrapped in a RealmList.
            if (dropDownsForNegativeNote.getActionsRequired() != null) {
                final List<BaseDbRealmModel> actionsRequiredRealmModels =
                    Stream.of(dropDownsForNegativeNote.getActionsRequired()).map(ApiDataMapper::transform).toList();
                dropDownsForNegativeNoteRealmModel.setActionsRequired(new RealmList<>(
                    actionsRequiredRealmModels.toArray(new BaseDbRealmModel[actionsRequiredRealmModels.size()])));
            }

            if (dropDownsForNegativeNote.getActionsTaken() != null) {
                final List<BaseDbRealmModel> actionsTakenRealmModels =
                     Stream.of(dropDownsForNegativeNote.getActionsTaken()).map(ApiDataMapper::transform).toList();
                dropDownsForNegativeNoteRealmModel.setActionsTaken(new RealmList<>(
                    actionsTakenRealmModels.toArray(new BaseDbRealmModel[actionsTakenRealmModels.size()])));
            }
             if (dropDownsForNegativeNote.getResponsibleTitles() != null) {
                 final List<BaseDbRealmModel> titlesRealmModels =
                     Stream.of(dropDownsForNegativeNote.getResponsibleTitles()).map(ApiDataMapper::transform).toList();
                 dropDownsForNegativeNoteRealmModel.setResponsibleTitles(new RealmList<>(
                     titlesRealmModels.toArray(new BaseDbRealmModel[titlesRealmModels.size()])));
             }
             if (dropDownsForNegativeNote.getRiskLevels() != null) {
                 final List<BaseDbRealmModel> riskLevelsRealmModels =
                     Stream.of(dropDownsForNegativeNote.getRiskLevels()).map(ApiDataMapper::transform).toList();
                 dropDownsForNegativeNoteRealmModel.setRiskLevels(new RealmList<>(
                     riskLevelsRealmModels.toArray(new BaseDbRealmModel[riskLevelsRealmModels.size()])));
             }
             if (dropDownsForNegativeNote.getRootsCause() != null) {
                 final List<BaseDbRealmModel> rootsCauseRealmModels =
                     Stream.of(dropDownsForNegativeNote.getRootsCause()).map(ApiDataMapper::transform).toList();
                 dropDownsForNegativeNoteRealmModel.setRootsCause(new RealmList<>(
                     rootsCauseRealmModels.toArray(new BaseDbRealmModel[rootsCauseRealmModels.size()])));
             }
         }

        return dropDownsForNegativeNoteRealmModel;
    }

    /**
     * Copies id, name and UUID of a contractor-name dropdown entry.
     */
    public static DropDownContractorNameRealmModel transform(DropDownContractorNames dropDownContractorNames) {
        DropDownContractorNameRealmModel dropDownContractorNameRealmModel = new DropDownContractorNameRealmModel();

        if ( dropDownContractorNames != null) {
            dropDownContractorNameRealmModel.setId(dropDownContractorNames.getId());
            dropDownContractorNameRealmModel.setName(dropDownContractorNames.getName());
            dropDownContractorNameRealmModel.setUuid(dropDownContractorNames.getUuid());
        }
        return dropDownContractorNameRealmModel;
    }

    /**
     * Field-by-field copy of an accountability record: names, reason flags, action flags,
     * suspension days, fine amount and description.
     */
    public static AccountabilityRealmModel transform(Accountability accountability) {
        AccountabilityRealmModel accountabilityRealmModel = new AccountabilityRealmModel();
        if (accountability != null) {
            accountabilityRealmModel.setUuid(accountability.getUuid());
            accountabilityRealmModel.setAttachmentUUID(accountability.getAttachmentUUID());
            accountabilityRealmModel.setNegativeNoteUUID(accountability.getNegativeNoteUUID());
            accountabilityRealmModel.setEmployeeName(accountability.getEmployeeName());
            accountabilityRealmModel.setSupervisorName(accountability.getSupervisorName());
            accountabilityRealmModel.setSecondEmployeeName(accountability.getSecondEmployeeName());
            accountabilityRealmModel.setProjectManagerName(accountability.getProjectManagerName());
            accountabilityRealmModel.setFailureToCorrectUnsafeCondition(accountability.isFailureToCorrectUnsafeCondition());
            accountabilityRealmModel.setPoorAttendanceAtSafetyMeetings(accountability.isPoorAttendanceAtSafetyMeetings());
            accountabilityRealmModel.setConsistentlyExhibitsUnsafeBehavior(accountability.isConsistentlyExhibitsUnsafeBehavior());
            accountabilityRealmModel.setFailureToSubmitRequiredDeliverables(accountability.isFailureToSubmitRequiredDeliverables());
            accountabilityRealmModel.setFailureToComplyWithSafetyRequirements(accountability.isFailureToComplyWithSafetyRequirements());
            accountabilityRealmModel.setFailureToConductRequiredInspections(accountability.isFailureToConductRequiredInspections());
            accountabilityRealmModel.setLackOfParticipationInSafetyCommittee(accountability.isLackOfParticipationInSafetyCommittee());
            accountabilityRealmModel.setCreatedUnsafeConditionForOtherTrades(accountability.isCreatedUnsafeConditionForOtherTrades());
            accountabilityRealmModel.setOtherReasonForAction(accountability.isOtherReasonForAction());
            accountabilityRealmModel.setOtherReasonForAccountability(accountability.isOtherReasonForAccountability());
            accountabilityRealmModel.setFirstAction(accountability.isFirstAction());
            accountabilityRealmModel.setSecondAction(accountability.isSecondAction());
            accountabilityRealmModel.setThirdAction(accountability.isThirdAction());
            accountabilityRealmModel.setWrittenWarning(accountability.isWrittenWarning());
            accountabilityRealmModel.setSuspension(accountability.isSuspension());
            // Suspension days and fine amount are copied unconditionally in this direction,
            // including null or empty values.
            accountabilityRealmModel.setSuspensionNumberOfDays(accountability.getSuspensionNumberOfDays());
            accountabilityRealmModel.setRemovalFromProject(accountability.isRemovalFromProject());
            accountabilityRealmModel.setCorrectiveActionMeetingWithPrincipals(accountability.isCorrectiveActionMeetingWithPrincipals());
            accountabilityRealmModel.setFine(accountability.isFine());
            accountabilityRealmModel.setFineAmount(accountability.getFineAmount());
            accountabilityRealmModel.setOtherTypeOfAction(accountability.isOtherTypeOfAction());
            accountabilityRealmModel.setReferralToHumanResources(accountability.isReferralToHumanResources());
            accountabilityRealmModel.setAdditionalDescription(accountability.getAdditionalDescription());
            accountabilityRealmModel.setModifiedTime(accountability.getModifiedTime());

        }
        return accountabilityRealmModel;
    }

    /**
     * Rebuilds an accountability from storage, copying every field back; suspension days and fine
     * amount are the only ones guarded.
     */
    public static Accountability transform(AccountabilityRealmModel accountabilityRealmModel) {
        Accountability accountability = new Accountability();
        if (accountabilityRealmModel != null) {
            accountability.setUuid(accountabilityRealmModel.getUuid());
            accountability.setAttachmentUUID(accountabilityRealmModel.getAttachmentUUID());
            accountability.setNegativeNoteUUID(accountabilityRealmModel.getNegativeNoteUUID());
            accountability.setEmployeeName(accountabilityRealmModel.getEmployeeName());
            accountability.setSupervisorName(accountabilityRealmModel.getSupervisorName());
            accountability.setSecondEmployeeName(accountabilityRealmModel.getSecondEmployeeName());
            accountability.setProjectManagerName(accountabilityRealmModel.getProjectManagerName());
            accountability.setFailureToCorrectUnsafeCondition(accountabilityRealmModel.isFailureToCorrectUnsafeCondition());
            accountability.setPoorAttendanceAtSafetyMeetings(accountabilityRealmModel.isPoorAttendanceAtSafetyMeetings());
            accountability.setConsistentlyExhibitsUnsafeBehavior(accountabilityRealmModel.isConsistentlyExhibitsUnsafeBehavior());
            accountability.setFailureToSubmitRequiredDeliverables(accountabilityRealmModel.isFailureToSubmitRequiredDeliverables());
            accountability.setFailureToComplyWithSafetyRequirements(accountabilityRealmModel.isFailureToComplyWithSafetyRequirements());
            accountability.setFailureToConductRequiredInspections(accountabilityRealmModel.isFailureToConductRequiredInspections());
            accountability.setLackOfParticipationInSafetyCommittee(accountabilityRealmModel.isLackOfParticipationInSafetyCommittee());
            accountability.setCreatedUnsafeConditionForOtherTrades(accountabilityRealmModel.isCreatedUnsafeConditionForOtherTrades());
            accountability.setOtherReasonForAction(accountabilityRealmModel.isOtherReasonForAction());
            accountability.setOtherReasonForAccountability(accountabilityRealmModel.isOtherReasonForAccountability());
            accountability.setFirstAction(accountabilityRealmModel.isFirstAction());
            accountability.setSecondAction(accountabilityRealmModel.isSecondAction());
            accountability.setThirdAction(accountabilityRealmModel.isThirdAction());
            accountability.setWrittenWarning(accountabilityRealmModel.isWrittenWarning());
            accountability.setSuspension(accountabilityRealmModel.isSuspension());
            // Suspension days are set only when the stored value is neither null nor equal to "",
            // so in those cases the API object keeps whatever value its constructor gave it.
            if ( accountabilityRealmModel.getSuspensionNumberOfDays() != null
                && !accountabilityRealmModel.getSuspensionNumberOfDays().equals(""))
            accountability.setSuspensionNumberOfDays(accountabilityRealmModel.getSuspensionNumberOfDays());
            accountability.setRemovalFromProject(accountabilityRealmModel.isRemovalFromProject());
            accountability.setCorrectiveActionMeetingWithPrincipals(accountabilityRealmModel.isCorrectiveActionMeetingWithPrincipals());
            accountability.setFine(accountabilityRealmModel.isFine());
            // The fine amount follows the same rule: a null or "" stored value is skipped and the
            // API default is kept.
            if (accountabilityRealmModel.getFineAmount() != null
                && !accountabilityRealmModel.getFineAmount().equals(""))
            accountability.setFineAmount(accountabilityRealmModel.getFineAmount());
            accountability.setOtherTypeOfAction(accountabilityRealmModel.isOtherTypeOfAction());
            accountability.setReferralToHumanResources(accountabilityRealmModel.isReferralToHumanResources());
            accountability.setAdditionalDescription(accountabilityRealmModel.getAdditionalDescription());
            accountability.setModifiedTime(accountabilityRealmModel.getModifiedTime());
        }
        return accountability;
    }


    /**
     * Field-by-field copy of a recognition record: identifiers, names, the recognition reason
     * flags, description and modified time.
     */
    public static RecognitionRealmModel transform(Recognition recognition) {
        RecognitionRealmModel recognitionRealmModel = new RecognitionRealmModel();
        if (recognition != null) {
            recognitionRealmModel.setUUID(recognition.getUUID());
            recognitionRealmModel.setAttachmentUUID(recognition.getAttachmentUUID());
            recognitionRealmModel.setPositiveNoteUUID(recognition.getPositiveNoteUUID());
            recognitionRealmModel.setEmployeeName(recognition.getEmployeeName());
            recognitionRealmModel.setSupervisorName(recognition.getSupervisorName());
            recognitionRealmModel.setSecondEmployeeName(recognition.getSecondEmployeeName());
            recognitionRealmModel.setProjectManagerName(recognition.getProjectManagerName());
            recognitionRealmModel.setProperPlanningForSafety(recognition.isProperPlanningForSafety());
            recognitionRealmModel.setAlertedSiteSupervisionToUnsafeCondition(recognition.isAlertedSiteSupervisionToUnsafeCondition());
            recognitionRealmModel.setConsistentlyAttendsSafetyMeetings(recognition.isConsistentlyAttendsSafetyMeetings());
            recognitionRealmModel.setTimelySubmittalOfRequiredDeliverables(recognition.isTimelySubmittalOfRequiredDeliverables());
            recognitionRealmModel.setWorkAreaCleanliness(recognition.isWorkAreaCleanliness());
            recognitionRealmModel.setConsistentPPECompliance(recognition.isConsistentPPECompliance());
            recognitionRealmModel.setProperExecutionOfSafeWorkPlan(recognition.isProperExecutionOfSafeWorkPlan());
            recognitionRealmModel.setConsistentlyConductsSafetyInspections(recognition.isConsistentlyConductsSafetyInspections());
            recognitionRealmModel.setActiveParticipationInSafetyCommittee(recognition.isActiveParticipationInSafetyCommittee());
            recognitionRealmModel.setNotableHighHazardPlanningEfforts(recognition.isNotableHighHazardPlanningEfforts());
            recognitionRealmModel.setStorageOfMaterials(recognition.isStorageOfMaterials());
            recognitionRealmModel.setMentorsNewWorkers(recognition.isMentorsNewWorkers());
            recognitionRealmModel.setOtherReasonForRecognition(recognition.isOtherReasonForRecognition());
            recognitionRealmModel.setNotableHighUseOfSafetyTopicsInHuddles(recognition.isNotableHighUseOfSafetyTopicsInHuddles());
            recognitionRealmModel.setGreatPerformanceInSafePatientHandling(recognition.isGreatPerformanceInSafePatientHandling());
            recognitionRealmModel.setGreatPerformanceInSlipTripAndFalls(recognition.isGreatPerformanceInSlipTripAndFalls());
            recognitionRealmModel.setGreatPerformanceInErgonomics(recognition.isGreatPerformanceInErgonomics());
            recognitionRealmModel.setGreatPerformanceInSharpsBBFE(recognition.isGreatPerformanceInSharpsBBFE());
            recognitionRealmModel.setAdditionalDescription(recognition.getAdditionalDescription());
            recognitionRealmModel.setModifiedTime(recognition.getModifiedTime());

        }
        return recognitionRealmModel;
    }

    /**
     * Reverse of the recognition conversion; every field is copied back without guards.
     */
    public static Recognition transform (RecognitionRealmModel recognitionRealmModel) {
        Recognition recognition = new Recognition();
        if (recognitionRealmModel != null) {
            recognition.setUUID(recognitionRealmModel.getUUID());
            recognition.setAttachmentUUID(recognitionRealmModel.getAttachmentUUID());
            recognition.setPositiveNoteUUID(recognitionRealmModel.getPositiveNoteUUID());
            recognition.setEmployeeName(recognitionRealmModel.getEmployeeName());
            recognition.setSupervisorName(recognitionRealmModel.getSupervisorName());
            recognition.setSecondEmployeeName(recognitionRealmModel.getSecondEmployeeName());
            recognition.setProjectManagerName(recognitionRealmModel.getProjectManagerName());
            recognition.setProperPlanningForSafety(recognitionRealmModel.isProperPlanningForSafety());
            recognition.setAlertedSiteSupervisionToUnsafeCondition(recognitionRealmModel.isAlertedSiteSupervisionToUnsafeCondition());
            recognition.setConsistentlyAttendsSafetyMeetings(recognitionRealmModel.isConsistentlyAttendsSafetyMeetings());
            recognition.setTimelySubmittalOfRequiredDeliverables(recognitionRealmModel.isTimelySubmittalOfRequiredDeliverables());
            recognition.setWorkAreaCleanliness(recognitionRealmModel.isWorkAreaCleanliness());
            recognition.setConsistentPPECompliance(recognitionRealmModel.isConsistentPPECompliance());
            recognition.setProperExecutionOfSafeWorkPlan(recognitionRealmModel.isProperExecutionOfSafeWorkPlan());
            recognition.setConsistentlyConductsSafetyInspections(recognitionRealmModel.isConsistentlyConductsSafetyInspections());
            recognition.setActiveParticipationInSafetyCommittee(recognitionRealmModel.isActiveParticipationInSafetyCommittee());
            recognition.setNotableHighHazardPlanningEfforts(recognitionRealmModel.isNotableHighHazardPlanningEfforts());
            recognition.setStorageOfMaterials(recognitionRealmModel.isStorageOfMaterials());
            recognition.setMentorsNewWorkers(recognitionRealmModel.isMentorsNewWorkers());
            recognition.setOtherReasonForRecognition(recognitionRealmModel.isOtherReasonForRecognition());
            recognition.setNotableHighUseOfSafetyTopicsInHuddles(recognitionRealmModel.isNotableHighUseOfSafetyTopicsInHuddles());
            recognition.setGreatPerformanceInSafePatientHandling(recognitionRealmModel.isGreatPerformanceInSafePatientHandling());
            recognition.setGreatPerformanceInSlipTripAndFalls(recognitionRealmModel.isGreatPerformanceInSlipTripAndFalls());
            recognition.setGreatPerformanceInErgonomics(recognitionRealmModel.isGreatPerformanceInErgonomics());
            recognition.setGreatPerformanceInSharpsBBFE(recognitionRealmModel.isGreatPerformanceInSharpsBBFE());
            recognition.setAdditionalDescription(recognitionRealmModel.getAdditionalDescription());
            recognition.setModifiedTime(recognitionRealmModel.getModifiedTime());
        }
        return recognition;
    }

    /**
     * Builds a stored performer whose hash key ties it to a project and contractor tier; callers
     * pass tier 1, 2 or 3 for project contractors and 0 for divisions and note or finding
     * performers.
     */
    public static PerformerRealmModel transform(Performer performer, PerformerType performerType, int contractorType, String projectUuid) {
        PerformerRealmModel performerRealmModel = new PerformerRealmModel();
        if (performer != null) {

            // The key text is performer UUID, then project UUID, then the tier number; UUID "p1",
            // project "pr" and tier 2 give "p1pr2", so the same performer gets one key per project
            // and tier.
            String unhashedId = performer.getUuid() + projectUuid + contractorType;
            performerRealmModel.setHashIdentifier(Utils.md5(unhashedId));


            performerRealmModel.setId(performer.getId());
            performerRealmModel.setUuid(performer.getUuid());
            performerRealmModel.setName(performer.getName());
            // The enum ordinal is stored as an int, so reordering or inserting PerformerType
            // constants changes how rows already stored are read.
            performerRealmModel.setPerformerType(performerType.ordinal());
            // Only Contractor records the tier and project UUID; Division and ClientContractor
            // rows leave both unset even though the hash key includes them.
            if (performerType == PerformerType.Contractor) {
                performerRealmModel.setContractorType(contractorType);
                performerRealmModel.setProjectUuid(projectUuid);
                // A main UUID is recorded only when non-empty, so a blank value from the API never
                // overwrites the field's initial value.
                if (performer.getMainUuid() != null && !performer.getMainUuid().isEmpty())
                    performerRealmModel.setMainUuid(performer.getMainUuid());
            }

        }
        return performerRealmModel;
    }

    /**
     * Restores name, UUID and contractor type only; id, performer type, project UUID and main UUID
     * stay on the Realm side.
     */
    public static Performer transform(PerformerRealmModel performerRealmModel) {
        Performer performer = new Performer();
        if (performerRealmModel != null) {
            performer.setName(performerRealmModel.getName());
            performer.setUuid(performerRealmModel.getUuid());
            performer.setContractorType(performerRealmModel.getContractorType());
        }
        return performer;
    }

    /**
     * Copies the client configuration flags and converts the nested client.
     */
    public static ClientConfigRealmModel transform(ClientConfig clientConfig) {
        ClientConfigRealmModel clientConfigRealmModel = new ClientConfigRealmModel();
        if (clientConfig != null) {

            clientConfigRealmModel.setClientId(clientConfig.getClientId());
            clientConfigRealmModel.setHasEstablishedDivisions(clientConfig.isHasEstablishedDivisions());
            clientConfigRealmModel.setHasEstablishedRegions(clientConfig.isHasEstablishedRegions());
            clientConfigRealmModel.setHasHiredSubcontractors(clientConfig.isHasHiredSubcontractors());
            clientConfigRealmModel.setContactInResponsible(clientConfig.isContactInResponsible());
            // The nested client goes through the overload matching its declared type, which
            // returns an empty model rather than null when no client is given.
            clientConfigRealmModel.setClient(transform(clientConfig.getClient()));
            clientConfigRealmModel.setFindingTypeFeatureAvailable(clientConfig.isFindingTypeFeatureAvailable());

        }
        return clientConfigRealmModel;
    }

    /**
     * Copies a field rule for the negative-note form: id, field name, and whether the field is
     * required, read through getIsRequired.
     */
    public static NegativeNoteFieldConfigRealmModel transform(NegativeNoteFieldConfig negativeNoteFieldConfig) {
        NegativeNoteFieldConfigRealmModel negativeNoteFieldConfigRealmModel = new NegativeNoteFieldConfigRealmModel();

        if ( negativeNoteFieldConfig != null) {
            negativeNoteFieldConfigRealmModel.setId(negativeNoteFieldConfig.getId());
            negativeNoteFieldConfigRealmModel.setFieldName(negativeNoteFieldConfig.getFieldName());
            negativeNoteFieldConfigRealmModel.setRequired(negativeNoteFieldConfig.getIsRequired());
        }
        return negativeNoteFieldConfigRealmModel;
    }

}
