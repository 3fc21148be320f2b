/*
 * Binds news_header_layout to a HomeViewModel. The menu image shows the model's menu icon, and
 * taps on the menu image and on a second image call onMenuIconClick and onBookmarkClick. The
 * constructor maps six views, creates two numbered click callbacks and invalidates everything.
 * Each executeBindings pass copies and clears mDirtyFlags. When the model, its isMenuVisible
 * LiveData or the full-invalidate bit has changed, the pass re-reads that LiveData, keeps an
 * observer on it in local slot 0, and pushes the icon through BindingAdaptersKt.setImageResource.
 * When that LiveData changes, onFieldChange sets bit 0x1, which drives the next pass.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class NewsHeaderLayoutBindingImpl extends NewsHeaderLayoutBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // action_back and right_layout are found by id at indexes 4 and 5; neither takes part in
        // any binding here, so actionBack gets no click listener from this class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 4);
        sViewsWithIds.put(R.id.right_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public NewsHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: Toolbar 0, mboundView1 1, actionMenu 2, mboundView3 3, actionBack 4,
        // rightLayout 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, reserved for the observed isMenuVisible LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.actionMenu.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.newsHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 attaches the click listeners and also falls within the 0x7 mask, so a
                // full pass also reads the menu state and icon.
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
        if (BR.homeVM == variableId) {
            setHomeVM((com.quarevio.mynewz.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read isMenuVisible from the new model and move the LiveData
     * observer to it.
     */
    public void setHomeVM(@Nullable com.quarevio.mynewz.ui.home.HomeViewModel HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVMIsMenuVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVMIsMenuVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeVMIsMenuVisible, int fieldId) {
        // Only a whole-value change, BR._all, counts; returning true tells the base class that the
        // binding is dirty and needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // These defaults apply when homeVM is null: no LiveData, icon 0 and a visibility of false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> homeVMIsMenuVisible = null;
        com.quarevio.mynewz.ui.home.HomeViewModel homeVM = mHomeVM;
        int homeVMGetMenuIcon = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeVMIsMenuVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (homeVM != null) {
                    // read homeVM.isMenuVisible
                    homeVMIsMenuVisible = homeVM.isMenuVisible();
                }
                // Registering at slot 0 on every such pass drops any observer left on a previous
                // model's LiveData, including when the new value is null.
                updateLiveDataRegistration(0, homeVMIsMenuVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeVM.isMenuVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxHomeVMIsMenuVisible = androidx.databinding.ViewDataBinding.safeUnbox(homeVMIsMenuVisible != null ? homeVMIsMenuVisible.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxHomeVMIsMenuVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Either visibility bit leads here. For example, after setHomeVM the dirtyFlags value 0x2
        // becomes 0x12 or 0xA, so the icon is read whether or not the menu is visible.
        if ((dirtyFlags & 0x18L) != 0) {
                if (homeVM != null) {
                    // read homeVM.menuIcon
                    homeVMGetMenuIcon = homeVM.getMenuIcon();
                }
        }
        // Listeners are attached only on a full invalidate; a pass from setHomeVM or from a
        // LiveData change skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionMenu.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
        }
        // Runs on any of the three low bits, so the icon is re-applied even when only the
        // visibility changed.
        if ((dirtyFlags & 0x7L) != 0) {
            com.quarevio.core.binding.BindingAdaptersKt.setImageResource(this.actionMenu, homeVMGetMenuIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeVM != null
        boolean homeVMJavaLangObjectNull = false;
        // homeVM
        com.quarevio.mynewz.ui.home.HomeViewModel homeVM = mHomeVM;



        // homeVM is read at tap time; with no model set, both taps do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homeVM
                homeVM = mHomeVM;
                // homeVM != null
                homeVMJavaLangObjectNull = (homeVM) != (null);




                if (homeVMJavaLangObjectNull) {



                    homeVM.onMenuIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homeVM
                homeVM = mHomeVM;
                // homeVM != null
                homeVMJavaLangObjectNull = (homeVM) != (null);




                if (homeVMJavaLangObjectNull) {



                    homeVM.onBookmarkClick();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): homeVM.isMenuVisible
        flag 1 (0x2L): homeVM
        flag 2 (0x4L): null
        flag 3 (0x8L): menu not visible
        flag 4 (0x10L): menu visible
    flag mapping end*/
}
