/*
 * Carries one integer operating-hours count tied to a contractor UUID and an inspection UUID. The
 * @SerializedName annotations fix the JSON keys Gson reads and writes, including the upper-case
 * UUID suffix. The accessors are plain, and no range is applied to the count here.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

public class OperatingHours {

  @SerializedName("ContractorUUID")
  private String contractorUUID;

  @SerializedName("OperatingHours")
  private int operatingHours;

  @SerializedName("InspectionUUID")
  private String inspectionUUID;

  public String getContractorUUID() {
    return contractorUUID;
  }

  public void setContractorUUID(String contractorUUID) {
    this.contractorUUID = contractorUUID;
  }

  public int getOperatingHours() {
    return operatingHours;
  }

  public void setOperatingHours(int operatingHours) {
    this.operatingHours = operatingHours;
  }

  public String getInspectionUUID() {
    return inspectionUUID;
  }

  public void setInspectionUUID(String inspectionUUID) {
    this.inspectionUUID = inspectionUUID;
  }
}
