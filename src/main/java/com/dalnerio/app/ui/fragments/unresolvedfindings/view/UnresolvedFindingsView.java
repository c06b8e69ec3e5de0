/*
 * Callbacks the presenter uses to drive the unresolved findings screen: filling both spinners,
 * showing a page of findings with the total count, opening the negative note screen with a bundle,
 * and resolving string resources for placeholder names.
 */
package com.dalnerio.app.ui.fragments.unresolvedfindings.view;

import android.os.Bundle;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.UnresolvedFinding;

import java.util.List;

public interface UnresolvedFindingsView extends CoreView {
    void setupProjectsSpinner(List<Project> projects);
    void setupInspectorsSpinner(List<Inspector> inspectors);
    void setUnresolvedFindingsData(List<UnresolvedFinding> data, int total);
    void showNegativeNoteScreen(Bundle bundle);
    String getResourceString(int id);
}
