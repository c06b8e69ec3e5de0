/*
 * Reads cached questions and answers from the local database. query splits the filters into a
 * question query and an answer query, runs both, and joins each answer to its question by the
 * composite id that QuestionCloudStore writes. It then sorts the questions by order number and
 * maps them to domain objects. getQuestions returns every cached question without filtering.
 */
package com.dalnerio.data.repositories.question;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Question;
import com.dalnerio.core.models.question.QuestionFilters;
import com.dalnerio.core.repositories.QuestionRepository;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AnswerRealmModel;
import com.dalnerio.data.db.models.QuestionRealmModel;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseLocalStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuestionLocalStore extends BaseLocalStore implements QuestionRepository {

    private final DatabaseService databaseService;

    @Inject
    QuestionLocalStore(PreferencesManager manager, DatabaseService databaseService) {
        super(manager);

        this.databaseService = databaseService;
    }

    @Override
    public Flowable<List<Question>> query(QuestionFilters filters) {
        Map<String, Object> queryQuestionParams = new HashMap<>();
        // Keys here are realm field names (inspectionUuid, performerUuid), not the API spellings
        // the cloud store sends.
        Map<String, Object> queryAnswerParams = new HashMap<>();

        if (filters.getCategoryId() != 0) {
            queryQuestionParams.put("categoryId", filters.getCategoryId());
        }

        if (!filters.getInspectionUuid().isEmpty()) {
            queryAnswerParams.put("inspectionUuid", filters.getInspectionUuid());
        }

        String contractorUuid = "";
        if (!filters.getContractorUuid().isEmpty()) {
            contractorUuid = filters.getContractorUuid();
            queryAnswerParams.put("performerUuid", filters.getContractorUuid());
        }

        // This runs after the contractor check, so when both are set the division wins, both as
        // the performer filter and in the id match; the cloud store prefers the contractor
        // instead.
        if (!filters.getDivisionUuid().isEmpty()) {
            contractorUuid = filters.getDivisionUuid();
            queryAnswerParams.put("performerUuid", filters.getDivisionUuid());
        }

        String finalContractorUuid = contractorUuid;
        // zip pairs the n-th emission of both queries, so a new list appears only once each query
        // has emitted again.
        return Flowable.zip(
                databaseService.getAllData(QuestionRealmModel.class, queryQuestionParams),
                databaseService.getAllData(AnswerRealmModel.class, queryAnswerParams),
                (questionRealmModels, answerRealmModels) -> {
                    // Answers are joined only when both lists have entries; otherwise questions
                    // keep whatever answer they were loaded with.
                    if (questionRealmModels != null
                            && answerRealmModels != null
                            && !questionRealmModels.isEmpty()
                            && !answerRealmModels.isEmpty()) {
                        // Search answer for questions using answer Id
                        Stream.of(questionRealmModels).forEach(
                                questionRealmModel -> Stream.of(answerRealmModels).forEach(
                                        answerRealmModel -> {
                                            // Every answer is compared with every question, so the
                                            // cost grows as questions times answers. Inspection
                                            // i1, performer c2 and question 7 match answer id
                                            // i1_c2_7, and a later match overwrites an earlier
                                            // one.
                                            if (answerRealmModel.getId()
                                                    .equals(filters.getInspectionUuid()
                                                            + "_"
                                                            + finalContractorUuid
                                                            + "_"
                                                            + questionRealmModel.getId())) {
                                                questionRealmModel.setAnswer(answerRealmModel);
                                            }
                                        })
                        );
                    }

                    if (questionRealmModels != null) {
                        // Sorting subtracts order numbers, so 3 and 5 give -2 and question 3 comes
                        // first.
                        return Stream.of(questionRealmModels)
                                // Sort questions by ascending order number
                                .sorted((question1, question2) ->
                                        question1.getOrderNumber() - question2.getOrderNumber())
                                .map(DbDataMapper::transform)
                                .toList();
                    } else {
                        return new ArrayList<>();
                    }
                });
    }

    @Override
    public Flowable<List<Question>> getQuestions() {
        // Takes no filter, so it returns every stored question with whatever answer each one
        // holds.
        return databaseService.getAllData(QuestionRealmModel.class)
                .map(questions -> ListUtils.transform(questions, DbDataMapper::transform));
    }
}
