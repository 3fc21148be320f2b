/*
 * Exposes the ViewPager hicvp and declares two bindable variables, the OnNewsActionsListener and
 * the News row, whose setters a concrete subclass implements. Every static factory funnels into
 * inflateInternal or the bind helper with R.layout.activity_gallery and uses the default binding
 * component when none is given.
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
 * Binding for R.layout.activity_gallery: the image pager under the included
 * news_category_icons_layout, which gets the listener and the news from this binding.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager hicvp;
    @Bindable
    protected com.quarevio.core.interfaces.OnNewsActionsListener mListener;
    @Bindable
    protected com.quarevio.core.data.persistence.database.table.News mNews;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete subclass
     * chooses the number.
     */
    protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager.widget.ViewPager hicvp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hicvp = hicvp;
    }

    /**
     * Null until setListener runs.
     */
    @Nullable
    public com.quarevio.core.interfaces.OnNewsActionsListener getListener() {
        return mListener;
    }

    /**
     * Implemented by the concrete subclass, which decides how the value reaches the included
     * layout.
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
     * Left to the concrete subclass, as setListener is; getNews reads back whatever it stored.
     */
    public abstract void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News news);

    /**
     * DataBindingUtil.getDefaultComponent() returns whatever component the app has set, which may
     * be null.
     */
    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The explicit-component overloads are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root; with false, root only lends
        // its layout parameters.
        return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back unattached.
        return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.activity_gallery.
        return (ActivityGalleryBinding)bind(bindingComponent, view, R.layout.activity_gallery);
    }
}
