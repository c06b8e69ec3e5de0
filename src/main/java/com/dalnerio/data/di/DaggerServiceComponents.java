/*
 * Wires the data layer's object graph and hands out its parts. Builder gathers the modules, and
 * the private constructor passes them to initialize. initialize links each factory to the
 * providers of what it needs, from Context and the Realm-backed DatabaseService, through two HTTP
 * stacks, to per-feature cloud stores, local stores, repositories and interactors. Most links are
 * wrapped with DoubleCheck, so an object is built on its first get() and that instance is returned
 * for the rest of this component's life. Nothing is constructed while wiring; an accessor pulls
 * its whole chain into existence on demand.
 */
package com.dalnerio.data.di;

import android.content.Context;
import android.content.SharedPreferences;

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
import com.dalnerio.data.api.RestApi;
import com.dalnerio.data.db.DatabaseMigration;
import com.dalnerio.data.db.DatabaseService;
import com.dalnerio.data.di.modules.ApiModule;
import com.dalnerio.data.di.modules.ApiModule_ProvideGsonFactory;
import com.dalnerio.data.di.modules.ApiModule_ProvideOkHttpClientFactory;
import com.dalnerio.data.di.modules.ApiModule_ProvideOkHttpClientVersion6_1Factory;
import com.dalnerio.data.di.modules.ApiModule_ProvidePicassoFactory;
import com.dalnerio.data.di.modules.ApiModule_ProvideRestApiFactory;
import com.dalnerio.data.di.modules.ApiModule_ProvideRestApiVersion6_1Factory;
import com.dalnerio.data.di.modules.ApiModule_ProvideSSLSocketFactoryFactory;
import com.dalnerio.data.di.modules.ApiModule_ProvideX509TrustManagerFactory;
import com.dalnerio.data.di.modules.DatabaseModule;
import com.dalnerio.data.di.modules.DatabaseModule_ProvideDataRepositoryFactory;
import com.dalnerio.data.di.modules.DatabaseModule_ProvidesDatabaseMigrationFactory;
import com.dalnerio.data.di.modules.DatabaseModule_ProvidesRealmConfigurationFactory;
import com.dalnerio.data.di.modules.InteractorsModule;
import com.dalnerio.data.di.modules.InteractorsModule_ProvideAttachmentInteractorFactory;
import com.dalnerio.data.di.modules.InteractorsModule_ProvideCategoryInteractorFactory;
import com.dalnerio.data.di.modules.InteractorsModule_ProvideContactInteractorFactory;
import com.dalnerio.data.di.modules.InteractorsModule_ProvideInspectionInteractorFactory;
import com.dalnerio.data.di.modules.InteractorsModule_ProvideInspectionTypeInteractorFactory;
import com.dalnerio.data.di.modules.InteractorsModule_ProvideNoteInteractorFactory;
import com.dalnerio.data.di.modules.InteractorsModule_ProvidePerformerInteractorFactory;
import com.dalnerio.data.di.modules.InteractorsModule_ProvideProjectInteractorFactory;
import com.dalnerio.data.di.modules.InteractorsModule_ProvideQuestionInteractorFactory;
import com.dalnerio.data.di.modules.ManagersModule;
import com.dalnerio.data.di.modules.ManagersModule_ProvideInspectionManagerFactory;
import com.dalnerio.data.di.modules.ManagersModule_ProvideSharedPreferencesFactory;
import com.dalnerio.data.di.modules.ManagersModule_ProvideUserManagerFactory;
import com.dalnerio.data.di.modules.ManagersModule_ProvidesContextFactory;
import com.dalnerio.data.di.modules.RepositoryModule;
import com.dalnerio.data.di.modules.RepositoryModule_ProvidesDataRepositoryFactory;
import com.dalnerio.data.repositories.Builder_Factory;
import com.dalnerio.data.repositories.accountability.AccountabilityCloudStore;
import com.dalnerio.data.repositories.accountability.AccountabilityCloudStore_Factory;
import com.dalnerio.data.repositories.accountability.AccountabilityDataRepository;
import com.dalnerio.data.repositories.accountability.AccountabilityDataRepository_Factory;
import com.dalnerio.data.repositories.accountability.AccountabilityLocalStore;
import com.dalnerio.data.repositories.accountability.AccountabilityLocalStore_Factory;
import com.dalnerio.data.repositories.attachment.AttachmentCloudStore;
import com.dalnerio.data.repositories.attachment.AttachmentCloudStore_Factory;
import com.dalnerio.data.repositories.attachment.AttachmentDataRepository;
import com.dalnerio.data.repositories.attachment.AttachmentDataRepository_Factory;
import com.dalnerio.data.repositories.attachment.AttachmentLocalStore;
import com.dalnerio.data.repositories.attachment.AttachmentLocalStore_Factory;
import com.dalnerio.data.repositories.category.CategoryCloudStore;
import com.dalnerio.data.repositories.category.CategoryCloudStore_Factory;
import com.dalnerio.data.repositories.category.CategoryDataRepository;
import com.dalnerio.data.repositories.category.CategoryDataRepository_Factory;
import com.dalnerio.data.repositories.category.CategoryLocalStore;
import com.dalnerio.data.repositories.category.CategoryLocalStore_Factory;
import com.dalnerio.data.repositories.chart.ChartCloudStore;
import com.dalnerio.data.repositories.chart.ChartCloudStore_Factory;
import com.dalnerio.data.repositories.chart.ChartDataRepository;
import com.dalnerio.data.repositories.chart.ChartDataRepository_Factory;
import com.dalnerio.data.repositories.chart.ChartLocalStore;
import com.dalnerio.data.repositories.chart.ChartLocalStore_Factory;
import com.dalnerio.data.repositories.contractor.ContractorCloudStore;
import com.dalnerio.data.repositories.contractor.ContractorCloudStore_Factory;
import com.dalnerio.data.repositories.contractor.ContractorDataRepository;
import com.dalnerio.data.repositories.contractor.ContractorDataRepository_Factory;
import com.dalnerio.data.repositories.contractor.ContractorLocalStore;
import com.dalnerio.data.repositories.contractor.ContractorLocalStore_Factory;
import com.dalnerio.data.repositories.dropdowns.DropDownsCloudStore;
import com.dalnerio.data.repositories.dropdowns.DropDownsCloudStore_Factory;
import com.dalnerio.data.repositories.dropdowns.DropDownsDataRepository;
import com.dalnerio.data.repositories.dropdowns.DropDownsDataRepository_Factory;
import com.dalnerio.data.repositories.dropdowns.DropDownsLocalStore;
import com.dalnerio.data.repositories.dropdowns.DropDownsLocalStore_Factory;
import com.dalnerio.data.repositories.general.GeneralCloudStore;
import com.dalnerio.data.repositories.general.GeneralCloudStore_Factory;
import com.dalnerio.data.repositories.general.GeneralDataRepository;
import com.dalnerio.data.repositories.general.GeneralDataRepository_Factory;
import com.dalnerio.data.repositories.general.GeneralLocalStore;
import com.dalnerio.data.repositories.general.GeneralLocalStore_Factory;
import com.dalnerio.data.repositories.inspection.InspectionCloudStore;
import com.dalnerio.data.repositories.inspection.InspectionCloudStore_Factory;
import com.dalnerio.data.repositories.inspection.InspectionDataRepository;
import com.dalnerio.data.repositories.inspection.InspectionDataRepository_Factory;
import com.dalnerio.data.repositories.inspection.InspectionLocalStore;
import com.dalnerio.data.repositories.inspection.InspectionLocalStore_Factory;
import com.dalnerio.data.repositories.inspection_type.InspectionTypeCloudStore;
import com.dalnerio.data.repositories.inspection_type.InspectionTypeCloudStore_Factory;
import com.dalnerio.data.repositories.inspection_type.InspectionTypeDataRepository;
import com.dalnerio.data.repositories.inspection_type.InspectionTypeDataRepository_Factory;
import com.dalnerio.data.repositories.inspection_type.InspectionTypeLocalStore;
import com.dalnerio.data.repositories.inspection_type.InspectionTypeLocalStore_Factory;
import com.dalnerio.data.repositories.media.MediaCloudStore_Factory;
import com.dalnerio.data.repositories.media.MediaDataRepository_Factory;
import com.dalnerio.data.repositories.media.MediaLocalStore_Factory;
import com.dalnerio.data.repositories.note.NoteCloudStore;
import com.dalnerio.data.repositories.note.NoteCloudStore_Factory;
import com.dalnerio.data.repositories.note.NoteDataRepository;
import com.dalnerio.data.repositories.note.NoteDataRepository_Factory;
import com.dalnerio.data.repositories.note.NoteLocalStore;
import com.dalnerio.data.repositories.note.NoteLocalStore_Factory;
import com.dalnerio.data.repositories.performer.PerformerCloudStore;
import com.dalnerio.data.repositories.performer.PerformerCloudStore_Factory;
import com.dalnerio.data.repositories.performer.PerformerDataRepository;
import com.dalnerio.data.repositories.performer.PerformerDataRepository_Factory;
import com.dalnerio.data.repositories.performer.PerformerLocalStore;
import com.dalnerio.data.repositories.performer.PerformerLocalStore_Factory;
import com.dalnerio.data.repositories.project.ProjectCloudStore;
import com.dalnerio.data.repositories.project.ProjectCloudStore_Factory;
import com.dalnerio.data.repositories.project.ProjectDataRepository;
import com.dalnerio.data.repositories.project.ProjectDataRepository_Factory;
import com.dalnerio.data.repositories.project.ProjectLocalStore;
import com.dalnerio.data.repositories.project.ProjectLocalStore_Factory;
import com.dalnerio.data.repositories.question.QuestionCloudStore;
import com.dalnerio.data.repositories.question.QuestionCloudStore_Factory;
import com.dalnerio.data.repositories.question.QuestionDataRepository;
import com.dalnerio.data.repositories.question.QuestionDataRepository_Factory;
import com.dalnerio.data.repositories.question.QuestionLocalStore;
import com.dalnerio.data.repositories.question.QuestionLocalStore_Factory;
import com.dalnerio.data.repositories.recognition.RecognitionCloudStore;
import com.dalnerio.data.repositories.recognition.RecognitionCloudStore_Factory;
import com.dalnerio.data.repositories.recognition.RecognitionDataRepository;
import com.dalnerio.data.repositories.recognition.RecognitionDataRepository_Factory;
import com.dalnerio.data.repositories.recognition.RecognitionLocalStore;
import com.dalnerio.data.repositories.recognition.RecognitionLocalStore_Factory;
import com.dalnerio.data.synchronize.SyncPresenter;
import com.dalnerio.data.synchronize.SyncPresenter_Factory;
import com.dalnerio.data.synchronize.SyncService;
import com.dalnerio.data.synchronize.SyncService_MembersInjector;
import com.dalnerio.data.synchronize.SynchronizeManager;
import com.dalnerio.data.synchronize.SynchronizeManager_Factory;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Instances come only from Builder.build(). Each instance owns its own providers, so two built
 * components never share cached objects.
 */
