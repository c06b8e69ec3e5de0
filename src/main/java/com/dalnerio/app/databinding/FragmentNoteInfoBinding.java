/*
 * Declares the binding for the note-info screen layout: public final references to its views and
 * to three nested bindings for included layouts, plus static inflate and bind factories. The
 * generated subclass resolves the views and calls the constructor, which stores them and registers
 * each nested binding with this parent. Factories without a component argument pass the default
 * data binding component. Every factory goes through ViewDataBinding.inflateInternal or bind with
 * the fragment_note_info layout resource and casts the result to this type.
 */
package com.dalnerio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.requiredfields.RequiredAttachmentRecyclerView;

public abstract class FragmentNoteInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout accountabilityContainer;
    @NonNull
    public final AutoResizableTextView attachmentListLabel;
    @NonNull
    public final View attachmentListLabelDivider;
    @NonNull
    public final LinearLayout audioPlayerWrapper;
    /**
     * A nested binding for the included bottom bar layout rather than a view; the included
     * layout's views are reached through this object.
     */
    @NonNull
    public final BottomBarBinding bottomBar;
    @NonNull
    public final LinearLayout bottomBarContainer;
    @NonNull
    public final ImageButton btnPause;
    /**
     * Nested binding for the included content layout; table below is the nested binding for the
     * included table layout.
     */
    @NonNull
    public final NoteInfoBaseContentBinding content;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageButton playBtn;
    @NonNull
    public final AutoResizableTextView requiredAttachmentsList;
    @NonNull
    public final RequiredAttachmentRecyclerView rv;
    @NonNull
    public final NoteInfoBaseTableBinding table;
    @NonNull
    public final LinearLayout tableContainer;
    @NonNull
    public final RelativeLayout tvLoadingTextWrapper;
    @NonNull
    public final VideoView videoView;
    protected FragmentNoteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout accountabilityContainer
        , AutoResizableTextView attachmentListLabel
        , View attachmentListLabelDivider
        , LinearLayout audioPlayerWrapper
        , BottomBarBinding bottomBar
        , LinearLayout bottomBarContainer
        , ImageButton btnPause
        , NoteInfoBaseContentBinding content
        , LinearLayout contentContainer
        , ImageView imageView
        , ImageButton playBtn
        , AutoResizableTextView requiredAttachmentsList
        , RequiredAttachmentRecyclerView rv
        , NoteInfoBaseTableBinding table
        , LinearLayout tableContainer
        , RelativeLayout tvLoadingTextWrapper
        , VideoView videoView
    ) {
        // _localFieldCount sets how many observed objects the base class tracks; the
        // implementation passes 3, one per nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountabilityContainer = accountabilityContainer;
        this.attachmentListLabel = attachmentListLabel;
        this.attachmentListLabelDivider = attachmentListLabelDivider;
        this.audioPlayerWrapper = audioPlayerWrapper;
        this.bottomBar = bottomBar;
        // Registers this binding as the parent of the nested bottom bar binding; content and table
        // are registered the same way below.
        setContainedBinding(this.bottomBar);
        this.bottomBarContainer = bottomBarContainer;
        this.btnPause = btnPause;
        this.content = content;
        setContainedBinding(this.content);
        this.contentContainer = contentContainer;
        this.imageView = imageView;
        this.playBtn = playBtn;
        this.requiredAttachmentsList = requiredAttachmentsList;
        this.rv = rv;
        this.table = table;
        setContainedBinding(this.table);
        this.tableContainer = tableContainer;
        this.tvLoadingTextWrapper = tvLoadingTextWrapper;
        this.videoView = videoView;
    }
    @NonNull
    public static FragmentNoteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNoteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding generated for
        // fragment_note_info, which is this type or a subclass.
        return (FragmentNoteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNoteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return (FragmentNoteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_info, null, false, bindingComponent);
    }
    public static FragmentNoteInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_note_info instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoteInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls the inherited static ViewDataBinding.bind with the layout id, which returns the
        // binding for that view.
        return (FragmentNoteInfoBinding)bind(bindingComponent, view, R.layout.fragment_note_info);
    }
}
