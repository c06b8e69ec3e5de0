/*
 * Creates, queries, edits and deletes notes through NoteRepository. New notes get a fresh UUID,
 * the inspection UUID, the current API time and one finding. Adding and editing both attach
 * NoteFilters to the note before handing it to the repository. Those filters hold the inspection,
 * question, note type and, for contractor or division performers, that performer's UUID. Lookup
 * and delete filter by note UUID and use only the first match.
 */
package com.dalnerio.core.interactors;

import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.note.NoteFilters;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.repositories.NoteRepository;
import com.dalnerio.core.utils.TimeUtils;
import com.dalnerio.core.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class NoteInteractor {
    private final NoteRepository noteRepository;
    private final TimeUtils timeUtils;

    public NoteInteractor(NoteRepository noteRepository) {
        this.noteRepository = noteRepository;
        timeUtils = new TimeUtils();
    }

    /**
     * Starts every new note with numberOfFindings at 1 and a creation time from TimeUtils, so a
     * caller only has to fill in the content.
     */
    public Note generateNote(String noteType, String inspectionUuid) {
        Note note = new Note();
        note.setUuid(generateUuid());
        note.setInspectionUuid(inspectionUuid);
        note.setCreatedTime(timeUtils.getCurrentApiDate());
        note.setNumberOfFindings(1);
        note.setNoteType(noteType);
        return note;
    }

    public String generateUuid() {
        return Utils.generateUuid();
    }

    /**
     * The note is generated here, so the filter's note type comes from the generated note, which
     * holds the same noteType passed in.
     */
    public Completable addNote(String inspectionUuid, int questionId, String noteType, Performer performer) {
        return addNote(inspectionUuid, questionId, performer, generateNote(noteType, inspectionUuid));
    }

    /**
     * The note type for the filter is taken from the note itself, not from an argument. A null
     * performer throws on getPerformerType. A ClientContractor performer sets neither a contractor
     * nor a division UUID, so the filter then carries only the inspection, question and type.
     */
    public Completable addNote(String inspectionUuid, int questionId, Performer performer, Note note) {
        NoteFilters filters = new NoteFilters();
        filters.setInspectionUuid(inspectionUuid);
        filters.setQuestionId(questionId);
        filters.setNoteType(note.getNoteType());
        if (performer.getPerformerType() == PerformerType.Contractor) {
            filters.setContractorUuid(performer.getUuid());
        }
        if (performer.getPerformerType() == PerformerType.Division) {
            filters.setDivisionUuid(performer.getUuid());
        }

        note.setFilters(filters);
        return noteRepository.newNote(note);
    }

    /**
     * Uses the same performer rule as addNote. The three flags are only copied into the filter,
     * and the repository decides how to use them.
     */
    public Flowable<List<Note>> getNotes(String inspectionUuid, int questionId, String noteType, Performer performer,
                                         boolean forceUpdate, boolean fromOnlineIfEmpty, boolean onlyFromOnline) {
        NoteFilters filters = new NoteFilters();
        filters.setInspectionUuid(inspectionUuid);
        filters.setQuestionId(questionId);
        filters.setNoteType(noteType);
        filters.setForceUpdate(forceUpdate);
        filters.setFromOnlineIfEmpty(fromOnlineIfEmpty);
        filters.setOnlyFromOnline(onlyFromOnline);
        if (performer.getPerformerType() == PerformerType.Contractor) {
            filters.setContractorUuid(performer.getUuid());
        }
        if (performer.getPerformerType() == PerformerType.Division) {
            filters.setDivisionUuid(performer.getUuid());
        }
        return noteRepository.query(filters);
    }

    /**
     * Only the note UUID is set, so the first note found with that UUID is deleted. An empty
     * result errors and deletes nothing.
     */
    public Completable deleteNote(String noteUuid) {
        NoteFilters filters = new NoteFilters();
        filters.setNoteUuid(noteUuid);
        return noteRepository.query(filters)
                .flatMap(Flowable::fromIterable)
                .firstOrError()
                .flatMapCompletable(noteRepository::deleteNote);
    }

    /**
     * Filters by inspection, note UUID and type together. If no note matches all three,
     * firstOrError errors.
     */
    public Single<Note> getNote(String inspectionUuid, String noteUuid, String noteType) {
        NoteFilters filters = new NoteFilters();
        filters.setInspectionUuid(inspectionUuid);
        filters.setNoteUuid(noteUuid);
        filters.setNoteType(noteType);
        return noteRepository.query(filters)
                .flatMap(Flowable::fromIterable)
                .firstOrError();
    }

    /**
     * Builds the filter exactly as addNote does, but sends the note to updateNote. If the filter
     * rule changes, both methods must change together so edited notes keep the same filter as new
     * ones.
     */
    public Completable editNote(String inspectionUuid, int questionId, Performer performer, Note note) {
        NoteFilters filters = new NoteFilters();
        filters.setInspectionUuid(inspectionUuid);
        filters.setQuestionId(questionId);
        filters.setNoteType(note.getNoteType());
        if (performer.getPerformerType() == PerformerType.Contractor) {
            filters.setContractorUuid(performer.getUuid());
        }
        if (performer.getPerformerType() == PerformerType.Division) {
            filters.setDivisionUuid(performer.getUuid());
        }
        note.setFilters(filters);
        return noteRepository.updateNote(note);
    }
}
