/*
 * Carries one recognition form row and applies it to a Recognition record in updateModel. Two
 * switches on the same key run in turn: FindingsActions keys set a flag from isBooleanValue(), and
 * EditActions keys set a person name from getStringValue(). The two key sets share no values, so
 * at most one setter runs per call. ViewActions keys and other unknown keys change nothing, and a
 * null key throws NullPointerException.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters.models;

import com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums.EditActions;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums.FindingsActions;
import com.dalnerio.core.models.Recognition;

public class RecognitionModel extends ActionModel<Recognition> {
    public RecognitionModel(String name, String stringValue) {
        super(name, stringValue);
    }

    public RecognitionModel(String name, boolean booleanValue) {
        super(name, booleanValue);
    }

    /**
     * Called by RecognitionPresenter.onActionModified with its in-memory record, which is changed
     * in place and sent on a later save.
     */
    @Override
    public void updateModel(Recognition recognition) {
        onFindingsActions(recognition);
        onEmployeeActions(recognition);
    }

    /**
     * Maps thirteen reason keys, each to one boolean setter; several field names differ from their
     * keys, for example Work sets workAreaCleanliness and Consistent sets consistentPPECompliance.
     */
    private void onFindingsActions(Recognition recognition) {
        switch (getName()) {
            case FindingsActions.Work:
                recognition.setWorkAreaCleanliness(isBooleanValue());
                break;
            case FindingsActions.Active:
                recognition.setActiveParticipationInSafetyCommittee(isBooleanValue());
                break;
            case FindingsActions.ProperExecution:
                recognition.setProperExecutionOfSafeWorkPlan(isBooleanValue());
                break;
            case FindingsActions.Consistent:
                recognition.setConsistentPPECompliance(isBooleanValue());
                break;
            case FindingsActions.ConsistentlyAttends:
                recognition.setConsistentlyAttendsSafetyMeetings(isBooleanValue());
                break;
            case FindingsActions.ProperPlaning:
                recognition.setProperPlanningForSafety(isBooleanValue());
                break;
            case FindingsActions.Timely:
                recognition.setTimelySubmittalOfRequiredDeliverables(isBooleanValue());
                break;
            case FindingsActions.Storage:
                recognition.setStorageOfMaterials(isBooleanValue());
                break;
            case FindingsActions.ConsistentlyConducts:
                recognition.setConsistentlyConductsSafetyInspections(isBooleanValue());
                break;
            case FindingsActions.Mentors:
                recognition.setMentorsNewWorkers(isBooleanValue());
                break;
            case FindingsActions.Alerted:
                recognition.setAlertedSiteSupervisionToUnsafeCondition(isBooleanValue());
                break;
            case FindingsActions.Notable:
                recognition.setNotableHighHazardPlanningEfforts(isBooleanValue());
                break;
            // Matches only a row whose key is the constant's value "OtherRecognition".
            case FindingsActions.Other:
                recognition.setOtherReasonForRecognition(isBooleanValue());
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same four name keys as AccountabilityModel; a row built with the boolean
     * constructor copies null here unless setStringValue was called.
     */
    private void onEmployeeActions(Recognition recognition) {
        switch (getName()) {
            case EditActions.EmployeeFirst:
                recognition.setEmployeeName(getStringValue());
                break;
            case EditActions.EmployeeSecond:
                recognition.setSecondEmployeeName(getStringValue());
                break;
            case EditActions.Supervisor:
                recognition.setSupervisorName(getStringValue());
                break;
            case EditActions.ProjectManager:
                recognition.setProjectManagerName(getStringValue());
                break;
            default:
                break;
        }
    }
}
