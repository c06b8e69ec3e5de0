package com.dalnerio.app.ui.listener;

/**
 * Lets a fragment intercept back presses before the default handling runs.
 */
public interface BackPressedListener {
    /**
     * Custom back pressed actions
     *
     * @return true, if back pressed handled in fragment, otherwise false
     */
    boolean onCustomBackPressed();
}
