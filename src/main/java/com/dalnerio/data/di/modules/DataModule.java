/*
 * Tells Dagger which data-layer class to hand out whenever code asks for a core repository
 * interface, with one binding for each of fifteen repositories. Each method is abstract and never
 * called. Dagger reads the parameter type as the implementation and the return type as the
 * interface it satisfies. Interactors built in InteractorsModule receive these implementations
 * through their interface-typed parameters.
 */
package com.dalnerio.data.di.modules;

import com.dalnerio.core.repositories.AccountabilityRepository;
import com.dalnerio.core.repositories.AttachmentRepository;
import com.dalnerio.core.repositories.CategoryRepository;
import com.dalnerio.core.repositories.ChartRepository;
import com.dalnerio.core.repositories.ContractorRepository;
import com.dalnerio.core.repositories.DropDownsRepository;
import com.dalnerio.core.repositories.GeneralRepository;
import com.dalnerio.core.repositories.InspectionRepository;
import com.dalnerio.core.repositories.InspectionTypeRepository;
import com.dalnerio.core.repositories.MediaRepository;
import com.dalnerio.core.repositories.NoteRepository;
import com.dalnerio.core.repositories.PerformerRepository;
import com.dalnerio.core.repositories.ProjectRepository;
import com.dalnerio.core.repositories.QuestionRepository;
import com.dalnerio.core.repositories.RecognitionRepository;
import com.dalnerio.data.repositories.accountability.AccountabilityDataRepository;
import com.dalnerio.data.repositories.attachment.AttachmentDataRepository;
import com.dalnerio.data.repositories.category.CategoryDataRepository;
import com.dalnerio.data.repositories.chart.ChartDataRepository;
import com.dalnerio.data.repositories.contractor.ContractorDataRepository;
import com.dalnerio.data.repositories.dropdowns.DropDownsDataRepository;
import com.dalnerio.data.repositories.general.GeneralDataRepository;
import com.dalnerio.data.repositories.inspection.InspectionDataRepository;
import com.dalnerio.data.repositories.inspection_type.InspectionTypeDataRepository;
import com.dalnerio.data.repositories.media.MediaDataRepository;
import com.dalnerio.data.repositories.note.NoteDataRepository;
import com.dalnerio.data.repositories.performer.PerformerDataRepository;
import com.dalnerio.data.repositories.project.ProjectDataRepository;
import com.dalnerio.data.repositories.question.QuestionDataRepository;
import com.dalnerio.data.repositories.recognition.RecognitionDataRepository;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DataModule {

    @Binds
    public abstract CategoryRepository categoryRepository(CategoryDataRepository repository);

    @Binds
    public abstract ChartRepository chartRepository(ChartDataRepository repository);

    @Binds
    public abstract InspectionTypeRepository inspectionTypeRepository(InspectionTypeDataRepository repository);

    @Binds
    public abstract ProjectRepository projectRepository(ProjectDataRepository repository);

    /**
     * Only the parameter and return types form the binding; the method name plays no part, so
     * renaming it changes nothing.
     */
    @Binds
    public abstract DropDownsRepository dropDownsDataStoreRepository(DropDownsDataRepository dataRepository);

    @Binds
    public abstract ContractorRepository contractorRepository(ContractorDataRepository repository);

    @Binds
    public abstract PerformerRepository performerRepository(PerformerDataRepository repository);

    @Binds
    public abstract QuestionRepository questionRepository(QuestionDataRepository repository);

    @Binds
    public abstract InspectionRepository inspectionRepository(InspectionDataRepository repository);

    @Binds
    public abstract MediaRepository mediaRepository(MediaDataRepository repository);

    /**
     * AttachmentRepository is bound here, but InteractorsModule builds AttachmentInteractor from
     * the accountability, recognition and media repositories instead.
     */
    @Binds
    public abstract AttachmentRepository attachmentRepository(AttachmentDataRepository repository);

    @Binds
    public abstract RecognitionRepository recognitionRepository(RecognitionDataRepository repository);

    @Binds
    public abstract AccountabilityRepository accountabilityRepository(AccountabilityDataRepository repository);

    @Binds
    public abstract NoteRepository noteRepository(NoteDataRepository repository);

    /**
     * Binding the same interface twice in one component is a Dagger error, so a new repository
     * needs its own interface type plus one method like these.
     */
    @Binds
    public abstract GeneralRepository generalRepository(GeneralDataRepository repository);

}
