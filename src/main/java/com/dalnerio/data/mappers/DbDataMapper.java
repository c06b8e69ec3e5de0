/*
 * Converts models in both directions between the app's core domain classes and the Realm database
 * classes. Every converter is a static overload named transform, and the compiler picks one by the
 * argument's static type. Each overload creates a new target, copies fields only when the source
 * is non-null, and returns the target, so a null source gives an empty object, never null.
 * Composite models such as inspections, projects, notes and assigned inspections call the
 * overloads for their parts, and lists run through Lightweight-Stream-API streams with method
 * references back into this class. Some writes derive keys on the way: MD5 hash identifiers for
 * inspection types and for performers in the three-argument overload, and a joined primary key for
 * operating hours.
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

import java.util.List;

/**
 * Has only static methods and no fields, so calls share no state and can run in any order. Because
 * every method has the same name, adding an overload whose parameter type overlaps an existing one
 * can change which method a DbDataMapper::transform reference or an unqualified nested call
 * resolves to. After any such change, re-check the stream mappings and the nested calls.
 */
public class DbDataMapper {
    /**
     * Builds the Realm row for an inspection type scoped to one client. InspectionType carries no
     * client, so the caller passes clientUUID, which goes into both the hash identifier and the
     * clientUUID column. A null inspectionType still returns a new row with no hash or client set.
     */
    public static InspectionTypeRealmModel transform(InspectionType inspectionType, String clientUUID) {
        InspectionTypeRealmModel inspectionTypeRealmModel = new InspectionTypeRealmModel();

        if (inspectionType != null) {
            // The hash input joins name, id and clientUUID with no separator. For name "Fire", id
            // 7 and clientUUID "c1" the MD5 input is "Fire7c1". A null name is concatenated as the
            // text "null". The same type under two clients yields two different identifiers.
            inspectionTypeRealmModel.setHashIdentifier(Utils.md5(inspectionType.getName() + inspectionType.getId() + clientUUID));
            inspectionTypeRealmModel.setId(inspectionType.getId());
            inspectionTypeRealmModel.setName(inspectionType.getName());
            inspectionTypeRealmModel.setClientAssignedFindingsOnly(inspectionType.getClientAssignedFindingsOnly());
            inspectionTypeRealmModel.setClientUUID(clientUUID);
        }

        return inspectionTypeRealmModel;
    }

    /**
     * The reverse mapping returns only id, name and the client-assigned-findings flag.
     * InspectionType has no field for the hash identifier or the client UUID, so a round trip
     * through this pair loses them.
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
     * Reads a stored inspection. Project, inspector, inspection type and project supervisor are
     * converted without null checks. This works because every overload here returns an empty
     * object for a null input, so the resulting domain inspection always holds non-null objects in
     * those four fields, even when the stored relation is absent.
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
            // Calls the ProjectRealmModel overload, which in turn converts the project's contacts
            // and performers. Reading one inspection therefore also walks its project's whole
            // contact and performer lists.
            inspection.setProject(transform(inspectionRealmModel.getProject()));
            inspection.setInspector(transform(inspectionRealmModel.getInspector()));
            // Resolves to the one-argument InspectionTypeRealmModel overload, so the client UUID
            // stored on the type is not carried into the domain object.
            inspection.setInspectionType(transform(inspectionRealmModel.getInspectionType()));
            inspection.setProjectSupervisor(transform(inspectionRealmModel.getProjectSupervisor()));

            // Only a non-null list is streamed. When the stored list is null, the domain field
            // keeps whatever the Inspection constructor sets, unlike the four nested objects
            // above, which always become non-null.
            if (inspectionRealmModel.getOperatingHours() != null) {
                inspection.setOperatingHours(Stream.of(inspectionRealmModel.getOperatingHours())
                        .map(DbDataMapper::transform).toList());
            }
        }

        return inspection;
    }

    /**
     * Builds a Realm inspection from a domain one. Precondition: inspection.getClient() must be
     * non-null, because its UUID is read directly to scope the inspection type's hash identifier.
     * A null client throws NullPointerException at that call. Scalar fields and nested objects are
     * copied before that point, but the partly filled object is never returned.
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
            // The two-argument overload gives the stored type a client-scoped hash identifier. The
            // same inspection type used by two clients is therefore written with two different
            // identifiers.
            inspectionRealmModel.setInspectionType(transform(inspection.getInspectionType(), inspection.getClient().getUuid()));
            inspectionRealmModel.setProjectSupervisor(transform(inspection.getProjectSupervisor()));

            if (inspection.getOperatingHours() != null) {
                // Operating hours are mapped by ApiDataMapper::transform, a method outside this
                // class, and then collected to a java.util.List before being wrapped.
                List<OperatingHoursRealmModel> operatingHours = Stream.of(inspection.getOperatingHours())
                        .map(ApiDataMapper::transform).toList();

                // RealmList takes its initial elements as varargs, so the list is first copied
                // into an array presized to the list's length. An empty list gives an empty
                // RealmList. A null list skips this block and leaves the Realm field at its
                // default.
                inspectionRealmModel.setOperatingHours(new RealmList<>(
                        operatingHours.toArray(new OperatingHoursRealmModel[operatingHours.size()])));
            }
        }

        return inspectionRealmModel;
    }

    /**
     * Writes one operating-hours entry. Besides the three copied fields, it derives a primary key
     * from the contractor and inspection UUIDs, so the key always matches those two columns at
     * write time.
     */
    public static OperatingHoursRealmModel transform(OperatingHours operatingHours) {
        OperatingHoursRealmModel operatingHoursRealmModel = new OperatingHoursRealmModel();

        if (operatingHours != null) {
            // The key is the contractor UUID, an underscore, then the inspection UUID. Contractor
            // "c9" and inspection "i3" give "c9_i3", so two entries for the same contractor and
            // inspection get the same key. A null part becomes "null", for example "null_i3".
            operatingHoursRealmModel.setPrimaryKey(operatingHours.getContractorUUID() + "_" + operatingHours.getInspectionUUID());
            operatingHoursRealmModel.setContractorUUID(operatingHours.getContractorUUID());
            operatingHoursRealmModel.setOperatingHours(operatingHours.getOperatingHours());
            operatingHoursRealmModel.setInspectionUUID(operatingHours.getInspectionUUID());
        }

        return operatingHoursRealmModel;
    }

