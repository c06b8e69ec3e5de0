/*
 * Exposes the progress_wheel ProgressBar of item_progress as a typed field, with static factories
 * that inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument looks up DataBindingUtil's default component and forwards to its deprecated
 * form, which passes the layout id to the base class and casts the result to this type.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.dalnerio.app.R;

/**
 * Views of item_progress: a single progress wheel. It has no variables.
 */
public abstract class ItemProgressBinding extends ViewDataBinding {
    /**
     * The only id-mapped view of the layout; assigned once in the constructor.
     */
    @NonNull
    public final ProgressBar progressWheel;
    /**
     * The subclass supplies the already located progress bar and the observed field count.
     */
    protected ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressWheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressWheel = progressWheel;
    }
    /**
     * With attachToRoot false, root supplies layout parameters but does not receive the view.
     */
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProgressBinding)inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProgressBinding)inflateInternal(inflater, R.layout.item_progress, null, false, component);
    }
    /**
     * Throws if the view was inflated from a different layout.
     */
    public static ItemProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
    }
}
