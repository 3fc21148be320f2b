/*
 * Implements the fragment_image_slider binding. It finds the views once, then tracks pending
 * changes as bits in mDirtyFlags. setNews, setListener and the icons change callback only OR in a
 * bit and request a rebind. executeBindings takes and clears the bits under the lock, hands news
 * and listener to icons when their bit or the full-rebind bit is set, and then rebinds icons.
 * Invalidation, pending checks and the lifecycle owner are also passed on to icons.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.interfaces.OnNewsActionsListener;
import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class FragmentImageSliderBindingImpl extends FragmentImageSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up five slots. The include inside the root view (slot 0) puts the news_icons_layout
        // binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"news_icons_layout"},
            new int[] {1},
            new int[] {R.layout.news_icons_layout});
        // Slots 2 to 4 hold the image and the two text views, in the order the private constructor
        // reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.img_heading, 3);
        sViewsWithIds.put(R.id.img_sub_heading, 4);
    }
    /**
     * All bits are set at first. invalidateAll in the constructor then replaces the value with
     * 0x8, so the first pass sends both variables.
     */
    private long mDirtyFlags = -1L;
    public FragmentImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field, icons as field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.quarevio.mynewz.databinding.NewsIconsLayoutBinding) bindings[1]
            , (com.theartofdev.fastimageloader.target.TargetImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's tag once mapBindings is done with it, before setRootTag ties the
        // root to this binding.
        this.bottomLayout.setTag(null);
        // Links icons to this binding so it is treated as a child of this one.
        setContainedBinding(this.icons);
        setRootTag(root);
        // Schedules the first pass with everything dirty. Without it, the views would stay unbound
        // until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so earlier partial bits are replaced by 0x8, which both
                // masks in executeBindings match.
                mDirtyFlags = 0x8L;
        }
        icons.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or icons still has unbound changes, and false only
     * when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than news or listener. A value of the wrong type fails on
        // the cast.
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((News) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnNewsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable News News) {
        this.mNews = News;
        synchronized(this) {
            // Uses the lock that executeBindings holds while it takes and clears the flags, so a
            // bit set mid-pass is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then requests the rebind that actually updates
        // icons.
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnNewsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so icons observes with the same lifecycle.
        icons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcons((com.quarevio.mynewz.databinding.NewsIconsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcons(com.quarevio.mynewz.databinding.NewsIconsLayoutBinding IconsBinding, int fieldId) {
        // Field id 0 on icons sets bit 0x1 and returns true, marking the change as relevant. Other
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass re-marks its bit rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;

        // Example: setListener alone leaves dirtyFlags at 0x4. Then 0x4 & 0xc is 0x4, so the
        // listener is sent, while 0x4 & 0xa is 0, so news is skipped. On the first pass, 0x8
        // matches both masks.
        if ((dirtyFlags & 0xcL) != 0) {
            this.icons.setListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.icons.setNews(news);
        }
        // Always runs, so icons writes the values it was just given during this same pass.
        executeBindingsOn(icons);
    }
    /* flag mapping
        flag 0 (0x1L): icons
        flag 1 (0x2L): news
        flag 2 (0x4L): listener
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
