/*
 * Exposes the views of the fragment_audio_record layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches the default component from
 * DataBindingUtil and delegates to the overload that takes one. That overload hands the layout
 * resource to the ViewDataBinding helpers. The constructor is protected, so callers get instances
 * from these factories.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dalnerio.app.utils.customviews.AutoResizableTextView;

public abstract class FragmentAudioRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout audioControlsContainer;
    @NonNull
    public final ImageButton playBtn;
    @NonNull
    public final ImageButton recordAudioBtn;
    @NonNull
    public final ImageButton removeBtn;
    @NonNull
    public final AutoResizableTextView startRecordingBtn;
    /**
     * Only stores the views a subclass has already located; each argument must be the view with
     * the matching id, and the annotations mark all of them non-null.
     */
    protected FragmentAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout audioControlsContainer, ImageButton playBtn, ImageButton recordAudioBtn,
        ImageButton removeBtn, AutoResizableTextView startRecordingBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioControlsContainer = audioControlsContainer;
        this.playBtn = playBtn;
        this.recordAudioBtn = recordAudioBtn;
        this.removeBtn = removeBtn;
        this.startRecordingBtn = startRecordingBtn;
    }
    @NonNull
    public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, but the other inflate overloads that take a root funnel into it.
        return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_audio_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.fragment_audio_record, null, false, component);
    }
    public static FragmentAudioRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_audio_record, since that layout id
        // is what the lookup is keyed on.
        return (FragmentAudioRecordBinding)bind(component, view, com.dalnerio.app.R.layout.fragment_audio_record);
    }
}
