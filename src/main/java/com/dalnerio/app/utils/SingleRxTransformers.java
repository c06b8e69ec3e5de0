/*
 * Factories of SingleTransformer for use with Single.compose: one runs the upstream on the IO pool
 * and delivers to the Android main thread, the other hooks callbacks onto subscription and
 * termination.
 */
package com.dalnerio.app.utils;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public class SingleRxTransformers {
    public static <T> SingleTransformer<T, T> applyApiRequestSchedulers() {
        // Results and errors reach the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * before runs at subscription. after runs exactly once on success, error or dispose.
     */
    public static <T> SingleTransformer<T, T> applyOnBeforeAndAfter(Action before, Action after) {
        return upstream -> upstream
                .doFinally(after)
                .doOnSubscribe(d -> before.run());
    }
}
