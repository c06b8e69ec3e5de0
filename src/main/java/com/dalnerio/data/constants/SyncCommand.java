/*
 * Names three sync commands as strings under a source-retained @StringDef; each value is the
 * constant name with a lower-case first letter, such as loadData.
 */
package com.dalnerio.data.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        SyncCommand.UploadDataIntoServer,
        SyncCommand.LoadData,
        SyncCommand.LoadInspection
})
@Retention(RetentionPolicy.SOURCE)
public @interface SyncCommand {

    String UploadDataIntoServer = "uploadDataIntoServer";
    String LoadData = "loadData";
    String LoadInspection = "loadInspection";

}
