/*
 * String codes used as the messages of errors the interactors raise, as in deleteAttachment and
 * deleteInspection, which fail with new Throwable(code).
 */
package com.dalnerio.core.constants;

public @interface ErrorMessages {
    String NotImplemented = "0";
    String RequiresSpecialPermission = "1";
    String SendRequestType = "2";
    String SendEmailOffline = "3";
    String SendSmsOffline = "4";
    String SyncDataOffline = "5";
    String ShowInspectionReport = "6";
    String EmptyResponse = "7";
    String UnsupportedModifications = "8";
}
