/*
 * Turns a project's performers into the ordered rows of the subcontractor list. Successive passes
 * pick out general contractors, then divisions, then subcontractors, then lower-tier subs whose
 * main uuid matches a subcontractor, and each group is re-sorted by name as it grows. The result
 * lists general contractors, then divisions, then subcontractors, each with its lower-tier subs
 * right after it. Matched performers are removed from the list passed in, so whatever remains
 * there afterwards was not placed.
 */
package com.dalnerio.app.ui.fragments.subcontractor.mapper;

import com.dalnerio.app.ui.fragments.subcontractor.adapter.SubcontractorListModel;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.models.performers.Performer;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractorMapper implements Function<List<Performer>, List<SubcontractorListModel>> {

    /**
     * Copied into every row, where it picks the subcontractor color.
     */
    private boolean isCsdz;
    /**
     * Compared with each performer's id to mark the assigned row.
     */
    private int assignedContractor = 0;

    public ContractorMapper(boolean isCsdz, int assignedContractor){
        this.isCsdz = isCsdz;
        this.assignedContractor = assignedContractor;
    }

    @Override
    public List<SubcontractorListModel> apply(List<Performer> performers) {
        List<SubcontractorListModel> sorted = new ArrayList<>();
        List<SubcontractorListModel> generalContractors = new ArrayList<>();
        List<SubcontractorListModel> divisions = new ArrayList<>();
        List<SubcontractorListModel> subcontractors = new ArrayList<>();
        Map<String, List<SubcontractorListModel>> lowerTier = new HashMap<>();

        // Each pass iterates a fresh copy so that removing from performers inside the loop does
        // not disturb the iteration.
        List<Performer> remaining = new ArrayList<>(performers);

        if(performers != null) {
            for (Performer performer : remaining) {
                // Because this pass runs first, a performer with contractor type 1 becomes a
                // general contractor even if it is also a division.
                if (performer.getContractorType() == 1) {
                    generalContractors.add(transform(performer, PersonType.GeneralContractor));
                    sortByName(generalContractors);
                    performers.remove(performer);
                }
            }

            remaining = new ArrayList<>(performers);
            for (Performer performer : remaining) {
                if (performer.getPerformerType() == PerformerType.Division) {
                    divisions.add(transform(performer, PersonType.Division));
                    sortByName(divisions);
                    performers.remove(performer);
                }
            }

            remaining = new ArrayList<>(performers);
            for (Performer performer : remaining) {
                if (performer.getContractorType() == 2) {
                    // Every subcontractor gets an entry, possibly empty, so that lower-tier subs
                    // can find their parent by main uuid in the next pass.
                    if (!lowerTier.containsKey(performer.getUuid())) {
                        lowerTier.put(performer.getUuid(), new ArrayList<>());
                    }
                    subcontractors.add(transform(performer, PersonType.Subcontractor));
                    sortByName(subcontractors);
                    performers.remove(performer);
                }
            }

            remaining = new ArrayList<>(performers);
            for (Performer performer : remaining) {
                if (performer.getContractorType() == 3) {
                    List<SubcontractorListModel> models = lowerTier.get(performer.getMainUuid());
                    // A lower-tier sub whose main uuid is not a listed subcontractor is skipped
                    // and stays in performers.
                    if (models != null) {
                        models.add(transform(performer, PersonType.LowerTierSub));
                        sortByName(models);
                        performers.remove(performer);
                    }
                }
            }
        }

        // place each subcontractor's lower tier subs directly after it
        for (int i = 0; i < subcontractors.size(); i++){
            SubcontractorListModel model = subcontractors.get(i);
            // Example: subcontractors [A, B] with A's lower tier [a1] become [A, a1, B]. The loop
            // then reaches a1, which has no entry, and moves on to B.
            if(lowerTier.containsKey(model.getUuid())){
                subcontractors.addAll(i + 1, lowerTier.get(model.getUuid()));
            }
        }
        sorted.addAll(generalContractors);
        sorted.addAll(divisions);
        sorted.addAll(subcontractors);
        return sorted;
    }

    private void sortByName(List<SubcontractorListModel> list) {
        // Compares lower-cased names, so "beta" sorts before "Gamma".
        Collections.sort(list, (o1, o2) -> o1.getName().toLowerCase().compareTo(o2.getName().toLowerCase()));
    }

    private SubcontractorListModel transform(Performer performer, @PersonType int personType) {
        SubcontractorListModel model = new SubcontractorListModel();
        model.setAssigned(assignedContractor == performer.getId());
        model.setUuid(performer.getUuid());
        model.setName(performer.getName());
        model.setPersonType(personType);
        model.setCsdz(isCsdz);
        return model;
    }

}
