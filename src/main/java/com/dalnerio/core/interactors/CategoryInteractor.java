/*
 * Fetches the categories for one inspection type by wrapping the type id and a force-update flag
 * in CategoryFilters. The repository's stream of category lists is returned without changes.
 */
package com.dalnerio.core.interactors;

import com.dalnerio.core.models.Category;
import com.dalnerio.core.models.category.CategoryFilters;
import com.dalnerio.core.repositories.CategoryRepository;

import io.reactivex.Flowable;

import java.util.List;

public class CategoryInteractor {
    private final CategoryRepository categoryRepository;

    public CategoryInteractor(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }

    public Flowable<List<Category>> getCategoryForInspectionType(int inspectionType, boolean forceUpdate) {
        CategoryFilters filters = new CategoryFilters();
        filters.setForceUpdate(forceUpdate);
        filters.setInspectionType(inspectionType);
        return categoryRepository.query(filters);
    }
}
