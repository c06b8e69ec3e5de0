package com.dalnerio.core.repositories;

import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.project.ProjectFilters;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

public interface ProjectRepository {

    /**
     * Call for projects.
     *
     * @param param query parameters.
     * @return list of projects wrapped in Flowable.
     */
    Flowable<List<Project>> getProjects(Map<String, Object> param);

    /**
     * Typed alternative to getProjects, which takes a raw parameter map.
     */
    Flowable<List<Project>> query(ProjectFilters filters);

    /**
     * Returns project details.
     *
     * @return the project wrapped in Flowable.
     */
    Flowable<Project> getProject(String uuid);

    Completable addProject(Project project);

    /**
     * Attaches the contact by project uuid and returns only completion, not the updated Project.
     */
    Completable addProjectSupervisor(String projectUuid, Contact contact);


    Completable updateProject(Project project);
}
