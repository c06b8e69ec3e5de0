/*
 * Handles account-level server work: login, which stores the profile and client config in
 * preferences, and fetching client and negative-note field configs and caching them in the
 * database. It also sends SMS and email reports and replays the offline queue of SyncModel rows.
 * Config reads follow one path: API model, mapped to a database model and saved, then mapped to a
 * core model. The API calls other than the token request take the access token from
 * PreferencesManager, so login must have saved it first.
 */
package com.dalnerio.data.repositories.general;

import android.content.Context;
import android.util.Log;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.ClientConfig;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.NegativeNoteFieldConfig;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.SendMessage;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.models.preferences.ConfigPreferences;
import com.dalnerio.core.models.preferences.UserPreferences;
import com.dalnerio.core.repositories.GeneralRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.constants.ModelSyncType;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.sync.SyncModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.synchronize.SynchronizeManager;
import com.dalnerio.data.utils.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Singleton
public class GeneralCloudStore extends BaseCloudStore implements GeneralRepository {

    private RestApi restApi;
    private DatabaseService databaseService;
    private PreferencesManager preferencesManager;
    /**
     * Receives every queued row whose type has no branch of its own in uploadDataToServer.
     */
    private SynchronizeManager synchronizeManager;

    @Inject
    public GeneralCloudStore(Context context,
                             RestApi restApi,
                             DatabaseService databaseService,
                             PreferencesManager preferencesManager,
                             SynchronizeManager synchronizeManager) {
        super(context, preferencesManager);
        this.restApi = restApi;
        this.databaseService = databaseService;
        this.preferencesManager = preferencesManager;
        this.synchronizeManager = synchronizeManager;
    }

    /**
     * Runs three server calls in sequence: the token request, account info with that token, then
     * the client config. The profile in preferences is written twice, first with the token and
     * then with the account details. The Flowable finally emits the profile as read back from
     * preferences. A failure at any step ends the chain with that error, while saves already made
     * stay in place.
     */
    @Override
    public Flowable<UserPreferences> login(String email, String password) {
        return restApi
                .getToken(email, password, "password")
                .doOnNext(tokenResponse -> {
                    UserPreferences profileData = new UserPreferences();
                    // The stored token is the type and the token joined by one space, for example
                    // "Bearer" and "abc" give "Bearer abc", the same string passed to
                    // getAccountInfo below.
                    profileData.accessToken = tokenResponse.getTokenType() + " " + tokenResponse.getAccessToken();
                    profileData.tokenType = tokenResponse.getTokenType();
                    preferencesManager.saveProfileData(profileData);
                })
                .flatMap(tokenResponse -> restApi.getAccountInfo(tokenResponse.getTokenType() + " " + tokenResponse.getAccessToken()))
                .map(accountInfo -> {
                    Log.d("AccountInfo", accountInfo.toString());
                    // Re-reads the profile saved in the previous step, so the token fields are
                    // kept when the account fields are added.
                    UserPreferences profileData = preferencesManager.getProfileData();
                    profileData.userName = accountInfo.getUserFullName();
                    profileData.clientUuid = accountInfo.getClientUUID();
                    profileData.userId = accountInfo.getUserId();
                    profileData.isRelatedClient = accountInfo.isRelatedClient();
                    profileData.canDeleteInspections = accountInfo.isCanDeleteInspections();
                    // The roles value is stored as its toString() text, not as a list.
                    profileData.roles = accountInfo.getRoles().toString();
                    profileData.clientAvailability = accountInfo.getClientAvailability();
                    preferencesManager.saveProfileData(profileData);
                    return profileData;
                })
                .flatMap(x -> getClientConfig())
                .map(x -> preferencesManager.getProfileData());
    }

    /**
     * Only the database is cleared here; this method removes nothing from preferences.
     */
    @Override
    public void logout() {
        databaseService.clearDb();
    }

    /**
     * c is the database model produced by ApiDataMapper. Besides being saved to the database, two
     * of its flags are copied into a new ConfigPreferences that holds only those two values and is
     * saved to preferences.
     */
    @Override
    public Flowable<ClientConfig> getClientConfig() {
        return restApi
                .getClientConfig(preferencesManager.getAccessToken(), preferencesManager.loadClientUuid())
                .map(ApiDataMapper::transform)
                .doOnNext(c -> {
                    ConfigPreferences configPreferences = new ConfigPreferences();
                    configPreferences.isContactInResponsible = c.isContactInResponsible();
                    configPreferences.isFindingTypeFeatureAvailable = c.isFindingTypeFeatureAvailable();
                    preferencesManager.saveConfigData(configPreferences);
                    databaseService.saveData(c);
                })
                .map(DbDataMapper::transform);
    }

