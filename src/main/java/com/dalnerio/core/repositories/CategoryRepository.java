/*
 * Offers categories either unfiltered through getCategories or narrowed by CategoryFilters through
 * query, and both emit Flowable lists.
 */
package com.dalnerio.core.repositories;

import com.dalnerio.core.models.Category;
import com.dalnerio.core.models.category.CategoryFilters;

import io.reactivex.Flowable;

import java.util.List;

public interface CategoryRepository {

    Flowable<List<Category>> getCategories();

    Flowable<List<Category>> query(CategoryFilters filters);
}
