/*
 * Describes who an outgoing message goes to, as a Gson-mapped object holding explicit contact ids,
 * email addresses and phone numbers. Six flags each ask for a whole group of emails to be included
 * as well. The class only stores these values and does not combine, deduplicate or check them.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendMessage
{
    public SendMessage()
    {
    }

    /**
     * The setters store the caller's list and the getters return that same reference. Changing a
     * list after passing it in therefore also changes what this object will serialize.
     */
    @SerializedName("ContactIds")
    private List<Integer> contactIds;

    /**
     * The Java name differs from the JSON key here and for the phone list below, so code that
     * reads the payload must look for ToEmails and ToNumbers rather than the field names.
     */
    @SerializedName("ToEmails")
    private List<String> contactEmails;

    @SerializedName("ToNumbers")
    private List<String> contactPhones;

    
    /**
     * Each include flag is a primitive that defaults to false, so Gson always writes it. A null
     * list, by contrast, is left out under Gson's default settings.
     */
    @SerializedName("IncludeGCEmails")
    private boolean includeGCEmails;

    public boolean isIncludeGCEmails() { return includeGCEmails; }

    public void setIncludeGCEmails(boolean includeEmail) { this.includeGCEmails = includeEmail; }

    @SerializedName("IncludeOwnerEmails")
    private boolean includeOwnerEmails;

    public boolean isIncludeOwnerEmails() { return includeOwnerEmails; }

    public void setIncludeOwnerEmails(boolean includeEmail) { this.includeOwnerEmails = includeEmail; }

    @SerializedName("IncludeSubcontractorEmails")
    private boolean includeSubcontractorEmails;

    public boolean isIncludeSubcontractorEmails() { return includeSubcontractorEmails; }

    public void setIncludeSubcontractorEmails(boolean includeEmail) { this.includeSubcontractorEmails = includeEmail; }

    @SerializedName("IncludeBuildingEmails")
    private boolean includeBuildingEmails;

    public boolean isIncludeBuildingEmails() { return includeBuildingEmails; }

    public void setIncludeBuildingEmails(boolean includeEmail) { this.includeBuildingEmails = includeEmail; }

    @SerializedName("IncludeHospitalEmails")
    private boolean includeHospitalEmails;

    public boolean isIncludeHospitalEmails() { return includeHospitalEmails; }

    public void setIncludeHospitalEmails(boolean includeEmail) { this.includeHospitalEmails = includeEmail; }

    @SerializedName("IncludeDepartmentEmails")
    private boolean includeDepartmentEmails;

    public boolean isIncludeDepartmentEmails() { return includeDepartmentEmails; }

    public void setIncludeDepartmentEmails(boolean includeEmail) { this.includeDepartmentEmails = includeEmail; }


    public List<Integer> getContactIds()
    {
        return contactIds;
    }

    public void setContactIds(List<Integer> contactIds)
    {
        this.contactIds = contactIds;
    }

    public List<String> getContactEmails()
    {
        return contactEmails;
    }

    public void setContactEmails(List<String> contactEmails)
    {
        this.contactEmails = contactEmails;
    }

    public List<String> getContactPhones()
    {
        return contactPhones;
    }

    public void setContactPhones(List<String> contactPhones)
    {
        this.contactPhones = contactPhones;
    }
}
