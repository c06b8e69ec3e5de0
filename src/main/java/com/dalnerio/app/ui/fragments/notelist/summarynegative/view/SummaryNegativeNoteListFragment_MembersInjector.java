/*
 * Supplies the fragment's presenter for Dagger member injection. injectMembers takes a value from
 * the presenter provider and assigns it through CoreFragment_MembersInjector.injectPresenter, so
 * the fragment gets whatever instance the provider yields at that moment.
 */
package com.dalnerio.app.ui.fragments.notelist.summarynegative.view;

import com.dalnerio.app.core.view.CoreFragment_MembersInjector;
import com.dalnerio.app.ui.fragments.notelist.summarynegative.presenter.SummaryNegativeNoteListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryNegativeNoteListFragment_MembersInjector implements MembersInjector<SummaryNegativeNoteListFragment> {
    private final Provider<SummaryNegativeNoteListPresenter> presenterProvider;

    public SummaryNegativeNoteListFragment_MembersInjector(Provider<SummaryNegativeNoteListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SummaryNegativeNoteListFragment> create(Provider<SummaryNegativeNoteListPresenter> presenterProvider) {

        return new SummaryNegativeNoteListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SummaryNegativeNoteListFragment instance) {

        // The provider is asked again on every call; an unscoped provider gives each injection a
        // new presenter.
        CoreFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
