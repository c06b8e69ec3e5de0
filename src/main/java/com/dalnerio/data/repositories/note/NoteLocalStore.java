package com.dalnerio.data.repositories.note;

import android.text.TextUtils;

import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.ODataUnresolvedFinding;
import com.dalnerio.core.models.note.NoteFilters;
import com.dalnerio.core.repositories.NoteRepository;
import com.dalnerio.data.constants.Constants;
import com.dalnerio.core.constants.NoteType;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AnswerRealmModel;
import com.dalnerio.data.db.models.NoteRealmModel;
import com.dalnerio.data.db.models.ODataUnresolvedFindingRealmModel;
import com.dalnerio.data.db.models.UnresolvedFindingRealmModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;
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
 * Realm-backed note store. Notes are found by the inspectionUUID, questionId, noteType and
 * performerUUID columns, which the mapper leaves unset or takes from the note; every write stamps
 * them from the note's filters (see transform).
 */
@Singleton
public class NoteLocalStore extends BaseLocalStore implements NoteRepository {

    private final DatabaseService databaseService;

    @Inject
    NoteLocalStore(PreferencesManager preferencesManager, DatabaseService databaseService) {
        super(preferencesManager);
        this.databaseService = databaseService;
    }

    /**
     * Maps the note and stamps the lookup columns: a filter value wins; a question id of 0 falls
     * back to the note's question, and an empty performer to the note's performer.
     */
    static NoteRealmModel transform(Note note, NoteFilters filters) {
        NoteRealmModel model = ApiDataMapper.transform(note);
        NoteFilters noteFilters = filters != null ? filters : new NoteFilters();
        if (!TextUtils.isEmpty(noteFilters.getInspectionUuid())) model.setInspectionUUID(noteFilters.getInspectionUuid());
        if (!TextUtils.isEmpty(noteFilters.getNoteType())) model.setNoteType(noteFilters.getNoteType());
        model.setQuestionId(noteFilters.getQuestionId() != 0 || note.getQuestion() == null
                ? noteFilters.getQuestionId() : note.getQuestion().getId());
        String performerUuid = TextUtils.isEmpty(noteFilters.getContractorUuid())
                ? noteFilters.getDivisionUuid() : noteFilters.getContractorUuid();
        if (TextUtils.isEmpty(performerUuid) && note.getPerformer() != null) {
            performerUuid = note.getPerformer().getUuid();
        }
        model.setPerformerUUID(performerUuid);
        return model;
    }

    /**
     * Pages the stored findings newest first, 30 a page from page 1; the total counts every
     * stored match. The note type is not stored as text, so it does not narrow the result.
     */
    @Override
    public Flowable<ODataUnresolvedFinding> getUnresolvedFindings(String projectUuid, int inspectorId,
                                                                  String noteType, int page) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(projectUuid)) params.put("project.uuid", projectUuid);
        if (inspectorId != 0) params.put("inspector.id", inspectorId);
        return databaseService.getAllData(UnresolvedFindingRealmModel.class, params).map(findings -> {
            Collections.sort(findings, (f1, f2) -> f2.getCreatedTime().compareTo(f1.getCreatedTime()));
            int from = Math.min((page - 1) * Constants.UNRESOLVED_FINDINGS_PAGE_SIZE, findings.size());
            int to = Math.min(from + Constants.UNRESOLVED_FINDINGS_PAGE_SIZE, findings.size());
            ODataUnresolvedFindingRealmModel result = new ODataUnresolvedFindingRealmModel();
            result.setData(new ArrayList<>(findings.subList(from, to)));
            result.setTotal(findings.size());
            return DbDataMapper.transform(result);
        });
    }

    @Override
    public Flowable<Integer> getUnresolvedFindingsCount() {
        // The local store keeps no count, so it always reports 0.
        return Flowable.just(0);
    }

    @Override
    public Completable newNote(Note note) {
        return updateNote(note).doOnComplete(() -> count(transform(note, note.getFilters()), 1));
    }

    @Override
    public Completable updateNote(Note note) {
        return Completable.defer(() -> databaseService.saveDataWithStatus(transform(note, note.getFilters())));
    }

    /**
     * Removes the row at once, so lists read afterwards no longer show the note while its delete
     * job waits for the server.
     */
    @Override
    public Completable deleteNote(Note note) {
        return Completable.fromAction(() -> {
            Map<String, Object> key = new HashMap<>();
            key.put("uuid", note.getUuid());
            NoteRealmModel stored = databaseService.getData(NoteRealmModel.class, key).blockingFirst();
            if (stored.getUuid() != null) count(stored, -1);
            databaseService.deleteDataFromDb(NoteRealmModel.class, key);
        });
    }

    /**
     * Moves the question's stored note count for the note's inspection and performer (the answer
     * QuestionCloudStore keys "inspection_performer_question") by step, so the question list read
     * from the local store counts the notes added and deleted here.
     */
    private void count(NoteRealmModel note, int step) {
        String performer = note.getPerformerUUID() == null ? "" : note.getPerformerUUID();
        Map<String, Object> key = new HashMap<>();
        key.put("id", note.getInspectionUUID() + "_" + performer + "_" + note.getQuestionId());
        AnswerRealmModel answer = databaseService.getData(AnswerRealmModel.class, key).blockingFirst();
        answer.setId((String) key.get("id"));
        answer.setInspectionUuid(note.getInspectionUUID());
        answer.setPerformerUuid(performer);
        answer.setQuestionId(note.getQuestionId());
        if (NoteType.Positive.equals(note.getNoteType())) {
            answer.setPositiveNotesNumber(Math.max(0, answer.getPositiveNotesNumber() + step));
        } else {
            answer.setNegativeNotesNumber(Math.max(0, answer.getNegativeNotesNumber() + step));
        }
        databaseService.saveData(answer);
    }

    /**
     * Empty strings and a question id of 0 mean "no filter" for that column.
     */
    @Override
    public Flowable<List<Note>> query(NoteFilters filters) {
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(filters.getNoteUuid())) params.put("uuid", filters.getNoteUuid());
        if (!TextUtils.isEmpty(filters.getInspectionUuid())) params.put("inspectionUUID", filters.getInspectionUuid());
        if (filters.getQuestionId() != 0) params.put("questionId", filters.getQuestionId());
        if (!TextUtils.isEmpty(filters.getNoteType())) params.put("noteType", filters.getNoteType());
        if (!TextUtils.isEmpty(filters.getContractorUuid())) {
            params.put("performerUUID", filters.getContractorUuid());
        } else if (!TextUtils.isEmpty(filters.getDivisionUuid())) {
            params.put("performerUUID", filters.getDivisionUuid());
        }
        return databaseService.getAllData(NoteRealmModel.class, params)
                .map(notes -> ListUtils.transform(notes, DbDataMapper::transform));
    }
}
