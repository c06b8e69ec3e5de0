package com.dalnerio.core.repositories;

import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.ODataUnresolvedFinding;
import com.dalnerio.core.models.note.NoteFilters;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Note reads and writes. newNote, updateNote and deleteNote return Completable and emit no saved
 * Note. The unresolved-findings pair is also declared on DataRepository with identical signatures.
 */
public interface NoteRepository {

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

    Completable newNote(Note note);

    Completable updateNote(Note note);

    Completable deleteNote(Note note);

    /**
     * Get Notes matching the filters.
     *
     * @param filters Filters that help filter
     *                the Notes.
     * @return List of Note objects wrapped in Flowable.
     */
    Flowable<List<Note>> query(NoteFilters filters);
}
