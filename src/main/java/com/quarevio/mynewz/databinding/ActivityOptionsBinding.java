/*
 * Holds the cats and langs RecyclerViews of the options screen and a bindable view model field,
 * and provides the static inflate and bind entry points. getVm reads the protected mVm field,
 * which only a subclass fills through setVm. The inflate overloads without a component forward to
 * the deprecated ones with the default component, and bind casts the base result for a view that
 * is already inflated.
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
 * Binding for R.layout.activity_options: the language strip and the category list. The Next
 * button calls OptionsActivity.onNextClick through android:onClick. vm is only held.
 */
public abstract class ActivityOptionsBinding extends ViewDataBinding {
    /**
     * Final and filled once by the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cats;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView langs;
    /**
     * Protected so the concrete binding can store the value its setVm receives.
     */
    @Bindable
    protected com.quarevio.mynewz.ui.options.OptionsViewModel mVm;

    /**
     * Views come in already located; the base constructor runs first, then both lists are stored.
     */
    protected ActivityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView cats,
        androidx.recyclerview.widget.RecyclerView langs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cats = cats;
        this.langs = langs;
    }

    /**
     * Null until setVm runs.
     */
    @Nullable
    public com.quarevio.mynewz.ui.options.OptionsViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable com.quarevio.mynewz.ui.options.OptionsViewModel vm);

    @NonNull
    public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The explicit-component overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true the layout is added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, null, false, bindingComponent);
    }

    /**
     * Uses the default component, like the inflate overloads.
     */
    @NonNull
    public static ActivityOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOptionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_options.
        return (ActivityOptionsBinding)bind(bindingComponent, view, R.layout.activity_options);
    }
}
