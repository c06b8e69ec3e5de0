/*
 * Realm row for one contact, kept flat with plain ints and strings: title, parent, contractor and
 * client appear as ids or a uuid, not as links to other rows.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A contact person. The title is kept flat as its id and name.
 */
public class ContactRealmModel extends RealmObject {
    private int id;
    /**
     * The key, the identity the stores match project contacts by. Ids may repeat (0 for unnamed entries).
     */
    @PrimaryKey
    private String uuid;
    private String name;
    private int parentId;
    private int contactType;
    /**
     * titleId and titleName flatten a title object into two columns; they are set separately and
     * nothing keeps them in step.
     */
    private int titleId;
    private String titleName;
    private String email;
    private String phone;
    /**
     * The owning contractor's uuid as a string, not a link; PerformerUtils compares the Contact
     * field of the same name against performer uuids and treats null or empty as no contractor.
     */
    private String contractorUUID;
    /**
     * A plain int, so rows for several clients share one table and only a filter on this value
     * tells them apart.
     */
    private int clientId;

    /**
     * Public no-argument constructor that Realm uses to create instances.
     */
    public ContactRealmModel() {
    }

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

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getContactType() {
        return contactType;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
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

    public String getContractorUUID() {
        return contractorUUID;
    }

    public void setContractorUUID(String contractorUUID) {
        this.contractorUUID = contractorUUID;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }
}
