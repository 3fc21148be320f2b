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
 * Binding for R.layout.activity_home. The side menu lies behind drawerLayout, which holds
 * the included app bar; HomeActivity scales and slides drawerLayout to show the menu. homeVM
 * is passed on to both included bindings.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * The binding of the included app_bar_home layout, not a plain view.
     */
    @NonNull
    public final com.quarevio.mynewz.databinding.AppBarHomeBinding appBarLayout;
    @NonNull
    public final android.widget.FrameLayout drawerLayout;
    /**
     * The binding of the included side_menu layout, not a plain view.
     */
    @NonNull
    public final com.quarevio.mynewz.databinding.SideMenuBinding sideMenu;
    @Bindable
    protected com.quarevio.mynewz.ui.home.HomeViewModel mHomeVM;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.quarevio.mynewz.databinding.AppBarHomeBinding appBarLayout,
        android.widget.FrameLayout drawerLayout,
        com.quarevio.mynewz.databinding.SideMenuBinding sideMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.sideMenu = sideMenu;
    }

    /**
     * Null until setHomeVM runs.
     */
    @Nullable
    public com.quarevio.mynewz.ui.home.HomeViewModel getHomeVM() {
        return mHomeVM;
    }

    public abstract void setHomeVM(@Nullable com.quarevio.mynewz.ui.home.HomeViewModel homeVM);

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The explicit-component overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_home.
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }
}