    /**
     * The read direction copies only contractor UUID, hours and inspection UUID. The primary key
     * is not read back because it is derived on write.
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
     * Reads a stored page of inspections. Each element goes through the InspectionRealmModel
     * overload, so every element gets non-null project, inspector, type and supervisor objects.
     * Total is copied as stored and not recomputed from the list size, so it may count more items
     * than this page holds.
     */
    public static ODataInspection transform(ODataInspectionRealmModel oDataInspectionRealmModel) {
        ODataInspection oDataInspection = new ODataInspection();

        if (oDataInspectionRealmModel != null) {
            // getData() is streamed with no null guard, so this overload relies on the stored
            // model returning a list.
            oDataInspection.setData(Stream.of(oDataInspectionRealmModel.getData())
                    .map(DbDataMapper::transform).toList());
            oDataInspection.setTotal(oDataInspectionRealmModel.getTotal());
        }

        return oDataInspection;
    }

    /**
     * Writes a page of inspections. Every element goes through the Inspection overload, which
     * reads each inspection's client UUID, so every element needs a non-null client.
     */
    public static ODataInspectionRealmModel transform(ODataInspection oDataInspection) {
        ODataInspectionRealmModel oDataInspectionRealmModel = new ODataInspectionRealmModel();

        if (oDataInspection != null) {
            // The mapped elements are set as the plain List from toList, not copied into a
            // RealmList as the project and inspection lists are.
            oDataInspectionRealmModel.setData(Stream.of(oDataInspection.getData())
                    .map(DbDataMapper::transform).toList());
            oDataInspectionRealmModel.setTotal(oDataInspection.getTotal());
        }

        return oDataInspectionRealmModel;
    }

    /**
     * Reads a stored project. Contacts and performers are streamed here without null checks, while
     * the write overload below guards both lists.
     */
    public static Project transform(ProjectRealmModel projectRealmModel) {
        Project project = new Project();

        if (projectRealmModel != null) {
            project.setId(projectRealmModel.getId());
            project.setClientUuid(projectRealmModel.getClientUuid());
            project.setUuid(projectRealmModel.getUuid());
            project.setName(projectRealmModel.getName());
            project.setLatitude(projectRealmModel.getLatitude());
            project.setLongitude(projectRealmModel.getLongitude());

            project.setContacts(Stream.of(projectRealmModel.getContacts())
                    .map(DbDataMapper::transform).toList());
            // Each stored performer passes through the PerformerRealmModel overload, which indexes
            // PerformerType by the stored ordinal. A stored int outside the enum's range fails
            // there.
            project.setPerformers(Stream.of(projectRealmModel.getPerformerRealmModels())
                    .map(DbDataMapper::transform).toList());
        }

        return project;
    }

