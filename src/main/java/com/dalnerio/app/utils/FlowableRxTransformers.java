/*
 * Reusable Flowable transformers applied with compose: one runs the subscription on the io
 * scheduler and delivers results on the Android main thread, the other wraps a stream with start
 * and end callbacks.
 */
package com.dalnerio.app.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

public class FlowableRxTransformers {
    public static <T> FlowableTransformer<T, T> applyApiRequestSchedulers() {
        // subscribeOn only picks where upstream work starts; observeOn then moves every item and
        // terminal signal to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * before runs at subscription. after runs exactly once on completion, error or cancel.
     */
    public static <T> FlowableTransformer<T, T> applyOnBeforeAndAfter(Action before, Action after) {
        // doOnSubscribe sits downstream of doFinally, so before runs as the subscriber is
        // attached; composed after a subscribeOn, it runs on the subscribing thread.
        return upstream -> upstream
                .doFinally(after)
                .doOnSubscribe(s -> before.run());
    }
}
