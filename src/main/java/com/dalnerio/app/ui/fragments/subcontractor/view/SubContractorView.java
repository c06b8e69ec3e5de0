/*
 * Screen contract for the subcontractor fragment, covering list and suggestion updates, the
 * add-person dialog keyed by person type, navigation to categories and string lookup by resource
 * id.
 */
package com.dalnerio.app.ui.fragments.subcontractor.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.app.ui.fragments.subcontractor.adapter.SubcontractorListModel;
import com.dalnerio.app.ui.fragments.subcontractor.mapper.PersonType;

import java.util.List;

public interface SubContractorView extends CoreView {

    String getResourceString(int resId);

    void setContractors(List<SubcontractorListModel> data);

    void setSearchedData(List<String> data);

    void showAddPersonDialog(@PersonType int person);

    void showCategoryScreen(String title);
}
