/*
 * Implements the language chip binding. setLabel, setListener and setPos each store the value, set
 * a dirty bit, notify observers and request a rebind, while setIsSelected only stores.
 * executeBindings writes the label into languageName when the label or full-invalidation bit is
 * set, and attaches mCallback35 to the card only on full invalidation. A tap reaches
 * _internalCallbackOnClick, which passes the current label and pos to the listener.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;

/**
 * Dirty bits: 0x1 is isSelected, 0x2 is label, 0x4 is listener, 0x8 is pos, 0x10 is full
 * invalidation. isSelected is only stored: no view reads it.
 */
public class ItemChannelLanguageBindingImpl extends ItemChannelLanguageBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    public ItemChannelLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 parent, 1 languageName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannelLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the text view first, so slot 1 is passed before slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Removes the tags mapBindings used to find the views.
        this.parent.setTag(null);
        this.languageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        // The first pass runs with 0x10, so the card gets its click handler before any variable is
        // set.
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
        // isSelected is accepted, so setVariable(BR.isSelected, x) returns true even though no
        // view changes.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnItemClickListener) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Stores the value without marking anything dirty: no expression reads it.
        this.mIsSelected = IsSelected;
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    public void setListener(@Nullable com.quarevio.core.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        // No view reads the listener in executeBindings. Flags of 0x4 give 0x4 & 0x12 = 0 and 0x4
        // & 0x10 = 0, so the pass changes nothing, and the new listener is picked up at the next
        // tap.
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pos);
        // The same holds for pos: 0x8 matches neither mask, so only the click path sees it.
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
        java.lang.String label = mLabel;

        if ((dirtyFlags & 0x10L) != 0) {

            this.parent.setOnClickListener(mCallback35);
        }
        // 0x12 = label (0x2) | full (0x10). setLabel alone gives 0x2 & 0x12 = 0x2, so the text is
        // rewritten.
        if ((dirtyFlags & 0x12L) != 0) {

            // A null label leaves the chip text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageName, label);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when tapped, so a value set since the last pass is already used.
        java.lang.String label = mLabel;
        java.lang.Integer pos = mPos;
        com.quarevio.core.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the tap is dropped; label and pos are passed as they are, null
        // included.
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(label, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): label
        flag 2 (0x4L): listener
        flag 3 (0x8L): pos
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
