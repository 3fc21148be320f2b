/*
 * Wires the news_header views to OnNewsActionsListener. The constructor collects the views into an
 * array of five, stores them, creates three click callbacks numbered 1 to 3, and invalidates
 * everything so that the first executeBindings pass attaches them. A tap arrives in
 * _internalCallbackOnClick with its number and is forwarded to onBackBtnClick, onSourceClick or
 * onPipClick, using the news and listener held at that moment. Setters record changes in
 * mDirtyFlags under the object's lock and request a rebind, but only the full-invalidate bit 0x4
 * makes executeBindings touch the views.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class NewsHeaderBindingImpl extends NewsHeaderBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only source_logo is found by id, at index 4; the other four views fill indexes 0 to 3
        // from their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.source_logo, 4);
    }

    public NewsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: itemActionBar 0 as the root, actionBack 1, source 2, pip 3, sourceLogo 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.actionBack.setTag(null);
        this.itemActionBar.setTag(null);
        this.pip.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that executeBindings tests; replacing the whole mask also drops
                // pending 0x1 and 0x2 bits, which that method never reads.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves the binding untouched and returns false; a wrong type for a known
        // id fails at the cast.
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

    /**
     * Sets 0x1 and notifies observers of BR.news. The click handlers read mNews at tap time, so
     * the next tap uses the new item.
     */
    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. A null listener makes later taps do nothing rather than throw.
     */
    public void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        // True only after invalidateAll, as with the constructor's 0x4; a pass triggered by
        // setNews carries 0x1 and leaves the listeners as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionBack.setOnClickListener(mCallback11);
            this.pip.setOnClickListener(mCallback13);
            this.source.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        // news
        com.quarevio.core.data.persistence.database.table.News news = mNews;



        // Case 1 passes no news, so the back button works even when mNews is null; cases 2 and 3
        // forward mNews as it stands, null included.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // news
                news = mNews;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);




                if (listenerJavaLangObjectNull) {



                    listener.onSourceClick(news);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // news
                news = mNews;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);




                if (listenerJavaLangObjectNull) {



                    listener.onPipClick(news);
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);




                if (listenerJavaLangObjectNull) {



                    listener.onBackBtnClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
