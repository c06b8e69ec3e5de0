/*
 * Shared key strings for query filters on inspection type, project, inspection, client, note type,
 * contractor, division, question, contact type, category and parent. As public static final String
 * literals, they are compile-time constants and are inlined wherever they are referenced.
 */
package com.dalnerio.core.constants;

public class QueriesNames {
    public final static String INSPECTION_TYPE_ID = "inspectionTypeId";
    public final static String PROJECT_UUID = "projectUUID";
    public final static String INSPECTION_UUID = "inspectionUUID";
    public final static String CLIENT_ID = "clientId";
    public final static String NOTE_TYPE = "noteType";
    public final static String CONTRACTOR_UUID = "contractorUUID";
    public final static String DIVISION_UUID = "divisionUUID";
    public final static String QUESTION_ID = "questionId";
    public final static String CONTACT_TYPE = "contactType";
    public final static String CATEGORY_ID = "categoryId";
    public final static String PARENT_UUID = "parentUUID";
}
