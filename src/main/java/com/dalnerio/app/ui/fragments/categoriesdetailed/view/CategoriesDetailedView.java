/*
 * View contract that also receives the loaded questions, each carrying its note counts.
 */
package com.dalnerio.app.ui.fragments.categoriesdetailed.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.Question;

import java.util.List;

public interface CategoriesDetailedView extends CoreView {
    void setQuestionList(List<Question> questionList);
}
