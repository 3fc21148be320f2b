/*
 * Connects the news_footer views to click handling. The constructor maps the view tree into an
 * indexed array, stores the views, creates five click callbacks that each carry a source number,
 * and marks everything dirty so that the first executeBindings pass attaches them. A tap reaches
 * _internalCallbackOnClick with that number, which reads the current news and listener fields and
 * forwards the news to the matching OnNewsActionsListener method, doing nothing when no listener
 * is set. Setters record changes in mDirtyFlags under the object's lock, but only the
 * full-invalidate bit leads to view work.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class NewsFooterBindingImpl extends NewsFooterBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only bookmark_img and boomark are found by id, at indexes 6 and 7;
        // mapBindings fills the other indexes from the views' binding tags, which the setTag(null)
        // calls below then clear.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookmark_img, 6);
        sViewsWithIds.put(R.id.boomark, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers indexes 0 to 7: root FrameLayout 0, bookmark 1, sharing 2,
        // fbSharing 3, whatsappSharing 4, report 5, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable field,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.bookmark.setTag(null);
        this.fbSharing.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.report.setTag(null);
        this.sharing.setTag(null);
        this.whatsappSharing.setTag(null);
        // Tags the root so that a later bind call on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback10 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first pass attaches the listeners; without it the views would
        // never get their click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 and 0x4 bits are dropped;
                // executeBindings never tests those bits.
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
        // Returns false for an unknown id, so a caller can tell that this layout lacks that
        // variable; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((com.quarevio.core.data.persistence.database.table.News) variable);
        }
        else if (BR.isBooKmarked == variableId) {
            setIsBooKmarked((java.lang.Boolean) variable);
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
     * Sets bit 0x1 and schedules a rebind. The clicks read mNews at tap time, so the next tap uses
     * the new item even though executeBindings does nothing for this bit.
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
     * Stores the value only: no dirty bit, no property notification and no rebind follow, and
     * nothing in this class reads mIsBooKmarked.
     */
    public void setIsBooKmarked(@Nullable java.lang.Boolean IsBooKmarked) {
        this.mIsBooKmarked = IsBooKmarked;
    }
    /**
     * Bit 0x4 marks the listener change. The callbacks read mListener at tap time, so setting null
     * makes later taps do nothing.
     */
    public void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock means a setter that runs during this pass leaves
            // fresh bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        // Runs only on a full invalidate. For example, after construction mDirtyFlags is 0x8 and
        // 0x8 & 0x8 is non-zero, while a later setNews gives 0x1 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bookmark.setOnClickListener(mCallback6);
            this.fbSharing.setOnClickListener(mCallback8);
            this.report.setOnClickListener(mCallback10);
            this.sharing.setOnClickListener(mCallback7);
            this.whatsappSharing.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // news
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        // listener
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;



        // Both fields are read when the tap happens, not when the listener was attached, so a null
        // listener at that moment turns the tap into a no-op.
        switch(sourceId) {
            // The report image forwards the current news, which may be null, to onCompalintClick.
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);




                if (listenerJavaLangObjectNull) {



                    listener.onCompalintClick(news);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // news
                news = mNews;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);




                if (listenerJavaLangObjectNull) {



                    listener.onWhatsappClick(news);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // news
                news = mNews;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);




                if (listenerJavaLangObjectNull) {



                    listener.onShareClick(news);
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



                    listener.onFacebookClick(news);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // news
                news = mNews;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);




                if (listenerJavaLangObjectNull) {



                    listener.onBookmarkClick(news);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): news
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
