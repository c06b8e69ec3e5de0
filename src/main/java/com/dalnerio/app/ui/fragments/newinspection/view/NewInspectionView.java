/*
 * Contract through which the presenter drives the new-inspection screen. It opens the next screen
 * and hands over loaded lists. Each list setter also takes a name to preselect, and the fragment
 * falls back to the first entry when that name is missing.
 */
package com.dalnerio.app.ui.fragments.newinspection.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.performers.Performer;

import java.util.List;

public interface NewInspectionView extends CoreView {

    void startSubcontractorsFragment();

    void startCategoriesFragment(Performer contact);

    void setContractorsData(List<Performer> contractors, String contractorName);

    void setProjectSupervisorsData(List<Contact> projectSupervisors, String projectSupervisorName);

    void setProjectData(List<Project> projects, String projectNameGuid);

    void setSearchData(List<String> data);
}