public final class DaggerServiceComponents implements ServiceComponents {
  /**
   * Cached Android Context from ManagersModule. The Realm configuration, SharedPreferences and
   * most cloud stores depend on it, so initialize wires it first.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Handed only to the Realm configuration. Caching it means one DatabaseMigration serves the
   * whole component.
   */
  private Provider<DatabaseMigration> providesDatabaseMigrationProvider;

  private Provider<RealmConfiguration> providesRealmConfigurationProvider;

  /**
   * Yields the DatabaseService built from the Realm configuration, not a DataRepository. Every
   * cloud store, every local store and the SynchronizeManager receive this one cached instance,
   * and databaseService() returns it too.
   */
  private Provider<DatabaseService> provideDataRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The SSL socket factory and both OkHttp clients are built from this same cached trust manager,
   * so both clients get one trust manager and socket factory pair.
   */
  private Provider<X509TrustManager> provideX509TrustManagerProvider;

  private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

  /**
   * Primary HTTP client. RestApi and Picasso both run on it, while the Version6_1 client is a
   * separate instance built from the same SSL pieces.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<RestApi> provideRestApiProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * PreferencesManager built from SharedPreferences. It goes to every cloud and local store, to
   * the contact and inspection interactors, and to each SyncPresenter.
   */
  private Provider<PreferencesManager> provideUserManagerProvider;

