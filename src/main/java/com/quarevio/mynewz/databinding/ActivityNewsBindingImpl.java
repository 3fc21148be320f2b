/*
 * Binds the news list screen: a root linear layout, a private header include, the content include
 * and the breakingScroll list found by id. setListener (bit 0x2) and setViewModel (bit 0x4) store
 * their value and request a rebind. executeBindings forwards the listener to the header and the
 * view model to the content, each only when its own bit or the full bit 0x8 is set, and then runs
 * header and content in that order. Only the content has a local field slot, so whole-object
 * changes to it set bit 0x1.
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
 * Dirty bits: 0x1 is content (included binding), 0x2 is listener, 0x4 is viewModel, 0x8 is full
 * invalidation.
 */
public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    /**
     * The two includes share parent slot 0 and go to slots 1 and 2 in the order listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 binding slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit directly inside slot 0.
        sIncludes.setIncludes(0,
            new String[] {"news_category_header", "fragment_home_news"},
            new int[] {1, 2},
            new int[] {R.layout.news_category_header,
                R.layout.fragment_home_news});
        // breakingScroll has only an id, so it is reached through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.breakingScroll, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private here, so the header binding cannot be reached through ActivityNewsBinding,
     * which exposes only breakingScroll and content.
     */
    @NonNull
    private final com.quarevio.mynewz.databinding.NewsCategoryHeaderBinding header;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 header, 2 content, 3 breakingScroll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for the content include only; the header has no case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quarevio.mynewz.databinding.FragmentHomeNewsBinding) bindings[2]
            );
        // Links content to this binding so its rebind requests are routed here.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.header = (com.quarevio.mynewz.databinding.NewsCategoryHeaderBinding) bindings[1];
        // The header is linked the same way, right after its slot is read.
        setContainedBinding(this.header);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa and 0xc, so it pushes listener and view model alike.
                mDirtyFlags = 0x8L;
        }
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
        // Either include still holding work keeps this binding pending.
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
        // Ids other than listener and viewModel return false and store nothing.
        if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnNewsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quarevio.mynewz.ui.list.NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending viewModel or content bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quarevio.mynewz.ui.list.NewsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending listener or content bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to both includes so they can observe with the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content include; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.quarevio.mynewz.databinding.FragmentHomeNewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.quarevio.mynewz.databinding.FragmentHomeNewsBinding Content, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a single-property change returns
        // false.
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
            // Taken and cleared in one locked step, so a setter running during the pass gets its
            // own rebind.
            mDirtyFlags = 0;
        }
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        com.quarevio.mynewz.ui.list.NewsListViewModel viewModel = mViewModel;

        // 0xa is listener (0x2) or full (0x8). After only setViewModel the flags are 0x4: 0x4 &
        // 0xa = 0, so the header keeps its listener, while 0x4 & 0xc = 0x4 and the content gets
        // the model.
        if ((dirtyFlags & 0xaL) != 0) {

            // The header's back arrow calls listener.onBackBtnClick().
            this.header.setListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is viewModel (0x4) or full (0x8).
            this.content.setViewModel(viewModel);
        }
        // The includes run after the setters above, so they bind this pass's values.
        executeBindingsOn(header);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
