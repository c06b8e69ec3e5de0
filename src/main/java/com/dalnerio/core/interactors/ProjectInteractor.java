/*
 * Reads projects through ProjectRepository, building a ProjectFilters whose forceUpdate flag comes
 * from the caller's fromOnline argument.
 */
package com.dalnerio.core.interactors;

import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.project.ProjectFilters;
import com.dalnerio.core.repositories.ProjectRepository;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class ProjectInteractor {
    private final ProjectRepository projectRepository;

    public ProjectInteractor(ProjectRepository projectRepository){
        this.projectRepository = projectRepository;
    }

    public Flowable<List<Project>> getAllProjects(boolean fromOnline){
        ProjectFilters filters = new ProjectFilters();
        filters.setForceUpdate(fromOnline);
        return projectRepository.query(filters);
    }

    /**
     * Adds the uuid filter and keeps only the first project across the emitted lists; fails with
     * NoSuchElementException when none arrives.
     */
    public Single<Project> getProject(String projectUuid, boolean fromOnline){
        ProjectFilters filters = new ProjectFilters();
        filters.setForceUpdate(fromOnline);
        filters.setProjectUuid(projectUuid);
        return projectRepository.query(filters).flatMap(Flowable::fromIterable).firstOrError();
    }
}
