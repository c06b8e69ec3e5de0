/*
 * Callback interface for being told that the work mode changed, passed as an int.
 */
package com.dalnerio.app.ui.listener;

public interface OnWorkModeChangeListener {
    void onWorkModeChanged(int mode);
}
