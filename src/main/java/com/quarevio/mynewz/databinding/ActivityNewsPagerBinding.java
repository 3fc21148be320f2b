/*
 * Holds the two views of the news pager screen, the image and the ViewPager2, and offers static
 * ways to create or attach the binding. Every inflate overload without a component ends in
 * inflateInternal with R.layout.activity_news_pager and the default component. bind casts the
 * result of the base bind for an already inflated root. A concrete subclass supplies the views;
 * this class only stores what its constructor receives.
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
 * Binding for R.layout.activity_news_pager: the details pager over a backdrop image. It
 * declares no bindable variables.
 */
public abstract class ActivityNewsPagerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 newsPager;

    /**
     * The views arrive already located by the subclass; this constructor only stores them after
     * the base setup.
     */
    protected ActivityNewsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView img,
        androidx.viewpager2.widget.ViewPager2 newsPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.newsPager = newsPager;
    }

    @NonNull
    public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The explicit-component overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a non-null root and attachToRoot true the layout is added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNewsPagerBinding>inflateInternal(inflater, R.layout.activity_news_pager, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityNewsPagerBinding>inflateInternal(inflater, R.layout.activity_news_pager, null, false, bindingComponent);
    }

    /**
     * Uses the default component, like the inflate overloads.
     */
    @NonNull
    public static ActivityNewsPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_news_pager.
        return (ActivityNewsPagerBinding)bind(bindingComponent, view, R.layout.activity_news_pager);
    }
}
