/*
 * Builds the domain interactors as component-wide singletons. Each one takes the repository
 * interfaces that DataModule binds to data classes, and two of them also take a
 * PreferencesManager. Dagger resolves every parameter from the graph, calls each method once per
 * component and reuses the result, so screens that inject the same interactor share one instance
 * and its state. ProjectRepository feeds three interactors and PreferencesManager feeds two.
 */
package com.dalnerio.data.di.modules;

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
import com.dalnerio.core.repositories.AccountabilityRepository;
import com.dalnerio.core.repositories.CategoryRepository;
import com.dalnerio.core.repositories.InspectionRepository;
import com.dalnerio.core.repositories.InspectionTypeRepository;
import com.dalnerio.core.repositories.MediaRepository;
import com.dalnerio.core.repositories.NoteRepository;
import com.dalnerio.core.repositories.PerformerRepository;
import com.dalnerio.core.repositories.ProjectRepository;
import com.dalnerio.core.repositories.QuestionRepository;
import com.dalnerio.core.repositories.RecognitionRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InteractorsModule {

    @Singleton
    @Provides
    NoteInteractor provideNoteInteractor(NoteRepository noteRepository) {
        return new NoteInteractor(noteRepository);
    }

    /**
     * The attachment interactor draws on three repositories, accountability, recognition and
     * media, and not on AttachmentRepository.
     */
    @Singleton
    @Provides
    AttachmentInteractor provideAttachmentInteractor(AccountabilityRepository accountabilityRepository,
                                                     RecognitionRepository recognitionRepository,
                                                     MediaRepository mediaRepository) {
        return new AttachmentInteractor(accountabilityRepository, recognitionRepository, mediaRepository);
    }

    @Singleton
    @Provides
    CategoryInteractor provideCategoryInteractor(CategoryRepository categoryRepository) {
        return new CategoryInteractor(categoryRepository);
    }

    @Singleton
    @Provides
    ContactInteractor provideContactInteractor(ProjectRepository projectRepository,
                                               PreferencesManager preferencesManager) {
        return new ContactInteractor(projectRepository, preferencesManager);
    }

    @Singleton
    @Provides
    InspectionInteractor provideInspectionInteractor(InspectionRepository inspectionRepository,
                                                     PreferencesManager preferencesManager) {
        return new InspectionInteractor(inspectionRepository, preferencesManager);
    }

    @Singleton
    @Provides
    InspectionTypeInteractor provideInspectionTypeInteractor(InspectionTypeRepository inspectionTypeRepository) {
        return new InspectionTypeInteractor(inspectionTypeRepository);
    }

    @Singleton
    @Provides
    ProjectInteractor provideProjectInteractor(ProjectRepository projectRepository) {
        return new ProjectInteractor(projectRepository);
    }

    @Singleton
    @Provides
    QuestionInteractor provideQuestionInteractor(QuestionRepository questionRepository) {
        return new QuestionInteractor(questionRepository);
    }

    /**
     * Needs both the project and performer repository bindings present in the graph.
     */
    @Singleton
    @Provides
    PerformerInteractor providePerformerInteractor(ProjectRepository projectRepository,
                                                   PerformerRepository performerRepository) {
        return new PerformerInteractor(projectRepository, performerRepository);
    }
}
