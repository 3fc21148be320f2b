/*
 * Gives typed access to the gallery screen's image pager and to the binding of its included icons
 * layout. It also holds the two values the layout binds: a news-actions listener and a News row.
 * The getters only read the protected fields, and storing each value is left to the abstract
 * setters of a concrete subclass. The inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_gallery, and the short ones first fill in DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_gallery: the image pager (hicvp) under the included
 * news_category_icons_layout (icons), which gets the listener and the news from here.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
    /**
     * A ViewPager from the older androidx.viewpager package, unlike the ViewPager2 that
     * ContentHomeBinding exposes.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager hicvp;
    /**
     * The binding of the included news_category_icons_layout layout, not a plain view.
     */
    @NonNull
    public final com.quarevio.mynewz.databinding.NewsCategoryIconsLayoutBinding icons;
    /**
     * Protected so a subclass's setter can store the value. The public getters return it
     * unchanged.
     */
    @Bindable
    protected com.quarevio.core.interfaces.OnNewsActionsListener mListener;
    @Bindable
    protected com.quarevio.core.data.persistence.database.table.News mNews;

    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager.widget.ViewPager hicvp,
        com.quarevio.mynewz.databinding.NewsCategoryIconsLayoutBinding icons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hicvp = hicvp;
        this.icons = icons;
    }

    /**
     * Null until setListener runs.
     */
    @Nullable
    public com.quarevio.core.interfaces.OnNewsActionsListener getListener() {
        return mListener;
    }

    /**
     * Abstract, so the concrete subclass decides how a new listener reaches the views. The
     * annotation allows null.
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
     * Same contract as setListener, for the News value.
     */
    public abstract void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News news);

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The included icons binding is created along with the rest of the layout, so icons is
        // non-null in the result.
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentGalleryBinding bind(@NonNull View view) {
        // Reuses an existing fragment_gallery hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.fragment_gallery.
        return (FragmentGalleryBinding)bind(bindingComponent, view, R.layout.fragment_gallery);
    }
}
