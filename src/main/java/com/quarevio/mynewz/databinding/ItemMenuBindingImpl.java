/*
 * Binds a menu row to a news category and a click listener. setCategory and setListener store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings later copies the
 * category's news label into the newsCategory text view and attaches the click callback to the
 * root layout. The bitmask is read and written only while synchronized on the instance, and
 * executeBindings takes and clears it in one step. A click on the row goes through mCallback23
 * into _internalCallbackOnClick, which reads the category and listener as they stand at click
 * time.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;

/**
 * Implements OnClickListener.Listener so that the row's single click callback, created with source
 * id 1, calls back into _internalCallbackOnClick.
 */
public class ItemMenuBindingImpl extends ItemMenuBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id, so mapBindings locates only the tagged
        // root and text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 is the root RelativeLayout and index 1 is the
        // category TextView passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both views had their tags cleared after mapping, so the markers used to find them do not
        // remain on the views.
        this.mboundView0.setTag(null);
        this.newsCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone drives both branches of executeBindings,
                // because the label test uses mask 0x5 (0x1 | 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a listener-only change (0x2) that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false with no state changed, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.category == variableId) {
            setCategory((com.quarevio.core.data.persistence.database.table.NewsCategory) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnMenuItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.quarevio.core.data.persistence.database.table.NewsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 marks the label for refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quarevio.core.interfaces.OnMenuItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. The new listener still takes effect
            // because the click callback reads mListener when the click happens.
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
        // Copy and clear the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryNewsLabel = null;
        com.quarevio.core.data.persistence.database.table.NewsCategory category = mCategory;
        com.quarevio.core.interfaces.OnMenuItemClickListener listener = mListener;

        // Example: after only setListener, the flags are 0x2, and 0x2 & 0x5 = 0, so the label is
        // not touched. With a null category, the label stays null and the text view gets null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                // read category.news_label
                categoryNewsLabel = category.getNews_label();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsCategory, categoryNewsLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // category
        com.quarevio.core.data.persistence.database.table.NewsCategory category = mCategory;
        // listener
        com.quarevio.core.interfaces.OnMenuItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // category may be null. The listener gets whatever mCategory holds at click time,
            // which can differ from what was last drawn.
            listener.onMenuClick(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
