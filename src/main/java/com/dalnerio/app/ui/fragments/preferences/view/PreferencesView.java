/*
 * Marker view type for the settings screen; it adds nothing to CoreView.
 */
package com.dalnerio.app.ui.fragments.preferences.view;

import com.dalnerio.app.core.view.CoreView;

public interface PreferencesView extends CoreView {
}
