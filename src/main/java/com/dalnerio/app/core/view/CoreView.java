package com.dalnerio.app.core.view;

/**
 * What every presenter may ask of its screen.
 */
public interface CoreView {

    void showProgress();

    void hideProgress();

    void showError(Throwable error);

    void showMessage(String message);

    void showMessageLongTime(String message);

    boolean isConnected();
}
