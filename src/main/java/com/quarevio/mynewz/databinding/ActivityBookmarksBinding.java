/*
 * Declares the abstract binding whose one public view is the bookmark RecyclerView. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_bookmarks, so
 * the data binding library builds the concrete binding. The overloads without a component argument
 * only add DataBindingUtil's default component.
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
 * Binding for R.layout.activity_bookmarks: the bookmark list. The header (R.id.action_back) is
 * plain and wired by BookmarkActivity itself; no variables are declared.
 */
public abstract class ActivityBookmarksBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * Protected, so only a subclass builds the binding. It passes its views here and hands the
     * count of observable fields straight to ViewDataBinding. list is assigned once and stays the
     * same view afterwards.
     */
    protected ActivityBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called;
        // DataBindingComponent declares no methods, so null works.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself, for example through setContentView.
        return ViewDataBinding.<ActivityBookmarksBinding>inflateInternal(inflater, R.layout.activity_bookmarks, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBookmarksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookmarksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_bookmarks.
        return (ActivityBookmarksBinding)bind(bindingComponent, view, R.layout.activity_bookmarks);
    }
}
