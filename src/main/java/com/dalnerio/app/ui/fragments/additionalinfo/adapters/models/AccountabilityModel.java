/*
 * Carries one form row, a key plus a flag or text, and copies it onto an Accountability record
 * when updateModel is called. updateModel runs four switches on the same key in a fixed order,
 * covering reason flags, action count and type flags, fine and suspension details, and person
 * names. The key sets share no values, so a key changes at most one field per switch, and only
 * Suspension and Fine match in two switches. A key found in no set, such as a ViewActions key,
 * leaves the record untouched, and a null key throws NullPointerException at the first switch.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters.models;

import com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums.CheckActions;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums.EditActions;
import com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums.SecondCheckActions;
import com.dalnerio.core.models.Accountability;

public class AccountabilityModel extends ActionModel<Accountability> {
    public AccountabilityModel(String name, String stringValue) {
        super(name, stringValue);
    }

    public AccountabilityModel(String name, boolean booleanValue) {
        super(name, booleanValue);
    }

    /**
     * The record is changed in place. The order of the four calls matters only for keys found in
     * more than one switch: for Suspension and Fine the flag is written before the days or the
     * amount.
     */
    @Override
    public void updateModel(Accountability accountability) {
        onFindingReason(accountability);
        onNumberAndType(accountability);
        onFineAndSuspension(accountability);
        onInputClickAction(accountability);
    }

    /**
     * Maps the nine SecondCheckActions keys to their reason flags, each taken from
     * isBooleanValue(); Other arrives as "OtherAction", not "Other".
     */
    private void onFindingReason(Accountability accountability) {
        switch (getName()) {
            case SecondCheckActions.FailureCorrect:
                accountability.setFailureToCorrectUnsafeCondition(isBooleanValue());
                break;
            case SecondCheckActions.Consistently:
                accountability.setConsistentlyExhibitsUnsafeBehavior(isBooleanValue());
                break;
            case SecondCheckActions.Poor:
                accountability.setPoorAttendanceAtSafetyMeetings(isBooleanValue());
                break;
            case SecondCheckActions.FailureSubmit:
                accountability.setFailureToSubmitRequiredDeliverables(isBooleanValue());
                break;
            case SecondCheckActions.FailureComply:
                accountability.setFailureToComplyWithSafetyRequirements(isBooleanValue());
                break;
            case SecondCheckActions.FailureConduct:
                accountability.setFailureToConductRequiredInspections(isBooleanValue());
                break;
            case SecondCheckActions.Lack:
                accountability.setLackOfParticipationInSafetyCommittee(isBooleanValue());
                break;
            case SecondCheckActions.Created:
                accountability.setCreatedUnsafeConditionForOtherTrades(isBooleanValue());
                break;
            case SecondCheckActions.Other:
                accountability.setOtherReasonForAction(isBooleanValue());
                break;
            default:
                break;
        }
    }

    /**
     * Maps the eight CheckActions keys to action flags; Suspension and Fine are handled again in
     * onFineAndSuspension right after this.
     */
    private void onNumberAndType(Accountability accountability) {
        switch (getName()) {
            case CheckActions.FirstActions:
                accountability.setFirstAction(isBooleanValue());
                break;
            case CheckActions.SecondActions:
                accountability.setSecondAction(isBooleanValue());
                break;
            case CheckActions.ThirdActions:
                accountability.setThirdAction(isBooleanValue());
                break;
            case CheckActions.WrittenWarning:
                accountability.setWrittenWarning(isBooleanValue());
                break;
            case CheckActions.Corrective:
                accountability.setCorrectiveActionMeetingWithPrincipals(isBooleanValue());
                break;
            case CheckActions.Suspension:
                accountability.setSuspension(isBooleanValue());
                break;
            case CheckActions.Fine:
                accountability.setFine(isBooleanValue());
                break;
            case CheckActions.Removal:
                accountability.setRemovalFromProject(isBooleanValue());
                break;
            default:
                break;
        }
    }

    /**
     * Writes the text of the two flags that carry a value, so a single updateModel call on a
     * Suspension or Fine row sets both its flag and its text field, and both must be current on
     * the model first. There is no default, so other keys skip this switch.
     */
    private void onFineAndSuspension(Accountability accountability) {
        switch (getName()) {
            case CheckActions.Suspension:
                accountability.setSuspensionNumberOfDays(getStringValue());
                break;
            case CheckActions.Fine:
                accountability.setFineAmount(getStringValue());
                break;
        }
    }

    /**
     * Copies the four name fields from getStringValue(), so a row built with the boolean
     * constructor copies null here unless setStringValue was called.
     */
    private void onInputClickAction(Accountability accountability) {
        switch (getName()) {
            case EditActions.EmployeeFirst:
                accountability.setEmployeeName(getStringValue());
                break;
            case EditActions.EmployeeSecond:
                accountability.setSecondEmployeeName(getStringValue());
                break;
            case EditActions.Supervisor:
                accountability.setSupervisorName(getStringValue());
                break;
            case EditActions.ProjectManager:
                accountability.setProjectManagerName(getStringValue());
                break;
            default:
                break;
        }
    }
}
