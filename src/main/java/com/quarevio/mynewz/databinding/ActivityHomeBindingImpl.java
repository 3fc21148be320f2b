/*
 * Connects the home layout to its view model: the root frame, the drawerLayout frame and two
 * included bindings, side menu and app bar. setHomeVM stores the model, sets bit 0x4 and requests
 * a rebind. executeBindings snapshots and clears the bits under the lock, hands the model to both
 * includes, then runs them side menu first. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach both includes. onFieldChange maps local field 0 to the side
 * menu and 1 to the app bar, each setting its own bit on a whole-object change.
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
 * Dirty bits: 0x1 is sideMenu (included binding), 0x2 is appBarLayout (included binding), 0x4 is
 * homeVM, 0x8 is full invalidation.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Places the side_menu binding in slot 2 and the app_bar_home binding in slot 3, inside the
     * views of slots 0 and 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 binding slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly inside slot 0.
        sIncludes.setIncludes(0,
            new String[] {"side_menu"},
            new int[] {2},
            new int[] {R.layout.side_menu});
        // The include sits directly inside slot 1.
        sIncludes.setIncludes(1,
            new String[] {"app_bar_home"},
            new int[] {3},
            new int[] {R.layout.app_bar_home});
        // No view is found by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 drawerLayout, 2 sideMenu, 3 appBarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one per include, which matches the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.quarevio.mynewz.databinding.AppBarHomeBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quarevio.mynewz.databinding.SideMenuBinding) bindings[2]
            );
        // Both includes are linked to this binding so rebinds they request are routed here.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.sideMenu);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // drawerLayout is a tagged slot, so its lookup tag is cleared like the root's.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it lies in the 0xc mask that pushes homeVM.
                mDirtyFlags = 0x8L;
        }
        sideMenu.invalidateAll();
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here; the side menu is checked first
        // and short-circuits.
        if (sideMenu.hasPendingBindings()) {
            return true;
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mHomeVM unchanged.
        if (BR.homeVM == variableId) {
            setHomeVM((com.quarevio.mynewz.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVM(@Nullable com.quarevio.mynewz.ui.home.HomeViewModel HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // OR keeps include-change bits that are still waiting for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        sideMenu.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSideMenu((com.quarevio.mynewz.databinding.SideMenuBinding) object, fieldId);
            case 1 :
                return onChangeAppBarLayout((com.quarevio.mynewz.databinding.AppBarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSideMenu(com.quarevio.mynewz.databinding.SideMenuBinding SideMenu, int fieldId) {
        // Only a whole-object change (BR._all) counts; a single property change inside the side
        // menu returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit only makes this binding pending; executeBindings has no branch for
                    // 0x1 and runs both includes on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.quarevio.mynewz.databinding.AppBarHomeBinding AppBarLayout, int fieldId) {
        // Same rule as the side menu, on bit 0x2.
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
            // Cleared under the lock, so a setHomeVM racing with this pass sets a new bit and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        com.quarevio.mynewz.ui.home.HomeViewModel homeVM = mHomeVM;

        // A new view model (or a full rebind) is pushed into both includes: the app bar hands it
        // to the header layout (menu and bookmark icons), the side menu uses it for its rows.
        if ((dirtyFlags & 0xcL) != 0) {

            this.appBarLayout.setHomeVM(homeVM);
            this.sideMenu.setHomeVM(homeVM);
        }
        // Runs after the setHomeVM calls, so both includes bind the model passed in this pass
        // rather than the previous one.
        executeBindingsOn(sideMenu);
        executeBindingsOn(appBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sideMenu
        flag 1 (0x2L): appBarLayout
        flag 2 (0x4L): homeVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
