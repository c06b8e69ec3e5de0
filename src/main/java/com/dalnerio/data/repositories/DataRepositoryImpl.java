/*
 * Presents one facade over the app's per-domain repositories, taking each repository from the
 * shared Builder on every call instead of holding its own references. Most methods pass their
 * arguments straight to one repository and return its Flowable or Completable unchanged. A few
 * reshape the result: they copy a list, cast items to Object, or route a call to a method with a
 * different name. Login is the one composite flow. It waits for the login response, then runs
 * getDataForOffline with that response's roles and client UUID, which subscribes to several
 * reference-data streams chosen by role and discards what they emit.
 */
package com.dalnerio.data.repositories;

import com.annimon.stream.Stream;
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
import com.dalnerio.core.repositories.CategoryRepository;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.core.repositories.DropDownsRepository;
import com.dalnerio.core.repositories.GeneralRepository;
import com.dalnerio.core.repositories.ProjectRepository;
import com.dalnerio.core.repositories.QuestionRepository;
import com.dalnerio.core.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataRepositoryImpl implements DataRepository {

    /**
     * The only state in the class. Every method reads its target repository from this Builder at
     * call time, so whichever instances the Builder's getters return are the ones used.
     */
    private final Builder builder;

    public DataRepositoryImpl(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Completable login(String email, String password) {
        // The Completable finishes only after the login stream completes and the offline load
        // started for each emitted response has completed. An error from the login call or from
        // any preload stream fails the whole login. If the login stream completes without
        // emitting, no preload runs.
        return builder.getGeneralRepository().login(email, password)
                .flatMapCompletable(response -> getDataForOffline(response.roles, response.clientUuid));
    }

    @Override
    public void logout() {
        // Unlike the other methods, this runs synchronously and returns nothing, so any work the
        // general repository does happens during this call.
        builder.getGeneralRepository().logout();
    }

    @Override
    public Flowable<ClientConfig> getClientConfig(String clientUuid) {
        return builder.getGeneralRepository().getClientConfig(clientUuid);
    }

    @Override
    public Flowable<List<NegativeNoteFieldConfig>> getNegativeNoteFieldsConfig() {
        return builder.getGeneralRepository().getNegativeNoteFieldsConfig();
    }

    @Override
    public Flowable<Integer> getUnresolvedFindingsCount() {
        return builder.getNoteRepository().getUnresolvedFindingsCount();
    }

    @Override
    public Flowable<Attachment> uploadFile(String uuid, String base64File,
                                           int type, String name) {
        return builder.getAttachmentRepository().uploadFile(uuid, base64File, type, name);
    }

    @Override
    public Flowable<List<Contact>> getContacts(Map<String, Object> params) {
        return builder.getContractorRepository().getContacts(params);
    }

    @Override
    public Flowable<List<Performer>> getPerformers(PerformerType performerType,
                                                   Map<String, Object> params) {
        return builder.getContractorRepository().getPerformers(performerType, params);
    }

    @Override
    public Flowable<Performer> getClient(String uuid) {
        return builder.getContractorRepository().getClient(uuid);
    }

    @Override
    public Flowable<Performer> getClientContractor(String uuid) {
        return builder.getContractorRepository().getClientContractor(uuid);
    }

    @Override
    public Completable addPerformer(Performer performer) {
        return builder.getContractorRepository().addPerformer(performer);
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForCategory(ChartsRequest chartsRequest) {
        return builder.getChartRepository().getPercentOfNegativeFindingsForCategory(chartsRequest);
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForQuestions(ChartsRequest chartsRequest) {
        return builder.getChartRepository().getPercentOfNegativeFindingsForQuestions(chartsRequest);
    }

    @Override
    public Flowable<List<ChartsResponse>> getPercentOfNegativeFindingsForContractor(ChartsRequest chartsRequest) {
        return builder.getChartRepository().getPercentOfNegativeFindingsForContractor(chartsRequest);
    }

    @Override
    public Flowable<DropDownsForNegativeNote> getDropDownsForNegativeNote() {
        return builder.getDropDownsRepository().getDropDownsForNegativeNote();
    }

    @Override
    public Flowable<List<DropDownContractorNames>> getContractorsForDropDown() {
        // Each emitted list is rebuilt into a new list through Lightweight-Stream-API before it
        // reaches the caller; the elements themselves are not mapped.
        return builder.getDropDownsRepository().getContractorsForDropDown()
                .map(list -> Stream.of(list).toList());
    }

    @Override
    public Flowable<Inspection> getInspection(String uuid) {
        return builder.getInspectionRepository().getInspection(uuid);
    }

    @Override
    public Flowable<OperatingHours> getOperatingHours(String inspectionUuid, String date) {
        return builder.getInspectionRepository().getOperatingHours(inspectionUuid, date);
    }

    @Override
    public Completable editOperatingHours(OperatingHours operatingHours) {
        return builder.getInspectionRepository().editOperatingHours(operatingHours);
    }

    @Override
    public Completable createNewInspection(Inspection inspection) {
        return builder.getInspectionRepository().createNewInspection(inspection);
    }

    @Override
    public Flowable<List<AssignedInspection>> getAssignedInspections() {
        return builder.getInspectionRepository().getAssignedInspections();
    }

    @Override
    public Flowable<Integer> getAssignedInspectionCount() {
        return builder.getInspectionRepository().getAssignedInspectionCount();
    }

    @Override
    public Flowable<List<Inspector>> getInspectors() {
        return builder.getInspectionRepository().getInspectors();
    }

    @Override
    public Flowable<ODataUnresolvedFinding> getUnresolvedFindings(String filterTextFilter,
                                                                  int skip, String userUuid, int top) {
        return builder.getNoteRepository().getUnresolvedFindings(filterTextFilter, skip,
                userUuid, top);
    }

    @Override
    public Flowable<Project> getProject(String uuid) {
        return builder.getProjectRepository().getProject(uuid);
    }

    @Override
    public Flowable<List<Project>> getProjects(Map<String, Object> params) {
        return builder.getProjectRepository().getProjects(params);
    }

    @Override
    public Completable addProject(Project project) {
        return builder.getProjectRepository().addProject(project);
    }

    @Override
    public Completable addContactToProject(String uuid, Contact contact) {
        // Contacts added through this method go through the project repository's supervisor call;
        // no other project method is involved.
        return builder.getProjectRepository().addProjectSupervisor(uuid, contact);
    }

    @Override
    public Flowable<List<InspectionType>> getInspectionTypes(String uuid) {
        return builder.getInspectionRepository().getInspectionTypes(uuid);
    }

    @Override
    public Flowable<InspectionType> getInspectionType(int id, String clientUUID) {
        return builder.getInspectionRepository().getInspectionType(id, clientUUID);
    }

    @Override
    public Flowable<Object> getInspectionPDFReport(String uuid) {
        // The cast only widens the item type to match the Flowable<Object> this interface
        // declares. Items pass through unchanged.
        return builder.getInspectionRepository().getInspectionPdfReport(uuid)
                .map(it -> (Object) it);
    }

    @Override
    public Completable sendSms(SendMessage message, String inspectionUuid, String filename) {
        return builder.getGeneralRepository().sendSms(message, inspectionUuid, filename);
    }

    @Override
    public Completable sendEmailReport(SendMessage message, String inspectionUuid, String filename) {
        return builder.getGeneralRepository().sendEmailReport(message, inspectionUuid, filename);
    }

    @Override
    public Completable getDataForOffline(String strRoles, String clientUuid) {
        // The five repositories are read once here, so all three branches below use the same
        // instances.
        ProjectRepository projectRepository = builder.getProjectRepository();
        CategoryRepository categoryRepository = builder.getCategoryRepository();
        QuestionRepository questionRepository = builder.getQuestionRepository();
        DropDownsRepository dropDownsRepository = builder.getDropDownsRepository();
        GeneralRepository generalRepository = builder.getGeneralRepository();

        // The role string is parsed by Utils into integer ids. Only ids 18 and 19 are tested, and
        // the four possible combinations fall into three branches. For example, a list holding
        // only 18 sets isContractor, leaves isInspector false, and takes the final else branch.
        List<Integer> roles = Utils.getRolesFromString(strRoles);
        boolean isContractor = roles.contains(18);
        boolean isInspector = roles.contains(19);
        // Neither id is present. Projects are requested with a clientUUID filter taken from the
        // login response, alongside categories, questions, negative-note drop-downs and field
        // configs.
        if (!isContractor && !isInspector) {
            Map<String, Object> params = new HashMap<>();
            params.put("clientUUID", clientUuid);
            // zip emits only when each of the five sources has produced an item, pairing them in
            // order. ignoreElements then drops the combined value, so the Completable reports only
            // completion or the first error from any source.
            return Flowable.zip(projectRepository.getProjects(params),
                    categoryRepository.getCategories(), questionRepository.getQuestions(),
                    dropDownsRepository.getDropDownsForNegativeNote(),
                    generalRepository.getNegativeNoteFieldsConfig(),
                    (projects, categories, questions, dropDowns, fieldsConfigs) -> {
                        // Dummy
                        List<NegativeNoteFieldConfig> notEmptyFieldsConfig =
                                Stream.of(fieldsConfigs).toList();
                        // This placeholder is what each zip emission carries; ignoreElements
                        // discards it.
                        return new Object();
                    }).ignoreElements();
        } else if (isContractor && isInspector) {
            // Both roles: load shared data, then config and inspection types for every client contractor
            return Flowable.zip(projectRepository.getProjects(new HashMap<>()),
                    categoryRepository.getCategories(), questionRepository.getQuestions(),
                    dropDownsRepository.getDropDownsForNegativeNote(),
                    generalRepository.getNegativeNoteFieldsConfig(),
                    (projects, categories, questions, dropDowns, fieldsConfigs) -> {
                        // Dummy
                        List<NegativeNoteFieldConfig> notEmptyFieldsConfig =
                                Stream.of(fieldsConfigs).toList();
                        // The placeholder only triggers the flatMap below. Unlike the other
                        // branches, projects here are requested with an empty parameter map and no
                        // clientUUID. After the shared data loads, all ClientContractor performers
                        // are fetched, the list is flattened, and each performer's client config
                        // and inspection types are zipped by its UUID. flatMap subscribes to these
                        // per-performer requests concurrently, and an error from any one of them
                        // fails the whole Completable.
                        return new Object();
                    })
                    .flatMap(obj -> getPerformers(PerformerType.ClientContractor, new HashMap<>()))
                    .flatMap(Flowable::fromIterable)
                    .flatMap(performer -> Flowable.zip(
                            getClientConfig(performer.getUuid()),
                            getInspectionTypes(performer.getUuid()),
                            (clientConfig, inspectionTypes) -> new Object()))
                    .ignoreElements();

        } else {
            // Reached when exactly one of ids 18 and 19 is present, since the branches above cover
            // neither and both. The loads match the neither-role branch, including the clientUUID
            // filter.
            Map<String, Object> params = new HashMap<>();
            params.put("clientUUID", clientUuid);
            return Flowable.zip(projectRepository.getProjects(params),
                    categoryRepository.getCategories(), questionRepository.getQuestions(),
                    dropDownsRepository.getDropDownsForNegativeNote(),
                    generalRepository.getNegativeNoteFieldsConfig(),
                    (projects, categories, questions, dropDowns, fieldsConfigs) -> {
                        List<NegativeNoteFieldConfig> notEmptyFieldsConfig =
                                Stream.of(fieldsConfigs).toList();
                        // As in the other branches, the combined value is a placeholder that
                        // ignoreElements drops.
                        return new Object();
                    }).ignoreElements();
        }
    }

    @Override
    public Flowable<Integer> getDataSyncCount() {
        return builder.getGeneralRepository().getDataSyncCount();
    }

    @Override
    public Completable uploadDataToServer() {
        return builder.getGeneralRepository().uploadDataToServer();
    }
}
