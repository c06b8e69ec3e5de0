package com.dalnerio.core.models;

import com.dalnerio.core.constants.LocalContactType;

/**
 * Recipient typed into or picked for a report: a display name and its data (an e-mail address, a
 * phone number, or for REMOTE_CONTACT the server contact id as text). Never sent as JSON. Two
 * contacts are equal when type and data match, so the same address is kept once.
 */
public class LocalContact {

    private String name;
    private String data;
    private LocalContactType type;

    public LocalContact(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public LocalContact(LocalContactType type, String data) {
        this(data, data);
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    public LocalContactType getType() {
        return type;
    }

    public void setType(LocalContactType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalContact that = (LocalContact) o;
        return type == that.type && (data == null ? that.data == null : data.equals(that.data));
    }

    @Override
    public int hashCode() {
        return 31 * (type != null ? type.hashCode() : 0) + (data != null ? data.hashCode() : 0);
    }
}
