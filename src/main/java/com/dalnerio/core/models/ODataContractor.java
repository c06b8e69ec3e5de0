/*
 * Gson wrapper binding a response's Data array to a list of Performer entries.
 */
package com.dalnerio.core.models;

import com.dalnerio.core.models.performers.Performer;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ODataContractor {

  @SerializedName("Data")
  public List<Performer> data;
}
