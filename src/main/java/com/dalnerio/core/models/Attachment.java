/*
 * Gson model of an attachment: each field is bound to a server key by SerializedName and exposed
 * through a getter and setter pair. equals and hashCode both read the string fields through
 * values(), which keeps the two in step.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Media file attached to a note, as the server describes it. type is an AttachmentType code
 * (3 is a photo). Equal when every field matches, so Note.equals sees an unchanged list as equal.
 */
public class Attachment implements Serializable {

    @SerializedName("UUID")
    private String uuid;

    @SerializedName("NoteUUID")
    private String noteUuid;

    @SerializedName("Link")
    private String link;

    @SerializedName("PreviewLink")
    private String previewLink;

    @SerializedName("Type")
    private int type;

    @SerializedName("Name")
    private String name;

    /**
     * Times are kept as the strings the JSON carries; nothing here parses or compares them.
     */
    @SerializedName("ModifiedTime")
    private String modifiedTime;

    @SerializedName("CreatedTime")
    private String createdTime;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getNoteUuid() {
        return noteUuid;
    }

    public void setNoteUuid(String noteUuid) {
        this.noteUuid = noteUuid;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPreviewLink() {
        return previewLink;
    }

    public void setPreviewLink(String previewLink) {
        this.previewLink = previewLink;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Attachment that = (Attachment) o;
        // The int type is checked first, then the seven strings pairwise; Arrays.equals counts two
        // nulls as a match, so two attachments that both lack a preview link can still be equal.
        return type == that.type && Arrays.equals(values(), that.values());
    }

    @Override
    public int hashCode() {
        // Mixes type into the same array hash that equals uses: type 3 adds 93 to the array's
        // hash, so equal attachments always hash alike.
        return 31 * type + Arrays.hashCode(values());
    }

    /**
     * Builds a new array on each call; a field added to the class joins equality only once it is
     * listed here.
     */
    private String[] values() {
        return new String[]{uuid, noteUuid, link, previewLink, name, modifiedTime, createdTime};
    }
}
