/*
 * Implements the header binding. The constructor maps three slots, builds one click callback with
 * source id 1 and invalidates everything, so the first executeBindings sets that callback on the
 * back arrow. setListener only stores the listener and marks a bit. A tap reads whichever listener
 * is set at that moment and does nothing while it is null.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

/**
 * Dirty bits: 0x1 is listener, 0x2 is full invalidation.
 */
public class NewsCategoryHeaderBindingImpl extends NewsCategoryHeaderBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // categoryTitle has an id but no expression, so this table tells mapBindings to put it in
        // slot 2.
        sViewsWithIds.put(R.id.categoryTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback36;

    public NewsCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 actionBack, 2 categoryTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // actionBack was also found by its layout tag, which is cleared here like the root's.
        this.actionBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, because the full-invalidation pass it
        // schedules installs mCallback36.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is its own bit, 0x2, so executeBindings can tell it apart from
                // a listener change (0x1).
                mDirtyFlags = 0x2L;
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
        // Only BR.listener is handled; any other id returns false and stores nothing.
        if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnNewsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener Listener) {
        // Only the dirty flag is guarded by the lock; the field itself is written outside it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Schedules executeBindings; even without it, taps already see the new value, since the
        // callback reads mListener directly.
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
            // The flags are copied and cleared under the lock, so a setListener during this pass
            // sets a bit for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A listener change alone does nothing to the views. Example: setListener after the first
        // pass leaves dirtyFlags at 0x1, and 0x1 & 0x2 = 0, so no listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback reads mListener at tap time, so a new listener needs no new callback.
            this.actionBack.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The local copy makes the null check and the call use the same reference even if
        // setListener runs between them.
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // sourceId is not checked, since 1 is the only callback id this binding creates.
            listener.onBackBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
