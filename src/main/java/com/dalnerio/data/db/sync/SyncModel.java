/*
 * A Realm-persisted record with a numeric type and two string payloads, read and written through
 * plain accessors.
 */
package com.dalnerio.data.db.sync;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SyncModel extends RealmObject {

    private int type;
    private String requestParams;
    private String requestModel;
    /**
     * Realm primary key, so each stored record needs a distinct id; storing a second record with
     * an existing id either fails or replaces the first, depending on the Realm insert call used.
     */
    @PrimaryKey
    private int id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public String getRequestModel() {
        return requestModel;
    }

    public void setRequestModel(String requestModel) {
        this.requestModel = requestModel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
