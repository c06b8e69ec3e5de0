/*
 * Declares the calls a presenter can make on the main menu screen: string lookups, the menu list,
 * confirmation dialogs, navigation to follow-up screens and the logout result; MainMenuFragment
 * implements it.
 */
package com.dalnerio.app.ui.fragments.mainmenu.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.app.ui.fragments.mainmenu.adapter.MainMenuItem;
import com.dalnerio.core.models.InspectionType;

import java.util.List;

public interface MainMenuView extends CoreView {

    String getResourceString(int resourceId);

    String getResourceString(int resourceId, Object param);

    void logoutSucceeded();

    void setList(List<MainMenuItem> items);

    void showUnresolvedFindingDialog(int amount);

    void showAssignedInspectionDialog(int amount);

    void startUnresolvedFindingScreen();

    void startAssignedInspectionScreen();

    void startTrendsScreen();

    void showInspectionWorkModeDialog(InspectionType item);
}
