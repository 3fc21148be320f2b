/*
 * Implements the emergency-contact binding. setAdapter and setItem store their value, set a dirty
 * bit, notify observers and request a rebind. executeBindings then puts the contact's name into
 * the TextView when the item or full-invalidation bit is set. It hands the PhoneAdapter to the
 * RecyclerView when the adapter or full-invalidation bit is set. No click handling is attached.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;

/**
 * Dirty bits: 0x1 is adapter, 0x2 is item, 0x4 is full invalidation.
 */
public class ItemEmergencyBindingImpl extends ItemEmergencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemEmergencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 mboundView1, 2 mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmergencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Clears the tags used to find the three views before the root is tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4, which matches both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits, since 0x4 already selects every block.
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
        // Unknown ids return false and leave the flags untouched.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.quarevio.mynewz.ui.emergency.PhoneAdapter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.quarevio.core.data.persistence.database.table.EmergencyContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.quarevio.mynewz.ui.emergency.PhoneAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.quarevio.core.data.persistence.database.table.EmergencyContact Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        com.quarevio.mynewz.ui.emergency.PhoneAdapter adapter = mAdapter;
        com.quarevio.core.data.persistence.database.table.EmergencyContact item = mItem;
        java.lang.String itemName = null;

        // 0x6 = item (0x2) | full (0x4). After setItem alone the flags are 0x2: 0x2 & 0x6 updates
        // the name, while 0x2 & 0x5 = 0 leaves the RecyclerView's adapter as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves itemName null, which empties the name text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x5 = adapter (0x1) | full (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter function takes a non-null adapter, so nothing is set before one exists.
            if (adapter != null) {

                // The PhoneAdapter is passed as a plain RecyclerView.Adapter. It is set again on
                // each setAdapter call or full invalidation, never on an item change alone.
                com.quarevio.core.binding.BindingAdaptersKt.setAdapter(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.Adapter) adapter);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
