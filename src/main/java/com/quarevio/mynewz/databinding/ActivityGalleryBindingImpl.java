/*
 * Wires the gallery layout to its data: the root frame, an included category-icons binding and a
 * ViewPager found by id. setListener and setNews store a value, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and forwards only the
 * changed values to the include before running it. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the include, so parent and include stay in step.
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
 * Dirty bits: 0x1 is listener, 0x2 is news, 0x4 is full invalidation.
 */
public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    /**
     * Tells mapBindings which layouts are included where, so the include's binding object lands in
     * slot 1 instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 binding slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly inside slot 0.
        sIncludes.setIncludes(0,
            new String[] {"news_category_icons_layout"},
            new int[] {1},
            new int[] {R.layout.news_category_icons_layout});
        // Views that carry only an id and no binding tag are found through this map.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is later cast to ViewPager and handed to the parent's constructor.
        sViewsWithIds.put(R.id.hicvp, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.quarevio.mynewz.databinding.NewsCategoryIconsLayoutBinding iconsLayout;

    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 iconsLayout, 2 hicvp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and casts each slot to the type its position stands
     * for.
     */
    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed here, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.iconsLayout = (com.quarevio.mynewz.databinding.NewsCategoryIconsLayoutBinding) bindings[1];
        // Links the include to this binding, so a rebind requested by the include is routed here
        // and run from executeBindings.
        setContainedBinding(this.iconsLayout);
        // Clears the tag mapBindings used to locate the root view; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts as all ones and this narrows it to 0x4; both values make the first pass
        // push every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 is part of both masks tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, otherwise it could keep stale bindings after a full
        // rebind.
        iconsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags needs the lock; the include is asked outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iconsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False tells the caller the id is not a variable of this layout, so nothing was stored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnNewsActionsListener) variable);
        }
        else if (BR.news == variableId) {
            setNews((com.quarevio.core.data.persistence.database.table.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener Listener) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any pending bit for news, so a listener change never drops an earlier news
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iconsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes reported here never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a setter running during the pass sets a
            // fresh bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        com.quarevio.core.data.persistence.database.table.News news = mNews;

        // 0x5 is listener (0x1) or full (0x4). After only setNews the flags are 0x2, and 0x2 & 0x5
        // = 0, so the listener is not pushed again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.iconsLayout.setListener(listener);
        }
        // 0x6 is news (0x2) or full (0x4). After only setListener, 0x1 & 0x6 = 0 and the include
        // keeps its news.
        if ((dirtyFlags & 0x6L) != 0) {

            this.iconsLayout.setNews(news);
        }
        // Runs after the setters above, so the included layout binds this pass's values.
        executeBindingsOn(iconsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): news
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
