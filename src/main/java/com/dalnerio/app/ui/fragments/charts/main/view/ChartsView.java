/*
 * View contract for the main charts screen, adding nothing to CoreView.
 */
package com.dalnerio.app.ui.fragments.charts.main.view;

import com.dalnerio.app.core.view.CoreView;

public interface ChartsView extends CoreView {
}
