/*
 * Fills a plain news card from a News object. The three setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later pushes the date, subtitle, title and
 * thumbnail URL into the views through binding adapters. Here the card is the root view, and it
 * receives the click callback on a full invalidation (bit 0x8). A tap calls
 * _internalCallbackOnClick, which gives the current news and position to the click listener when
 * one is set.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

/**
 * The Listener interface receives taps from mCallback30 in _internalCallbackOnClick.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // news_layout has no expressions, so it is found by id and stored at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_layout, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root CardView, 1 image, 2 date, 3 heading, 4 description, 5 inner
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.theartofdev.fastimageloader.target.TargetImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Only the views located by tag have their tags cleared; newsLayout is untouched.
        this.date.setTag(null);
        this.desc.setTag(null);
        this.heading.setTag(null);
        this.img.setTag(null);
        this.parentItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 alone satisfies both masks in executeBindings, so the first pass sets text,
        // image and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, since 0x8 covers every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit from setPosition or setClickListener counts even though no branch of
            // executeBindings uses it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false and leave all fields as they were; a mistyped value throws
        // ClassCastException at the cast.
        if (BR.news == variableId) {
            setNews((com.quarevio.core.data.persistence.database.table.News) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.quarevio.core.interfaces.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News News) {
        this.mNews = News;
        synchronized(this) {
            // Bit 0x1 schedules a reread of the four News getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but no branch tests it; the click path reads mPosition
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quarevio.core.interfaces.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Likewise, bit 0x4 is not tested, and mClickListener is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock, so concurrent setter calls set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        java.lang.Integer position = mPosition;
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;
        java.lang.String newsGetThumbUrl = null;
        java.util.Date newsGetDate = null;
        java.lang.String newsGetTitle = null;
        java.lang.String newsGetSubTitle = null;

        // Example: after setNews the flags are 0x1, and 0x1 & 0x9 = 1, so the content branch runs.
        // After only setClickListener, 0x4 & 0x9 = 0, and nothing is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null news leaves the date, thumbnail URL, title and subtitle null, and those nulls
            // reach the adapters.
            if (news != null) {
                // read news.date
                newsGetDate = news.getDate();
                // read news.thumbUrl
                newsGetThumbUrl = news.getThumbUrl();
                // read news.title
                newsGetTitle = news.getTitle();
                // read news.subTitle
                newsGetSubTitle = news.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.quarevio.core.binding.BindingAdaptersKt.setDate(this.date, newsGetDate);
            // The description's text call and visibility call both get the same subtitle value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, newsGetSubTitle);
            com.quarevio.core.binding.BindingAdaptersKt.isEmptyGone(this.desc, newsGetSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, newsGetTitle);
            com.quarevio.core.binding.BindingAdaptersKt.bindImageFromUrl(this.img, newsGetThumbUrl);
        }
        // The listener goes on parentItem, which is the root here, and only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentItem.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // news
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        // clickListener
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // news and position may be null and reflect the fields at click time, not the last
            // drawn state.
            clickListener.onItemClick(news, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): position
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
