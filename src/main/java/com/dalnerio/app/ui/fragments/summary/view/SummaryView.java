/*
 * Callbacks through which SummaryPresenter delivers the PDF report body and the finding counts to
 * the screen.
 */
package com.dalnerio.app.ui.fragments.summary.view;

import com.dalnerio.app.core.view.CoreView;

import okhttp3.ResponseBody;

public interface SummaryView extends CoreView {

    void showPDFReport(ResponseBody body);

    void showFindings(int positiveFindings, int negativeFindings, int findings);
}
