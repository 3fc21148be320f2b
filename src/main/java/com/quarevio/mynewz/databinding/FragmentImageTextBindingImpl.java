/*
 * Binds a News item and an OnNewsActionsListener onto an image-with-text layout and hands both on
 * to the included icons binding. setNews and setListener store the value, set a dirty bit under
 * the instance lock and request a rebind. executeBindings later takes and clears the bits and
 * pushes only the values whose bits are set. A tap on the image runs through mCallback24 into
 * _internalCallbackOnClick, which reads the news and listener held at tap time. Invalidation,
 * pending checks, the lifecycle owner and binding passes are all passed on to icons, so the two
 * bindings stay in step.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class FragmentImageTextBindingImpl extends FragmentImageTextBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the root at slot 0 includes news_icons_layout, whose binding
        // lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"news_icons_layout"},
            new int[] {5},
            new int[] {R.layout.news_icons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // video_ad carries no expression, only an id, so it is mapped to slot 6 just to expose it
        // as the videoAd field.
        sViewsWithIds.put(R.id.video_ad, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    public FragmentImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes cast here must agree with sIncludes and sViewsWithIds; the count of 1
        // is the single local field, icons, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.quarevio.mynewz.databinding.NewsIconsLayoutBinding) bindings[5]
            , (com.theartofdev.fastimageloader.target.TargetImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.gms.ads.AdView) bindings[6]
            );
        this.bottomLayout.setTag(null);
        // Registers icons so that its whole-object changes come back through onFieldChange.
        setContainedBinding(this.icons);
        this.img.setTag(null);
        this.imgDesc.setTag(null);
        this.imgHeading.setTag(null);
        this.imgSubHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so only the setup bit 0x8 is set; it lies inside both
                // masks 0xa and 0xc, so the next pass re-reads news and listener and also attaches
                // the click listener.
                mDirtyFlags = 0x8L;
        }
        // The included layout is fully invalidated too, so its views are redrawn in the same pass.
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
        if (icons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((com.quarevio.core.data.persistence.database.table.News) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnNewsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x2 selects the news branch of executeBindings; the rebind is only requested, so
            // the bits accumulate until executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    public void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all, a change of the whole object, marks icons dirty. Other property ids from
        // the included binding are ignored.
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
        // Flags are read and cleared together under the lock, so a setter that runs during the
        // pass sets its bit again and is caught by the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsThumbUrl = null;
        java.lang.String newsSubTitle = null;
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        java.lang.String newsTitle = null;
        java.lang.String newsDesc = null;
        com.quarevio.core.data.persistence.database.table.News news = mNews;

        // 0xa is news (0x2) or setup (0x8). With a null news all four strings stay null and are
        // still passed to the views below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (news != null) {
                    // read news.thumbUrl
                    newsThumbUrl = news.getThumbUrl();
                    // read news.subTitle
                    newsSubTitle = news.getSubTitle();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.desc
                    newsDesc = news.getDesc();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.icons.setListener(listener);
        }
        // Example: after setNews alone the flags are 0x2; 0x2 & 0xc is 0, so the listener step is
        // skipped, while 0x2 & 0xa is 0x2, so icons, image and texts refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.icons.setNews(news);
            com.quarevio.core.binding.BindingAdaptersKt.bindImageFromUrl(this.img, newsThumbUrl);
            com.quarevio.core.binding.BindingAdaptersKt.setSubTitle(this.imgDesc, newsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgHeading, newsTitle);
            com.quarevio.core.binding.BindingAdaptersKt.setSubTitle(this.imgSubHeading, newsSubTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full invalidation; it need not change with news or listener
            // because the callback reads the current fields when tapped.
            this.img.setOnClickListener(mCallback24);
        }
        // Runs the icons binding's own pass now, after its news and listener were handed over
        // above.
        executeBindingsOn(icons);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the tap is dropped; news is passed on even if it is null.
        if (listenerJavaLangObjectNull) {

            listener.onImageClick(news);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icons
        flag 1 (0x2L): news
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
