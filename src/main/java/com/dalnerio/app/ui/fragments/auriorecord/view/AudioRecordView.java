/*
 * View type with no methods beyond those of CoreView.
 */
package com.dalnerio.app.ui.fragments.auriorecord.view;

import com.dalnerio.app.core.view.CoreView;

public interface AudioRecordView extends CoreView {
}