  private Provider<NoteCloudStore> noteCloudStoreProvider;

  private Provider<OkHttpClient> provideOkHttpClientVersion6_1Provider;

  /**
   * Second RestApi, built on the Version6_1 client. InspectionCloudStore is its only consumer
   * here, and it receives this one alongside the primary RestApi.
   */
  private Provider<RestApi> provideRestApiVersion6_1Provider;

  private Provider<InspectionCloudStore> inspectionCloudStoreProvider;

  private Provider<ProjectCloudStore> projectCloudStoreProvider;

  private Provider<AccountabilityCloudStore> accountabilityCloudStoreProvider;

  private Provider<RecognitionCloudStore> recognitionCloudStoreProvider;

  /**
   * Held as a bare factory, not a DoubleCheck provider, so nothing in this component caches its
   * result. SynchronizeManager and the media data repository therefore get no shared store from
   * this component's cache.
   */
  private MediaCloudStore_Factory mediaCloudStoreProvider;

  /**
   * Sync coordinator built from DatabaseService and the note, inspection, project, accountability,
   * recognition and media cloud stores. The general cloud store, six data repositories and each
   * SyncPresenter receive this one cached instance.
   */
  private Provider<SynchronizeManager> synchronizeManagerProvider;

  private Provider<GeneralCloudStore> generalCloudStoreProvider;

  private Provider<GeneralLocalStore> generalLocalStoreProvider;

  private Provider<GeneralDataRepository> generalDataRepositoryProvider;

  private Provider<ProjectLocalStore> projectLocalStoreProvider;

  private Provider<ProjectDataRepository> projectDataRepositoryProvider;

  private Provider<NoteLocalStore> noteLocalStoreProvider;

  private Provider<NoteDataRepository> noteDataRepositoryProvider;

  private Provider<CategoryCloudStore> categoryCloudStoreProvider;

  private Provider<CategoryLocalStore> categoryLocalStoreProvider;

  private Provider<CategoryDataRepository> categoryDataRepositoryProvider;

  private Provider<QuestionCloudStore> questionCloudStoreProvider;

  private Provider<QuestionLocalStore> questionLocalStoreProvider;

  private Provider<QuestionDataRepository> questionDataRepositoryProvider;

  private Provider<ChartCloudStore> chartCloudStoreProvider;

  private Provider<ChartLocalStore> chartLocalStoreProvider;

  private Provider<ChartDataRepository> chartDataRepositoryProvider;

  private Provider<InspectionLocalStore> inspectionLocalStoreProvider;

  private Provider<InspectionDataRepository> inspectionDataRepositoryProvider;

  private Provider<DropDownsCloudStore> dropDownsCloudStoreProvider;

  private Provider<DropDownsLocalStore> dropDownsLocalStoreProvider;

  private Provider<DropDownsDataRepository> dropDownsDataRepositoryProvider;

  private Provider<ContractorCloudStore> contractorCloudStoreProvider;

  private Provider<ContractorLocalStore> contractorLocalStoreProvider;

  private Provider<ContractorDataRepository> contractorDataRepositoryProvider;

