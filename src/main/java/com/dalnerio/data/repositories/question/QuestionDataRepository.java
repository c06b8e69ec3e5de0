/*
 * Routes question reads to the cloud or the local store. query hands both sources to the base
 * class's execute, while getQuestions picks one itself by checking the cloud store's availability.
 */
package com.dalnerio.data.repositories.question;

import com.dalnerio.core.models.Question;
import com.dalnerio.core.models.question.QuestionFilters;
import com.dalnerio.core.repositories.QuestionRepository;
import com.dalnerio.data.repositories.BaseRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuestionDataRepository
        extends BaseRepository
        implements QuestionRepository {

    private final QuestionCloudStore cloudStore;
    private final QuestionLocalStore localStore;

    @Inject
    QuestionDataRepository(QuestionCloudStore cloudStore,
                           QuestionLocalStore localStore) {
        super(cloudStore, localStore);

        this.cloudStore = cloudStore;
        this.localStore = localStore;
    }

    @Override
    public Flowable<List<Question>> query(QuestionFilters filters) {
        // The lambdas defer building each Flowable until execute calls one of them; the untyped
        // result is then cast back to a question-list stream.
        return (Flowable<List<Question>>) execute(filters,
                () -> cloudStore.query(filters),
                () -> localStore.query(filters));
    }

    @Override
    public Flowable<List<Question>> getQuestions() {
        // Availability is checked once, at call time, so the returned stream stays on the chosen
        // store even if availability changes later.
        if (cloudStore.isCloudStoreAvailable()) {
            return cloudStore.getQuestions();
        } else {
            return localStore.getQuestions();
        }
    }
}
