/*
 * Exposes categories through BaseRepository.execute. Each call hands execute a request key plus
 * two deferred calls, one to the cloud store and one to the local store. Which of them runs is
 * decided by execute.
 */
package com.dalnerio.data.repositories.category;

import com.dalnerio.core.models.Category;
import com.dalnerio.core.models.category.CategoryFilters;
import com.dalnerio.core.repositories.CategoryRepository;
import com.dalnerio.data.repositories.BaseRepository;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryDataRepository extends BaseRepository implements CategoryRepository {

    private final CategoryCloudStore cloudStore;
    private final CategoryLocalStore localStore;

    @Inject
    CategoryDataRepository(CategoryCloudStore cloudStore, CategoryLocalStore localStore) {
        super(cloudStore, localStore);
        this.cloudStore = cloudStore;
        this.localStore = localStore;
    }

    @Override
    public Flowable<List<Category>> query(CategoryFilters filters) {
        // The store calls are lambdas, so neither store is queried until execute invokes one. The
        // result is cast unchecked back to the category stream type.
        return (Flowable<List<Category>>) execute(
                filters,
                () -> cloudStore.query(filters),
                () -> localStore.query(filters)
        );
    }

    @Override
    public Flowable<List<Category>> getCategories() {
        // null stands in for the filters because the unfiltered store calls take none.
        return (Flowable<List<Category>>) execute(
                null,
                () -> cloudStore.getCategories(),
                () -> localStore.getCategories()
        );
    }

}
