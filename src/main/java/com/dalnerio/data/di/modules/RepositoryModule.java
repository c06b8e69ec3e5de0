/*
 * Dagger module binding DataRepository to a DataRepositoryImpl built from the shared Builder.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.data.repositories.Builder;
import com.dalnerio.data.repositories.DataRepositoryImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class RepositoryModule {

    /**
     * Unscoped, so each request builds a new DataRepositoryImpl.
     */
    @Provides
    DataRepository providesDataRepository(Builder builder) {
        return new DataRepositoryImpl(builder);
    }
}
