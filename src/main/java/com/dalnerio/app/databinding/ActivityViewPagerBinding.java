/*
 * Declares the views of activity_view_pager, including the child binding of the included bottom
 * bar, plus the static inflate and bind entry points for that layout. The implementing subclass
 * casts the mapped views and the included binding into the protected constructor, which links the
 * child to this binding before setting the other fields. All inflate paths end in inflateInternal
 * with the activity_view_pager id and all bind paths in the library's bind for that id; overloads
 * without a component use the default component from DataBindingUtil.
 */
package com.dalnerio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holder for activity_view_pager: toolbar, tabs, the chart pager, an overlay container for
 * fragments opened from the bottom bar, and the included bottom bar.
 */
public abstract class ActivityViewPagerBinding extends ViewDataBinding {
    /**
     * A binding, not a view: the included bottom_bar layout's own binding, through which its views
     * are reached.
     */
    @NonNull
    public final BottomBarBinding bottomBar;
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The parameter order must match the cast order in the implementing constructor.
     */
    protected ActivityViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomBarBinding bottomBar,
        FrameLayout mainContainer,
        TabLayout tabLayout,
        Toolbar toolbar,
        ViewPager viewPager) {
        // The implementing constructor passes 1 here, the bottom bar being the one tracked field.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        // The included bar reports its rebind requests through this binding.
        setContainedBinding(this.bottomBar);
        this.mainContainer = mainContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same layout with the default component; the four-argument form names one explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityViewPagerBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.activity_view_pager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<ActivityViewPagerBinding>inflateInternal(inflater, com.dalnerio.app.R.layout.activity_view_pager, null, false, component);
    }
    public static ActivityViewPagerBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_view_pager layout, or the cast fails.
        return (ActivityViewPagerBinding)bind(component, view, com.dalnerio.app.R.layout.activity_view_pager);
    }
}
