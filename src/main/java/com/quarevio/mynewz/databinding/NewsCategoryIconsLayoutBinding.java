/*
 * Defines the contract of the news_category_icons_layout binding. The constructor stores the
 * included footer binding, the getters read back whatever the abstract setters stored, and static
 * factories inflate or bind the layout. Overloads without a component delegate to their deprecated
 * twins with DataBindingUtil's default component. The library builds the concrete subclass that
 * implements the setters.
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
 * Binding for R.layout.news_category_icons_layout: the category header (private include of
 * news_category_header) above the story and the news_footer below it. listener goes to both,
 * news to the footer.
 */
public abstract class NewsCategoryIconsLayoutBinding extends ViewDataBinding {
    /**
     * The binding of the included news_footer layout, not a plain view.
     */
    @NonNull
    public final com.quarevio.mynewz.databinding.NewsFooterBinding footer;
    @Bindable
    protected com.quarevio.core.interfaces.OnNewsActionsListener mListener;
    @Bindable
    protected com.quarevio.core.data.persistence.database.table.News mNews;

    /**
     * footer arrives already built from the mapped include, so this constructor only stores it.
     */
    protected NewsCategoryIconsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.quarevio.mynewz.databinding.NewsFooterBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
    }

    /**
     * Null until setListener runs.
     */
    @Nullable
    public com.quarevio.core.interfaces.OnNewsActionsListener getListener() {
        return mListener;
    }

    /**
     * The concrete binding decides how the value reaches mListener and the views; getListener only
     * reads the field back.
     */
    public abstract void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener listener);

    /**
     * Null until setNews runs.
     */
    @Nullable
    public com.quarevio.core.data.persistence.database.table.News getNews() {
        return mNews;
    }

    /**
     * This has the same contract as setListener, applied to mNews, and the annotation allows a
     * null news.
     */
    public abstract void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News news);

    @NonNull
    public static NewsCategoryIconsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsCategoryIconsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters and the tree stays detached.
        return ViewDataBinding.<NewsCategoryIconsLayoutBinding>inflateInternal(inflater, R.layout.news_category_icons_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsCategoryIconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewsCategoryIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<NewsCategoryIconsLayoutBinding>inflateInternal(inflater, R.layout.news_category_icons_layout, null, false, bindingComponent);
    }

    @NonNull
    public static NewsCategoryIconsLayoutBinding bind(@NonNull View view) {
        // This delegates with the default component, which is null if none was ever set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsCategoryIconsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.news_category_icons_layout.
        return (NewsCategoryIconsLayoutBinding)bind(bindingComponent, view, R.layout.news_category_icons_layout);
    }
}
