/*
 * Loads the questions of one inspection category, narrowing the query by the performer's uuid when
 * it is a contractor or a division, and returns the repository stream unchanged.
 */
package com.dalnerio.core.interactors;

import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.Question;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.models.question.QuestionFilters;
import com.dalnerio.core.repositories.QuestionRepository;

import io.reactivex.Flowable;

import java.util.List;

public class QuestionInteractor {
    private final QuestionRepository questionRepository;

    public QuestionInteractor(QuestionRepository questionRepository){
        this.questionRepository = questionRepository;
    }

    public Flowable<List<Question>> loadQuestionsWithFindingsCount(boolean fromOnline, String inspectionUuid, int categoryId, Performer performer){
        QuestionFilters filters = new QuestionFilters();
        filters.setForceUpdate(fromOnline);
        filters.setInspectionUuid(inspectionUuid);
        filters.setCategoryId(categoryId);
        // performer must not be null. At most one of the two uuid filters is set, since the type
        // cannot match both; a performer of any other type sets neither.
        if(performer.getPerformerType() == PerformerType.Contractor){
            filters.setContractorUuid(performer.getUuid());
        }
        if(performer.getPerformerType() == PerformerType.Division){
            filters.setDivisionUuid(performer.getUuid());
        }
        return questionRepository.query(filters);
    }

}
