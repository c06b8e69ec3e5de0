/*
 * Root Dagger component assembled from the six listed modules, exposing network, storage, manager
 * and interactor objects through provision methods. Because the component is Singleton-scoped,
 * bindings marked Singleton in its modules are built once per component instance and then shared
 * by every caller. Code that cannot take constructor injection pulls objects from the provision
 * methods, while SyncService receives its dependencies through inject.
 */
package com.dalnerio.data.di;

import android.content.Context;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.CategoryInteractor;
import com.dalnerio.core.interactors.ContactInteractor;
import com.dalnerio.core.interactors.InspectionInteractor;
import com.dalnerio.core.interactors.InspectionTypeInteractor;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.interactors.PerformerInteractor;
import com.dalnerio.core.interactors.ProjectInteractor;
import com.dalnerio.core.interactors.QuestionInteractor;
import com.dalnerio.core.repositories.DataRepository;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.di.modules.ApiModule;
import com.dalnerio.data.di.modules.DataModule;
import com.dalnerio.data.di.modules.DatabaseModule;
import com.dalnerio.data.di.modules.InteractorsModule;
import com.dalnerio.data.di.modules.ManagersModule;
import com.dalnerio.data.di.modules.RepositoryModule;
import com.dalnerio.data.synchronize.SyncService;
import com.squareup.picasso.Picasso;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApiModule.class,
        DatabaseModule.class,
        RepositoryModule.class,
        ManagersModule.class,
        DataModule.class,
        InteractorsModule.class
})
public interface ServiceComponents {
    Context context();

    // Returns the Picasso built in ApiModule, which downloads images through the version 6 HTTP
    // client and so shares that client's headers and disk cache.
    Picasso providePicasso();

    DatabaseService databaseService();

    DataRepository dataRepository();

    InspectionManager inspectionManager();

    PreferencesManager preferencesManager();

    ProjectInteractor provideProjectInteractor();

    PerformerInteractor providePerformerInteractor();

    InspectionInteractor provideInspectionInteractor();

    InspectionTypeInteractor provideInspectionTypeInteractor();

    CategoryInteractor provideCategoryInteractor();

    QuestionInteractor provideQuestionInteractor();

    NoteInteractor provideNoteInteractor();

    AttachmentInteractor provideAttachmentInteractor();

    ContactInteractor provideContactInteractor();

    // Fills the injected members of the given SyncService; the service must call this before it
    // uses any of them.
    void inject(SyncService syncService);
}
