/*
 * Holds typed references to the views of the activity_search layout: a RecyclerView and an
 * EditText, plus a bindable SearchViewModel reference. Every inflate and bind factory ends in
 * ViewDataBinding using R.layout.activity_search, and the concrete subclass supplies setSearchVm,
 * which decides what storing a view model triggers.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevio.mynewz.R;
import com.quarevio.mynewz.ui.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final EditText searchET;
    /**
     * The view model is read through getSearchVm, and written only through the abstract
     * setSearchVm, so the subclass controls whether a change schedules a rebind.
     */
    @Bindable
    protected SearchViewModel mSearchVm;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, EditText searchET) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.searchET = searchET;
    }

    @Nullable
    public com.quarevio.mynewz.ui.search.SearchViewModel getSearchVm() {
        return mSearchVm;
    }

    public abstract void setSearchVm(@Nullable com.quarevio.mynewz.ui.search.SearchViewModel searchVm);

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as default in DataBindingUtil; the inflated root is added
        // to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated layout is never attached to any
        // container and the caller must place it.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an activity_search layout, since bind resolves
        // the binding against that layout id.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