    /**
     * Same request for a client uuid chosen by the caller; the result is saved to the database,
     * but unlike the no-argument form, preferences are not touched.
     */
    @Override
    public Flowable<ClientConfig> getClientConfig(String clientUuid) {
        return restApi
                .getClientConfig(preferencesManager.getAccessToken(), clientUuid)
                .map(ApiDataMapper::transform)
                .doOnNext(databaseService::saveData)
                .map(DbDataMapper::transform);
    }

    /**
     * The server list is first flattened into newList: a field name with slashes becomes one
     * config per part, and other configs are added as they are. The next map ignores its input and
     * maps newList into database models, which are saved and then turned into core models.
     */
    @Override
    public Flowable<List<NegativeNoteFieldConfig>> getNegativeNoteFieldsConfig() {
        List<com.dalnerio.core.models.NegativeNoteFieldConfig> newList = new ArrayList<>();

        return restApi.getNegativeNoteFieldsConfig(preferencesManager.getAccessToken())
                .map(x -> Stream.of(x).map(y -> {
                    // Combined field names ("a/b") are split into separate configs with fractional ids
                    if (y.getFieldName().contains("/")) {
                        String[] arr = y.getFieldName().split("/");
                        double index = 1;
                        for (String str : arr) {
                            com.dalnerio.core.models.NegativeNoteFieldConfig config = new com.dalnerio.core.models.NegativeNoteFieldConfig();
                            config.setFieldName(str);
                            // Parts get fractional ids from the parent id, with index starting at
                            // 1. For example, id 5 named "a/b" becomes "a" with 5.1 and "b" with
                            // 5.2, and each part keeps the parent's required flag.
                            config.setId(y.getId() + index / 10);
                            config.setIsRequired(y.getIsRequired());
                            newList.add(config);
                            index++;
                        }
                    } else {
                        newList.add(y);
                    }
                    return newList;
                }).toList())
                .map((s) -> Stream.of(newList).map(ApiDataMapper::transform).toList())
                .doOnNext(databaseService::saveData)
                .map(c -> Stream.of(c).map(DbDataMapper::transform).toList());
    }

    @Override
    public Completable sendSms(SendMessage sendMessage, String emailPTC, String uuid) {
        return restApi.sendSms(preferencesManager.getAccessToken(), sendMessage, emailPTC, uuid);
    }

    @Override
    public Completable sendEmailReport(SendMessage sendMessage, String emailPTC, String uuid) {
        return restApi.sendEmailReport(preferencesManager.getAccessToken(), sendMessage, emailPTC, uuid);
    }

    @Override
    public Flowable<Integer> getDataSyncCount() {
        // Counts queued SyncModel rows; each emitted size is the number of changes still waiting
        // to upload.
        return databaseService.getAllData(SyncModel.class).map(List::size);
    }


