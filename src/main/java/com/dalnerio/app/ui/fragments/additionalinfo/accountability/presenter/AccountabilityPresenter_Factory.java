/*
 * Dagger factory for AccountabilityPresenter. It keeps one Provider per constructor dependency,
 * and each get() call builds a new presenter from fresh provider values, with no caching. create
 * wraps providers into a factory, while newAccountabilityPresenter builds a presenter directly
 * from ready instances.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.accountability.presenter;

import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.interactors.AttachmentInteractor;
import com.dalnerio.core.interactors.NoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountabilityPresenter_Factory implements Factory<AccountabilityPresenter> {
	private final Provider<AttachmentInteractor> attachmentInteractorProvider;

	private final Provider<InspectionManager> inspectionManagerProvider;

	private final Provider<NoteInteractor> noteInteractorProvider;

	public AccountabilityPresenter_Factory(
			Provider<AttachmentInteractor> attachmentInteractorProvider,
			Provider<InspectionManager> inspectionManagerProvider,
			Provider<NoteInteractor> noteInteractorProvider) {
		this.attachmentInteractorProvider = attachmentInteractorProvider;
		this.inspectionManagerProvider = inspectionManagerProvider;
		this.noteInteractorProvider = noteInteractorProvider;
	}

	@Override
	public AccountabilityPresenter get() {
		// The providers are read in constructor order: attachment interactor, inspection manager,
		// then note interactor.
		return new AccountabilityPresenter(
				attachmentInteractorProvider.get(),
				inspectionManagerProvider.get(),
				noteInteractorProvider.get());
	}

	public static AccountabilityPresenter_Factory create(
			Provider<AttachmentInteractor> attachmentInteractorProvider,
			Provider<InspectionManager> inspectionManagerProvider,
			Provider<NoteInteractor> noteInteractorProvider) {
		return new AccountabilityPresenter_Factory(
				attachmentInteractorProvider, inspectionManagerProvider, noteInteractorProvider);
	}

	/**
	 * This skips the providers entirely, for callers that already hold the three dependencies.
	 */
	public static AccountabilityPresenter newAccountabilityPresenter(
			AttachmentInteractor attachmentInteractor,
			InspectionManager inspectionManager,
			NoteInteractor noteInteractor) {
		return new AccountabilityPresenter(attachmentInteractor, inspectionManager, noteInteractor);
	}
}
