/*
 * Dagger Factory that builds a Builder from ten repository providers. The providers are stored at
 * construction, and each get() resolves all ten in the order of Builder's constructor before
 * calling it. The static create method wraps providers into a factory, and newBuilder skips
 * providers entirely for callers that already hold the repositories. Unlike the module factories,
 * there is no null check, because a constructor call never yields null.
 */
package com.dalnerio.data.repositories;

import com.dalnerio.core.repositories.AttachmentRepository;
import com.dalnerio.core.repositories.CategoryRepository;
import com.dalnerio.core.repositories.ChartRepository;
import com.dalnerio.core.repositories.ContractorRepository;
import com.dalnerio.core.repositories.DropDownsRepository;
import com.dalnerio.core.repositories.GeneralRepository;
import com.dalnerio.core.repositories.InspectionRepository;
import com.dalnerio.core.repositories.NoteRepository;
import com.dalnerio.core.repositories.ProjectRepository;
import com.dalnerio.core.repositories.QuestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Builder_Factory implements Factory<Builder> {
  /**
   * The fields hold providers, not instances, so successive get() calls can receive different
   * repository instances, depending on how each provider is bound.
   */
  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  /**
   * Supplies the NoteRepository passed third to Builder.
   */
  private final Provider<NoteRepository> noteDataStoreFactoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<ChartRepository> chartRepositoryProvider;

  /**
   * Supplies the InspectionRepository passed seventh to Builder, although Builder stores it after
   * question and chart in its own field order.
   */
  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<DropDownsRepository> dropDownsRepositoryProvider;

  /**
   * Supplies the ContractorRepository passed ninth to Builder.
   */
  private final Provider<ContractorRepository> contractorDataStoreFactoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public Builder_Factory(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<NoteRepository> noteDataStoreFactoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<DropDownsRepository> dropDownsRepositoryProvider,
      Provider<ContractorRepository> contractorDataStoreFactoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.noteDataStoreFactoryProvider = noteDataStoreFactoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.dropDownsRepositoryProvider = dropDownsRepositoryProvider;
    this.contractorDataStoreFactoryProvider = contractorDataStoreFactoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  /**
   * Builds a new Builder on every call; nothing here caches it. Java evaluates arguments left to
   * right, so the providers run from general to attachment. If one throws, the later ones are not
   * called and no Builder is created.
   */
  @Override
  public Builder get() {
    return new Builder(generalRepositoryProvider.get(), projectRepositoryProvider.get(), noteDataStoreFactoryProvider.get(), categoryRepositoryProvider.get(), questionRepositoryProvider.get(), chartRepositoryProvider.get(), inspectionRepositoryProvider.get(), dropDownsRepositoryProvider.get(), contractorDataStoreFactoryProvider.get(), attachmentRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static Builder_Factory create(Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<NoteRepository> noteDataStoreFactoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<ChartRepository> chartRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<DropDownsRepository> dropDownsRepositoryProvider,
      Provider<ContractorRepository> contractorDataStoreFactoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new Builder_Factory(generalRepositoryProvider, projectRepositoryProvider, noteDataStoreFactoryProvider, categoryRepositoryProvider, questionRepositoryProvider, chartRepositoryProvider, inspectionRepositoryProvider, dropDownsRepositoryProvider, contractorDataStoreFactoryProvider, attachmentRepositoryProvider);
  }

  /**
   * Calls the Builder constructor directly with ready instances, in the constructor's order with
   * general first and attachment last. No provider is consulted.
   */
  public static Builder newBuilder(GeneralRepository generalRepository,
      ProjectRepository projectRepository, NoteRepository noteRepository,
      CategoryRepository categoryRepository, QuestionRepository questionRepository,
      ChartRepository chartRepository, InspectionRepository inspectionRepository,
      DropDownsRepository dropDownsRepository, ContractorRepository contractorRepository,
      AttachmentRepository attachmentRepository) {
    return new Builder(generalRepository, projectRepository, noteRepository, categoryRepository, questionRepository, chartRepository, inspectionRepository, dropDownsRepository, contractorRepository, attachmentRepository);
  }
}