  private Provider<AttachmentCloudStore> attachmentCloudStoreProvider;

  private Provider<AttachmentLocalStore> attachmentLocalStoreProvider;

  private Provider<AttachmentDataRepository> attachmentDataRepositoryProvider;

  /**
   * Aggregate of ten data repositories. It is written with its full name because the nested
   * Builder below takes the simple name. dataRepository() passes its cached instance to
   * RepositoryModule.
   */
  private Provider<com.dalnerio.data.repositories.Builder> builderProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<InspectionManager> provideInspectionManagerProvider;

  private Provider<NoteInteractor> provideNoteInteractorProvider;

  private Provider<AccountabilityLocalStore> accountabilityLocalStoreProvider;

  private Provider<AccountabilityDataRepository> accountabilityDataRepositoryProvider;

  private Provider<RecognitionLocalStore> recognitionLocalStoreProvider;

  private Provider<RecognitionDataRepository> recognitionDataRepositoryProvider;

  /**
   * A bare factory like the media cloud store, with no caching. The media data repository factory
   * draws on it whenever it builds.
   */
  private MediaLocalStore_Factory mediaLocalStoreProvider;

  /**
   * Uncached media repository factory. Only the attachment interactor takes it, and that
   * interactor is cached, so it asks only while being built.
   */
  private MediaDataRepository_Factory mediaDataRepositoryProvider;

  private Provider<AttachmentInteractor> provideAttachmentInteractorProvider;

  private Provider<CategoryInteractor> provideCategoryInteractorProvider;

  private Provider<ContactInteractor> provideContactInteractorProvider;

  private Provider<InspectionInteractor> provideInspectionInteractorProvider;

  private Provider<InspectionTypeCloudStore> inspectionTypeCloudStoreProvider;

  private Provider<InspectionTypeLocalStore> inspectionTypeLocalStoreProvider;

  private Provider<InspectionTypeDataRepository> inspectionTypeDataRepositoryProvider;

  private Provider<InspectionTypeInteractor> provideInspectionTypeInteractorProvider;

  private Provider<ProjectInteractor> provideProjectInteractorProvider;

  private Provider<QuestionInteractor> provideQuestionInteractorProvider;

  private Provider<PerformerCloudStore> performerCloudStoreProvider;

  private Provider<PerformerLocalStore> performerLocalStoreProvider;

  private Provider<PerformerDataRepository> performerDataRepositoryProvider;

  private Provider<PerformerInteractor> providePerformerInteractorProvider;

