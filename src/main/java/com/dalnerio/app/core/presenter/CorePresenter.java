package com.dalnerio.app.core.presenter;

import com.dalnerio.app.core.view.CoreView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

/**
 * Base presenter. It holds the attached view and the subscriptions made for it, which are
 * disposed when the view detaches.
 */
public abstract class CorePresenter<V extends CoreView> {

    private V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected final Action showProgress = () -> getView().showProgress();
    /** Runs after a request ends, which may be after its success callback has closed the screen. */
    protected final Action hideProgress = () -> {
        if (view != null) view.hideProgress();
    };

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Disposes first, so the hideProgress of a running request still reaches the view.
     */
    public void detachView() {
        disposables.clear();
        view = null;
    }

    protected V getView() {
        return view;
    }

    protected void subscribe(Disposable disposable) {
        disposables.add(disposable);
    }
}
