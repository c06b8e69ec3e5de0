/*
 * Connects the app's activities and fragments to their presenters and shared services, with every
 * dependency taken from a single ServiceComponents object. A caller builds the component through
 * Builder, which refuses to build until a non-null ServiceComponents is set, and the private
 * constructor copies that object into the only field. Each public inject overload hands off to a
 * private injectX method. For fragments, that method first sets the presenter through
 * CoreFragment_MembersInjector and then sets any fragment-specific fields. Each presenter getter
 * builds a new presenter per call from ServiceComponents accessors, and every accessor result
 * passes through Preconditions.checkNotNull, so a null service fails with a NullPointerException
 * at injection time rather than later inside the screen.
 */
package com.dalnerio.app.di;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.activities.LoginActivity;
import com.dalnerio.app.ui.activities.LoginActivity_MembersInjector;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.activities.MainActivity_MembersInjector;
import com.dalnerio.app.ui.activities.ViewPagerActivity;
import com.dalnerio.app.ui.activities.ViewPagerActivity_MembersInjector;
import com.dalnerio.app.ui.fragments.additionalinfo.accountability.presenter.AccountabilityPresenter;
import com.dalnerio.app.ui.fragments.additionalinfo.accountability.presenter.AccountabilityPresenter_Factory;
import com.dalnerio.app.ui.fragments.additionalinfo.accountability.view.AccountabilityFragment;
import com.dalnerio.app.ui.fragments.additionalinfo.accountability.view.AccountabilityFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.presenter.RecognitionPresenter;
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.presenter.RecognitionPresenter_Factory;
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.view.RecognitionFragment;
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.view.RecognitionFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.assignedinspections.presenter.AssignedInspectionPresenter;
import com.dalnerio.app.ui.fragments.assignedinspections.presenter.AssignedInspectionPresenter_Factory;
import com.dalnerio.app.ui.fragments.assignedinspections.view.AssignedInspectionFragment;
import com.dalnerio.app.ui.fragments.attachment.presenter.AttachmentPresenter;
import com.dalnerio.app.ui.fragments.attachment.presenter.AttachmentPresenter_Factory;
import com.dalnerio.app.ui.fragments.attachment.view.AttachmentFragment;
import com.dalnerio.app.ui.fragments.auriorecord.view.AudioRecordFragment;
import com.dalnerio.app.ui.fragments.categories.presenter.CategoriesPresenter;
import com.dalnerio.app.ui.fragments.categories.presenter.CategoriesPresenter_Factory;
import com.dalnerio.app.ui.fragments.categories.view.CategoriesFragment;
import com.dalnerio.app.ui.fragments.categoriesdetailed.presenter.CategoriesDetailedPresenter;
import com.dalnerio.app.ui.fragments.categoriesdetailed.presenter.CategoriesDetailedPresenter_Factory;
import com.dalnerio.app.ui.fragments.categoriesdetailed.view.CategoriesDetailedFragment;
import com.dalnerio.app.ui.fragments.charts.categories.presenter.CategoriesChartsPresenter;
import com.dalnerio.app.ui.fragments.charts.categories.presenter.CategoriesChartsPresenter_Factory;
import com.dalnerio.app.ui.fragments.charts.categories.view.CategoriesChartsFragment;
import com.dalnerio.app.ui.fragments.charts.categories.view.CategoriesChartsFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.charts.contactor.presenter.ContractorChartPresenter;
import com.dalnerio.app.ui.fragments.charts.contactor.presenter.ContractorChartPresenter_Factory;
import com.dalnerio.app.ui.fragments.charts.contactor.view.ContractorChartFragment;
import com.dalnerio.app.ui.fragments.charts.contactor.view.ContractorChartFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.charts.filters.presenter.ChartFiltersPresenter;
import com.dalnerio.app.ui.fragments.charts.filters.presenter.ChartFiltersPresenter_Factory;
import com.dalnerio.app.ui.fragments.charts.filters.view.ChartFiltersFragment;
import com.dalnerio.app.ui.fragments.charts.filters.view.ChartFiltersFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.charts.main.presenter.ChartsPresenter;
import com.dalnerio.app.ui.fragments.charts.main.presenter.ChartsPresenter_Factory;
import com.dalnerio.app.ui.fragments.charts.main.view.ChartsFragment;
import com.dalnerio.app.ui.fragments.charts.questions.presenter.QuestionsChartsPresenter;
import com.dalnerio.app.ui.fragments.charts.questions.presenter.QuestionsChartsPresenter_Factory;
import com.dalnerio.app.ui.fragments.charts.questions.view.QuestionsChartsFragment;
import com.dalnerio.app.ui.fragments.charts.questions.view.QuestionsChartsFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.editinspection.presenter.EditInspectionPresenter;
import com.dalnerio.app.ui.fragments.editinspection.presenter.EditInspectionPresenter_Factory;
import com.dalnerio.app.ui.fragments.editinspection.view.EditInspectionFragment;
import com.dalnerio.app.ui.fragments.inspectioninfo.presenter.InspectionInfoPresenter;
import com.dalnerio.app.ui.fragments.inspectioninfo.presenter.InspectionInfoPresenter_Factory;
import com.dalnerio.app.ui.fragments.inspectioninfo.view.InspectionInfoFragment;
import com.dalnerio.app.ui.fragments.inspectioninfo.view.InspectionInfoFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.login.presenter.LoginPresenter;
import com.dalnerio.app.ui.fragments.login.presenter.LoginPresenter_Factory;
import com.dalnerio.app.ui.fragments.login.view.LoginFragment;
import com.dalnerio.app.ui.fragments.login.view.LoginFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.mainmenu.presenter.MainMenuPresenter;
import com.dalnerio.app.ui.fragments.mainmenu.presenter.MainMenuPresenter_Factory;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuFragment;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.managecontacts.presenter.AddContactPresenter;
import com.dalnerio.app.ui.fragments.managecontacts.presenter.AddContactPresenter_Factory;
import com.dalnerio.app.ui.fragments.managecontacts.presenter.ManageContactsPresenter;
import com.dalnerio.app.ui.fragments.managecontacts.presenter.ManageContactsPresenter_Factory;
import com.dalnerio.app.ui.fragments.managecontacts.view.AddContactFragment;
import com.dalnerio.app.ui.fragments.managecontacts.view.ManageContactsFragment;
import com.dalnerio.app.ui.fragments.newinspection.presenter.NewInspectionPresenter;
import com.dalnerio.app.ui.fragments.newinspection.presenter.NewInspectionPresenter_Factory;
import com.dalnerio.app.ui.fragments.newinspection.view.NewInspectionFragment;
import com.dalnerio.app.ui.fragments.newinspection.view.NewInspectionFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.noteinfo.negative.presenter.NegativeNotePresenter;
import com.dalnerio.app.ui.fragments.noteinfo.negative.presenter.NegativeNotePresenter_Factory;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteInfoFragment;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteInfoFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.noteinfo.positive.presenter.PositiveNoteInfoPresenter;
import com.dalnerio.app.ui.fragments.noteinfo.positive.presenter.PositiveNoteInfoPresenter_Factory;
import com.dalnerio.app.ui.fragments.noteinfo.positive.view.PositiveNoteInfoFragment;
import com.dalnerio.app.ui.fragments.noteinfo.positive.view.PositiveNoteInfoFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.notelist.negative.presenter.NegativeNoteListPresenter;
import com.dalnerio.app.ui.fragments.notelist.negative.presenter.NegativeNoteListPresenter_Factory;
import com.dalnerio.app.ui.fragments.notelist.negative.view.NegativeNoteListFragment;
import com.dalnerio.app.ui.fragments.notelist.positive.presenter.PositiveNoteListPresenter;
import com.dalnerio.app.ui.fragments.notelist.positive.presenter.PositiveNoteListPresenter_Factory;
import com.dalnerio.app.ui.fragments.notelist.positive.view.PositiveNoteListFragment;
import com.dalnerio.app.ui.fragments.notelist.summarynegative.presenter.SummaryNegativeNoteListPresenter;
import com.dalnerio.app.ui.fragments.notelist.summarynegative.view.SummaryNegativeNoteListFragment;
import com.dalnerio.app.ui.fragments.preferences.presenter.PreferencesPresenter;
import com.dalnerio.app.ui.fragments.preferences.presenter.PreferencesPresenter_Factory;
import com.dalnerio.app.ui.fragments.preferences.view.PreferenceFragment;
import com.dalnerio.app.ui.fragments.preferences.view.PreferenceFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.reports.core.ReportFragment;
import com.dalnerio.app.ui.fragments.reports.core.ReportFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.reports.presenter.ReportPresenter;
import com.dalnerio.app.ui.fragments.reports.presenter.ReportPresenter_Factory;
import com.dalnerio.app.ui.fragments.subcontractor.presenter.SubContractorPresenter;
import com.dalnerio.app.ui.fragments.subcontractor.presenter.SubContractorPresenter_Factory;
import com.dalnerio.app.ui.fragments.subcontractor.view.SubContractorFragment;
import com.dalnerio.app.ui.fragments.summary.presenter.SummaryPresenter;
import com.dalnerio.app.ui.fragments.summary.presenter.SummaryPresenter_Factory;
import com.dalnerio.app.ui.fragments.summary.view.SummaryFragment;
import com.dalnerio.app.ui.fragments.summary.view.SummaryFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.unresolvedfindings.presenter.UnresolvedFindingsPresenter;
import com.dalnerio.app.ui.fragments.unresolvedfindings.presenter.UnresolvedFindingsPresenter_Factory;
import com.dalnerio.app.ui.fragments.unresolvedfindings.view.UnresolvedFindingsFragment;
import com.dalnerio.data.di.ServiceComponents;

