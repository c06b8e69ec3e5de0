package com.dalnerio.app.utils;

import android.content.Context;

import com.dalnerio.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Utils {

    /**
     * True if roleId appears in the bracketed list. For example, "[1, 3]" with roleId 3 gives
     * true.
     */
    public static boolean checkRole(String namesOfRoles, int roleId) {
        return getRolesFromString(namesOfRoles).contains(roleId);
    }

    /**
     * Expects a bracketed, comma-separated list of integers, such as "[1, 3]", which gives [1, 3].
     * Only spaces are removed first. "[]" or any non-numeric entry throws NumberFormatException,
     * and a string shorter than two characters throws on substring.
     */
    public static List<Integer> getRolesFromString(String namesOfRoles) {
        String newnameOfCollection = namesOfRoles.replaceAll(" ", "");

        List<Integer> roles = new ArrayList<>();

        // strip the enclosing brackets, then split the comma-separated ids
        String[] arrayOfRoles = newnameOfCollection.substring(1, newnameOfCollection.length() - 1).split(",");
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

        // The map is rebuilt on every call, and its keys are the strings "0" to "8". A null
        // errorCode is not found, so null is returned.
        Map<String, String> myMap = new HashMap<>();
        myMap.put("0", context.getResources().getString(R.string.not_implemented));
        myMap.put("1", context.getResources().getString(R.string.requires_special_permission));
        myMap.put("2", context.getResources().getString(R.string.error_send_request_type));
        myMap.put("3", context.getResources().getString(R.string.error_offline_mode_email));
        myMap.put("4", context.getResources().getString(R.string.error_offline_mode_sms));
        myMap.put("5", context.getResources().getString(R.string.error_sync_data_offline));
        myMap.put("6", context.getResources().getString(R.string.error_offline_mode_show_report));
        myMap.put("7", context.getResources().getString(R.string.error_empty_response));
        myMap.put("8", context.getResources().getString(R.string.error_unsupported_modifications));
        if (myMap.containsKey(errorCode)) {
            return myMap.get(errorCode);
        } else return errorCode;
    }

    /**
     * Maps filter keys to localized labels. An unknown or null key gives an empty string, not the
     * key.
     */
    public static String getAdditionalInfoText(Context context, String filterString) {
        // Keys must match exactly, including case and spelling. For example, "RiskLevel" maps, but
        // "risklevel" gives "".
        Map<String, String> myMap = new HashMap<>();
        myMap.put("FirstActions", context.getString(R.string.enum_first_actions));
        myMap.put("SecondActions", context.getString(R.string.enum_second_actions));
        myMap.put("ThirdActions", context.getString(R.string.enum_third_actions));
        myMap.put("WrittenWarning", context.getString(R.string.enum_written_warning));
        myMap.put("Corrective", context.getString(R.string.enum_corrective));
        myMap.put("Suspension", context.getString(R.string.enum_suspension));
        myMap.put("Fine", context.getString(R.string.enum_fine));
        myMap.put("Removal", context.getString(R.string.enum_removal));
        myMap.put("EmployeeFirst", context.getString(R.string.enum_employee_first));
        myMap.put("EmployeeSecond", context.getString(R.string.enum_employee_second));
        myMap.put("Supervisor", context.getString(R.string.enum_supervisor));
        myMap.put("ProjectManager", context.getString(R.string.enum_project_manager));
        myMap.put("ProperPlaning", context.getString(R.string.enum_proper_planing));
        myMap.put("Alerted", context.getString(R.string.enum_alerted));
        myMap.put("ConsistentlyAttends", context.getString(R.string.enum_consistently_attends));
        myMap.put("Timely", context.getString(R.string.enum_timely));
        myMap.put("Work", context.getString(R.string.enum_work));
        myMap.put("Consistent", context.getString(R.string.enum_consistent));
        myMap.put("ProperExecution", context.getString(R.string.enum_proper_execution));
        myMap.put("ConsistentlyConducts", context.getString(R.string.enum_consistently_conducts));
        myMap.put("Active", context.getString(R.string.enum_active));
        myMap.put("Notable", context.getString(R.string.enum_notable));
        myMap.put("Storage", context.getString(R.string.enum_storage));
        myMap.put("Mentors", context.getString(R.string.enum_mentors));
        myMap.put("OtherRecognition", context.getString(R.string.enum_other_recognition));
        myMap.put("FailureCorrect", context.getString(R.string.enum_failure_correct));
        myMap.put("Consistently", context.getString(R.string.enum_consistently));
        myMap.put("Poor", context.getString(R.string.enum_poor));
        myMap.put("FailureSubmit", context.getString(R.string.enum_failure_submit));
        myMap.put("FailureComply", context.getString(R.string.enum_failure_comply));
        myMap.put("FailureConduct", context.getString(R.string.enum_failure_conduct));
        myMap.put("Lack", context.getString(R.string.enum_lack));

        myMap.put("Created", context.getString(R.string.enum_created));
        myMap.put("OtherAction", context.getString(R.string.enum_other_action));
        myMap.put("Date", context.getString(R.string.enum_date));
        myMap.put("Project", context.getString(R.string.enum_project));
        myMap.put("Subcontractor", context.getString(R.string.enum_subcontractor));
        myMap.put("Category", context.getString(R.string.enum_category));
        myMap.put("Question", context.getString(R.string.enum_question));
        myMap.put("RiskLevel", context.getString(R.string.enum_risk_level));
        myMap.put("RootCause", context.getString(R.string.enum_root_cause));
        myMap.put("ConditionBased", context.getString(R.string.enum_condition_based));
        myMap.put("BehaviorBased", context.getString(R.string.enum_behavior_based));
        myMap.put("ActionRequired", context.getString(R.string.enum_action_required));
        myMap.put("AssignedTo", context.getString(R.string.enum_assigned_to));
        myMap.put("Description", context.getString(R.string.enum_description));

        if (myMap.containsKey(filterString)) {
            return myMap.get(filterString);
        } else return "";
    }
}
