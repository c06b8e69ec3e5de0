/*
 * Reusable Completable transformers. One subscribes on the io scheduler and delivers on the
 * Android main thread; the other wraps a Completable with start and end actions.
 */
package com.dalnerio.app.utils;

import io.reactivex.CompletableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public class CompletableRxTransformers {
    public static CompletableTransformer applyApiRequestSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * before runs on subscription; after runs once on completion, error or disposal.
     */
    public static CompletableTransformer applyOnBeforeAndAfter(Action before, Action after) {
        return upstream -> upstream
                .doFinally(after)
                .doOnSubscribe(d -> before.run());
    }
}
