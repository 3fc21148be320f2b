/*
 * Declares the abstract binding whose single public view is the backdrop bg. Each static factory
 * resolves to ViewDataBinding's inflateInternal or bind with R.layout.activity_browse. The
 * overloads without a component argument just add DataBindingUtil's default component, so every
 * path yields the same binding type.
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
 * Binding for R.layout.activity_browse. BrowsingActivity loads the backdrop into bg; the
 * fragment container (R.id.container) is reached through the fragment manager, not through
 * this binding. It declares no bindable variables.
 */
public abstract class ActivityBrowseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView bg;

    /**
     * Only subclasses call this; bg is stored once and stays the same view for the binding's
     * lifetime.
     */
    protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView bg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
    }

    @NonNull
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root is only used
        // to build layout params for the returned root view.
        return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller
        // attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBrowseBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_browse.
        return (ActivityBrowseBinding)bind(bindingComponent, view, R.layout.activity_browse);
    }
}
