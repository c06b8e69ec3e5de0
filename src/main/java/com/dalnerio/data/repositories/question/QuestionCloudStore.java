/*
 * Fetches questions from the REST API, caches them with their answers in the local database, and
 * returns them as domain Question objects. query turns the filters into request parameters and
 * maps API models to realm models. For each question it saves the answer under a composite id and
 * saves the question with a placeholder answer, then maps the list back. getQuestions does the
 * same for the unfiltered list, keying each answer by the question id alone.
 */
package com.dalnerio.data.repositories.question;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.models.Question;
import com.dalnerio.core.models.question.QuestionFilters;
import com.dalnerio.core.repositories.QuestionRepository;
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.db.models.AnswerRealmModel;
import com.dalnerio.data.mappers.ApiDataMapper;
import com.dalnerio.data.mappers.DbDataMapper;
import com.dalnerio.data.repositories.BaseCloudStore;
import com.dalnerio.data.utils.ListUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuestionCloudStore extends BaseCloudStore implements QuestionRepository {

    private final RestApi restApi;
    private final DatabaseService databaseService;

    @Inject
    QuestionCloudStore(Context context, RestApi restApi,
                       DatabaseService databaseService, PreferencesManager manager) {
        super(context, manager);

        this.restApi = restApi;
        this.databaseService = databaseService;
    }

    @Override
    public Flowable<List<Question>> query(QuestionFilters filters) {
        // Keys use the API's spelling, such as inspectionUUID, and only non-default filters are
        // sent, so a zero category or an empty uuid leaves that filter out.
        Map<String, Object> queryParams = new HashMap<>();

        if (filters.getCategoryId() != 0) {
            queryParams.put("categoryId", filters.getCategoryId());
        }

        if (!filters.getInspectionUuid().isEmpty()) {
            queryParams.put("inspectionUUID", filters.getInspectionUuid());
        }

        if (!filters.getDivisionUuid().isEmpty()) {
            queryParams.put("divisionUUID", filters.getDivisionUuid());
        }

        if (!filters.getContractorUuid().isEmpty()) {
            queryParams.put("contractorUUID", filters.getContractorUuid());
        }

        return restApi.getQuestionsWithAnswers(manager.getAccessToken(), queryParams)
                .map(questionApiModels ->
                        Stream.of(questionApiModels).map(ApiDataMapper::transform).toList())
                .doOnNext(questions -> {
                    // Answer with zero notes counts, saved along with each question
                    AnswerRealmModel answerNotesNumberModel = new AnswerRealmModel();
                    answerNotesNumberModel.setPositiveNotesNumber(0);
                    answerNotesNumberModel.setNegativeNotesNumber(0);

                    Stream.of(questions).forEach(question -> {
                        // The performer is the contractor when one was requested, otherwise the
                        // division, otherwise empty.
                        String contractorUuid = "";
                        if (queryParams.containsKey("contractorUUID")) {
                            contractorUuid = (String) queryParams.get("contractorUUID");
                        } else if (queryParams.containsKey("divisionUUID")) {
                            contractorUuid = (String) queryParams.get("divisionUUID");
                        }

                        AnswerRealmModel answerRealmModel = question.getAnswer();
                        answerRealmModel.setPerformerUuid(contractorUuid);
                        answerRealmModel.setInspectionUuid((String) queryParams.get("inspectionUUID"));
                        answerRealmModel.setQuestionId(question.getId());
                        // The composite id is inspection_performer_questionId: inspection i1,
                        // contractor c2 and question 7 give i1_c2_7. QuestionLocalStore.query
                        // looks answers up by this same form.
                        answerRealmModel.setId(queryParams.get("inspectionUUID")
                                + "_" + contractorUuid
                                + "_" + question.getId());
                        answerNotesNumberModel.setQuestionId(question.getId());
                        // One placeholder answer object is shared by every question and re-pointed
                        // on each pass; its id has an empty prefix, so it is "_7" for question 7.
                        answerNotesNumberModel.setId("_" + question.getId());

                        // The question is saved carrying the placeholder while the real answer is
                        // saved as its own record. Afterwards the real answer is put back, so the
                        // returned list carries it.
                        question.setAnswer(answerNotesNumberModel);
                        databaseService.saveData(answerRealmModel);
                        databaseService.saveData(question);

                        question.setAnswer(answerRealmModel);
                    });
                })
                .map(questions -> ListUtils.transform(questions, DbDataMapper::transform));
    }

    @Override
    public Flowable<List<Question>> getQuestions() {
        return restApi.getQuestions(manager.getAccessToken())
                .map(questionApiModels ->
                        Stream.of(questionApiModels).map(ApiDataMapper::transform).toList())
                .doOnNext(questions -> Stream.of(questions).forEach(questionRealmModel -> {
                    // Unlike in query, answers here get only "_" plus the question id, with no
                    // inspection or performer part.
                    questionRealmModel.getAnswer().setId("_" + questionRealmModel.getId());
                    questionRealmModel.getAnswer().setQuestionId(questionRealmModel.getId());
                    databaseService.saveData(questionRealmModel);
                }))
                .map(questions -> ListUtils.transform(questions, DbDataMapper::transform));
    }
}
