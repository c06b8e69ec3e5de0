/*
 * Attaches performers to projects and reads performers back through the repositories. Each add
 * method loads the project, then, inside flatMap so it runs only after the project arrives,
 * resolves the performer by name: a stored one of the wanted contractor type, else a copy of the
 * first stored one, else a new one. The performer is appended to the project together with a
 * ProjectFilters naming the project, the performer and a modification type, and that same project
 * is passed to projectRepository.updateProject.
 */
package com.dalnerio.core.interactors;

import com.dalnerio.core.constants.ContractorType;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.performer.PerformerFilters;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.models.project.ProjectFilters;
import com.dalnerio.core.repositories.PerformerRepository;
import com.dalnerio.core.repositories.ProjectRepository;
import com.dalnerio.core.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class PerformerInteractor {
    private final ProjectRepository projectRepository;
    private final PerformerRepository performerRepository;

    public PerformerInteractor(ProjectRepository projectRepository,
                               PerformerRepository performerRepository){
        this.projectRepository = projectRepository;
        this.performerRepository = performerRepository;
    }

    /**
     * Uses contractor type 2 both for matching and for stamping the performer, clears the main
     * contractor link and saves with modification type 1. Fails if no project is found or if the
     * performer query does not emit exactly one list.
     */
    public Completable addSubcontractorToProject(String name, String projectUuid){
        return getProject(projectUuid).flatMap(
                project -> getPerformerByName(
                        name, PerformerType.Contractor, 2).map(
                                performer -> {
                                    performer.setContractorType(2);
                                    performer.setMainUuid(null);
                                    return updateProject(project, performer, 1);

                                }))
                .flatMapCompletable(projectRepository::updateProject);
    }

    /**
     * Same flow as addSubcontractorToProject, with contractor type 3, a link to mainContractorUuid
     * and modification type 2.
     */
    public Completable addLowerTierSubcontractorToProject(String name, String projectUuid, String mainContractorUuid){
        return getProject(projectUuid).flatMap(
                project -> getPerformerByName(
                        name, PerformerType.Contractor, 3).map(
                                performer -> {
                                    performer.setContractorType(3);
                                    performer.setMainUuid(mainContractorUuid);
                                    return updateProject(project, performer, 2);

                                }))
                .flatMapCompletable(projectRepository::updateProject);
    }

    /**
     * Leaves contractor type and main uuid as found, matches contractor type 0 and saves with
     * modification type 3.
     */
    public Completable addDivisionToProject(String name, String projectUuid){
        return getProject(projectUuid).flatMap(
                project -> getPerformerByName(name, PerformerType.Division, 0).map(
                        performer -> updateProject(project, performer, 3)))
                .flatMapCompletable(projectRepository::updateProject);
    }

    public Flowable<List<Performer>> getPerformerForClient(String clientUuid, PerformerType performerType){
        PerformerFilters filters = new PerformerFilters();
        filters.setClientUuid(clientUuid);
        // The enum ordinal is the stored type value, so reordering PerformerType constants changes
        // what is queried.
        filters.setPerformerType(performerType.ordinal());
        return performerRepository.query(filters);
    }

    public Flowable<Performer> getClientContractor(String clientUuid){
        PerformerFilters filters = new PerformerFilters();
        filters.setClientUuid(clientUuid);
        filters.setPerformerType(PerformerType.ClientContractor.ordinal());
        // Flattens all emitted lists and keeps only the first performer; an empty result ends with
        // NoSuchElementException.
        return performerRepository.query(filters)
                .flatMap(Flowable::fromIterable).firstOrError().toFlowable();
    }

    public Flowable<Performer> getPerformer(String performerUuid, PerformerType performerType, String projectUuid){
        PerformerFilters filters = new PerformerFilters();
        filters.setUuid(performerUuid);
        filters.setPerformerType(performerType.ordinal());
        filters.setProjectUuid(projectUuid);
        return performerRepository.query(filters)
                .flatMap(Flowable::fromIterable)
                .firstOrError()
                .toFlowable();
    }

    /**
     * Mutates and returns the same project; the performer is appended with no duplicate check, so
     * adding one name twice lists it twice.
     */
    private Project updateProject(Project project, Performer performer, int modificationType) {
        ProjectFilters projectFilters = createProjectFilters(project.getUuid(), performer.getUuid(), modificationType);
        if(project.getPerformers() == null)
            project.setPerformers(new ArrayList<>());
        project.getPerformers().add(performer);
        project.setFilters(projectFilters);
        return project;
    }

    private Single<Project> getProject(String uuid){
        ProjectFilters filters = new ProjectFilters();
        filters.setProjectUuid(uuid);
        return projectRepository.query(filters).flatMap(Flowable::fromIterable).firstOrError();
    }

    private ProjectFilters createProjectFilters(String uuid, String uuidOfAddedEntity, int modificationType) {
        ProjectFilters projectFilters = new ProjectFilters();
        projectFilters.setProjectUuid(uuid);
        projectFilters.setUuidOfAddedEntity(uuidOfAddedEntity);
        projectFilters.setModificationType(modificationType);
        return projectFilters;
    }

    /**
     * Example with contractorType 2: stored [A type 3, B type 2] gives B, stored [A type 3] gives
     * a copy of A, and no stored performer with that name gives a new performer.
     */
    private Single<Performer> getPerformerByName(String name, PerformerType performerType, @ContractorType int contractorType){
        PerformerFilters filters = new PerformerFilters();
        filters.setPerformerName(name);
        filters.setPerformerType(performerType.ordinal());
        filters.setFromOnlineIfEmpty(false);
        // singleElement waits for the query to complete and requires exactly one emitted list: two
        // lists fail with IllegalArgumentException, and none fails with NoSuchElementException
        // from toSingle.
        return performerRepository.query(filters).map(
                performers -> {
                   if(performers.isEmpty())
                       return createNewPerformer(name, performerType);

                   List<Performer> result = new ArrayList<>();
                   for(Performer performer : performers){
                       if(performer.getContractorType() == contractorType)
                            result.add(performer);
                   }

                   if(result.isEmpty())
                        return copyPerformer(performers.get(0));

                   return result.get(0);
                }).singleElement().toSingle();
    }

    /**
     * Id, uuid and hash identifier are each freshly generated; contractor type and main uuid are
     * not set here, so the caller sets them.
     */
    private Performer createNewPerformer(String name, PerformerType performerType) {
        Performer result = new Performer();
        result.setId(Utils.generateId());
        result.setUuid(Utils.generateUuid());
        result.setName(name);
        result.setPerformerType(performerType);
        result.setHashIdentifier(Utils.generateUuid());
        return result;
    }

    /**
     * Shares id, uuid, name and type with the original but gets a new hash identifier and no
     * contractor type or main uuid, so the caller can stamp it without touching the stored object.
     */
    private Performer copyPerformer(Performer original) {
        Performer newPerformer = new Performer();
        newPerformer.setId(original.getId());
        newPerformer.setUuid(original.getUuid());
        newPerformer.setName(original.getName());
        newPerformer.setPerformerType(original.getPerformerType());
        newPerformer.setHashIdentifier(Utils.generateUuid());
        return newPerformer;
    }
}
