/*
 * Kinds of main menu entries, which decide what a click opens.
 */
package com.dalnerio.app.ui.fragments.mainmenu.adapter;

public enum MainMenuItemType {
    INSPECTION,
    ASSIGNED_INSPECTION,
    UNRESOLVED_FINDING,
    TRENDS
}
