/*
 * Manages the extra records attached to a note and its media files. New accountability and
 * recognition records are built with the current API time and a fresh UUID. Lookup and delete both
 * query the matching repository by note UUID, flatten the emitted lists into single items and take
 * the first one. deleteAttachment routes by attachment type: an accountability or recognition
 * attachment goes to the accountability repository for a Negative note or the recognition
 * repository for a Positive one. Text, audio, photo, video and document attachments go to
 * MediaRepository, and any other combination fails.
 */
package com.dalnerio.core.interactors;

import com.dalnerio.core.constants.AttachmentType;
import com.dalnerio.core.constants.ErrorMessages;
import com.dalnerio.core.constants.NoteType;
import com.dalnerio.core.models.Accountability;
import com.dalnerio.core.models.Recognition;
import com.dalnerio.core.models.accountability.AccountabilityFilters;
import com.dalnerio.core.models.recognition.RecognitionFilters;
import com.dalnerio.core.repositories.AccountabilityRepository;
import com.dalnerio.core.repositories.MediaRepository;
import com.dalnerio.core.repositories.RecognitionRepository;
import com.dalnerio.core.utils.TimeUtils;
import com.dalnerio.core.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public class AttachmentInteractor {

    private final AccountabilityRepository accountabilityRepository;
    private final RecognitionRepository recognitionRepository;
    private final MediaRepository mediaRepository;
    private final TimeUtils timeUtils;
    private final Utils utils;

    public AttachmentInteractor(AccountabilityRepository accountabilityRepository,
                                RecognitionRepository recognitionRepository,
                                MediaRepository mediaRepository) {

        this.accountabilityRepository = accountabilityRepository;
        this.recognitionRepository = recognitionRepository;
        this.mediaRepository = mediaRepository;

        timeUtils = new TimeUtils();
        utils = new Utils();
    }

    /**
     * Only the modified time and UUID are set; the caller fills in the rest before saving through
     * editAccountability or the repository.
     */
    public Accountability generateAccountability() {
        Accountability accountability = new Accountability();
        accountability.setModifiedTime(timeUtils.getCurrentApiDate());
        accountability.setUuid(Utils.generateUuid());
        return accountability;
    }

    public Recognition generateRecognition() {
        Recognition recognition = new Recognition();
        recognition.setModifiedTime(timeUtils.getCurrentApiDate());
        recognition.setUUID(Utils.generateUuid());
        return recognition;
    }

    /**
     * The query emits lists of matches, which flatMap turns into single items. firstOrError takes
     * the first item from all emitted lists, and errors with NoSuchElementException if the stream
     * completes with none.
     */
    public Single<Accountability> getAccountability(String noteUuid) {
        AccountabilityFilters filters = new AccountabilityFilters();
        filters.setNoteUuid(noteUuid);
        return accountabilityRepository.query(filters)
                .flatMap(Flowable::fromIterable)
                .firstOrError();
    }

    public Single<Recognition> getRecognition(String noteUuid) {
        RecognitionFilters filters = new RecognitionFilters();
        filters.setNoteUuid(noteUuid);
        return recognitionRepository.query(filters)
                .flatMap(Flowable::fromIterable)
                .firstOrError();
    }

    /**
     * Uses the same lookup as getAccountability, so only the first match for the note is deleted.
     * If nothing matches, the Completable errors and no delete runs.
     */
    public Completable deleteAccountability(String noteUuid) {
        AccountabilityFilters filters = new AccountabilityFilters();
        filters.setNoteUuid(noteUuid);
        return accountabilityRepository.query(filters)
                .flatMap(Flowable::fromIterable)
                .firstOrError()
                .flatMapCompletable(accountabilityRepository::deleteAccountability);
    }

    /**
     * Mirrors deleteAccountability for recognitions: only the first match is deleted, and an empty
     * result becomes an error.
     */
    public Completable deleteRecognition(String noteUuid) {
        RecognitionFilters filters = new RecognitionFilters();
        filters.setNoteUuid(noteUuid);
        return recognitionRepository.query(filters)
                .flatMap(Flowable::fromIterable)
                .firstOrError()
                .flatMapCompletable(recognitionRepository::deleteRecognition);
    }

    public Completable editAccountability(Accountability accountability) {
        return accountabilityRepository.updateAccountability(accountability);
    }

    public Completable editRecognition(Recognition recognition) {
        return recognitionRepository.updateRecognition(recognition);
    }

    public Completable deleteAttachment(String attachmentUuid, int attachmentType, String noteUuid, String noteType, String filePath) {
        // Because && short-circuits, noteType is only read when the type is
        // AccountabilityOrRecognition, so a null noteType throws only in that case. For example,
        // type 5 with Negative deletes the accountability, and type 5 with Positive deletes the
        // recognition.
        if ((attachmentType == AttachmentType.AccountabilityOrRecognition) && noteType.equals(NoteType.Negative)) {
            return deleteAccountability(noteUuid);
        } else if ((attachmentType == AttachmentType.AccountabilityOrRecognition) && noteType.equals(NoteType.Positive)) {
            return deleteRecognition(noteUuid);
        } else if (attachmentType == AttachmentType.Text || attachmentType == AttachmentType.Audio ||
                attachmentType == AttachmentType.Photo || attachmentType == AttachmentType.Video || attachmentType == AttachmentType.Document) {
            return mediaRepository.deleteMedia(attachmentUuid, filePath);
        }
        // This case is reached by type 5 with the Undefined note type, and by Undefined (0),
        // PdfFile (6), PhotoPreview (7) and CorrectiveActionDocuments (8). All of these fail with
        // the NotImplemented code instead of deleting anything.
        return Completable.error(new Throwable(ErrorMessages.NotImplemented));
    }

    public Completable editMedia(String filePath, String attachmentUuid, String modifiedTime) {
        return mediaRepository.editMedia(filePath, attachmentUuid, modifiedTime);
    }

    /**
     * singleOrError fails with NoSuchElementException if the download stream completes empty, and
     * with IllegalArgumentException if it emits more than one item.
     */
    public Single<Object> downloadMedia(String url) {
        return mediaRepository.downloadMedia(url).singleOrError();
    }
}
