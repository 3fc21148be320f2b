/*
 * Concrete binding for side_menu: it loads the background image from the view model's img LiveData
 * and routes taps on four menu rows to view model handlers. Setting the view model marks bit 0x2,
 * an img change marks 0x1 and invalidateAll marks 0x4. executeBindings re-reads img whenever any
 * of these bits is set, re-registers the LiveData observer and calls bgDrawable. The click
 * listeners are built once in the constructor and look up mHomeVM at click time, so replacing the
 * view model needs no listener rebind.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;
import com.quarevio.mynewz.ui.home.HomeViewModel;

public class SideMenuBindingImpl extends SideMenuBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // menuList and version have no binding expressions and are found by id into slots 6 and 7;
        // the other views are mapped by layout tag into slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuList, 6);
        sViewsWithIds.put(R.id.version, 7);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback27;
    @NonNull
    private final View.OnClickListener mCallback28;
    @NonNull
    private final View.OnClickListener mCallback25;
    @NonNull
    private final View.OnClickListener mCallback26;

    public SideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 sideMenu, 1 bg, 2 updateApp, 3 complain, 4 emergrncyNumber, 5 language, 6
        // menuList, 7 version.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views mapped by tag have that tag cleared; menuList and version were found by
        // id.
        this.bg.setTag(null);
        this.complain.setTag(null);
        this.emergrncyNumber.setTag(null);
        this.language.setTag(null);
        this.sideMenu.setTag(null);
        this.updateApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 3);
        // Each listener calls _internalCallbackOnClick with its source id: 1 update app, 2
        // complain, 3 emergency number, 4 language.
        mCallback28 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 attaches the click listeners, so they are set on the first pass and
                // after later invalidateAll calls, not on view model changes.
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
            setHomeVM((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeVM(@Nullable HomeViewModel HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass read img from the new view model and move the observer
            // onto that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the img LiveData registered in executeBindings.
                return onChangeHomeVMImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVMImg(androidx.lifecycle.MutableLiveData<java.lang.String> HomeVMImg, int fieldId) {
        // LiveData reports each change as BR._all, which sets 0x1 so the next pass reloads the
        // image.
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
            // Snapshot and clear under the lock, so changes made during the pass mark the next
            // one.
            mDirtyFlags = 0;
        }
        com.quarevio.mynewz.ui.home.HomeViewModel homeVM = mHomeVM;
        java.lang.String homeVMImgImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeVMImg = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (homeVM != null) {
                    // read homeVM.img
                    homeVMImg = homeVM.getImg();
                }
            // Replaces the observer in slot 0 with one on the current LiveData; passing null when
            // there is no view model drops the old observer. LiveData changes arrive only once a
            // lifecycle owner is set on this binding.
            updateLiveDataRegistration(0, homeVMImg);


                if (homeVMImg != null) {
                    // read homeVM.img.getValue()
                    homeVMImgImgUrl = homeVMImg.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: img posts a new url, bit 0x1 is set, and 0x1 & 0x7 is non-zero, so
            // bgDrawable gets the new value. With no view model it gets null.
            com.quarevio.core.binding.BindingAdaptersKt.bgDrawable(this.bg, homeVMImgImgUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.complain.setOnClickListener(mCallback26);
            this.emergrncyNumber.setOnClickListener(mCallback27);
            this.language.setOnClickListener(mCallback28);
            this.updateApp.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.quarevio.mynewz.ui.home.HomeViewModel homeVM = mHomeVM;
                boolean homeVMJavaLangObjectNull = false;

                // A click before any view model is set does nothing; each case reads mHomeVM at
                // the moment of the click.
                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.onUpdateClick();
                }
                break;
            }
            case 2: {
                com.quarevio.mynewz.ui.home.HomeViewModel homeVM = mHomeVM;
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.onComplaintClick();
                }
                break;
            }
            case 3: {
                com.quarevio.mynewz.ui.home.HomeViewModel homeVM = mHomeVM;
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.onEmergencyClick();
                }
                break;
            }
            case 4: {
                com.quarevio.mynewz.ui.home.HomeViewModel homeVM = mHomeVM;
                boolean homeVMJavaLangObjectNull = false;

                homeVMJavaLangObjectNull = (homeVM) != (null);
                if (homeVMJavaLangObjectNull) {

                    homeVM.onLanguageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeVM.img
        flag 1 (0x2L): homeVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
