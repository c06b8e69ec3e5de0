/*
 * Supplies the Realm setup as component-wide singletons: the migration object passed to the
 * constructor, a RealmConfiguration, and a DatabaseService built on that configuration.
 */
package com.dalnerio.data.di.modules;

import android.content.Context;

import com.dalnerio.data.db.DatabaseMigration;
import com.dalnerio.data.db.DatabaseService;

import dagger.Module;
import dagger.Provides;

import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@Module
public class DatabaseModule {

    private DatabaseMigration databaseMigration;

    public DatabaseModule(DatabaseMigration databaseMigration) {
        this.databaseMigration = databaseMigration;
    }

    @Singleton
    @Provides
    DatabaseMigration providesDatabaseMigration() {
        return databaseMigration;
    }

    @Singleton
    @Provides
    RealmConfiguration providesRealmConfiguration(Context context, DatabaseMigration migration) {

        // schemaVersion 3 together with deleteRealmIfMigrationNeeded makes Realm delete an on-disk
        // file whose schema would need migrating and start empty, so changed model classes wipe
        // local data rather than fail.
        return new RealmConfiguration.Builder()
                .schemaVersion(3)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    @Singleton
    @Provides
    DatabaseService provideDataRepository(RealmConfiguration realmConfiguration) {
        return new DatabaseService(realmConfiguration);
    }

}
