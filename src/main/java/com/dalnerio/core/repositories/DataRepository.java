package com.dalnerio.core.repositories;

import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.AssignedInspection;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.ChartsRequest;
import com.dalnerio.core.models.ChartsResponse;
import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.DropDownContractorNames;
import com.dalnerio.core.models.DropDownsForNegativeNote;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.NegativeNoteFieldConfig;
import com.dalnerio.core.models.ODataUnresolvedFinding;
import com.dalnerio.core.models.OperatingHours;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.SendMessage;
import com.dalnerio.core.models.performers.Performer;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

/**
 * Broad interface whose methods repeat signatures from the narrower repositories, such as
 * InspectionRepository and ContractorRepository. login here returns Completable, while
 * GeneralRepository.login emits UserPreferences.
 */
public interface DataRepository {

    /**
     * Logs the user into the app if the login
     * process succeeded.
     *
     * @param username username
     * @param password password
     * @return Completable.
     */
    Completable login(String username, String password);

    /**
     * Call for available inspection types
     * that user can choose from when creating an inspection.
     *
     * @param clientUuid the client uuid.
     * @return list of inspection types wrapped in Flowable.
     */
    Flowable<List<InspectionType>> getInspectionTypes(String clientUuid);

    /**
     * Takes the inspection type as an int, while getUnresolvedFindings takes it as a String.
     */
    Flowable<InspectionType> getInspectionType(int inspectionType, String clientUuid);

    Flowable<List<Inspector>> getInspectors();

    /**
     * Call for saving (creating and updating) an inspection.
     *
     * @param inspection The inspection prepared for saving.
     * @return Completable.
     */
    Completable createNewInspection(Inspection inspection);

    /**
     * Get inspection by its uuid.
     *
     * @param inspectionUuid inspection uuid
     *                       in order to get the inspection.
     * @return the inspection wrapped in Flowable.
     */
    Flowable<Inspection> getInspection(String inspectionUuid);


    /**
     * Call for assigned inspections.
     * <p>
     *
     * @return list of assigned inspections wrapped in Flowable.
     */
    Flowable<List<AssignedInspection>> getAssignedInspections();

    /**
     * Call for number of assigned inspections.
     * <p>
     *
     * @return total count of assigned inspections wrapped in Flowable.
     */
    Flowable<Integer> getAssignedInspectionCount();

    /**
     * Call for unresolved findings.
     *
     * @param clientUuid     user client uuid.
     * @param page           requested page.
     * @param inspectionType the inspection type.
     * @param pageSize       number of elements per page.
     * @return object contains details wrapped in Flowable.
     */
    Flowable<ODataUnresolvedFinding> getUnresolvedFindings(String clientUuid,
                                                           int page,
                                                           String inspectionType,
                                                           int pageSize);

    /**
     * Call for number of unresolved findings.
     *
     * @return number of unresolved findings wrapped in Flowable.
     */
    Flowable<Integer> getUnresolvedFindingsCount();

    Flowable<ClientConfig> getClientConfig(String clientUuid);

    /**
     * Named getInspectionPDFReport here but getInspectionPdfReport in InspectionRepository. The
     * element type is Object, so callers must cast the emitted report.
     */
    Flowable<Object> getInspectionPDFReport(String inspectionId);

    /**
     * Email and SMS take the same three arguments: the message, a file name and a file path.
     */
    Completable sendEmailReport(SendMessage sendMessage, String fileName, String path);

    Completable sendSms(SendMessage sendMessage, String fileName, String path);

    /**
     * Call for downloading data for offline support.
     *
     * @return Completable.
     */
    Completable getDataForOffline(String clientUuid, String userUuid);

    /**
     * Returns the drop-down values for negative notes.
     *
     * @return drop-down values wrapped in Flowable.
     */
    Flowable<DropDownsForNegativeNote> getDropDownsForNegativeNote();

    Flowable<List<NegativeNoteFieldConfig>> getNegativeNoteFieldsConfig();

    Flowable<List<DropDownContractorNames>> getContractorsForDropDown();

    Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForCategory(ChartsRequest chartsRequest);

    Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForQuestions(ChartsRequest chartsRequest);

    Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForContractor(ChartsRequest chartsRequest);

    /**
     * clientType selects the performer kind, and param carries the query values as a raw map.
     */
    Flowable<List<Performer>> getPerformers(PerformerType clientType, Map<String, Object> param);

    Completable addPerformer(Performer performer);

    Flowable<List<Contact>> getContacts(Map<String, Object> param);

    Flowable<Performer> getClient(String clientUuid);

    Flowable<Performer> getClientContractor(String clientUuid);

    Flowable<List<Project>> getProjects(Map<String, Object> param);

    Flowable<Project> getProject(String projectUuid);

    Flowable<Attachment> uploadFile(String parentId, String fileName, int mediaType, String path);

    Completable addProject(Project project);

    /**
     * Takes the same arguments as ProjectRepository.addProjectSupervisor, a project uuid and a
     * Contact.
     */
    Completable addContactToProject(String projectUuid, Contact projectContact);

    Flowable<OperatingHours> getOperatingHours(String clientUuid, String projectUuid);

    Completable editOperatingHours(OperatingHours operatingHours);

    /**
     * This is the only call here that is not reactive; it returns void, so nothing signals
     * completion or failure.
     */
    void logout();

    /**
     * Emits an Integer; GeneralRepository declares the same call.
     */
    Flowable<Integer> getDataSyncCount();


    /**
     * Completes or errors without a value, so callers get no per-item result.
     */
    Completable uploadDataToServer();
}