    /**
     * Writes a project. Scalar fields are copied directly. Contacts and performers are converted
     * only when their lists are non-null; otherwise the Realm fields stay at ProjectRealmModel's
     * defaults.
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

            if (project.getContacts() != null) {
                List<ContactRealmModel> contacts = Stream.of(project.getContacts())
                        .map(DbDataMapper::transform).toList();

                // Same varargs wrapping as for operating hours: an array presized to the list
                // feeds the RealmList constructor.
                projectRealmModel.setContacts(new RealmList<>(
                        contacts.toArray(new ContactRealmModel[contacts.size()])));
            }

            if (project.getPerformers() != null) {
                // Uses the one-argument Performer overload, which copies the performer's own hash
                // identifier, type, contractor type and project UUID as they are. Only the
                // three-argument overload further down computes a hash identifier.
                List<PerformerRealmModel> performerRealmModels = Stream.of(project.getPerformers())
                        .map(DbDataMapper::transform).toList();

                projectRealmModel.setPerformerRealmModels(new RealmList<>(
                        performerRealmModels.toArray(new PerformerRealmModel[performerRealmModels.size()])));
            }
        }

        return projectRealmModel;
    }

    /**
     * Copies id, name and client id. A null source gives an empty Inspector, which is what the
     * inspection reader relies on to keep its inspector field non-null.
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
     * Mirror of the read overload. No field is derived, so the stored inspector is exactly what
     * the domain object held.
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
     * Reads a contact. The Realm contact stores its title as two columns, titleId and titleName,
     * and this overload reassembles them into a BaseModel.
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
            contact.setContactType(contactRealmModel.getContactType());
            contact.setParentId(contactRealmModel.getParentId());

            // A title object is always created, even when both columns are empty. A contact
            // written with a null title is stored as id 0 and name "", and reads back as a
            // BaseModel with id 0 and name "" rather than null, so a null test on the title cannot
            // detect the missing title.
            BaseModel titleBaseModel = new BaseModel();
            titleBaseModel.setId(contactRealmModel.getTitleId());
            titleBaseModel.setName(contactRealmModel.getTitleName());

            contact.setTitle(titleBaseModel);
        }

        return contact;
    }

    /**
     * Writes a contact. Every scalar field is copied as is; only the title is split into its id
     * and name columns.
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
            contactRealmModel.setContactType(contact.getContactType());
            contactRealmModel.setParentId(contact.getParentId());

            // A null title is stored as the pair 0 and "" instead of leaving the columns unset.
            // The read overload above then turns that pair into a BaseModel holding those same
            // values.
            if (contact.getTitle() != null) {
                contactRealmModel.setTitleId(contact.getTitle().getId());
                contactRealmModel.setTitleName(contact.getTitle().getName());
            } else {
                contactRealmModel.setTitleId(0);
                contactRealmModel.setTitleName("");
            }
        }

        return contactRealmModel;
    }

    /**
     * Copies id, name and uuid. Overload resolution picks this method whenever the argument's
     * static type is BaseDbRealmModel, and a subclass argument also lands here unless a more
     * specific overload exists.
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
     * Mirror of the read overload. It always creates a plain BaseDbRealmModel, never a subclass,
     * whatever the caller later stores it as.
     */
    public static BaseDbRealmModel transform(BaseModel baseModel) {
        BaseDbRealmModel baseDbRealmModel = new BaseDbRealmModel();

        if (baseModel != null) {
            baseDbRealmModel.setId(baseModel.getId());
            baseDbRealmModel.setName(baseModel.getName());
            baseDbRealmModel.setUuid(baseModel.getUuid());
        }

        return baseDbRealmModel;
    }

    /**
     * Only the read direction exists here. Id, name and type are copied unchanged.
     */
    public static Category transform(CategoryRealmModel categoryRealmModel) {
        Category category = new Category();

        if (categoryRealmModel != null) {
            category.setId(categoryRealmModel.getId());
            category.setName(categoryRealmModel.getName());
            category.setType(categoryRealmModel.getType());
        }

        return category;
    }

    /**
     * Reads a question with its stored answer.
     */
    public static Question transform(QuestionRealmModel questionRealmModel) {
        Question question = new Question();

        if (questionRealmModel != null) {
            question.setId(questionRealmModel.getId());
            question.setCategoryId(questionRealmModel.getCategoryId());
            question.setOrderNumber(questionRealmModel.getOrderNumber());
            question.setText(questionRealmModel.getText());
            // The answer is converted without a null check, so a read question always carries an
            // Answer object, empty with default counts when none was stored.
            question.setAnswer(transform(questionRealmModel.getAnswer()));
        }

        return question;
    }