  /**
   * Private, so a component exists only after build() has checked the required modules. All wiring
   * happens in initialize.
   */
  private DaggerServiceComponents(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. The api, database and managers modules must be set on it before
   * build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Kept as a field because dataRepository() calls RepositoryModule directly on each call rather
   * than through a cached provider. initialize assigns it from the Builder, which supplies a
   * default when none was set.
   */
  private RepositoryModule repositoryModule;

  /**
   * Builds a new SyncPresenter on each call; only its arguments are shared. They are the result of
   * dataRepository() and the cached PreferencesManager, InspectionInteractor and
   * SynchronizeManager. The first call may construct most of the graph, because dataRepository()
   * pulls in all ten aggregated repositories with their stores.
   */
  private SyncPresenter getSyncPresenter() {
    return SyncPresenter_Factory.newSyncPresenter(
        dataRepository(),
        provideUserManagerProvider.get(),
        provideInspectionInteractorProvider.get(),
        synchronizeManagerProvider.get());
  }

  /**
   * Order matters. Each create call captures the provider objects passed to it at that moment, so
   * a field must be assigned before any line that passes it on. A field passed while still null
   * would leave that factory holding null. Module fields are read from the builder here, so later
   * changes to that Builder do not reach this component.
   */
  private void initialize(final Builder builder) {
    this.providesContextProvider =
        DoubleCheck.provider(
            ManagersModule_ProvidesContextFactory.create(builder.managersModule));
    this.providesDatabaseMigrationProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesDatabaseMigrationFactory.create(builder.databaseModule));
    // Needs both Context and the migration, so their providers are assigned first. DatabaseService
    // is then layered on top of it.
    this.providesRealmConfigurationProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesRealmConfigurationFactory.create(
                builder.databaseModule, providesContextProvider, providesDatabaseMigrationProvider));
    this.provideDataRepositoryProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDataRepositoryFactory.create(
                builder.databaseModule, providesRealmConfigurationProvider));
    // Only RepositoryModule is copied to a field. The other modules live on inside the factories
    // that received them.
    this.repositoryModule = builder.repositoryModule;
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
    this.provideX509TrustManagerProvider =
        DoubleCheck.provider(ApiModule_ProvideX509TrustManagerFactory.create(builder.apiModule));
    // Takes the cached trust manager, so the socket factory and both clients share one trust
    // manager, whichever client is built first.
    this.provideSSLSocketFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSSLSocketFactoryFactory.create(
                builder.apiModule, provideX509TrustManagerProvider));
    // Takes both the socket factory and the trust manager that it came from. Both must already be
    // wired.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                builder.apiModule, provideSSLSocketFactoryProvider, provideX509TrustManagerProvider));
    // Combines the cached Gson with the primary client. Most cloud stores receive this RestApi.
    this.provideRestApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRestApiFactory.create(
                builder.apiModule, provideGsonProvider, provideOkHttpClientProvider));
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ManagersModule_ProvideSharedPreferencesFactory.create(
                builder.managersModule, providesContextProvider));
    // The chain runs from Context to SharedPreferences to PreferencesManager, each cached, so
    // every store reads the same preferences object.
    this.provideUserManagerProvider =
        DoubleCheck.provider(
            ManagersModule_ProvideUserManagerFactory.create(
                builder.managersModule, provideSharedPreferencesProvider));
    // First store that needs the full set of shared services: Context, DatabaseService,
    // PreferencesManager and RestApi, all wired above. It is also passed on to SynchronizeManager
    // and the note repository.
    this.noteCloudStoreProvider =
        DoubleCheck.provider(
            NoteCloudStore_Factory.create(
                providesContextProvider,
                provideDataRepositoryProvider,
                provideUserManagerProvider,
                provideRestApiProvider));
    // Reuses the same SSL socket factory and trust manager. It exists here only to back the
    // Version6_1 RestApi.
    this.provideOkHttpClientVersion6_1Provider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientVersion6_1Factory.create(
                builder.apiModule, provideSSLSocketFactoryProvider, provideX509TrustManagerProvider));
    this.provideRestApiVersion6_1Provider =
        DoubleCheck.provider(
            ApiModule_ProvideRestApiVersion6_1Factory.create(
                builder.apiModule, provideGsonProvider, provideOkHttpClientVersion6_1Provider));
    // The only store that gets both RestApi variants, so the Version6_1 provider must be assigned
    // before this line.
    this.inspectionCloudStoreProvider =
        DoubleCheck.provider(
            InspectionCloudStore_Factory.create(
                provideRestApiProvider,
                provideRestApiVersion6_1Provider,
                providesContextProvider,
                provideUserManagerProvider,
                provideDataRepositoryProvider));
    // Takes the same four services as the note store but in a different parameter order. Each
    // create call follows its own factory's order.
    this.projectCloudStoreProvider =
        DoubleCheck.provider(
            ProjectCloudStore_Factory.create(
                provideRestApiProvider,
                providesContextProvider,
                provideUserManagerProvider,
                provideDataRepositoryProvider));
    this.accountabilityCloudStoreProvider =
        DoubleCheck.provider(
            AccountabilityCloudStore_Factory.create(
                providesContextProvider,
                provideUserManagerProvider,
                provideDataRepositoryProvider,
                provideRestApiProvider));
    // Accountability and recognition stores are wired here because SynchronizeManager, a few lines
    // down, takes them.
    this.recognitionCloudStoreProvider =
        DoubleCheck.provider(
            RecognitionCloudStore_Factory.create(
                providesContextProvider,
                provideUserManagerProvider,
                provideDataRepositoryProvider,
                provideRestApiProvider));
    // Takes the same four services as the accountability and recognition stores.
    // SynchronizeManager receives the bare factory itself as its Provider.
    this.mediaCloudStoreProvider =
        MediaCloudStore_Factory.create(
            providesContextProvider,
            provideUserManagerProvider,
            provideDataRepositoryProvider,
            provideRestApiProvider);
    // Must follow all six cloud stores it takes and come before every store or repository that
    // takes it. Because it is cached, everything that syncs works through one SynchronizeManager.
    this.synchronizeManagerProvider =
        DoubleCheck.provider(
            SynchronizeManager_Factory.create(
                provideDataRepositoryProvider,
                noteCloudStoreProvider,
                inspectionCloudStoreProvider,
                projectCloudStoreProvider,
                accountabilityCloudStoreProvider,
                recognitionCloudStoreProvider,
                mediaCloudStoreProvider));
    // The only cloud store that takes SynchronizeManager, so it is wired after it.
    this.generalCloudStoreProvider =
        DoubleCheck.provider(
            GeneralCloudStore_Factory.create(
                providesContextProvider,
                provideRestApiProvider,
                provideDataRepositoryProvider,
                provideUserManagerProvider,
                synchronizeManagerProvider));
    // Local stores take only PreferencesManager and DatabaseService.
    this.generalLocalStoreProvider =
        DoubleCheck.provider(
            GeneralLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    // Joins its cloud and local stores only. The category, question, chart, dropdowns, contractor,
    // attachment, inspection type and performer repositories follow the same two-argument pattern.
    this.generalDataRepositoryProvider =
        DoubleCheck.provider(
            GeneralDataRepository_Factory.create(
                generalCloudStoreProvider, generalLocalStoreProvider));
    this.projectLocalStoreProvider =
        DoubleCheck.provider(
            ProjectLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    // The project, note, inspection, accountability, recognition and media repositories also take
    // SynchronizeManager as a third argument.
    this.projectDataRepositoryProvider =
        DoubleCheck.provider(
            ProjectDataRepository_Factory.create(
                projectCloudStoreProvider, projectLocalStoreProvider, synchronizeManagerProvider));
    this.noteLocalStoreProvider =
        DoubleCheck.provider(
            NoteLocalStore_Factory.create(provideUserManagerProvider, provideDataRepositoryProvider));
    this.noteDataRepositoryProvider =
        DoubleCheck.provider(
            NoteDataRepository_Factory.create(
                noteCloudStoreProvider, noteLocalStoreProvider, synchronizeManagerProvider));
    // Takes RestApi first and Context third, the reverse of several other cloud stores. The
    // parameter order belongs to each factory.
    this.categoryCloudStoreProvider =
        DoubleCheck.provider(
            CategoryCloudStore_Factory.create(
                provideRestApiProvider,
                provideDataRepositoryProvider,
                providesContextProvider,
                provideUserManagerProvider));
    // Takes DatabaseService before PreferencesManager, the reverse of the other local stores.
    this.categoryLocalStoreProvider =
        DoubleCheck.provider(
            CategoryLocalStore_Factory.create(
                provideDataRepositoryProvider, provideUserManagerProvider));
    this.categoryDataRepositoryProvider =
        DoubleCheck.provider(
            CategoryDataRepository_Factory.create(
                categoryCloudStoreProvider, categoryLocalStoreProvider));
    this.questionCloudStoreProvider =
        DoubleCheck.provider(
            QuestionCloudStore_Factory.create(
                providesContextProvider,
                provideRestApiProvider,
                provideDataRepositoryProvider,
                provideUserManagerProvider));
    this.questionLocalStoreProvider =
        DoubleCheck.provider(
            QuestionLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    this.questionDataRepositoryProvider =
        DoubleCheck.provider(
            QuestionDataRepository_Factory.create(questionCloudStoreProvider, questionLocalStoreProvider));
    this.chartCloudStoreProvider =
        DoubleCheck.provider(
            ChartCloudStore_Factory.create(
                providesContextProvider,
                provideRestApiProvider,
                provideUserManagerProvider,
                provideDataRepositoryProvider));
    this.chartLocalStoreProvider =
        DoubleCheck.provider(
            ChartLocalStore_Factory.create(provideUserManagerProvider, provideDataRepositoryProvider));
    this.chartDataRepositoryProvider =
        DoubleCheck.provider(
            ChartDataRepository_Factory.create(chartCloudStoreProvider, chartLocalStoreProvider));
    this.inspectionLocalStoreProvider =
        DoubleCheck.provider(
            InspectionLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    // Inspection repository feeds both the aggregate and InspectionInteractor, so both see the
    // same cached object.
    this.inspectionDataRepositoryProvider =
        DoubleCheck.provider(
            InspectionDataRepository_Factory.create(
                inspectionCloudStoreProvider, inspectionLocalStoreProvider, synchronizeManagerProvider));
    this.dropDownsCloudStoreProvider =
        DoubleCheck.provider(
            DropDownsCloudStore_Factory.create(
                providesContextProvider,
                provideRestApiProvider,
                provideUserManagerProvider,
                provideDataRepositoryProvider));
    this.dropDownsLocalStoreProvider =
        DoubleCheck.provider(
            DropDownsLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    this.dropDownsDataRepositoryProvider =
        DoubleCheck.provider(
            DropDownsDataRepository_Factory.create(
                dropDownsCloudStoreProvider, dropDownsLocalStoreProvider));
    this.contractorCloudStoreProvider =
        DoubleCheck.provider(
            ContractorCloudStore_Factory.create(
                providesContextProvider,
                provideRestApiProvider,
                provideUserManagerProvider,
                provideDataRepositoryProvider));
    this.contractorLocalStoreProvider =
        DoubleCheck.provider(
            ContractorLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    this.contractorDataRepositoryProvider =
        DoubleCheck.provider(
            ContractorDataRepository_Factory.create(
                contractorCloudStoreProvider, contractorLocalStoreProvider));
    this.attachmentCloudStoreProvider =
        DoubleCheck.provider(
            AttachmentCloudStore_Factory.create(
                providesContextProvider,
                provideRestApiProvider,
                provideUserManagerProvider,
                provideDataRepositoryProvider));
    this.attachmentLocalStoreProvider =
        DoubleCheck.provider(
            AttachmentLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    this.attachmentDataRepositoryProvider =
        DoubleCheck.provider(
            AttachmentDataRepository_Factory.create(
                attachmentCloudStoreProvider, attachmentLocalStoreProvider));
    // Collects ten repositories into one object for RepositoryModule. The raw (Provider) casts
    // drop the generic type check, so a provider of the wrong type would only fail where its value
    // is used as the expected type.
    this.builderProvider =
        DoubleCheck.provider(
            Builder_Factory.create(
                (Provider) generalDataRepositoryProvider,
                (Provider) projectDataRepositoryProvider,
                (Provider) noteDataRepositoryProvider,
                (Provider) categoryDataRepositoryProvider,
                (Provider) questionDataRepositoryProvider,
                (Provider) chartDataRepositoryProvider,
                (Provider) inspectionDataRepositoryProvider,
                (Provider) dropDownsDataRepositoryProvider,
                (Provider) contractorDataRepositoryProvider,
                (Provider) attachmentDataRepositoryProvider));
    // Shares the primary OkHttp client, so image loading runs on the same client and SSL setup as
    // the primary RestApi.
    this.providePicassoProvider =
        DoubleCheck.provider(
            ApiModule_ProvidePicassoFactory.create(builder.apiModule, provideOkHttpClientProvider));
    // Needs nothing from the graph beyond ManagersModule.
    this.provideInspectionManagerProvider =
        DoubleCheck.provider(ManagersModule_ProvideInspectionManagerFactory.create(builder.managersModule));
    // Interactors take the cached repositories wired above, each cast to a raw Provider.
    this.provideNoteInteractorProvider =
        DoubleCheck.provider(
            InteractorsModule_ProvideNoteInteractorFactory.create(
                builder.interactorsModule, (Provider) noteDataRepositoryProvider));
    // The accountability and recognition local stores and repositories appear only after the
    // aggregate because it does not take them. Their only consumer is the attachment interactor.
    this.accountabilityLocalStoreProvider =
        DoubleCheck.provider(
            AccountabilityLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    this.accountabilityDataRepositoryProvider =
        DoubleCheck.provider(
            AccountabilityDataRepository_Factory.create(
                accountabilityCloudStoreProvider,
                accountabilityLocalStoreProvider,
                synchronizeManagerProvider));
    this.recognitionLocalStoreProvider =
        DoubleCheck.provider(
            RecognitionLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    this.recognitionDataRepositoryProvider =
        DoubleCheck.provider(
            RecognitionDataRepository_Factory.create(
                recognitionCloudStoreProvider,
                recognitionLocalStoreProvider,
                synchronizeManagerProvider));
    // The media local store and repository are also bare factories. The repository draws on the
    // uncached cloud and local factories each time it is asked.
    this.mediaLocalStoreProvider =
        MediaLocalStore_Factory.create(provideUserManagerProvider, provideDataRepositoryProvider);
    this.mediaDataRepositoryProvider =
        MediaDataRepository_Factory.create(
            mediaCloudStoreProvider,
            mediaLocalStoreProvider,
            synchronizeManagerProvider);
    // Combines the accountability, recognition and media repositories. Because this interactor is
    // cached, it asks the media repository factory only while being built and keeps that result.
    this.provideAttachmentInteractorProvider =
        DoubleCheck.provider(
            InteractorsModule_ProvideAttachmentInteractorFactory.create(
                builder.interactorsModule,
                (Provider) accountabilityDataRepositoryProvider,
                (Provider) recognitionDataRepositoryProvider,
                (Provider) mediaDataRepositoryProvider));
    this.provideCategoryInteractorProvider =
        DoubleCheck.provider(
            InteractorsModule_ProvideCategoryInteractorFactory.create(
                builder.interactorsModule, (Provider) categoryDataRepositoryProvider));
    // The contact and inspection interactors take PreferencesManager beside their repository. The
    // contact one draws on the project repository.
    this.provideContactInteractorProvider =
        DoubleCheck.provider(
            InteractorsModule_ProvideContactInteractorFactory.create(
                builder.interactorsModule,
                (Provider) projectDataRepositoryProvider,
                provideUserManagerProvider));
    // This cached InspectionInteractor also goes to every SyncPresenter, so presenters and callers
    // of provideInspectionInteractor() share one instance.
    this.provideInspectionInteractorProvider =
        DoubleCheck.provider(
            InteractorsModule_ProvideInspectionInteractorFactory.create(
                builder.interactorsModule,
                (Provider) inspectionDataRepositoryProvider,
                provideUserManagerProvider));
    // The inspection type chain is wired only for its interactor; it is not part of the
    // ten-repository aggregate.
    this.inspectionTypeCloudStoreProvider =
        DoubleCheck.provider(
            InspectionTypeCloudStore_Factory.create(
                provideRestApiProvider,
                providesContextProvider,
                provideUserManagerProvider,
                provideDataRepositoryProvider));
    this.inspectionTypeLocalStoreProvider =
        DoubleCheck.provider(
            InspectionTypeLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    this.inspectionTypeDataRepositoryProvider =
        DoubleCheck.provider(
            InspectionTypeDataRepository_Factory.create(
                inspectionTypeCloudStoreProvider, inspectionTypeLocalStoreProvider));
    // Last link of the inspection type chain. Its first get() builds the cloud store, local store
    // and repository in turn.
    this.provideInspectionTypeInteractorProvider =
        DoubleCheck.provider(
            InteractorsModule_ProvideInspectionTypeInteractorFactory.create(
                builder.interactorsModule, (Provider) inspectionTypeDataRepositoryProvider));
    this.provideProjectInteractorProvider =
        DoubleCheck.provider(
            InteractorsModule_ProvideProjectInteractorFactory.create(
                builder.interactorsModule, (Provider) projectDataRepositoryProvider));
    this.provideQuestionInteractorProvider =
        DoubleCheck.provider(
            InteractorsModule_ProvideQuestionInteractorFactory.create(
                builder.interactorsModule, (Provider) questionDataRepositoryProvider));
    this.performerCloudStoreProvider =
        DoubleCheck.provider(
            PerformerCloudStore_Factory.create(
                providesContextProvider,
                provideUserManagerProvider,
                provideRestApiProvider,
                provideDataRepositoryProvider));
    this.performerLocalStoreProvider =
        DoubleCheck.provider(
            PerformerLocalStore_Factory.create(
                provideUserManagerProvider, provideDataRepositoryProvider));
    this.performerDataRepositoryProvider =
        DoubleCheck.provider(
            PerformerDataRepository_Factory.create(
                performerCloudStoreProvider, performerLocalStoreProvider));
    // Draws on both the project and performer repositories. The performer stores feed nothing else
    // in this component.
    this.providePerformerInteractorProvider =
        DoubleCheck.provider(
            InteractorsModule_ProvidePerformerInteractorFactory.create(
                builder.interactorsModule,
                (Provider) projectDataRepositoryProvider,
                (Provider) performerDataRepositoryProvider));
  }

  /**
   * Each accessor from here on returns the cached instance from its provider. The first call
   * builds that object and its dependencies, and later calls return the same object.
   */
  @Override
  public DatabaseService databaseService() {
    return provideDataRepositoryProvider.get();
  }

  @Override
  public DataRepository dataRepository() {
    // Not cached at this level. Each call runs RepositoryModule's method again with the one cached
    // repository aggregate, so whether callers get the same DataRepository depends on that module.
    return RepositoryModule_ProvidesDataRepositoryFactory.proxyProvidesDataRepository(
        repositoryModule, builderProvider.get());
  }

  @Override
  public Context context() {
    return providesContextProvider.get();
  }

  /**
   * Same client stack as the primary RestApi, so the first call here may build the Gson-free half
   * of the HTTP setup: trust manager, socket factory and client.
   */
  @Override
  public Picasso providePicasso() {
    return providePicassoProvider.get();
  }

  /**
   * The PreferencesManager handed out here is the one every store and SyncPresenter already holds.
   */
  @Override
  public PreferencesManager preferencesManager() {
    return provideUserManagerProvider.get();
  }

  @Override
  public InspectionManager inspectionManager() {
    return provideInspectionManagerProvider.get();
  }

  /**
   * First call builds the note repository with its cloud store, local store and
   * SynchronizeManager. SynchronizeManager in turn builds all six cloud stores it depends on.
   */
  @Override
  public NoteInteractor provideNoteInteractor() {
    return provideNoteInteractorProvider.get();
  }

  @Override
  public AttachmentInteractor provideAttachmentInteractor() {
    return provideAttachmentInteractorProvider.get();
  }

  @Override
  public CategoryInteractor provideCategoryInteractor() {
    return provideCategoryInteractorProvider.get();
  }

  @Override
  public ContactInteractor provideContactInteractor() {
    return provideContactInteractorProvider.get();
  }

  /**
   * Returns the instance that SyncPresenter also receives.
   */
  @Override
  public InspectionInteractor provideInspectionInteractor() {
    return provideInspectionInteractorProvider.get();
  }

  @Override
  public InspectionTypeInteractor provideInspectionTypeInteractor() {
    return provideInspectionTypeInteractorProvider.get();
  }

  @Override
  public ProjectInteractor provideProjectInteractor() {
    return provideProjectInteractorProvider.get();
  }

  @Override
  public QuestionInteractor provideQuestionInteractor() {
    return provideQuestionInteractorProvider.get();
  }

  /**
   * First call builds both the project and performer chains. The project repository is the same
   * one the project and contact interactors use.
   */
  @Override
  public PerformerInteractor providePerformerInteractor() {
    return providePerformerInteractorProvider.get();
  }

  /**
   * Sets the presenter on the given service. Each call builds a new SyncPresenter, so two
   * services, or one injected twice, get distinct presenters over the same cached managers.
   */
  @Override
  public void inject(SyncService service) {
    injectSyncService(service);
  }

  /**
   * Returns the instance for chaining, though inject ignores it.
   */
  private SyncService injectSyncService(SyncService instance) {
    SyncService_MembersInjector.injectPresenter(instance, getSyncPresenter());
    return instance;
  }

  /**
   * Collects modules before build(). Setters can be called in any order, and calling one twice
   * keeps the last module passed.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private DatabaseModule databaseModule;

    private RepositoryModule repositoryModule;

    private ManagersModule managersModule;

    private InteractorsModule interactorsModule;

    private Builder() {
    }

    /**
     * Checks managers, then database, then api, and reports the first one missing. Example:
     * builder().apiModule(a).databaseModule(d).build() throws IllegalStateException with message
     * com.dalnerio.data.di.modules.ManagersModule must be set.
     */
    public ServiceComponents build() {
      if (managersModule == null) {
        throw new IllegalStateException(ManagersModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      // RepositoryModule and InteractorsModule fall back to new default instances, so callers set
      // them only to supply their own. The defaults are stored on this Builder, so a second
      // build() reuses them.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (interactorsModule == null) {
        this.interactorsModule = new InteractorsModule();
      }
      // Each build() returns a new component with its own caches, even when called on the same
      // Builder.
      return new DaggerServiceComponents(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than surfacing later in build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Optional: without this call, build() creates a default RepositoryModule.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder managersModule(ManagersModule managersModule) {
      this.managersModule = Preconditions.checkNotNull(managersModule);
      return this;
    }

    public Builder interactorsModule(InteractorsModule interactorsModule) {
      // Optional like repositoryModule; a null argument is still rejected here.
      this.interactorsModule = Preconditions.checkNotNull(interactorsModule);
      return this;
    }
  }
}
