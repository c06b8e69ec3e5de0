/*
 * Gson wrapper binding a response's Data array to a list of Notes.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotesResponse {

  @SerializedName("Data")
  public List<Note> data;
}