    /**
     * Writes a question with its answer.
     */
    public static QuestionRealmModel transform(Question question) {
        QuestionRealmModel questionRealmModel = new QuestionRealmModel();

        if (question != null) {
            questionRealmModel.setId(question.getId());
            questionRealmModel.setCategoryId(question.getCategoryId());
            questionRealmModel.setOrderNumber(question.getOrderNumber());
            questionRealmModel.setText(question.getText());
            // The same holds on writes. A question whose answer is null is stored with a new
            // AnswerRealmModel holding default values instead of no answer, so a later read cannot
            // tell the two apart.
            questionRealmModel.setAnswer(transform(question.getAnswer()));
        }

        return questionRealmModel;
    }

    /**
     * Copies the question id and both note counts verbatim. Nothing here recomputes the counts
     * from the notes themselves.
     */
    public static Answer transform(AnswerRealmModel answerRealmModel) {
        Answer answer = new Answer();

        if (answerRealmModel != null) {
            answer.setQuestionId(answerRealmModel.getQuestionId());
            answer.setNegativeNotesNumber(answerRealmModel.getNegativeNotesNumber());
            answer.setPositiveNotesNumber(answerRealmModel.getPositiveNotesNumber());
        }

        return answer;
    }

    /**
     * Mirror of the read overload, copying the same three fields.
     */
    public static AnswerRealmModel transform(Answer answer) {
        AnswerRealmModel answerRealmModel = new AnswerRealmModel();

        if (answer != null) {
            answerRealmModel.setQuestionId(answer.getQuestionId());
            answerRealmModel.setNegativeNotesNumber(answer.getNegativeNotesNumber());
            answerRealmModel.setPositiveNotesNumber(answer.getPositiveNotesNumber());
        }

        return answerRealmModel;
    }

    /**
     * Reads a note. Scalar fields are copied directly. Every related object and list is converted
     * only when present, so an absent relation stays at Note's default instead of becoming an
     * empty object as in the inspection reader.
     */
    public static Note transform(NoteRealmModel noteRealmModel) {
        Note note = new Note();

        if (noteRealmModel != null) {
            note.setUuid(noteRealmModel.getUuid());
            note.setInspectionUuid(noteRealmModel.getInspectionUUID());
            note.setDescription(noteRealmModel.getDescription());
            note.setLocation(noteRealmModel.getLocation());
            note.setNumberOfFindings(noteRealmModel.getNumberOfFindings());
            note.setCorrected(noteRealmModel.isCorrected());
            note.setUnsafeBehavior(noteRealmModel.isUnsafeBehavior());
            note.setUnsafeCondition(noteRealmModel.isUnsafeCondition());
            note.setDueDate(noteRealmModel.getDueDate());
            note.setCreatedTime(noteRealmModel.getCreatedTime());
            note.setCorrectedDate(noteRealmModel.getCorrectedDate());
            note.setNoteType(noteRealmModel.getNoteType());

            // The question goes through the QuestionRealmModel overload, which also attaches its
            // Answer, never null, to the note's question.
            if (noteRealmModel.getQuestion() != null) {
                note.setQuestion(transform(noteRealmModel.getQuestion()));
            }

            if (noteRealmModel.getCategory() != null) {
                note.setCategory(transform(noteRealmModel.getCategory()));
            }

            if (noteRealmModel.getProject() != null) {
                note.setProject(transform(noteRealmModel.getProject()));
            }

            // The stored performer is routed by the int type saved with it. The two checks compare
            // that int with different ordinals, so at most one of contractor or division is set. A
            // performer of any other PerformerType is set on neither field.
            if (noteRealmModel.getPerformer() != null &&
                    noteRealmModel.getPerformer().getPerformerType() == PerformerType.Contractor.ordinal()) {
                note.setContractor(transform(noteRealmModel.getPerformer()));
            }

            if (noteRealmModel.getPerformer() != null &&
                    noteRealmModel.getPerformer().getPerformerType() == PerformerType.Division.ordinal()) {
                note.setDivision(transform(noteRealmModel.getPerformer()));
            }

            // Each of these calls resolves to the overload that matches its getter's static return
            // type. Changing a getter's declared type in the Realm model silently changes which
            // converter runs here.
            if (noteRealmModel.getAssignedTo() != null) {
                note.setAssignedTo(transform(noteRealmModel.getAssignedTo()));
            }

            if (noteRealmModel.getCorrectedBy() != null) {
                note.setCorrectedBy(transform(noteRealmModel.getCorrectedBy()));
            }

            if (noteRealmModel.getRiskLevel() != null) {
                note.setRiskLevel(transform(noteRealmModel.getRiskLevel()));
            }

            if (noteRealmModel.getActionRequired() != null) {
                note.setActionRequired(transform(noteRealmModel.getActionRequired()));
            }

            if (noteRealmModel.getActionTaken() != null) {
                note.setActionTaken(transform(noteRealmModel.getActionTaken()));
            }

            if (noteRealmModel.getRootCause() != null) {
                note.setRootCause(transform(noteRealmModel.getRootCause()));
            }

            if (noteRealmModel.getAssignedToContact() != null) {
                note.setAssignedToContact(transform(noteRealmModel.getAssignedToContact()));
            }

            if (noteRealmModel.getCorrectedByContact() != null) {
                note.setCorrectedByContact(transform(noteRealmModel.getCorrectedByContact()));
            }

            // Free-text names are copied only when non-null, so a stored null leaves Note's
            // default value in place.
            if (noteRealmModel.getAssignedToOtherName() != null) {
                note.setAssignedToOtherName(noteRealmModel.getAssignedToOtherName());
            }

            if (noteRealmModel.getCorrectedByOtherName() != null) {
                note.setCorrectedByOtherName(noteRealmModel.getCorrectedByOtherName());
            }

            if (noteRealmModel.getCorrectedByContact() != null) {
                note.setCorrectedByContact(transform(noteRealmModel.getCorrectedByContact()));
            }

            // Attachments go one by one through the AttachmentRealmModel overload, keeping their
            // stored order.
            if (noteRealmModel.getAttachments() != null) {
                note.setAttachments(Stream.of(noteRealmModel.getAttachments())
                        .map(DbDataMapper::transform).toList());
            }
        }

        return note;
    }

