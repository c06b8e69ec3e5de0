/*
 * Singleton holder that receives ten repository interfaces through its injected constructor and
 * hands them out through getters. Code that needs several repositories, such as the
 * DataRepositoryImpl built by RepositoryModule, can take this one object instead of ten separate
 * dependencies. Each field is final and set once, so every getter returns the same instance for
 * the life of the Builder.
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

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Builder {
    private final GeneralRepository generalRepository;

    private final ProjectRepository projectRepository;

    private final InspectionRepository inspectionRepository;

    private final NoteRepository noteRepository;

    private final CategoryRepository categoryRepository;

    private final QuestionRepository questionRepository;

    private final ChartRepository chartRepository;

    private final DropDownsRepository dropDownsRepository;

    private final ContractorRepository contractorRepository;

    private final AttachmentRepository attachmentRepository;

    /**
     * Package-private, so code outside this package gets instances through injection. The
     * parameter order differs from the field order, and callers must follow the parameter list:
     * general, project, note, category, question, chart, inspection, drop-downs, contractor,
     * attachment.
     */
    @Inject
    Builder(GeneralRepository generalRepository,
            ProjectRepository projectRepository,
            NoteRepository noteRepository,
            CategoryRepository categoryRepository,
            QuestionRepository questionRepository,
            ChartRepository chartRepository,
            InspectionRepository inspectionRepository,
            DropDownsRepository dropDownsRepository,
            ContractorRepository contractorRepository,
            AttachmentRepository attachmentRepository) {
        // Assignment order does not matter; each parameter goes to its own field.
        this.projectRepository = projectRepository;
        this.generalRepository = generalRepository;
        this.inspectionRepository = inspectionRepository;
        this.noteRepository = noteRepository;
        this.categoryRepository = categoryRepository;
        this.questionRepository = questionRepository;
        this.chartRepository = chartRepository;
        this.dropDownsRepository = dropDownsRepository;
        this.contractorRepository = contractorRepository;
        this.attachmentRepository = attachmentRepository;
    }

    /**
     * Getters return the stored references without checks, so a null handed to the constructor
     * comes back out here.
     */
    public InspectionRepository getInspectionRepository() {
        return inspectionRepository;
    }

    public NoteRepository getNoteRepository() {
        return noteRepository;
    }

    public GeneralRepository getGeneralRepository() {
        return generalRepository;
    }

    public ProjectRepository getProjectRepository() {
        return projectRepository;
    }

    public CategoryRepository getCategoryRepository() {
        return categoryRepository;
    }

    public QuestionRepository getQuestionRepository() {
        return questionRepository;
    }

    public ChartRepository getChartRepository() {
        return chartRepository;
    }

    public DropDownsRepository getDropDownsRepository() {
        return dropDownsRepository;
    }

    public ContractorRepository getContractorRepository() {
        return contractorRepository;
    }

    public AttachmentRepository getAttachmentRepository()
    {
        return attachmentRepository;
    }
}
