/*
 * Exposes the swipe-refresh layout and its RecyclerView as public fields and declares the listener
 * and view-model variables, whose setters ActivityEmergencyBindingImpl supplies. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the bind helper with
 * R.layout.activity_emergency, so callers get the concrete binding without naming it.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.R;

/**
 * Binding for R.layout.activity_emergency: the contact list inside a swipe-refresh layout.
 * The header (R.id.action_back, R.id.categoryTitle) is plain and wired by EmergencyActivity
 * itself. Both variables are only held: no expression reads them.
 */
public abstract class ActivityEmergencyBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the Impl's bindings array, the slot mapped to R.id.recyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Filled from slot 1, the slot mapped to R.id.swipe.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @Bindable
    protected com.quarevio.core.interfaces.OnNewsActionsListener mListener;
    @Bindable
    protected com.quarevio.mynewz.ui.emergency.EmergencyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
     */
    protected ActivityEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipe = swipe;
    }

    /**
     * Null until setListener runs.
     */
    @Nullable
    public com.quarevio.core.interfaces.OnNewsActionsListener getListener() {
        return mListener;
    }

    /**
     * ActivityEmergencyBindingImpl implements this by storing the value in mListener without
     * requesting a rebind.
     */
    public abstract void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener listener);

    /**
     * Null until setViewModel runs.
     */
    @Nullable
    public com.quarevio.mynewz.ui.emergency.EmergencyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The Impl writes mViewModel and nothing else, so a new view model causes no rebind.
     */
    public abstract void setViewModel(@Nullable com.quarevio.mynewz.ui.emergency.EmergencyViewModel viewModel);

    /**
     * Returns the concrete binding typed as this class; a parent with attachToRoot true gets the
     * inflated root added to it.
     */
    @NonNull
    public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The explicit-component overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is passed on to the mapper, which chooses the concrete binding class for
        // it.
        return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityEmergencyBinding>inflateInternal(inflater, R.layout.activity_emergency, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityEmergencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmergencyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_emergency.
        return (ActivityEmergencyBinding)bind(bindingComponent, view, R.layout.activity_emergency);
    }
}