    /**
     * Copies uuid, link, preview link, name, modified time and type as stored. No link is rebuilt
     * or validated.
     */
    public static Attachment transform(AttachmentRealmModel attachmentRealmModel) {
        Attachment attachment = new Attachment();

        if (attachmentRealmModel != null) {
            attachment.setUuid(attachmentRealmModel.getUuid());
            attachment.setLink(attachmentRealmModel.getLink());
            attachment.setPreviewLink(attachmentRealmModel.getPreviewLink());
            attachment.setName(attachmentRealmModel.getName());
            attachment.setModifiedTime(attachmentRealmModel.getModifiedTime());
            attachment.setType(attachmentRealmModel.getType());
        }

        return attachment;
    }

    /**
     * Mirror of the read overload, copying the same six fields onto a new Realm row.
     */
    public static AttachmentRealmModel transform(Attachment attachment) {
        AttachmentRealmModel attachmentRealmModel = new AttachmentRealmModel();

        if (attachment != null) {
            attachmentRealmModel.setUuid(attachment.getUuid());
            attachmentRealmModel.setLink(attachment.getLink());
            attachmentRealmModel.setPreviewLink(attachment.getPreviewLink());
            attachmentRealmModel.setName(attachment.getName());
            attachmentRealmModel.setModifiedTime(attachment.getModifiedTime());
            attachmentRealmModel.setType(attachment.getType());
        }

        return attachmentRealmModel;
    }

    /**
     * Reads an assigned inspection. Id, inspection UUID and status are copied directly. Each
     * relation is converted only when present and otherwise stays at AssignedInspection's default.
     */
    public static AssignedInspection transform(AssignedInspectionRealmModel assignedInspectionRealmModel) {
        AssignedInspection assignedInspection = new AssignedInspection();

        if (assignedInspectionRealmModel != null) {
            assignedInspection.setId(assignedInspectionRealmModel.getId());
            assignedInspection.setInspectionUUID(assignedInspectionRealmModel.getInspectionUUID());
            assignedInspection.setStatus(assignedInspectionRealmModel.getStatus());

            if (assignedInspectionRealmModel.getProject() != null) {
                assignedInspection.setProject(transform(assignedInspectionRealmModel.getProject()));
            }

            if (assignedInspectionRealmModel.getContractor() != null) {
                assignedInspection.setContractor(transform(assignedInspectionRealmModel.getContractor()));
            }

            if (assignedInspectionRealmModel.getInspectionType() != null) {
                assignedInspection.setInspectionType(transform(assignedInspectionRealmModel.getInspectionType()));
            }

            if (assignedInspectionRealmModel.getDateRange() != null) {
                // The range is converted in two steps. The inner transform turns the
                // DateRangeRealmModel into a DateRange, and the outer one turns that DateRange
                // into the Date2Range the domain object holds. Both steps copy duration, start
                // date and end date unchanged, so the values survive both conversions as they were
                // stored.
                assignedInspection.setDateRange(transform(transform(assignedInspectionRealmModel.getDateRange())));
            }

            // Categories are mapped element by element through the overload that matches the
            // list's element type, and only when the stored list is non-null.
            if (assignedInspectionRealmModel.getCategories() != null) {
                assignedInspection.setCategories(Stream.of(assignedInspectionRealmModel.getCategories())
                        .map(DbDataMapper::transform).toList());
            }
        }

        return assignedInspection;
    }

