/*
 * Gives typed access to four views of the home content layout, either by inflating
 * R.layout.content_home or by wrapping a copy that is already inflated. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the overload that
 * takes one. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding. The view fields are set once in the constructor.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.R;

/**
 * Binding for R.layout.content_home, included by app_bar_home as its content: tabs,
 * breaking-news strip, category pager and bookmark list. HomeActivity sets all of them up
 * itself, so it declares no bindable variables.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {
    /**
     * Final and non-null, so each field points at the same mapped view for the life of the
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bookmarklist;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView breakingScroll;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView bookmarklist,
        androidx.recyclerview.widget.RecyclerView breakingScroll,
        androidx.viewpager2.widget.ViewPager2 pager,
        com.google.android.material.tabs.TabLayout tabs) {
        // The super call must come first. It records the root and the number of observed fields
        // before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarklist = bookmarklist;
        this.breakingScroll = breakingScroll;
        this.pager = pager;
        this.tabs = tabs;
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root has no parent and takes no layout
        // parameters from one.
        return ViewDataBinding.<ContentHomeBinding>inflateInternal(inflater, R.layout.content_home, null, false, bindingComponent);
    }

    @NonNull
    public static ContentHomeBinding bind(@NonNull View view) {
        // Wraps views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.content_home.
        return (ContentHomeBinding)bind(bindingComponent, view, R.layout.content_home);
    }
}
