/*
 * Dagger component at application scope that performs members injection into three activities and
 * 29 fragments, taking the bindings it cannot supply itself from ServiceComponents. Building it
 * therefore requires a ServiceComponents instance, and only bindings that component exposes
 * through provision methods are visible here. Each inject method fills the @Inject fields and
 * methods of the object passed in, so a screen must call it before reading any of those members.
 */
package com.dalnerio.app.di;

import com.dalnerio.app.ui.activities.LoginActivity;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.activities.ViewPagerActivity;
import com.dalnerio.app.ui.fragments.additionalinfo.accountability.view.AccountabilityFragment;
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.view.RecognitionFragment;
import com.dalnerio.app.ui.fragments.assignedinspections.view.AssignedInspectionFragment;
import com.dalnerio.app.ui.fragments.attachment.view.AttachmentFragment;
import com.dalnerio.app.ui.fragments.auriorecord.view.AudioRecordFragment;
import com.dalnerio.app.ui.fragments.categories.view.CategoriesFragment;
import com.dalnerio.app.ui.fragments.categoriesdetailed.view.CategoriesDetailedFragment;
import com.dalnerio.app.ui.fragments.charts.categories.view.CategoriesChartsFragment;
import com.dalnerio.app.ui.fragments.charts.contactor.view.ContractorChartFragment;
import com.dalnerio.app.ui.fragments.charts.filters.view.ChartFiltersFragment;
import com.dalnerio.app.ui.fragments.charts.main.view.ChartsFragment;
import com.dalnerio.app.ui.fragments.charts.questions.view.QuestionsChartsFragment;
import com.dalnerio.app.ui.fragments.editinspection.view.EditInspectionFragment;
import com.dalnerio.app.ui.fragments.inspectioninfo.view.InspectionInfoFragment;
import com.dalnerio.app.ui.fragments.login.view.LoginFragment;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuFragment;
import com.dalnerio.app.ui.fragments.managecontacts.view.AddContactFragment;
import com.dalnerio.app.ui.fragments.managecontacts.view.ManageContactsFragment;
import com.dalnerio.app.ui.fragments.newinspection.view.NewInspectionFragment;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteInfoFragment;
import com.dalnerio.app.ui.fragments.noteinfo.positive.view.PositiveNoteInfoFragment;
import com.dalnerio.app.ui.fragments.notelist.negative.view.NegativeNoteListFragment;
import com.dalnerio.app.ui.fragments.notelist.positive.view.PositiveNoteListFragment;
import com.dalnerio.app.ui.fragments.notelist.summarynegative.view.SummaryNegativeNoteListFragment;
import com.dalnerio.app.ui.fragments.preferences.view.PreferenceFragment;
import com.dalnerio.app.ui.fragments.reports.core.ReportFragment;
import com.dalnerio.app.ui.fragments.subcontractor.view.SubContractorFragment;
import com.dalnerio.app.ui.fragments.summary.view.SummaryFragment;
import com.dalnerio.app.ui.fragments.unresolvedfindings.view.UnresolvedFindingsFragment;
import com.dalnerio.data.di.ServiceComponents;
import com.dalnerio.data.di.scopes.ApplicationScope;

import dagger.Component;

/**
 * Application-wide injection components
 */

@Component(dependencies = ServiceComponents.class)
@ApplicationScope
public interface ApplicationComponents {

    //activities
    void inject(LoginActivity loginActivity);
    /**
     * Dagger injects according to the declared parameter type, so a subclass passed here gets only
     * the members declared on MainActivity and its superclasses.
     */
    void inject(MainActivity mainActivity);
    void inject(ViewPagerActivity viewPagerActivity);

    // fragments
    void inject(AccountabilityFragment accountabilityFragment);
    /**
     * Bindings scoped with ApplicationScope resolve to one instance per component, so fragments
     * injected through the same component share them.
     */
    void inject(RecognitionFragment recognitionFragment);
    void inject(AssignedInspectionFragment assignedInspectionFragment);
    void inject(AttachmentFragment attachmentFragment);
    void inject(AudioRecordFragment audioRecordFragment);
    void inject(CategoriesFragment categoriesFragment);
    void inject(CategoriesDetailedFragment categoriesDetailedFragment);
    /**
     * Each screen needs its own method because Dagger has no generic inject; a fragment without a
     * matching method here cannot be injected by this component.
     */
    void inject(CategoriesChartsFragment categoriesChartsFragment);
    void inject(ChartFiltersFragment chartFiltersFragment);
    void inject(ContractorChartFragment contractorChartFragment);
    void inject(ChartsFragment chartsFragment);
    void inject(QuestionsChartsFragment questionsChartsFragment);
    void inject(EditInspectionFragment editInspectionFragment);
    void inject(InspectionInfoFragment inspectionInfoFragment);
    void inject(LoginFragment loginFragment);
    void inject(MainMenuFragment mainMenuFragment);
    void inject(AddContactFragment addContactFragment);
    void inject(ManageContactsFragment manageContactsFragment);
    void inject(NewInspectionFragment newInspectionFragment);
    /**
     * Adding a fragment means adding a method here, and Dagger then reports a build error if any
     * dependency of its injected members has no binding.
     */
    void inject(NegativeNoteInfoFragment negativeNoteInfoFragment);
    void inject(PositiveNoteInfoFragment positiveNoteInfoFragment);
    void inject(NegativeNoteListFragment negativeNoteListFragment);
    void inject(PositiveNoteListFragment positiveNoteListFragment);
    void inject(SummaryNegativeNoteListFragment summaryNegativeNoteListFragment);
    void inject(PreferenceFragment preferenceFragment);
    void inject(ReportFragment reportFragment);
    void inject(SubContractorFragment subContractorFragment);
    void inject(SummaryFragment summaryFragment);
    /**
     * Calling an inject method again on the same instance assigns the fields again, and unscoped
     * bindings then supply new objects.
     */
    void inject(UnresolvedFindingsFragment unresolvedFindingsFragment);

}