    /**
     * Copies duration, end date and start date. Nothing here checks that the start comes before
     * the end or that the duration matches the two dates.
     */
    public static DateRange transform(DateRangeRealmModel dateRangeRealmModel) {
        DateRange dateRange = new DateRange();

        if (dateRangeRealmModel != null) {
            dateRange.setDuration(dateRangeRealmModel.getDuration());
            dateRange.setEndDate(dateRangeRealmModel.getEndDate());
            dateRange.setStartDate(dateRangeRealmModel.getStartDate());
        }

        return dateRange;
    }

    /**
     * A field-for-field copy between the two domain range types, used by the assigned-inspection
     * reader. A null range gives an empty Date2Range.
     */
    public static Date2Range transform(DateRange dateRange) {
        Date2Range date2Range = new Date2Range();

        if (dateRange != null) {
            date2Range.setDuration(dateRange.getDuration());
            date2Range.setEndDate(dateRange.getEndDate());
            date2Range.setStartDate(dateRange.getStartDate());
        }

        return date2Range;
    }

    /**
     * Reads an unresolved finding. Uuid, inspection uuid, description, location, times and note
     * type are copied directly. Project, inspector, category, question and performer are each
     * converted only when present.
     */
    public static UnresolvedFinding transform(UnresolvedFindingRealmModel unresolvedFindingRealmModel) {
        UnresolvedFinding unresolvedFinding = new UnresolvedFinding();

        if (unresolvedFindingRealmModel != null) {
            unresolvedFinding.setUuid(unresolvedFindingRealmModel.getUuid());
            unresolvedFinding.setInspectionUuid(unresolvedFindingRealmModel.getInspectionUuid());
            unresolvedFinding.setDescription(unresolvedFindingRealmModel.getDescription());
            unresolvedFinding.setLocation(unresolvedFindingRealmModel.getLocation());
            unresolvedFinding.setCreatedTime(unresolvedFindingRealmModel.getCreatedTime());
            unresolvedFinding.setModifiedTime(unresolvedFindingRealmModel.getModifiedTime());
            unresolvedFinding.setNoteType(unresolvedFindingRealmModel.getNoteType());

            if (unresolvedFindingRealmModel.getProject() != null) {
                unresolvedFinding.setProject(transform(unresolvedFindingRealmModel.getProject()));
            }

            if (unresolvedFindingRealmModel.getInspector() != null) {
                unresolvedFinding.setInspector((transform(unresolvedFindingRealmModel.getInspector())));
            }

            if (unresolvedFindingRealmModel.getCategory() != null) {
                unresolvedFinding.setCategory(transform(unresolvedFindingRealmModel.getCategory()));
            }

            if (unresolvedFindingRealmModel.getQuestion() != null) {
                unresolvedFinding.setQuestion(transform(unresolvedFindingRealmModel.getQuestion()));
            }

            if (unresolvedFindingRealmModel.getPerformerRealmModel() != null) {
                // The performer passes through the PerformerRealmModel overload, so its stored
                // type int is turned back into a PerformerType by indexing the enum's values.
                unresolvedFinding.setPerformer((transform(unresolvedFindingRealmModel.getPerformerRealmModel())));
            }
        }

        return unresolvedFinding;
    }

    /**
     * Reads a page of unresolved findings. Each element goes through the
     * UnresolvedFindingRealmModel overload. Total is copied as stored, not taken from the list
     * size, and getData() is streamed with no null guard.
     */
    public static ODataUnresolvedFinding transform(ODataUnresolvedFindingRealmModel oDataUnresolvedFindingRealmModel) {
        ODataUnresolvedFinding oDataUnresolvedFinding = new ODataUnresolvedFinding();

        if (oDataUnresolvedFindingRealmModel != null) {
            oDataUnresolvedFinding.setData(Stream.of(oDataUnresolvedFindingRealmModel.getData())
                    .map(DbDataMapper::transform).toList());
            oDataUnresolvedFinding.setTotal(oDataUnresolvedFindingRealmModel.getTotal());
        }

        return oDataUnresolvedFinding;
    }

