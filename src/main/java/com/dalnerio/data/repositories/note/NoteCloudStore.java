package com.dalnerio.data.repositories.note;

import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.AccountInfo;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.ODataUnresolvedFinding;
import com.dalnerio.core.models.note.NoteFilters;
import com.dalnerio.core.repositories.NoteRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.constants.Constants;
import com.dalnerio.data.constants.QueriesNames;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.NoteRealmModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Server-backed note store. Reads are saved locally, stamped like local writes so the local
 * queries find them. Adds and edits are not saved again here: the repository has already written
 * them locally, and a replayed job carries an older copy.
 */
@Singleton
public class NoteCloudStore extends BaseCloudStore implements NoteRepository {

    private final DatabaseService databaseService;
    private final RestApi restApi;

    @Inject
    NoteCloudStore(Context context, DatabaseService databaseService,
                   PreferencesManager preferencesManager, RestApi restApi) {
        super(context, preferencesManager);
        this.databaseService = databaseService;
        this.restApi = restApi;
    }

    /**
     * A string value for the filter, with single quotes doubled, e.g. O'Hara gives 'O''Hara'.
     */
    private static String quote(String value) {
        return "'" + value.replace("'", "''") + "'";
    }

    /**
     * Filter "IsCorrected~eq~false", plus "~and~Project.UUID~eq~'p'" for a project and
     * "~and~Inspector.Id~eq~7" for an inspector other than 0; newest first, 30 a page.
     */
    @Override
    public Flowable<ODataUnresolvedFinding> getUnresolvedFindings(String projectUuid, int inspectorId,
                                                                  String noteType, int page) {
        StringBuilder filter = new StringBuilder("IsCorrected~eq~false");
        if (!TextUtils.isEmpty(projectUuid)) filter.append("~and~Project.UUID~eq~").append(quote(projectUuid));
        if (inspectorId != 0) filter.append("~and~Inspector.Id~eq~").append(inspectorId);
        return restApi.getUnresolvedFindings(manager.getAccessToken(), filter.toString(), "",
                Constants.UNRESOLVED_FINDINGS_SORT_VALUE, page, Constants.UNRESOLVED_FINDINGS_PAGE_SIZE, noteType)
                .map(ApiDataMapper::transform)
                .doOnNext(result -> databaseService.saveData(result.getData()))
                .map(DbDataMapper::transform);
    }

    /**
     * The count the server keeps in the account info for the signed-in user.
     */
    @Override
    public Flowable<Integer> getUnresolvedFindingsCount() {
        return restApi.getAccountInfo(manager.getAccessToken()).map(AccountInfo::getUnresolvedFindings);
    }

    /**
     * The question, note type, inspection and performer travel as query parameters, since a new
     * note carries no question or performer of its own.
     */
    @Override
    public Completable newNote(Note note) {
        NoteFilters filters = note.getFilters() != null ? note.getFilters() : new NoteFilters();
        Map<String, Object> params = new HashMap<>();
        params.put(QueriesNames.INSPECTION_UUID, TextUtils.isEmpty(filters.getInspectionUuid())
                ? note.getInspectionUuid() : filters.getInspectionUuid());
        params.put(QueriesNames.QUESTION_ID, filters.getQuestionId());
        params.put(QueriesNames.NOTE_TYPE, note.getNoteType());
        if (!TextUtils.isEmpty(filters.getContractorUuid())) {
            params.put(QueriesNames.CONTRACTOR_UUID, filters.getContractorUuid());
        } else if (!TextUtils.isEmpty(filters.getDivisionUuid())) {
            params.put(QueriesNames.DIVISION_UUID, filters.getDivisionUuid());
        }
        return restApi.addNote(manager.getAccessToken(), params, note);
    }

    @Override
    public Completable updateNote(Note note) {
        return restApi.editNote(manager.getAccessToken(), note);
    }

    @Override
    public Completable deleteNote(Note note) {
        return restApi.deleteNote(manager.getAccessToken(), note.getUuid())
                .doOnComplete(() -> {
                    Map<String, Object> key = new HashMap<>();
                    key.put("uuid", note.getUuid());
                    databaseService.deleteDataFromDb(NoteRealmModel.class, key);
                });
    }

    /**
     * A note uuid reads that one note. Otherwise the notes of the question (0: all questions) and
     * type, with the filter "InspectionUuid~eq~'i'" and "Contractor.UUID~eq~'c'" or
     * "Division.UUID~eq~'d'" joined by "~and~" for the values that are set.
     */
    @Override
    public Flowable<List<Note>> query(NoteFilters filters) {
        Flowable<List<Note>> notes;
        if (!TextUtils.isEmpty(filters.getNoteUuid())) {
            notes = restApi.getNote(manager.getAccessToken(), filters.getNoteUuid()).map(Collections::singletonList);
        } else {
            List<String> conditions = new ArrayList<>();
            if (!TextUtils.isEmpty(filters.getInspectionUuid())) {
                conditions.add("InspectionUuid~eq~" + quote(filters.getInspectionUuid()));
            }
            if (!TextUtils.isEmpty(filters.getContractorUuid())) {
                conditions.add("Contractor.UUID~eq~" + quote(filters.getContractorUuid()));
            } else if (!TextUtils.isEmpty(filters.getDivisionUuid())) {
                conditions.add("Division.UUID~eq~" + quote(filters.getDivisionUuid()));
            }
            notes = restApi.getNotes(manager.getAccessToken(), filters.getQuestionId(), filters.getNoteType(),
                    TextUtils.join("~and~", conditions), new HashMap<>())
                    .map(response -> response.data != null ? response.data : new ArrayList<Note>());
        }
        return notes
                .map(list -> Stream.of(list).map(note -> NoteLocalStore.transform(note, filters)).toList())
                .doOnNext(databaseService::saveData)
                .map(models -> ListUtils.transform(models, DbDataMapper::transform));
    }
}
