/*
 * The assigned-inspection presenter uses this callback to deliver the filtered inspection list to
 * the screen.
 */
package com.dalnerio.app.ui.fragments.assignedinspections.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.AssignedInspection;

import java.util.List;

public interface AssignedInspectionView extends CoreView {

    void setAssignedInspections(List<AssignedInspection> inspections);
}
