/*
 * Holds the two values the contact row's layout binds, an EmergencyContact and a PhoneAdapter, and
 * exposes no views. Values go in through abstract setters and come out through getters that return
 * the stored fields. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_emergency, and the short ones supply DataBindingUtil's default component.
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
 * Binding for R.layout.item_emergency, one contact: its name and a list of its phone numbers
 * (a PhoneAdapter set through the "adapter" binding adapter).
 */
public abstract class ItemEmergencyBinding extends ViewDataBinding {
    @Bindable
    protected com.quarevio.mynewz.ui.emergency.PhoneAdapter mAdapter;
    @Bindable
    protected com.quarevio.core.data.persistence.database.table.EmergencyContact mItem;

    /**
     * No view fields are passed in, so code reaches the name and numbers only through the bound
     * values, not through this class.
     */
    protected ItemEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null until setAdapter runs.
     */
    @Nullable
    public com.quarevio.mynewz.ui.emergency.PhoneAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract, with storage left to the concrete subclass. Null is allowed.
     */
    public abstract void setAdapter(@Nullable com.quarevio.mynewz.ui.emergency.PhoneAdapter adapter);

    /**
     * Null until setItem runs.
     */
    @Nullable
    public com.quarevio.core.data.persistence.database.table.EmergencyContact getItem() {
        return mItem;
    }

    /**
     * Same contract as setAdapter, for the contact the row is built from.
     */
    public abstract void setItem(@Nullable com.quarevio.core.data.persistence.database.table.EmergencyContact item);

    @NonNull
    public static ItemEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root. With false it returns unattached but
        // keeps root's layout parameters.
        return ViewDataBinding.<ItemEmergencyBinding>inflateInternal(inflater, R.layout.item_emergency, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmergencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemEmergencyBinding>inflateInternal(inflater, R.layout.item_emergency, null, false, bindingComponent);
    }

    @NonNull
    public static ItemEmergencyBinding bind(@NonNull View view) {
        // Wraps an already inflated item_emergency root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmergencyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.item_emergency.
        return (ItemEmergencyBinding)bind(bindingComponent, view, R.layout.item_emergency);
    }
}
