/*
 * Declares the typed handle for the fragment_image_full2 layout. It holds five view references,
 * two bindable variables (a News item and an OnNewsActionsListener), and static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. Because the class is abstract,
 * the instance returned is always a subclass that implements the two setters. Callers set the
 * variables through those setters, and the subclass later pushes them into the nested icons
 * binding.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.interfaces.OnNewsActionsListener;
import com.quarevio.mynewz.R;
import com.theartofdev.fastimageloader.target.TargetImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentImageFull2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final NewsIconsLayoutBinding icons;

    @NonNull
    public final TargetImageView img;

    @NonNull
    public final TextView imgHeading;

    @NonNull
    public final TextView imgSubHeading;

    @Bindable
    protected OnNewsActionsListener mListener;

    @Bindable
    protected News mNews;

    /**
     * The int tells the base class how many observable local fields it tracks. For this layout the
     * subclass passes 1, the icons binding.
     */
    protected FragmentImageFull2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bottomLayout, NewsIconsLayoutBinding icons, TargetImageView img,
        TextView imgHeading, TextView imgSubHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.icons = icons;
        this.img = img;
        this.imgHeading = imgHeading;
        this.imgSubHeading = imgSubHeading;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. The views change only
     * when that rebind runs, not when this call returns.
     */
    public abstract void setListener(@Nullable OnNewsActionsListener listener);

    @Nullable
    public OnNewsActionsListener getListener() {
        return mListener;
    }

    public abstract void setNews(@Nullable News news);

    @Nullable
    public News getNews() {
        return mNews;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentImageFull2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImageFull2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageFull2Binding>inflateInternal(inflater, R.layout.fragment_image_full2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached anywhere and the caller must add
     * getRoot() itself.
     */
    @NonNull
    public static FragmentImageFull2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImageFull2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentImageFull2Binding>inflateInternal(inflater, R.layout.fragment_image_full2, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_image_full2, using the default
     * component.
     */
    public static FragmentImageFull2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageFull2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentImageFull2Binding)bind(component, view, R.layout.fragment_image_full2);
    }
}
