/*
 * Callbacks the categories presenter uses to deliver the sorted category list, the fetched
 * operating hours and the signal that saving hours finished.
 */
package com.dalnerio.app.ui.fragments.categories.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.app.ui.fragments.categories.adapter.CategoryModel;
import com.dalnerio.core.models.OperatingHours;

import java.util.List;

public interface CategoriesView extends CoreView {
    void setCategories(List<CategoryModel> categories);

    void setOperatingHours(OperatingHours hours);

	void dismissOperatingHoursDialog();
}
