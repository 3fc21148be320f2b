/*
 * Declares the typed handle for the fragment_image_text layout. It has the same views as the
 * slider text handle: root frame, icons binding, image, description, heading, sub-heading and an
 * ad view. It also has the same two bindable variables, a News item and an OnNewsActionsListener.
 * Its static factories reach ViewDataBinding's inflateInternal or bind with this layout's id.
 * Because the class is abstract, any instance is always a subclass that supplies setNews and
 * setListener.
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

import com.google.android.gms.ads.AdView;
import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.interfaces.OnNewsActionsListener;
import com.quarevio.mynewz.R;
import com.theartofdev.fastimageloader.target.TargetImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentImageTextBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final NewsIconsLayoutBinding icons;

    @NonNull
    public final TargetImageView img;

    @NonNull
    public final TextView imgDesc;

    @NonNull
    public final TextView imgHeading;

    @NonNull
    public final TextView imgSubHeading;

    @NonNull
    public final AdView videoAd;

    @Bindable
    protected OnNewsActionsListener mListener;

    @Bindable
    protected News mNews;

    /**
     * The view parameters are in name order, with imgDesc before imgHeading. A subclass must pass
     * its mapped views in this order.
     */
    protected FragmentImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bottomLayout, NewsIconsLayoutBinding icons, TargetImageView img,
        TextView imgDesc, TextView imgHeading, TextView imgSubHeading, AdView videoAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.icons = icons;
        this.img = img;
        this.imgDesc = imgDesc;
        this.imgHeading = imgHeading;
        this.imgSubHeading = imgSubHeading;
        this.videoAd = videoAd;
    }

    /**
     * Only declared here. A subclass decides how the value reaches the views, and the getters read
     * back the stored field.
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
     * parameters.
     */
    @NonNull
    public static FragmentImageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageTextBinding>inflateInternal(inflater, R.layout.fragment_image_text, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static FragmentImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImageTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentImageTextBinding>inflateInternal(inflater, R.layout.fragment_image_text, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_image_text, using the default component.
     */
    public static FragmentImageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentImageTextBinding)bind(component, view, R.layout.fragment_image_text);
    }
}
