/*
 * Binds a News item, its list position and an item-click listener to a card layout with date,
 * description, heading and image views and a clickable parentItem. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those
 * bits under the lock, then refreshes only the views whose inputs changed. A click on parentItem
 * comes back through _internalCallbackOnClick, which passes the current news and position to the
 * listener when one is set.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class ItemNewsImageBindingImpl extends ItemNewsImageBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the news_layout id to slot 5, so mapBindings puts that view in bindings[5], where
        // the constructor reads it as the RelativeLayout; the other views fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_layout, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemNewsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: slots 0 to 5, one for each view the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.theartofdev.fastimageloader.target.TargetImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // mapBindings has already located these views, so their tags are cleared and left free
        // once the fields hold them.
        this.date.setTag(null);
        this.desc.setTag(null);
        this.heading.setTag(null);
        this.img.setTag(null);
        this.parentItem.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives for a parentItem click. The
        // listener is built once here and reused by every rebind.
        mCallback18 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings attaches the click listener and
        // fills the news views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because executeBindings tests news with the mask
                // 0x9, which includes 0x8. The position and listener bits are never tested there;
                // those values are read only at click time.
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
        boolean variableSet = true;
        // An id this layout does not declare returns false and changes nothing. A known id casts
        // the value, so a wrong type throws ClassCastException.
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
            // Bit 0x1 is inside the 0x9 mask, so a new News, or null, refreshes the date,
            // description, heading and image on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but no view depends on it. The new position only matters
            // when the click callback reads mPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.quarevio.core.interfaces.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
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
            // Copy and clear under the lock, so a setter that runs during binding sets its bit
            // again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        java.lang.Integer position = mPosition;
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;
        java.lang.String newsDesc = null;
        java.util.Date newsDate = null;
        java.lang.String newsImage = null;
        java.lang.String newsTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null news all four locals stay null, and the adapters below receive null
                // rather than the previous item's values.
                if (news != null) {
                    // read news.date
                    newsDate = news.getDate();
                    // read news.thumbUrl
                    newsImage = news.getThumbUrl();
                    // read news.subTitle
                    newsDesc = news.getSubTitle();
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.quarevio.core.binding.BindingAdaptersKt.setDate(this.date, newsDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, newsDesc);
            com.quarevio.core.binding.BindingAdaptersKt.isEmptyGone(this.desc, newsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, newsTitle);
            com.quarevio.core.binding.BindingAdaptersKt.bindImageFromUrl(this.img, newsImage);
        }
        // Only bit 0x8, set by invalidateAll, reattaches the listener. mCallback18 reads the
        // fields when a click happens, so it need not be set again when news or position change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentItem.setOnClickListener(mCallback18);
        }
    }
    /**
     * Reads mNews, mPosition and mClickListener when the click happens, not as of the last binding
     * pass, so a setter call applies to clicks even before executeBindings runs. A null listener
     * makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // news
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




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
