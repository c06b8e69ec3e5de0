package com.dalnerio.app.constants;

import android.os.Bundle;

/**
 * Holds the state that screens hand on to each other, such as the current inspection.
 */
public class Constants {

    public static Bundle bundle = new Bundle();
}
