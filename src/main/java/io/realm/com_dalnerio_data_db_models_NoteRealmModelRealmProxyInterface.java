/*
 * Declares the Realm accessor pairs for a note that is tied to a question and, through
 * inspectionUUID, to an inspection. It holds a note type, a description and a location.
 * BaseDbRealmModel references supply its risk level, category, action required, action taken, root
 * cause and project. It also carries assignment and correction details, a performer, a list of
 * attachments and a count of findings.
 */
package io.realm;

import com.dalnerio.data.db.models.AttachmentRealmModel;
import com.dalnerio.data.db.models.BaseDbRealmModel;
import com.dalnerio.data.db.models.ContactRealmModel;
import com.dalnerio.data.db.models.PerformerRealmModel;
import com.dalnerio.data.db.models.QuestionRealmModel;

public interface com_dalnerio_data_db_models_NoteRealmModelRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$noteType();
    public void realmSet$noteType(String value);
    /**
     * The question is stored twice, as an int id and as a linked QuestionRealmModel, and no
     * accessor here ties the two together, so each one has to be set separately.
     */
    public int realmGet$questionId();
    public void realmSet$questionId(int value);
    public QuestionRealmModel realmGet$question();
    public void realmSet$question(QuestionRealmModel value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$createdTime();
    public void realmSet$createdTime(String value);
    public BaseDbRealmModel realmGet$riskLevel();
    public void realmSet$riskLevel(BaseDbRealmModel value);
    public BaseDbRealmModel realmGet$category();
    public void realmSet$category(BaseDbRealmModel value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * Unsafe condition and unsafe behavior are separate booleans, so a note can have both, either
     * or neither set.
     */
    public boolean realmGet$isUnsafeCondition();
    public void realmSet$isUnsafeCondition(boolean value);
    public boolean realmGet$isUnsafeBehavior();
    public void realmSet$isUnsafeBehavior(boolean value);
    public BaseDbRealmModel realmGet$actionRequired();
    public void realmSet$actionRequired(BaseDbRealmModel value);
    public BaseDbRealmModel realmGet$actionTaken();
    public void realmSet$actionTaken(BaseDbRealmModel value);
    public BaseDbRealmModel realmGet$rootCause();
    public void realmSet$rootCause(BaseDbRealmModel value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
    /**
     * An assignee can be recorded in three ways: as a BaseDbRealmModel option, as a free-text
     * other name, or as a linked contact. These accessors do not enforce which of the three is
     * set.
     */
    public BaseDbRealmModel realmGet$assignedTo();
    public void realmSet$assignedTo(BaseDbRealmModel value);
    public String realmGet$assignedToOtherName();
    public void realmSet$assignedToOtherName(String value);
    public ContactRealmModel realmGet$assignedToContact();
    public void realmSet$assignedToContact(ContactRealmModel value);
    public boolean realmGet$isCorrected();
    public void realmSet$isCorrected(boolean value);
    public String realmGet$correctedDate();
    public void realmSet$correctedDate(String value);
    /**
     * The correction details mirror the assignment trio, with an option, a free-text name and a
     * contact, next to the isCorrected flag and the correctedDate string.
     */
    public BaseDbRealmModel realmGet$correctedBy();
    public void realmSet$correctedBy(BaseDbRealmModel value);
    public String realmGet$correctedByOtherName();
    public void realmSet$correctedByOtherName(String value);
    public ContactRealmModel realmGet$correctedByContact();
    public void realmSet$correctedByContact(ContactRealmModel value);
    /**
     * The performer appears both as a linked PerformerRealmModel and as a performerUUID string.
     * The inspection appears only as inspectionUUID, a string reference rather than a link.
     */
    public PerformerRealmModel realmGet$performer();
    public void realmSet$performer(PerformerRealmModel value);
    public String realmGet$performerUUID();
    public void realmSet$performerUUID(String value);
    public String realmGet$inspectionUUID();
    public void realmSet$inspectionUUID(String value);
    public RealmList<AttachmentRealmModel> realmGet$attachments();
    public void realmSet$attachments(RealmList<AttachmentRealmModel> value);
    /**
     * numberOfFindings is a primitive int, so an unset value reads as zero.
     */
    public int realmGet$numberOfFindings();
    public void realmSet$numberOfFindings(int value);
    public BaseDbRealmModel realmGet$project();
    public void realmSet$project(BaseDbRealmModel value);
}
