package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

/**
 * Dirty bits: 0x1 is content, 0x2 is header, 0x4 is a replaced homeVM, and 0x8 is full
 * invalidation. homeVM is passed on to the header, whose menu and bookmark icons call it.
 */
public class AppBarHomeBindingImpl extends AppBarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit inside the root at index 0, header first, then content, in layout
        // order. The constructor casts slot 1 to NewsHeaderLayoutBinding and slot 2 to
        // ContentHomeBinding.
        sIncludes.setIncludes(0,
            new String[] {"news_header_layout", "content_home"},
            new int[] {1, 2},
            new int[] {R.layout.news_header_layout,
                R.layout.content_home});
        sViewsWithIds = null;
    }

    public AppBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root CoordinatorLayout (parent), 1 header, 2 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: 0 is content and 1 is header. These match the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quarevio.mynewz.databinding.ContentHomeBinding) bindings[2]
            , (com.quarevio.mynewz.databinding.NewsHeaderLayoutBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registers the included bindings as children of this one.
        setContainedBinding(this.content);
        setContainedBinding(this.header);
        // The root is slot 0 and is also the public parent field.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included bindings, so a full rebind refreshes them as well.
        header.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeVM == variableId) {
            setHomeVM((com.quarevio.mynewz.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.quarevio.mynewz.ui.home.HomeViewModel HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included bindings so their LiveData observation follows the
        // same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.quarevio.mynewz.databinding.ContentHomeBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.quarevio.mynewz.databinding.NewsHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.quarevio.mynewz.databinding.ContentHomeBinding Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.quarevio.mynewz.databinding.NewsHeaderLayoutBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.mynewz.ui.home.HomeViewModel homeVM = mHomeVM;

        // 0xc = 0x8 | 0x4. Only full invalidation or a new homeVM pushes it down to the header.
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setHomeVM(homeVM);
        }
        // These run last, after setHomeVM, so the included layouts bind with this pass's values.
        executeBindingsOn(header);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): header
        flag 2 (0x4L): homeVM
        flag 3 (0x8L): null
    flag mapping end*/
}
