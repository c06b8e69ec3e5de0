/*
 * Gson wrapper binding a response's Data array to a list of Projects.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ODataProject {

  @SerializedName("Data")
  public List<Project> data;
}