import dagger.internal.Preconditions;

/**
 * Instances exist only through Builder.build, because the constructor is private. Every service or
 * presenter handed out is looked up on demand from serviceComponents, and nothing is cached here.
 * Whether two screens share one data repository or preferences manager therefore depends only on
 * what the ServiceComponents accessors return.
 */
public final class DaggerApplicationComponents implements ApplicationComponents {
  /**
   * This is the component's only state. It is written once by initialize during construction and
   * read by every presenter getter and member injector. Build has already rejected null, so it is
   * non-null for the component's whole life.
   */
  private ServiceComponents serviceComponents;

  /**
   * The constructor is only reached from Builder.build after its null check, so initialize can
   * copy the builder's field without checking it again.
   */
  private DaggerApplicationComponents(Builder builder) {
    initialize(builder);

  }

  /**
   * Returns a fresh, empty builder. Callers must call serviceComponents(...) before build(), or
   * build throws IllegalStateException. Typical chain:
   * builder().serviceComponents(services).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new LoginPresenter on each call from the data repository alone. If dataRepository()
   * returns null, checkNotNull throws NullPointerException carrying the shown message, and no
   * presenter is created.
   */
  private LoginPresenter getLoginPresenter() {
    return LoginPresenter_Factory.newLoginPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three services are passed in the factory's parameter order: data repository, preferences
   * manager, inspection type interactor. Java evaluates arguments left to right, so a null from
   * dataRepository() throws before preferencesManager() or the interactor accessor is ever called.
   * Reordering these arguments must follow the factory signature.
   */
  private MainMenuPresenter getMainMenuPresenter() {
    return MainMenuPresenter_Factory.newMainMenuPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideInspectionTypeInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the data repository and the preferences manager, in that order. The fragment injector
   * for this presenter also sets a preferences manager and inspection manager directly on the
   * fragment.
   */
  private NewInspectionPresenter getNewInspectionPresenter() {
    return NewInspectionPresenter_Factory.newNewInspectionPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order here differs from most getters: inspection interactor, project interactor,
   * preferences manager, then data repository last. Keep this exact order when the
   * EditInspectionPresenter factory changes, because several arguments may share a type only if
   * the factory declares them so.
   */
  private EditInspectionPresenter getEditInspectionPresenter() {
    return EditInspectionPresenter_Factory.newEditInspectionPresenter(
        Preconditions.checkNotNull(serviceComponents.provideInspectionInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideProjectInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the data repository. A new instance per call means each injected
   * AssignedInspectionFragment gets its own presenter.
   */
  private AssignedInspectionPresenter getAssignedInspectionPresenter() {
    return AssignedInspectionPresenter_Factory.newAssignedInspectionPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The widest presenter in this component, with six services. These are the repository,
   * preferences, inspection manager, and the note, attachment and inspection interactors, in the
   * factory's order. Any one returning null aborts injection of NegativeNoteInfoFragment before
   * its Picasso field is set.
   */
  private NegativeNotePresenter getNegativeNotePresenter() {
    return NegativeNotePresenter_Factory.newNegativeNotePresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideNoteInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideAttachmentInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideInspectionInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike the negative-note presenter, this one starts with the attachment interactor and takes
   * no repository or preferences manager. It is attachment interactor, note interactor, inspection
   * manager.
   */
  private PositiveNoteInfoPresenter getPositiveNoteInfoPresenter() {
    return PositiveNoteInfoPresenter_Factory.newPositiveNoteInfoPresenter(
        Preconditions.checkNotNull(serviceComponents.provideAttachmentInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideNoteInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The category interactor comes first, followed by repository, inspection manager and
   * preferences manager, matching the factory's parameter list.
   */
  private CategoriesPresenter getCategoriesPresenter() {
    return CategoriesPresenter_Factory.newCategoriesPresenter(
        Preconditions.checkNotNull(serviceComponents.provideCategoryInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the note and question interactors plus the inspection manager. No repository or
   * preferences are involved.
   */
  private CategoriesDetailedPresenter getCategoriesDetailedPresenter() {
    return CategoriesDetailedPresenter_Factory.newCategoriesDetailedPresenter(
        Preconditions.checkNotNull(serviceComponents.provideNoteInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideQuestionInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same dependency pair as the positive list getter below: note interactor then inspection
   * manager.
   */
  private NegativeNoteListPresenter getNegativeNoteListPresenter() {
    return NegativeNoteListPresenter_Factory.newNegativeNoteListPresenter(
        Preconditions.checkNotNull(serviceComponents.provideNoteInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Mirrors getNegativeNoteListPresenter's dependencies. Each call still yields a distinct
   * PositiveNoteListPresenter.
   */
  private PositiveNoteListPresenter getPositiveNoteListPresenter() {
    return PositiveNoteListPresenter_Factory.newPositiveNoteListPresenter(
        Preconditions.checkNotNull(serviceComponents.provideNoteInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * No _Factory class is used here; the presenter's constructor is called directly. The argument
   * order must match that constructor: note interactor, contact interactor, inspection manager.
   */
  private SummaryNegativeNoteListPresenter getSummaryNegativeNoteListPresenter() {
    return new SummaryNegativeNoteListPresenter(
        Preconditions.checkNotNull(serviceComponents.provideNoteInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideContactInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Five services, in the factory's order: preferences manager, inspection manager, performer
   * interactor, project interactor, contact interactor.
   */
  private SubContractorPresenter getSubContractorPresenter() {
    return SubContractorPresenter_Factory.newSubContractorPresenter(
        Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.providePerformerInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideProjectInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideContactInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository, preferences manager and inspection interactor. Its fragment additionally receives
   * the inspection manager as a separate field in injectInspectionInfoFragment.
   */
  private InspectionInfoPresenter getInspectionInfoPresenter() {
    return InspectionInfoPresenter_Factory.newInspectionInfoPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideInspectionInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository, preferences manager and inspection manager, evaluated left to right with a null
   * check on each.
   */
  private UnresolvedFindingsPresenter getUnresolvedFindingsPresenter() {
    return UnresolvedFindingsPresenter_Factory.newUnresolvedFindingsPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The main charts presenter needs only the data repository. ContractorChart, CategoriesCharts
   * and QuestionsCharts follow the same single-dependency pattern.
   */
  private ChartsPresenter getChartsPresenter() {
    return ChartsPresenter_Factory.newChartsPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The only chart presenter that also takes the preferences manager. Its fragment receives the
   * preferences manager a second time, through ChartFiltersFragment_MembersInjector.injectManager.
   */
  private ChartFiltersPresenter getChartFiltersPresenter() {
    return ChartFiltersPresenter_Factory.newChartFiltersPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository only. Preferences reach ContractorChartFragment through its own member injector,
   * not through this presenter.
   */
  private ContractorChartPresenter getContractorChartPresenter() {
    return ContractorChartPresenter_Factory.newContractorChartPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository only, the same as the contractor and questions chart getters.
   */
  private CategoriesChartsPresenter getCategoriesChartsPresenter() {
    return CategoriesChartsPresenter_Factory.newCategoriesChartsPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository only. The preferences manager is injected into the fragment separately.
   */
  private QuestionsChartsPresenter getQuestionsChartsPresenter() {
    return QuestionsChartsPresenter_Factory.newQuestionsChartsPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository only. SummaryFragment receives the preferences manager as its own field afterward.
   */
  private SummaryPresenter getSummaryPresenter() {
    return SummaryPresenter_Factory.newSummaryPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both contact presenters here and below take only the data repository.
   */
  private ManageContactsPresenter getManageContactsPresenter() {
    return ManageContactsPresenter_Factory.newManageContactsPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Repository only, like getManageContactsPresenter. The two fragments still get separate
   * presenter objects.
   */
  private AddContactPresenter getAddContactPresenter() {
    return AddContactPresenter_Factory.newAddContactPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two fragments use this getter: AttachmentFragment and AudioRecordFragment. Because it builds a
   * new presenter per call, injecting both gives them separate AttachmentPresenter instances.
   * Arguments are repository, inspection manager, note interactor.
   */
  private AttachmentPresenter getAttachmentPresenter() {
    return AttachmentPresenter_Factory.newAttachmentPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideNoteInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same three services in the same order as getRecognitionPresenter: attachment interactor,
   * inspection manager, note interactor.
   */
  private AccountabilityPresenter getAccountabilityPresenter() {
    return AccountabilityPresenter_Factory.newAccountabilityPresenter(
        Preconditions.checkNotNull(serviceComponents.provideAttachmentInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideNoteInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Identical dependency list to getAccountabilityPresenter. Only the factory and presenter type
   * differ.
   */
  private RecognitionPresenter getRecognitionPresenter() {
    return RecognitionPresenter_Factory.newRecognitionPresenter(
        Preconditions.checkNotNull(serviceComponents.provideAttachmentInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideNoteInteractor(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the inspection manager. The fragment gets the preferences manager directly instead.
   */
  private PreferencesPresenter getPreferencesPresenter() {
    return PreferencesPresenter_Factory.newPreferencesPresenter(
        Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Four services: repository, attachment interactor, note interactor, inspection manager.
   * ReportFragment then also receives the preferences manager and inspection manager as fields.
   */
  private ReportPresenter getReportPresenter() {
    return ReportPresenter_Factory.newReportPresenter(
        Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideAttachmentInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.provideNoteInteractor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Runs once from the constructor and is the only writer of serviceComponents. The builder's
   * value is known non-null here because build checked it.
   */
  private void initialize(final Builder builder) {
    this.serviceComponents = builder.serviceComponents;
  }

  /**
   * Each inject overload delegates to a matching private injector and discards the returned
   * instance. Java picks the overload by the argument's static type, so a caller holding a screen
   * under a broader type not listed here will not resolve to these methods.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(ViewPagerActivity viewPagerActivity) {
    injectViewPagerActivity(viewPagerActivity);
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(MainMenuFragment fragment) {
    injectMainMenuFragment(fragment);
  }

  @Override
  public void inject(NewInspectionFragment fragment) {
    injectNewInspectionFragment(fragment);
  }

  @Override
  public void inject(EditInspectionFragment fragment) {
    injectEditInspectionFragment(fragment);
  }

  @Override
  public void inject(AssignedInspectionFragment fragment) {
    injectAssignedInspectionFragment(fragment);
  }

  @Override
  public void inject(NegativeNoteInfoFragment fragment) {
    injectNegativeNoteInfoFragment(fragment);
  }

  @Override
  public void inject(PositiveNoteInfoFragment fragment) {
    injectPositiveNoteInfoFragment(fragment);
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    injectCategoriesFragment(fragment);
  }

  @Override
  public void inject(CategoriesDetailedFragment fragment) {
    injectCategoriesDetailedFragment(fragment);
  }

  @Override
  public void inject(NegativeNoteListFragment fragment) {
    injectNegativeNoteListFragment(fragment);
  }

  @Override
  public void inject(PositiveNoteListFragment fragment) {
    injectPositiveNoteListFragment(fragment);
  }

  @Override
  public void inject(SummaryNegativeNoteListFragment fragment) {
    injectSummaryNegativeNoteListFragment(fragment);
  }

  @Override
  public void inject(SubContractorFragment fragment) {
    injectSubContractorFragment(fragment);
  }

  @Override
  public void inject(InspectionInfoFragment fragment) {
    injectInspectionInfoFragment(fragment);
  }

  @Override
  public void inject(UnresolvedFindingsFragment fragment) {
    injectUnresolvedFindingsFragment(fragment);
  }

  @Override
  public void inject(ChartsFragment fragment) {
    injectChartsFragment(fragment);
  }

  @Override
  public void inject(ChartFiltersFragment fragment) {
    injectChartFiltersFragment(fragment);
  }

  @Override
  public void inject(ContractorChartFragment fragment) {
    injectContractorChartFragment(fragment);
  }

  @Override
  public void inject(CategoriesChartsFragment fragment) {
    injectCategoriesChartsFragment(fragment);
  }

  @Override
  public void inject(QuestionsChartsFragment fragment) {
    injectQuestionsChartsFragment(fragment);
  }

  @Override
  public void inject(SummaryFragment fragment) {
    injectSummaryFragment(fragment);
  }

  @Override
  public void inject(ManageContactsFragment fragment) {
    injectManageContactsFragment(fragment);
  }

  @Override
  public void inject(AddContactFragment fragment) {
    injectAddContactFragment(fragment);
  }

  @Override
  public void inject(AttachmentFragment fragment) {
    injectAttachmentFragment(fragment);
  }

  @Override
  public void inject(AudioRecordFragment fragment) {
    injectAudioRecordFragment(fragment);
  }

  @Override
  public void inject(AccountabilityFragment fragment) {
    injectAccountabilityFragment(fragment);
  }

  @Override
  public void inject(RecognitionFragment fragment) {
    injectRecognitionFragment(fragment);
  }

  @Override
  public void inject(PreferenceFragment fragment) {
    injectPreferenceFragment(fragment);
  }

  @Override
  public void inject(ReportFragment fragment) {
    injectReportFragment(fragment);
  }

  /**
   * Activities get no presenter, only service fields. Preferences manager is set before the data
   * repository, so if preferencesManager() returns null, the repository field is never touched.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectDataRepository(instance, Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the data repository. No presenter or preferences are involved for this activity.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectDataRepository(instance, Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Repository first, then preferences manager. A null repository throws before the preferences
   * accessor is called.
   */
  private ViewPagerActivity injectViewPagerActivity(ViewPagerActivity instance) {
    ViewPagerActivity_MembersInjector.injectDataRepository(instance, Preconditions.checkNotNull(serviceComponents.dataRepository(), "Cannot return null from a non-@Nullable component method"));
    ViewPagerActivity_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every fragment injector sets the presenter through CoreFragment_MembersInjector before any
   * fragment-specific field, so the presenter is a member declared at the CoreFragment level.
   * Building the presenter also runs all of its null checks, which can throw before the
   * preferences manager is set here.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getLoginPresenter());
    LoginFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter comes first, then the fragment's own preferences manager. The same
   * preferencesManager() accessor is also called inside getMainMenuPresenter, so it is queried
   * twice per injection.
   */
  private MainMenuFragment injectMainMenuFragment(MainMenuFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getMainMenuPresenter());
    MainMenuFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three steps: the presenter, then preferences manager, then inspection manager. A failure at
   * any step leaves the later fields unset.
   */
  private NewInspectionFragment injectNewInspectionFragment(NewInspectionFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getNewInspectionPresenter());
    NewInspectionFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    NewInspectionFragment_MembersInjector.injectInspectionManager(instance, Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter only. Its four services are fetched and null-checked inside
   * getEditInspectionPresenter.
   */
  private EditInspectionFragment injectEditInspectionFragment(EditInspectionFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getEditInspectionPresenter());
    return instance;
  }

  /**
   * Presenter only, built from the data repository.
   */
  private AssignedInspectionFragment injectAssignedInspectionFragment(
      AssignedInspectionFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getAssignedInspectionPresenter());
    return instance;
  }

  /**
   * After the six-service presenter, the fragment also receives a Picasso instance.
   * providePicasso() is null-checked like every other accessor.
   */
  private NegativeNoteInfoFragment injectNegativeNoteInfoFragment(
      NegativeNoteInfoFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getNegativeNotePresenter());
    NegativeNoteInfoFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(serviceComponents.providePicasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as the negative-note injector: presenter, then Picasso.
   */
  private PositiveNoteInfoFragment injectPositiveNoteInfoFragment(
      PositiveNoteInfoFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getPositiveNoteInfoPresenter());
    PositiveNoteInfoFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(serviceComponents.providePicasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter only.
   */
  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getCategoriesPresenter());
    return instance;
  }

  /**
   * Presenter only, built from note and question interactors and the inspection manager.
   */
  private CategoriesDetailedFragment injectCategoriesDetailedFragment(
      CategoriesDetailedFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getCategoriesDetailedPresenter());
    return instance;
  }

  /**
   * Presenter only.
   */
  private NegativeNoteListFragment injectNegativeNoteListFragment(
      NegativeNoteListFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getNegativeNoteListPresenter());
    return instance;
  }

  /**
   * Presenter only.
   */
  private PositiveNoteListFragment injectPositiveNoteListFragment(
      PositiveNoteListFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getPositiveNoteListPresenter());
    return instance;
  }

  /**
   * Presenter only. It comes from the getter that calls the presenter constructor directly.
   */
  private SummaryNegativeNoteListFragment injectSummaryNegativeNoteListFragment(
      SummaryNegativeNoteListFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getSummaryNegativeNoteListPresenter());
    return instance;
  }

  /**
   * Presenter only. All five of its services are checked inside getSubContractorPresenter.
   */
  private SubContractorFragment injectSubContractorFragment(SubContractorFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getSubContractorPresenter());
    return instance;
  }

  /**
   * The inspection manager is set as a fragment field after the presenter, separate from the
   * inspection interactor the presenter holds.
   */
  private InspectionInfoFragment injectInspectionInfoFragment(InspectionInfoFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getInspectionInfoPresenter());
    InspectionInfoFragment_MembersInjector.injectInspectionManager(instance, Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter only.
   */
  private UnresolvedFindingsFragment injectUnresolvedFindingsFragment(
      UnresolvedFindingsFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getUnresolvedFindingsPresenter());
    return instance;
  }

  /**
   * Presenter only, built from the repository alone.
   */
  private ChartsFragment injectChartsFragment(ChartsFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getChartsPresenter());
    return instance;
  }

  /**
   * The member injector method is named injectManager, and the value passed is the preferences
   * manager. The same accessor also feeds the presenter.
   */
  private ChartFiltersFragment injectChartFiltersFragment(ChartFiltersFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getChartFiltersPresenter());
    ChartFiltersFragment_MembersInjector.injectManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter, then preferences manager, following the pattern of the other chart fragments.
   */
  private ContractorChartFragment injectContractorChartFragment(ContractorChartFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getContractorChartPresenter());
    ContractorChartFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter, then preferences manager.
   */
  private CategoriesChartsFragment injectCategoriesChartsFragment(
      CategoriesChartsFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getCategoriesChartsPresenter());
    CategoriesChartsFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter, then preferences manager.
   */
  private QuestionsChartsFragment injectQuestionsChartsFragment(
      QuestionsChartsFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getQuestionsChartsPresenter());
    QuestionsChartsFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter, then preferences manager.
   */
  private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getSummaryPresenter());
    SummaryFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter only.
   */
  private ManageContactsFragment injectManageContactsFragment(ManageContactsFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getManageContactsPresenter());
    return instance;
  }

  /**
   * Presenter only.
   */
  private AddContactFragment injectAddContactFragment(AddContactFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getAddContactPresenter());
    return instance;
  }

  /**
   * Presenter only, from getAttachmentPresenter.
   */
  private AttachmentFragment injectAttachmentFragment(AttachmentFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getAttachmentPresenter());
    return instance;
  }

  /**
   * Reuses getAttachmentPresenter, so this fragment's presenter is an AttachmentPresenter. A fresh
   * call means it is not the same object given to any AttachmentFragment.
   */
  private AudioRecordFragment injectAudioRecordFragment(AudioRecordFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getAttachmentPresenter());
    return instance;
  }

  /**
   * Presenter, then preferences manager. The presenter itself takes no preferences manager.
   */
  private AccountabilityFragment injectAccountabilityFragment(AccountabilityFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getAccountabilityPresenter());
    AccountabilityFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as the accountability injector: presenter, then preferences manager.
   */
  private RecognitionFragment injectRecognitionFragment(RecognitionFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getRecognitionPresenter());
    RecognitionFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter holds only the inspection manager. The preferences manager is injected into the
   * fragment here.
   */
  private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getPreferencesPresenter());
    PreferenceFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three steps in order: presenter, preferences manager, inspection manager. inspectionManager()
   * is called twice per injection, once inside getReportPresenter and once here.
   */
  private ReportFragment injectReportFragment(ReportFragment instance) {
    CoreFragment_MembersInjector.injectPresenter(instance, getReportPresenter());
    ReportFragment_MembersInjector.injectPreferencesManager(instance, Preconditions.checkNotNull(serviceComponents.preferencesManager(), "Cannot return null from a non-@Nullable component method"));
    ReportFragment_MembersInjector.injectInspectionManager(instance, Preconditions.checkNotNull(serviceComponents.inspectionManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the one required dependency before a component can exist. It is a plain mutable
   * object, and each build() call creates a new component.
   */
  public static final class Builder {
    /**
     * Stays null until serviceComponents(...) is called. build() checks this field before
     * constructing.
     */
    private ServiceComponents serviceComponents;

    /**
     * Private, so builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Validates and constructs in one step. A missing dependency throws IllegalStateException here
     * rather than a null failure during a later inject call. Calling build twice yields two
     * components that share the same ServiceComponents reference.
     */
    public ApplicationComponents build() {
      if (serviceComponents == null) {
        // The message starts with the canonical class name, giving
        // "com.dalnerio.data.di.ServiceComponents must be set".
        throw new IllegalStateException(ServiceComponents.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponents(this);
    }

    /**
     * Rejects null immediately with a NullPointerException from Preconditions.checkNotNull, so a
     * null can never reach build. A second call replaces the earlier value. It returns this so the
     * call can be chained straight into build().
     */
    public Builder serviceComponents(ServiceComponents serviceComponents) {
      this.serviceComponents = Preconditions.checkNotNull(serviceComponents);
      return this;
    }
  }
}
