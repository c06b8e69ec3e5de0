/*
 * Gson model of a contact with a getter and setter for each server key. Equality combines the
 * three int fields with the string array from values(), and clone relies on Object.clone, which
 * the Cloneable marker permits.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Person reachable about a project. contactType is a ContactType code (7 is a named contact
 * without an id); contractorUUID names the performer the contact works for. Equal when all
 * fields but the title match; clone() is a shallow copy sharing the title.
 */
public class Contact implements Serializable, Cloneable {

    @SerializedName("Id")
    private int id;

    @SerializedName("UUID")
    private String uuid;

    @SerializedName("Name")
    private String name;

    @SerializedName("Email")
    private String email;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("ContactType")
    private int contactType;

    @SerializedName("ParentId")
    private int parentId;

    @SerializedName("ContractorUUID")
    private String contractorUUID;

    @SerializedName("Title")
    private BaseModel title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getContactType() {
        return contactType;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getContractorUUID() {
        return contractorUUID;
    }

    public void setContractorUUID(String contractorUUID) {
        this.contractorUUID = contractorUUID;
    }

    public BaseModel getTitle() {
        return title;
    }

    public void setTitle(BaseModel title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Contact that = (Contact) o;
        // Ints are compared first; the strings then go through Arrays.equals, where null matches
        // null.
        return id == that.id && contactType == that.contactType && parentId == that.parentId
                && Arrays.equals(values(), that.values());
    }

    @Override
    public int hashCode() {
        // Nested 31 multipliers fold id and contactType together, e.g. id 2 and type 7 give 31 *
        // 69 = 2139 before the string hash is added; parentId is left out, which still keeps equal
        // contacts hashing alike.
        return 31 * (31 * id + contactType) + Arrays.hashCode(values());
    }

    /**
     * The same array feeds equals and hashCode in a fixed order; a new string field must be added
     * here to count.
     */
    private String[] values() {
        return new String[]{uuid, name, email, phone, contractorUUID};
    }

    @Override
    public Object clone() {
        try {
            // Contact implements Cloneable, so Object.clone can't throw here; the catch only meets
            // the checked exception, and the AssertionError marks that path as impossible.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
