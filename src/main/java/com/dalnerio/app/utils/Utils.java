/*
 * Static helpers that parse a bracketed list of role ids and translate error codes and filter keys
 * into localized strings. getRolesFromString does the parsing, and checkRole tests membership in
 * its result. The two lookup methods rebuild a string-keyed map from resources on every call. They
 * differ on unknown keys: getErrorMessage returns the code unchanged, while getAdditionalInfoText
 * returns an empty string.
 */
package com.dalnerio.app.utils;

import android.content.Context;

import com.dalnerio.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Utils {

    /**
     * Propagates whatever getRolesFromString throws, so malformed input fails instead of returning
     * false.
     */
    public static boolean checkRole(String namesOfRoles, int roleId) {
        return getRolesFromString(namesOfRoles).contains(roleId);
    }

    /**
     * Expects text such as "[1, 2, 3]". Spaces are removed to give "[1,2,3]", the first and last
     * characters are cut to leave "1,2,3", and each piece becomes an Integer, giving [1, 2, 3]. An
     * empty list "[]" leaves one empty piece, which Integer.valueOf rejects with
     * NumberFormatException. Text shorter than two characters makes substring throw.
     */
    public static List<Integer> getRolesFromString(String namesOfRoles) {
        String withoutSpaces = namesOfRoles.replaceAll(" ", "");

        List<Integer> roles = new ArrayList<>();

        // strip the enclosing brackets, then split the comma-separated ids
        String[] arrayOfRoles = withoutSpaces.substring(1, withoutSpaces.length() - 1).split(",");
        // Duplicate ids are kept, and order follows the input.
        for (String roleStr : arrayOfRoles) {
            roles.add(Integer.valueOf(roleStr));
        }
        return roles;
    }

    /**
     * @param errorCode error code to translate
     * @return human-readable error message, or the code itself if it is unknown
     */
    public static String getErrorMessage(Context context, String errorCode) {

        // Keys are the codes "0" to "8" as strings. Matching is exact, so "08" or " 1" is returned
        // unchanged.
        Map<String, String> messages = new HashMap<>();
        // Each value is resolved through getResources().getString, so the text for the current
        // locale is returned.
        messages.put("0", context.getResources().getString(R.string.not_implemented));
        messages.put("1", context.getResources().getString(R.string.requires_special_permission));
        messages.put("2", context.getResources().getString(R.string.error_send_request_type));
        messages.put("3", context.getResources().getString(R.string.error_offline_mode_email));
        messages.put("4", context.getResources().getString(R.string.error_offline_mode_sms));
        messages.put("5", context.getResources().getString(R.string.error_sync_data_offline));
        messages.put("6", context.getResources().getString(R.string.error_offline_mode_show_report));
        messages.put("7", context.getResources().getString(R.string.error_empty_response));
        messages.put("8", context.getResources().getString(R.string.error_unsupported_modifications));
        if (messages.containsKey(errorCode)) {
            return messages.get(errorCode);
        } else return errorCode;
    }

    public static String getAdditionalInfoText(Context context, String filterString) {
        // Keys are exact, case-sensitive names. The map is built afresh on each call, so every
        // lookup resolves all these strings again.
        Map<String, String> labels = new HashMap<>();
        labels.put("FirstActions", context.getString(R.string.enum_first_actions));
        labels.put("SecondActions", context.getString(R.string.enum_second_actions));
        labels.put("ThirdActions", context.getString(R.string.enum_third_actions));
        labels.put("WrittenWarning", context.getString(R.string.enum_written_warning));
        labels.put("Corrective", context.getString(R.string.enum_corrective));
        labels.put("Suspension", context.getString(R.string.enum_suspension));
        labels.put("Fine", context.getString(R.string.enum_fine));
        labels.put("Removal", context.getString(R.string.enum_removal));
        labels.put("EmployeeFirst", context.getString(R.string.enum_employee_first));
        labels.put("EmployeeSecond", context.getString(R.string.enum_employee_second));
        labels.put("Supervisor", context.getString(R.string.enum_supervisor));
        labels.put("ProjectManager", context.getString(R.string.enum_project_manager));
        labels.put("ProperPlaning", context.getString(R.string.enum_proper_planing));
        labels.put("Alerted", context.getString(R.string.enum_alerted));
        labels.put("ConsistentlyAttends", context.getString(R.string.enum_consistently_attends));
        labels.put("Timely", context.getString(R.string.enum_timely));
        labels.put("Work", context.getString(R.string.enum_work));
        labels.put("Consistent", context.getString(R.string.enum_consistent));
        labels.put("ProperExecution", context.getString(R.string.enum_proper_execution));
        labels.put("ConsistentlyConducts", context.getString(R.string.enum_consistently_conducts));
        labels.put("Active", context.getString(R.string.enum_active));
        labels.put("Notable", context.getString(R.string.enum_notable));
        labels.put("Storage", context.getString(R.string.enum_storage));
        labels.put("Mentors", context.getString(R.string.enum_mentors));
        labels.put("OtherRecognition", context.getString(R.string.enum_other_recognition));
        labels.put("FailureCorrect", context.getString(R.string.enum_failure_correct));
        labels.put("Consistently", context.getString(R.string.enum_consistently));
        labels.put("Poor", context.getString(R.string.enum_poor));
        labels.put("FailureSubmit", context.getString(R.string.enum_failure_submit));
        labels.put("FailureComply", context.getString(R.string.enum_failure_comply));
        labels.put("FailureConduct", context.getString(R.string.enum_failure_conduct));
        labels.put("Lack", context.getString(R.string.enum_lack));

        // Keys below are looked up the same way; a key not listed in either group yields an empty
        // string.
        labels.put("Created", context.getString(R.string.enum_created));
        labels.put("OtherAction", context.getString(R.string.enum_other_action));
        labels.put("Date", context.getString(R.string.enum_date));
        labels.put("Project", context.getString(R.string.enum_project));
        labels.put("Subcontractor", context.getString(R.string.enum_subcontractor));
        labels.put("Category", context.getString(R.string.enum_category));
        labels.put("Question", context.getString(R.string.enum_question));
        labels.put("RiskLevel", context.getString(R.string.enum_risk_level));
        labels.put("RootCause", context.getString(R.string.enum_root_cause));
        labels.put("ConditionBased", context.getString(R.string.enum_condition_based));
        labels.put("BehaviorBased", context.getString(R.string.enum_behavior_based));
        labels.put("ActionRequired", context.getString(R.string.enum_action_required));
        labels.put("AssignedTo", context.getString(R.string.enum_assigned_to));
        labels.put("Description", context.getString(R.string.enum_description));

        if (labels.containsKey(filterString)) {
            return labels.get(filterString);
        } else return "";
    }
}
