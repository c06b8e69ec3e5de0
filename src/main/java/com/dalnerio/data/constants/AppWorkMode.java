/*
 * Defines three int work-mode values, 0 to 2, under a source-retained @IntDef so lint flags any
 * other int where the annotation is applied.
 */
package com.dalnerio.data.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        AppWorkMode.OnlineMode,
        AppWorkMode.PartialOfflineMode,
        AppWorkMode.OfflineMode
})
@Retention(RetentionPolicy.SOURCE)
public @interface AppWorkMode {

    int OnlineMode = 0;
    int PartialOfflineMode = 1;
    int OfflineMode = 2;

}
