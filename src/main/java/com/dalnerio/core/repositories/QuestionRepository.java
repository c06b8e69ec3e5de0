/*
 * Offers questions either unfiltered through getQuestions or narrowed by QuestionFilters through
 * query, and both emit Flowable lists.
 */
package com.dalnerio.core.repositories;

import com.dalnerio.core.models.Question;
import com.dalnerio.core.models.question.QuestionFilters;

import io.reactivex.Flowable;

import java.util.List;

public interface QuestionRepository {
    Flowable<List<Question>> getQuestions();

    Flowable<List<Question>> query(QuestionFilters filters);
}
