/*
 * Exposes the chip's text view and card, and stores four boxed values that the layout's
 * expressions can read. Each value goes in through an abstract setter and is read back by a getter
 * that returns the stored field unchanged. The inflate and bind overloads pass
 * R.layout.item_channel_language to ViewDataBinding, and the short ones first fill in
 * DataBindingUtil's default component.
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
 * Binding for R.layout.item_channel_language, one language chip above the live channels. The
 * label is bound to languageName; a tap passes label and pos to the listener. isSelected is
 * only held: the adapter colours the chip itself.
 */
public abstract class ItemChannelLanguageBinding extends ViewDataBinding {
    /**
     * Final, non-null references fixed in the constructor, so code outside the layout can style
     * these views directly.
     */
    @NonNull
    public final android.widget.TextView languageName;
    @NonNull
    public final androidx.cardview.widget.CardView parent;
    /**
     * Boxed types, so each value can be null. Code that unboxes isSelected or pos must check for
     * null first, or it gets a NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mIsSelected;
    @Bindable
    protected java.lang.String mLabel;
    /**
     * Protected so the concrete subclass's setters can store the values; the getters return them
     * as stored.
     */
    @Bindable
    protected com.quarevio.core.interfaces.OnItemClickListener mListener;
    @Bindable
    protected java.lang.Integer mPos;

    protected ItemChannelLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView languageName,
        androidx.cardview.widget.CardView parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageName = languageName;
        this.parent = parent;
    }

    /**
     * Null until setIsSelected runs.
     */
    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Abstract: the concrete subclass stores the value and handles any view update. The annotation
     * permits null.
     */
    public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

    /**
     * Null until setLabel runs.
     */
    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    /**
     * Same contract as setIsSelected, for the chip's text.
     */
    public abstract void setLabel(@Nullable java.lang.String label);

    /**
     * Null until setListener runs.
     */
    @Nullable
    public com.quarevio.core.interfaces.OnItemClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable com.quarevio.core.interfaces.OnItemClickListener listener);

    /**
     * Null until setPos runs.
     */
    @Nullable
    public java.lang.Integer getPos() {
        return mPos;
    }

    /**
     * Takes the position as a boxed Integer and, like the other setters, permits null.
     */
    public abstract void setPos(@Nullable java.lang.Integer pos);

    @NonNull
    public static ItemChannelLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only lends layout parameters, and the chip comes back
        // unattached.
        return ViewDataBinding.<ItemChannelLanguageBinding>inflateInternal(inflater, R.layout.item_channel_language, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChannelLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChannelLanguageBinding>inflateInternal(inflater, R.layout.item_channel_language, null, false, bindingComponent);
    }

    @NonNull
    public static ItemChannelLanguageBinding bind(@NonNull View view) {
        // Wraps a chip view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of R.layout.item_channel_language.
        return (ItemChannelLanguageBinding)bind(bindingComponent, view, R.layout.item_channel_language);
    }
}
