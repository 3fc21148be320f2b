/*
 * Binds a BreakingNews item, a position and an item click listener to a list item whose root
 * LinearLayout holds a clickable card and an ad view. Setters record their value, set a bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings rewrites the date, description,
 * heading and thumbnail only when the news bit or the full-rebind bit is set. The card's click
 * handler is attached on the first full rebind and reads the listener, news and position when
 * clicked, so the ad view and the news_layout container are located but never bound.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class ItemBreakingNewsAdBindingImpl extends ItemBreakingNewsAdBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; news_layout goes to slot 6 and ad goes to slot 7, and neither has
        // expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_layout, 6);
        sViewsWithIds.put(R.id.ad, 7);
    }

    // bits: 0x1 news, 0x2 position, 0x4 clickListener, 0x8 rebind all
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout sits in slot 0 and is kept privately; the clickable card is in slot 1,
     * not at the root.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single handler, built once and reused whenever the card's listener is set again on a full
     * rebind.
     */
    private final android.view.View.OnClickListener mCallback;

    public ItemBreakingNewsAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, card 1, image 2, date 3, heading 4, description 5, news_layout 6,
        // ad 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBreakingNewsAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.theartofdev.fastimageloader.target.TargetImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[1]
                );
        this.date.setTag(null);
        this.desc.setTag(null);
        this.heading.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 covers both branches of executeBindings, so any pending bits are replaced.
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
        // Unknown variable ids return false and change nothing.
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((com.quarevio.core.data.persistence.database.table.BreakingNews) variable);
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

    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.BreakingNews News) {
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
            // Position bit 0x2 matches no branch in executeBindings; clicks read mPosition
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.quarevio.core.interfaces.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener bit 0x4 also matches no branch, because the attached handler fetches
            // mClickListener on every click.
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
            // The snapshot and the clearing happen under one lock, so a bit set during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsTitle = null;
        java.util.Date newsDate = null;
        java.lang.String newsSubTitle = null;
        java.lang.String newsThumbUrl = null;
        com.quarevio.core.data.persistence.database.table.BreakingNews news = mNews;
        java.lang.Integer position = mPosition;
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;

        // 0x9 is news (0x1) or full rebind (0x8). Example: after setNews alone the flags are 0x1,
        // so 0x1 & 0x9 runs the view updates while 0x1 & 0x8 = 0 leaves the click listener as it
        // was.
        if ((dirtyFlags & 0x9L) != 0) {





                // A null news leaves every value null, and the adapters receive null.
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
            // Visibility of the description follows the same sub-title value that was just set as
            // its text.
            com.quarevio.core.binding.BindingAdaptersKt.isEmptyGone(this.desc, newsSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, newsTitle);
            com.quarevio.core.binding.BindingAdaptersKt.bindImageFromUrl(this.img, newsThumbUrl);
        }
        // Attached only on a full rebind, which the constructor requests through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentItem.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // news
        com.quarevio.core.data.persistence.database.table.BreakingNews news = mNews;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;



        // Uses the values at click time; nothing happens without a listener, and a null news or
        // position is passed on as null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClick(news, position);
        }
    }
}
