/*
 * Declares the public side of the header binding: the two views as final fields, the listener
 * variable, and static factories. Some factories inflate the layout and others attach to a view
 * that already exists. Each factory passes the layout id to ViewDataBinding.inflateInternal or
 * bind, and the library then builds the generated implementation. Callers get this type and never
 * construct the implementation themselves.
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
 * Binding for R.layout.news_category_header: a back arrow and the category title
 * (R.id.categoryTitle, which the screens fill through findViewById). The back arrow calls
 * listener.onBackBtnClick().
 */
public abstract class NewsCategoryHeaderBinding extends ViewDataBinding {
    /**
     * The implementation sets its click callback on this view during the first executeBindings.
     */
    @NonNull
    public final android.widget.ImageView actionBack;
    /**
     * The layout gives this view no expression, so the binding only holds it and never writes to
     * it.
     */
    @NonNull
    public final android.widget.TextView categoryTitle;
    @Bindable
    protected com.quarevio.core.interfaces.OnNewsActionsListener mListener;

    /**
     * The subclass takes the views from its mapped slots and passes them here; _localFieldCount is
     * the number of observed fields (0 for this layout).
     */
    protected NewsCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView actionBack,
        android.widget.TextView categoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.categoryTitle = categoryTitle;
    }

    /**
     * Null until setListener runs.
     */
    @Nullable
    public com.quarevio.core.interfaces.OnNewsActionsListener getListener() {
        return mListener;
    }

    /**
     * The implementation stores the value, marks its dirty bit and requests a rebind; the value is
     * read again at each tap.
     */
    public abstract void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener listener);

    @NonNull
    public static NewsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The explicit-component overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<NewsCategoryHeaderBinding>inflateInternal(inflater, R.layout.news_category_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return ViewDataBinding.<NewsCategoryHeaderBinding>inflateInternal(inflater, R.layout.news_category_header, null, false, bindingComponent);
    }

    @NonNull
    public static NewsCategoryHeaderBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; a view from another layout fails the cast
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsCategoryHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.news_category_header.
        return (NewsCategoryHeaderBinding)bind(bindingComponent, view, R.layout.news_category_header);
    }
}
