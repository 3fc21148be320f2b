/*
 * Binds one phone string, its position and an item-click listener to a single TextView that is
 * also the layout's root. The setters store the value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings writes the text when item changes and attaches the click listener after
 * a full invalidation. A click is routed through _internalCallbackOnClick, which hands the current
 * item and position to the listener when one is set.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;

public class ItemPhoneBindingImpl extends ItemPhoneBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: index 0 holds the root view, which is the phone TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.phone.setTag(null);
        setRootTag(root);
        // Source id 1 identifies phone clicks; this listener is created once and reused across
        // rebinds.
        mCallback15 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still refreshes the text, because 0x8 is part of the 0xa mask
                // tested for item.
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
        // An undeclared id returns false with no change. A declared id casts the value, so a wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.quarevio.core.interfaces.OnItemClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
            // Bit 0x1 lies outside both masks in executeBindings. The listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 together with 0x8 forms 0xa, so a new item rewrites the phone text on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is not tested by executeBindings either. position matters only to the click
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            // Take and reset the flags under the lock, so a setter racing with this pass marks
            // itself dirty again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;
        java.lang.String item = mItem;
        java.lang.Integer position = mPosition;

        // Example: after setItem the flags are 0x2. 0x2 & 0xa is 0x2, so the text is set, and 0x2
        // & 0x8 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.phone.setOnClickListener(mCallback15);
        }
    }
    /**
     * Reads the fields when the click happens, so a listener or item stored after the last binding
     * pass is still used. With no listener the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.quarevio.core.interfaces.OnItemClickListener clickListener = mClickListener;
        // item
        java.lang.String item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {









            clickListener.onItemClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