    /**
     * A run stops at the first failed row. flatMapCompletable is called with delayErrors false, so
     * that error ends the returned Completable, and later rows are not attempted in this run.
     */
    @Override
    public Completable uploadDataToServer() {
        // Replays queued changes. Rows are sorted by id, so their requests start in that order.
        // With a concurrency of 1, each request is subscribed only after the previous one
        // completes.
        return databaseService.getAllData(SyncModel.class)
                .map(i -> Stream.of(i).sorted((o1, o2) -> o1.getId() - o2.getId()).toList())
                .flatMap(Flowable::fromIterable)
                .flatMapCompletable(syncModel -> {
                    // Gson type for a map with string keys; parsed with it, JSON numbers come back
                    // as Double, which the noteType cast below relies on.
                    Type type = new TypeToken<Map<String, Object>>() {}.getType();
                    Map<String, Object> clauses =  new HashMap<>();
                    // clauses selects this row by its id; the same map is passed to
                    // deleteDataFromDb and to SynchronizeManager.
                    clauses.put("id", syncModel.getId());
                    Log.e("Sync model", "id = "+syncModel.getId());
                        // Each type code picks one API call. Some types parse requestModel and
                        // others parse requestParams. The row is deleted on success and on errors
                        // other than IOException, so only entries that failed on the network are
                        // kept for a later retry, and the error still propagates.
                        if (syncModel.getType() == ModelSyncType.NewInspection) {
                            // requestModel holds the whole inspection as JSON, and the queued
                            // inspection is sent with editInspection.
                            Inspection inspection = new Gson().fromJson(syncModel.getRequestModel(), Inspection.class);
                            return restApi.editInspection(preferencesManager.getAccessToken(), inspection)
                                    .doOnComplete(() -> {
                                        databaseService.deleteDataFromDb(SyncModel.class, clauses);})
                                    .doOnError(e -> {
                                        Log.e("error on sync", "sync request failed", e);
                                        if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, clauses);});
                        } else if (syncModel.getType() == ModelSyncType.DeleteInspection) {
                            // Here requestModel, not requestParams, holds the map, and only its
                            // "UUID" entry is used.
                            Map<String, Object> parameters = new Gson().fromJson(syncModel.getRequestModel(), type);
                            return restApi.deleteInspection(preferencesManager.getAccessToken(), (String) parameters.get("UUID"))
                                    .doOnComplete(() -> {
                                        databaseService.deleteDataFromDb(SyncModel.class, clauses);})
                                    .doOnError(e -> {
                                        Log.e("error on sync", "sync request failed", e);
                                        if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, clauses);});
                        } else if (syncModel.getType() == ModelSyncType.DeleteMedia) {
                            // The attachment to delete is named by the "attachmentUUID" entry of
                            // requestParams.
                            Map<String, Object> parameters = new Gson().fromJson(syncModel.getRequestParams(), type);
                            return restApi.deleteAttachment(preferencesManager.getAccessToken(), (String) parameters.get("attachmentUUID"))
                                    .doOnComplete(() -> {
                                        databaseService.deleteDataFromDb(SyncModel.class, clauses);})
                                    .doOnError(e -> {
                                        Log.e("error on sync", "sync request failed", e);
                                        if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, clauses);});
                        } else if (syncModel.getType() == ModelSyncType.NewMedia) {
                            Map<String, Object> parameters = new Gson().fromJson(syncModel.getRequestParams(), type);
                            // For new media, requestModel holds the local file path and
                            // requestParams holds the upload fields.
                            File file = new File(syncModel.getRequestModel());
                            byte[] bytes;
                            try {
                                bytes = FileUtils.createByteStream(file);
                            } catch (FileNotFoundException e) {
                                // A file that cannot be found makes the row get deleted before the
                                // error is returned, so it is not retried, and that error also
                                // ends this upload run.
                                databaseService.deleteDataFromDb(SyncModel.class, clauses);
                                return Completable.error(e);
                            }
                            return restApi.uploadMedia(preferencesManager.getAccessToken(),
                                    (String) parameters.get("header"),
                                    RequestBody.create(MediaType.parse("application/octet-stream"), bytes),
                                    (String) parameters.get("noteUUID"),
                                    (String) parameters.get("attachmentUUID"),
                                    ((Double) parameters.get("noteType")).intValue(),
                                    (String) parameters.get("modifiedTime"))
                                    .ignoreElements()
                                    .doOnComplete(() -> {
                                        databaseService.deleteDataFromDb(SyncModel.class, clauses);})
                                    .doOnError(e -> {
                                        Log.e("error on sync", "sync request failed", e);
                                        if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, clauses);});
                        } else if (syncModel.getType() == ModelSyncType.EditMedia) {
                            Map<String, Object> parameters = new Gson().fromJson(syncModel.getRequestParams(), type);
                            // For edits the file path comes from the "filePath" entry of
                            // requestParams, not from requestModel.
                            File file = new File((String) parameters.get("filePath"));
                            byte[] bytes;
                            try {
                                bytes = FileUtils.createByteStream(file);
                            } catch (FileNotFoundException e) {
                                databaseService.deleteDataFromDb(SyncModel.class, clauses);
                                return Completable.error(e);
                            }
                            // The disposition text uses the file's own name, for example photo.jpg
                            // gives attachment; filename="photo.jpg".
                            return restApi.editMedia(preferencesManager.getAccessToken(),
                                    "attachment; filename=\"" + file.getName() + "\"",
                                    RequestBody.create(MediaType.parse("application/octet-stream"), bytes),
                                    (String) parameters.get("attachmentUUID"),
                                    (String) parameters.get("modifiedTime"))
                                    .doOnComplete(() -> {
                                        databaseService.deleteDataFromDb(SyncModel.class, clauses);})
                                    .doOnError(e -> {
                                        Log.e("error on sync", "sync request failed", e);
                                        if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, clauses);});
                        } else if (syncModel.getType() == ModelSyncType.AddClientContractor) {
                            Performer performer = new Gson().fromJson(syncModel.getRequestModel(), Performer.class);
                            // requestModel holds the contractor as a Performer, and it is sent
                            // without extra parameters.
                            return restApi.addInsuranceContractor(preferencesManager.getAccessToken(), performer)
                                    .doOnComplete(() -> {
                                        databaseService.deleteDataFromDb(SyncModel.class, clauses);})
                                    .doOnError(e -> {
                                        Log.e("error on sync", "sync request failed", e);
                                        if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, clauses);});
                        } else if (syncModel.getType() == ModelSyncType.AddContractorToProject) {
                            Performer performer = new Gson().fromJson(syncModel.getRequestModel(), Performer.class);
                            Map<String, Object> parameters = new Gson().fromJson(syncModel.getRequestParams(), type);
                            // The whole parsed parameter map is passed to the API call, not single
                            // entries from it.
                            return restApi.addContractorToProject(preferencesManager.getAccessToken(), parameters, performer)
                                    .doOnComplete(() -> {
                                        databaseService.deleteDataFromDb(SyncModel.class, clauses);})
                                    .doOnError(e -> {
                                        Log.e("error on sync", "sync request failed", e);
                                        if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, clauses);});
                        } else if (syncModel.getType() == ModelSyncType.AddDivisionToProject) {
                            Performer performer = new Gson().fromJson(syncModel.getRequestModel(), Performer.class);
                            Map<String, Object> parameters = new Gson().fromJson(syncModel.getRequestParams(), type);
                            return restApi.addDivisionToProject(preferencesManager.getAccessToken(), parameters, performer)
                                    .doOnComplete(() -> {
                                        databaseService.deleteDataFromDb(SyncModel.class, clauses);})
                                    .doOnError(e -> {
                                        Log.e("error on sync", "sync request failed", e);
                                        if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, clauses);});
                        } else if (syncModel.getType() == ModelSyncType.AddProjectSupervisor) {
                            Contact contact = new Gson().fromJson(syncModel.getRequestModel(), Contact.class);
                            Map<String, Object> parameters = new Gson().fromJson(syncModel.getRequestParams(), type);
                            // Only the "projectUUID" entry of requestParams is read; the contact
                            // itself comes from requestModel.
                            return restApi.addContactToProject(preferencesManager.getAccessToken(), (String) parameters.get("projectUUID"), contact)
                                    .doOnComplete(() -> {
                                        databaseService.deleteDataFromDb(SyncModel.class, clauses);})
                                    .doOnError(e -> {
                                        Log.e("error on sync", "sync request failed", e);
                                        if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, clauses);});
                        } else if (syncModel.getType() == ModelSyncType.NewProject) {
                            Project project = new Gson().fromJson(syncModel.getRequestModel(), Project.class);
                            Map<String, Object> parameters = new Gson().fromJson(syncModel.getRequestParams(), type);
                            // The project is sent with the client named by the "clientUUID" entry
                            // of requestParams.
                            return restApi.addProject(preferencesManager.getAccessToken(), (String) parameters.get("clientUUID"), project)
                                    .doOnComplete(() -> {
                                        databaseService.deleteDataFromDb(SyncModel.class, clauses);})
                                    .doOnError(e -> {
                                        Log.e("error on sync", "sync request failed", e);
                                        if (!(e instanceof IOException)) databaseService.deleteDataFromDb(SyncModel.class, clauses);});
                        } else {
                            // Types without a branch above go to SynchronizeManager with the same
                            // id clause; this branch deletes nothing itself.
                            return synchronizeManager.execute(syncModel, clauses);
                        }
                    }, false, 1);
    }
}