    /**
     * Reads the five drop-down lists for negative notes. Each list is converted only when
     * non-null, so one missing list leaves just that field at DropDownsForNegativeNote's default
     * and does not affect the other four.
     */
    public static DropDownsForNegativeNote transform(DropDownsForNegativeNoteRealmModel dropDownsForNegativeNoteRealmModel) {
        DropDownsForNegativeNote dropDownsForNegativeNote = new DropDownsForNegativeNote();

        if (dropDownsForNegativeNoteRealmModel != null) {
            // Each list's elements are converted by whichever overload matches the Realm list's
            // element type.
            if (dropDownsForNegativeNoteRealmModel.getActionsRequired() != null) {
                dropDownsForNegativeNote.setActionsRequired(Stream.of(dropDownsForNegativeNoteRealmModel.getActionsRequired())
                        .map(DbDataMapper::transform).toList());
            }

            if (dropDownsForNegativeNoteRealmModel.getActionsTaken() != null) {
                dropDownsForNegativeNote.setActionsTaken(Stream.of(dropDownsForNegativeNoteRealmModel.getActionsTaken())
                        .map(DbDataMapper::transform).toList());
            }

            if (dropDownsForNegativeNoteRealmModel.getResponsibleTitles() != null) {
                dropDownsForNegativeNote.setResponsibleTitles(Stream.of(dropDownsForNegativeNoteRealmModel.getResponsibleTitles())
                        .map(DbDataMapper::transform).toList());
            }

            if (dropDownsForNegativeNoteRealmModel.getRiskLevels() != null) {
                dropDownsForNegativeNote.setRiskLevels(Stream.of(dropDownsForNegativeNoteRealmModel.getRiskLevels())
                        .map(DbDataMapper::transform).toList());
            }

            if (dropDownsForNegativeNoteRealmModel.getRootsCause() != null) {
                dropDownsForNegativeNote.setRootsCause(Stream.of(dropDownsForNegativeNoteRealmModel.getRootsCause())
                        .map(DbDataMapper::transform).toList());
            }
        }

        return dropDownsForNegativeNote;
    }

    /**
     * Copies id, name and uuid of one contractor-name option. A null source gives an option with
     * all fields unset.
     */
    public static DropDownContractorNames transform(DropDownContractorNameRealmModel dropDownContractorNameRealmModel) {
        DropDownContractorNames dropDownContractorNames = new DropDownContractorNames();

        if (dropDownContractorNameRealmModel != null) {
            dropDownContractorNames.setId(dropDownContractorNameRealmModel.getId());
            dropDownContractorNames.setName(dropDownContractorNameRealmModel.getName());
            dropDownContractorNames.setUuid(dropDownContractorNameRealmModel.getUuid());
        }

        return dropDownContractorNames;
    }

