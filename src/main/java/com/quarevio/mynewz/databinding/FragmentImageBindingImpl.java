/*
 * Fills the image story layout from four mapped slots: the included icons binding plus two views.
 * It forwards listener and news into icons, shows the news thumbnail and title, and routes image
 * taps through a numbered click callback. Setters record a dirty bit and request a rebind.
 * executeBindings takes the flags, updates only what the set bits cover, then runs the icons
 * binding's own pending work.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

/**
 * Dirty bits: 0x1 is icons (included binding), 0x2 is listener, 0x4 is news, 0x8 is full
 * invalidation.
 */
public class FragmentImageBindingImpl extends FragmentImageBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 binding slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly inside slot 0.
        sIncludes.setIncludes(0,
            new String[] {"news_icons_layout"},
            new int[] {3},
            new int[] {R.layout.news_icons_layout});
        // Null because every mapped view is found by its layout tag, and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.theartofdev.fastimageloader.target.TargetImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    public FragmentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 mboundView1, 2 mboundView2, 3 icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included icons binding, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.quarevio.mynewz.databinding.NewsIconsLayoutBinding) bindings[3]
            );
        // Links icons to this binding so that its rebinds run through this one's executeBindings.
        setContainedBinding(this.icons);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (com.theartofdev.fastimageloader.target.TargetImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the icons.
        icons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in icons counts as pending here, since executeBindings runs it.
        if (icons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnNewsActionsListener) variable);
        }
        else if (BR.news == variableId) {
            setNews((com.quarevio.core.data.persistence.database.table.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies observers of BR.listener before queuing a rebind. Several setter
     * calls before the next frame collapse into one executeBindings.
     */
    public void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle owner.
        icons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcons((com.quarevio.mynewz.databinding.NewsIconsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcons(com.quarevio.mynewz.databinding.NewsIconsLayoutBinding Icons, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. That bit is in none of the masks in
        // executeBindings, so it only makes a rebind pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the rebind sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsThumbUrl = null;
        java.lang.String newsTitle = null;
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        com.quarevio.core.data.persistence.database.table.News news = mNews;

        // 0xc is news (0x4) or full (0x8). For example, setListener alone leaves the flags at 0x2,
        // and 0x2 & 0xc is 0, so the title and image are not read again.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null news leaves both values null, which clears the title and the image.
                if (news != null) {
                    // read news.thumbUrl
                    newsThumbUrl = news.getThumbUrl();
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        // 0xa is listener (0x2) or full (0x8), so icons gets the listener only when it changed or
        // on a full pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.icons.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.icons.setNews(news);
            com.quarevio.core.binding.BindingAdaptersKt.bindImageFromUrl(this.mboundView1, newsThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsTitle);
        }
        // Only the full-invalidation bit installs the click listener, so it is set during the
        // first rebind after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback reads mNews and mListener at tap time.
            this.mboundView1.setOnClickListener(mCallback33);
        }
        // Runs after icons has received its new variables, so the included views update in this
        // same pass.
        executeBindingsOn(icons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A tap with no listener set does nothing; news may still be null when it is passed.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onImageClick(news);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icons
        flag 1 (0x2L): listener
        flag 2 (0x4L): news
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
