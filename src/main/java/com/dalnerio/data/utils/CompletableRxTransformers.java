package com.dalnerio.data.utils;

import io.reactivex.CompletableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava helpers for Completable chains, applied through compose().
 */
public class CompletableRxTransformers {

    /**
     * The work runs on the io scheduler, and completion or error is delivered on the Android main
     * thread.
     */
    public static CompletableTransformer applyApiRequestSchedulers() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * onBefore runs at subscription, before upstream work starts. onAfter runs once, on
     * completion, error or dispose.
     */
    public static CompletableTransformer applyOnBeforeAndAfter(Action onBefore, Action onAfter) {
        return upstream -> upstream
                .doFinally(onAfter)
                .doOnSubscribe(disposable -> onBefore.run());
    }
}