    /**
     * Reads an accountability record as a flat copy: names, reason flags, action flags, suspension
     * days, fine amount, description and modified time. Values are not checked against each other.
     * For example, suspension false with a suspension day count of 3 is copied exactly as stored.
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
            // Only the day count and the fine amount are numbers among the action fields. Both are
            // copied even when the flag next to them is false.
            accountability.setSuspensionNumberOfDays(accountabilityRealmModel.getSuspensionNumberOfDays());
            accountability.setRemovalFromProject(accountabilityRealmModel.isRemovalFromProject());
            accountability.setCorrectiveActionMeetingWithPrincipals(accountabilityRealmModel.isCorrectiveActionMeetingWithPrincipals());
            accountability.setFine(accountabilityRealmModel.isFine());
            accountability.setFineAmount(accountabilityRealmModel.getFineAmount());
            accountability.setOtherTypeOfAction(accountabilityRealmModel.isOtherTypeOfAction());
            accountability.setReferralToHumanResources(accountabilityRealmModel.isReferralToHumanResources());
            accountability.setAdditionalDescription(accountabilityRealmModel.getAdditionalDescription());
            accountability.setModifiedTime(accountabilityRealmModel.getModifiedTime());
        }

        return accountability;
    }

    /**
     * Mirror of the read overload, field for field. A field added to Accountability must be added
     * to both overloads, or it is lost on a round trip through the database.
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
     * Reads a recognition record as a flat copy of uuid, attachment and note UUIDs, names, reason
     * flags, description and modified time. The uuid accessors here are spelled getUUID and
     * setUUID.
     */
    public static Recognition transform(RecognitionRealmModel recognitionRealmModel) {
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
     * Mirror of the read overload. As with accountability, a new Recognition field needs matching
     * lines in both overloads to survive storage.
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
     * Writes a performer as it stands, storing its type as the enum ordinal. getPerformerType()
     * must be non-null, or ordinal() throws NullPointerException.
     */
    public static PerformerRealmModel transform(Performer performer) {
        PerformerRealmModel performerRealmModel = new PerformerRealmModel();

        if (performer != null) {
            performerRealmModel.setHashIdentifier(performer.getHashIdentifier());
            performerRealmModel.setId(performer.getId());
            performerRealmModel.setUuid(performer.getUuid());
            performerRealmModel.setName(performer.getName());
            // Stored ints depend on PerformerType's declaration order. Reordering the constants,
            // or inserting one before existing ones, changes what rows already in the database
            // mean when read back.
            performerRealmModel.setPerformerType(performer.getPerformerType().ordinal());
            performerRealmModel.setContractorType(performer.getContractorType());
            performerRealmModel.setMainUuid(performer.getMainUuid());
            performerRealmModel.setProjectUuid(performer.getProjectUuid());
        }

        return performerRealmModel;
    }

    /**
     * Reads a performer and rebuilds its type from the stored ordinal.
     */
    public static Performer transform(PerformerRealmModel performerRealmModel) {
        Performer performer = new Performer();

        if (performerRealmModel != null) {
            performer.setHashIdentifier(performerRealmModel.getHashIdentifier());
            performer.setId(performerRealmModel.getId());
            performer.setUuid(performerRealmModel.getUuid());
            performer.setName(performerRealmModel.getName());
            // values() is indexed directly by the stored int. A value outside 0 to values().length
            // minus 1 throws ArrayIndexOutOfBoundsException.
            performer.setPerformerType(PerformerType.values()[performerRealmModel.getPerformerType()]);
            performer.setContractorType(performerRealmModel.getContractorType());
            performer.setMainUuid(performerRealmModel.getMainUuid());
            performer.setProjectUuid(performerRealmModel.getProjectUuid());
        }

        return performer;
    }

    /**
     * Builds a performer row when the type, contractor type and project come from the caller
     * rather than from the performer. The performer's own type, hash, project UUID and contractor
     * type are ignored.
     */
    public static PerformerRealmModel transform(Performer performer, PerformerType performerType,
                                                int contractorType, String projectUuid) {
        PerformerRealmModel performerRealmModel = new PerformerRealmModel();

        if (performer != null) {
            // The hash input joins uuid, projectUuid and contractorType with no separator. Uuid
            // "p1", project "pr2" and contractor type 3 give the input "p1pr23". The same
            // performer under another project or contractor type gets a different identifier.
            performerRealmModel.setHashIdentifier(
                    Utils.md5(performer.getUuid() + projectUuid + contractorType));
            performerRealmModel.setId(performer.getId());
            performerRealmModel.setUuid(performer.getUuid());
            performerRealmModel.setName(performer.getName());
            performerRealmModel.setPerformerType(performerType.ordinal());

            // Contractor-only columns are set only when the passed type is Contractor. For other
            // types they stay at PerformerRealmModel's defaults, even though the hash above still
            // includes projectUuid and contractorType.
            if (performerType == PerformerType.Contractor) {
                performerRealmModel.setContractorType(contractorType);
                performerRealmModel.setProjectUuid(projectUuid);

                // mainUuid is copied only when non-empty, so both null and "" leave the column at
                // its default.
                if (performer.getMainUuid() != null && !performer.getMainUuid().isEmpty()) {
                    performerRealmModel.setMainUuid(performer.getMainUuid());
                }
            }
        }

        return performerRealmModel;
    }

    /**
     * Reads a client config. The client id and the five feature flags are copied as stored.
     */
    public static ClientConfig transform(ClientConfigRealmModel clientConfigRealmModel) {
        ClientConfig clientConfig = new ClientConfig();

        if (clientConfigRealmModel != null) {
            clientConfig.setClientId(clientConfigRealmModel.getClientId());
            // The client is converted without a null check, so the result always holds a client
            // object, empty when none was stored.
            clientConfig.setClient(transform(clientConfigRealmModel.getClient()));
            clientConfig.setContactInResponsible(clientConfigRealmModel.isContactInResponsible());
            clientConfig.setHasEstablishedDivisions(clientConfigRealmModel.isHasEstablishedDivisions());
            clientConfig.setHasEstablishedRegions(clientConfigRealmModel.isHasEstablishedRegions());
            clientConfig.setHasHiredSubcontractors(clientConfigRealmModel.isHasHiredSubcontractors());
            clientConfig.setFindingTypeFeatureAvailable(clientConfigRealmModel.isFindingTypeFeatureAvailable());
        }

        return clientConfig;
    }

    /**
     * Reads one negative-note field rule: id, field name and required flag, copied unchanged. Only
     * this read direction exists here.
     */
    public static NegativeNoteFieldConfig transform(NegativeNoteFieldConfigRealmModel negativeNoteFieldConfigRealmModel) {
        NegativeNoteFieldConfig negativeNoteFieldConfig = new NegativeNoteFieldConfig();

        if (negativeNoteFieldConfigRealmModel != null) {
            negativeNoteFieldConfig.setId(negativeNoteFieldConfigRealmModel.getId());
            negativeNoteFieldConfig.setFieldName(negativeNoteFieldConfigRealmModel.getFieldName());
            negativeNoteFieldConfig.setIsRequired(negativeNoteFieldConfigRealmModel.getIsRequired());
        }

        return negativeNoteFieldConfig;
    }
}
