/*
 * Binds a NewsCategory, its position, a selected flag and an item-click listener to a row made of
 * a FrameLayout root, a category TextView and a RadioButton. The setters each record one of four
 * bits in mDirtyFlags and request a rebind. executeBindings copies and clears the bits, then
 * updates the label from the category and the radio's checked state from selected. Clicks on the
 * root and on the radio reach _internalCallbackOnClick with source ids 1 and 2. Both forward the
 * current category and position to the listener when it is not null.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;

public class ItemOptionCategoryBindingImpl extends ItemOptionCategoryBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so all three slots come from the views the constructor casts: 0
        // is the root FrameLayout, 1 the radio and 2 the label.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemOptionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, matching the indices 0 to 2 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        // The base class exposes only the label and the radio, so the root is held here, where it
        // is needed to attach mCallback21.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsCategory.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        // Two listeners with different source ids let the callback tell a root click (1) from a
        // radio click (2).
        mCallback21 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that attaches both click listeners. It also falls inside the
                // 0x11 and 0x18 masks, so the first pass sets the label and the checked state as
                // well.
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
        // An unknown id returns false without touching any field. A known id casts the value, so a
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.quarevio.core.data.persistence.database.table.NewsCategory) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnItemClickListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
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
            // Bit 0x1 feeds only the 0x11 mask, so a new category refreshes just the label text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings. pos is only read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quarevio.core.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is likewise untested by executeBindings. The listener is looked up at click
            // time, so replacing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 mask, which recomputes and applies the radio's checked state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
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
            // Copying and clearing under the lock lets a setter that runs during this pass set its
            // bit again, which causes another pass instead of a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.data.persistence.database.table.NewsCategory category = mCategory;
        java.lang.Integer pos = mPos;
        com.quarevio.core.interfaces.OnItemClickListener listener = mListener;
        java.lang.Boolean selected = mSelected;
        java.lang.String categoryNewsLabel = null;
        boolean selectedSafeUnbox = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null category leaves categoryNewsLabel null, and that null is what setText
                // receives.
                if (category != null) {
                    // read category.news_label
                    categoryNewsLabel = category.getNews_label();
                }
        }
        // safeUnbox turns a null selected into false, so a missing value leaves the radio
        // unchecked instead of throwing on unboxing.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(selected)
                selectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both listeners are attached only when bit 0x10 is set, after invalidateAll. They
            // read the fields at click time, so later changes need no reattachment.
            this.mboundView0.setOnClickListener(mCallback21);
            this.radio.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsCategory, categoryNewsLabel);
        }
        // Example: setSelected(true) alone gives flags 0x8. 0x8 & 0x11 is 0, so the label is
        // skipped, and 0x8 & 0x18 is 0x8, so only setChecked(radio, true) runs.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, selectedSafeUnbox);
        }
    }
    /**
     * sourceId is 1 for the root and 2 for the radio. Any other id matches no case, and nothing
     * happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // category
                com.quarevio.core.data.persistence.database.table.NewsCategory category = mCategory;
                // pos
                java.lang.Integer pos = mPos;
                // listener
                com.quarevio.core.interfaces.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {








                    // category and pos are the values last stored by their setters, and either may
                    // be null when passed on.
                    listener.onItemClick(category, pos);
                }
                break;
            }
            case 2: {
                // category
                com.quarevio.core.data.persistence.database.table.NewsCategory category = mCategory;
                // pos
                java.lang.Integer pos = mPos;
                // listener
                com.quarevio.core.interfaces.OnItemClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {








                    listener.onItemClick(category, pos);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): pos
        flag 2 (0x4L): listener
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}
