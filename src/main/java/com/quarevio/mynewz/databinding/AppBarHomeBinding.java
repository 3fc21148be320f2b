/*
 * Holds the binding for the app_bar_home layout: two nested bindings for included layouts,
 * ContentHomeBinding and NewsHeaderLayoutBinding, and the CoordinatorLayout named parent, plus a
 * bindable HomeViewModel. Every inflate and bind factory ends in ViewDataBinding using
 * R.layout.app_bar_home. setHomeVM is abstract, so the concrete subclass decides what storing the
 * view model triggers.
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

public abstract class AppBarHomeBinding extends ViewDataBinding {
    /**
     * A child binding rather than a View: each included layout gets its own binding object reached
     * through this field.
     */
    @NonNull
    public final ContentHomeBinding content;
    @NonNull
    public final NewsHeaderLayoutBinding header;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout parent;
    /**
     * Read through getHomeVM; writes go only through the abstract setHomeVM.
     */
    @Bindable
    protected com.quarevio.mynewz.ui.home.HomeViewModel mHomeVM;

    protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentHomeBinding content, NewsHeaderLayoutBinding header,
        androidx.coordinatorlayout.widget.CoordinatorLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.header = header;
        this.parent = parent;
    }

    @Nullable
    public com.quarevio.mynewz.ui.home.HomeViewModel getHomeVM() {
        return mHomeVM;
    }

    public abstract void setHomeVM(@Nullable com.quarevio.mynewz.ui.home.HomeViewModel homeVM);

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the inflated root joins root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the result is detached and the caller must
        // place it.
        return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, bindingComponent);
    }

    @NonNull
    public static AppBarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when view is the root of an app_bar_home layout, because bind
        // resolves the binding by that layout id.
        return (AppBarHomeBinding)bind(bindingComponent, view, R.layout.app_bar_home);
    }
}
