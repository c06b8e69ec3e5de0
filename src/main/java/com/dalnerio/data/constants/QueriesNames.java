/*
 * Collects query key names as string constants, each value in lower camel case, so every caller
 * spells a key the same way.
 */
package com.dalnerio.data.constants;

public class QueriesNames {

    public static final String CONTACT_TYPE = "contactType";
    public static final String CATEGORY_ID = "categoryId";

    public static final String PROJECT_UUID = "projectUUID";
    public static final String DIVISION_UUID = "divisionUUID";

    public static final String INSPECTION_UUID = "inspectionUUID";

    public static final String QUESTION_ID = "questionId";

    public static final String CONTRACTOR_UUID = "contractorUUID";
    public static final String CLIENT_UUID = "clientUUID";

    /**
     * The UUID keys end in upper-case UUID while the other keys end in Id; the exact case matters
     * wherever these names are matched as text.
     */
    public static final String PARENT_UUID = "parentUUID";
    public static final String INSPECTION_TYPE_ID = "inspectionTypeId";
    public static final String NOTE_TYPE = "noteType";
}
