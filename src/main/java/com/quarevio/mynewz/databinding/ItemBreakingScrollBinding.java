/*
 * Declares the binding type for one breaking-news row: two bindable variables, their getters,
 * abstract setters and static factories. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_breaking_scroll. ItemBreakingScrollBindingImpl
 * supplies the setters. Each setter stores the value and schedules a rebind, so views change on
 * the next binding pass, not inside the setter.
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
 * Binding for R.layout.item_breaking_scroll, one headline of the breaking-news strip. A tap
 * passes the item, converted with BreakingNews.getNews(), to clickListener.onNewsClick.
 */
public abstract class ItemBreakingScrollBinding extends ViewDataBinding {
    @Bindable
    protected com.quarevio.core.interfaces.OnNewsClickListener mClickListener;
    @Bindable
    protected com.quarevio.core.data.persistence.database.table.BreakingNews mNews;

    /**
     * _localFieldCount is how many observable fields the binding tracks; the implementation passes
     * 0.
     */
    protected ItemBreakingScrollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null until setClickListener runs.
     */
    @Nullable
    public com.quarevio.core.interfaces.OnNewsClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations also request a rebind; call executePendingBindings to apply a change at
     * once.
     */
    public abstract void setClickListener(@Nullable com.quarevio.core.interfaces.OnNewsClickListener clickListener);

    /**
     * Null until setNews runs.
     */
    @Nullable
    public com.quarevio.core.data.persistence.database.table.BreakingNews getNews() {
        return mNews;
    }

    public abstract void setNews(@Nullable com.quarevio.core.data.persistence.database.table.BreakingNews news);

    @NonNull
    public static ItemBreakingScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The explicit-component overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBreakingScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<ItemBreakingScrollBinding>inflateInternal(inflater, R.layout.item_breaking_scroll, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBreakingScrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBreakingScrollBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return ViewDataBinding.<ItemBreakingScrollBinding>inflateInternal(inflater, R.layout.item_breaking_scroll, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBreakingScrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBreakingScrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.item_breaking_scroll.
        return (ItemBreakingScrollBinding)bind(bindingComponent, view, R.layout.item_breaking_scroll);
    }
}
