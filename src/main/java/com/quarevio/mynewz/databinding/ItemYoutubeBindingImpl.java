package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;

/**
 * Binds a video row: the thumbnail and title of the news item, and the play label ("Current
 * Playing" or empty, which hides it). A click on the row forwards the item and its position.
 */
public class ItemYoutubeBindingImpl extends ItemYoutubeBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view has an expression, so all are found by tag.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root row, 1 the image, 2 the heading and 3 the play label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.heading.setTag(null);
        this.img.setTag(null);
        this.language.setTag(null);
        // The row is slot 0, the root itself, so no separate root field is kept.
        this.parentItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.clickListener == variableId) {
            setClickListener((com.quarevio.core.interfaces.OnItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.playText == variableId) {
            setPlayText((java.lang.String) variable);
        }
        else if (BR.news == variableId) {
            setNews((com.quarevio.core.data.persistence.database.table.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.quarevio.core.interfaces.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPlayText(@Nullable java.lang.String PlayText) {
        this.mPlayText = PlayText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playText);
        super.requestRebind();
    }
    @Override
    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter's bit that arrives during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        java.lang.String playText = mPlayText;
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        java.lang.String newsThumbUrl = null;
        java.lang.String newsTitle = null;

        // 0x18 = news (0x8) | full (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            // A null news leaves both values null, clearing the title on a recycled row.
            if (news != null) {
                // read news.thumbUrl
                newsThumbUrl = news.getThumbUrl();
                // read news.title
                newsTitle = news.getTitle();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, newsTitle);
            com.quarevio.core.binding.BindingAdaptersKt.bindImageFromUrl(this.img, newsThumbUrl);
        }
        // 0x14 = playText (0x4) | full (0x10). A null or blank label hides the view.
        if ((dirtyFlags & 0x14L) != 0) {

            com.quarevio.core.binding.BindingAdaptersKt.setSubTitle(this.language, playText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set once. The handler reads mNews, mPosition and mClickListener when clicked, so
            // later setters need no new listener.
            this.parentItem.setOnClickListener(mCallback31);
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



        // Clicks before a listener is set are dropped. news and position may be null when passed.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onItemClick(news, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): position
        flag 2 (0x4L): playText
        flag 3 (0x8L): news
        flag 4 (0x10L): null
    flag mapping end*/
}
