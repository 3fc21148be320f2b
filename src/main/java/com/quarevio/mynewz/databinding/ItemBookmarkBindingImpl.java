/*
 * Binds a Bookmark, a position and an item click listener to a card that shows a thumbnail, a
 * date, a heading and a description. Each setter stores its value, sets a bit in mDirtyFlags under
 * the lock and requests a rebind. Only a news change or a full rebind rewrites the views in
 * executeBindings. The card gets a single click handler on the first full rebind, and that handler
 * reads the current listener, bookmark and position when a click happens, so changes to position
 * or listener need no view update.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; only the news_layout container is found by id and placed in slot 5,
        // and it has no expressions of its own.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_layout, 5);
    }

    // bits: 0x1 news, 0x2 position, 0x4 clickListener, 0x8 rebind all
    private long mDirtyFlags = -1L;
    /**
     * The single click handler, created once in the constructor and reused across rebinds.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card at 0, image at 1, date at 2, heading at 3, description at 4 and
        // news_layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange has no cases and
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.theartofdev.fastimageloader.target.TargetImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[0]
                );
        this.date.setTag(null);
        this.desc.setTag(null);
        this.heading.setTag(null);
        this.img.setTag(null);
        this.parentItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects both branches of executeBindings, so the flags are replaced
                // and not combined.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than news, position or clickListener, and stores nothing.
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((com.quarevio.core.data.persistence.database.table.Bookmark) variable);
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

    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.Bookmark News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit 0x2 is not tested by any branch of executeBindings; the click
            // handler reads mPosition when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quarevio.core.interfaces.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // As with position, the listener bit 0x4 causes no view update, because the handler
            // already attached to the card looks up mClickListener on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock keeps any bit that a concurrent
            // setter adds for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsTitle = null;
        java.util.Date newsDate = null;
        java.lang.String newsSubTitle = null;
        java.lang.String newsThumbUrl = null;
        com.quarevio.core.data.persistence.database.table.Bookmark news = mNews;
        java.lang.Integer position = mPosition;
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;

        // 0x9 is news (0x1) or full rebind (0x8). Example: flags of 0x2 from setPosition alone
        // give 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0, so no view is written and only later clicks see
        // the new position.
        if ((dirtyFlags & 0x9L) != 0) {





                // If news is null, all four values stay null and the adapters receive null.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.date
                    newsDate = news.getDate();
                    // read news.subTitle
                    newsSubTitle = news.getSubTitle();
                    // read news.thumbUrl
                    newsThumbUrl = news.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.quarevio.core.binding.BindingAdaptersKt.setDate(this.date, newsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, newsSubTitle);
            // Uses the same sub-title string that setText just wrote, so the description's
            // visibility follows that value.
            com.quarevio.core.binding.BindingAdaptersKt.isEmptyGone(this.desc, newsSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, newsTitle);
            com.quarevio.core.binding.BindingAdaptersKt.bindImageFromUrl(this.img, newsThumbUrl);
        }
        // The handler is attached only on a full rebind, which the constructor's invalidateAll
        // guarantees once; later changes need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentItem.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // news
        com.quarevio.core.data.persistence.database.table.Bookmark news = mNews;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;



        // Works from the field values at click time; a null listener drops the click, while a null
        // news or position is passed to onItemClick unchanged.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClick(news, position);
        }
    }
}
