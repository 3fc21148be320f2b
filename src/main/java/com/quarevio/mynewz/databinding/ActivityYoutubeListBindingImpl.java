/*
 * Connects a YoutubeViewModel and a news-actions listener to the activity_youtube_list views.
 * Setting vm or listener raises a bit in mDirtyFlags and schedules a rebind, and LiveData changes
 * reported through onFieldChange raise their own bits. executeBindings snapshots and clears the
 * flags, re-reads vm.title and vm.newsData only when a relevant bit is set and re-registers those
 * observers. It then pushes the listener and news into the included iconsLayout binding and the
 * title into the TextView, and finally runs the child binding.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class ActivityYoutubeListBindingImpl extends ActivityYoutubeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root FrameLayout, 1 the title, 2 the included icons binding, 3 the
        // player, 4 the RecyclerView, 5 the progress bar; title has no id entry below because it
        // is found as a view carrying an expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include under the root in slot 0 is bound as a NewsCategoryIconsLayoutBinding placed
        // in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"news_category_icons_layout"},
            new int[] {2},
            new int[] {R.layout.news_category_icons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.youtube_player_view, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottomProgress, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityYoutubeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYoutubeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is vm.title, 1 is iconsLayout and 2 is vm.newsData,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[5]
            , (com.quarevio.mynewz.databinding.NewsCategoryIconsLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
            );
        // Marks iconsLayout as contained by this binding; executeBindingsOn at the end of
        // executeBindings then runs it.
        setContainedBinding(this.iconsLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // title carries a binding expression, so its tag is cleared like the root's before
        // setRootTag records this binding.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means everything is stale: each mask in executeBindings, 0x29, 0x2c and
                // 0x30, includes this bit, so a full invalidate re-runs every block.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so both bindings redo all their work on the next pass.
        iconsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (iconsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quarevio.mynewz.ui.youtube.YoutubeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnNewsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quarevio.mynewz.ui.youtube.YoutubeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks vm as replaced; both the title mask 0x29 and the news mask 0x2c contain
            // it, so a new view model refreshes both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 marks the listener as replaced; only the 0x30 block tests it and re-sends the
            // listener to iconsLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData with the same owner as this
        // binding.
        iconsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the constructor's
        // contained binding; unknown ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIconsLayout((com.quarevio.mynewz.databinding.NewsCategoryIconsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmNewsData((androidx.lifecycle.MutableLiveData<com.quarevio.core.data.persistence.database.table.News>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconsLayout(com.quarevio.mynewz.databinding.NewsCategoryIconsLayoutBinding IconsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewsData(androidx.lifecycle.MutableLiveData<com.quarevio.core.data.persistence.database.table.News> VmNewsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 marks that the newsData LiveData emitted; it is part of the 0x2c mask
                    // only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock so that bits raised while this pass runs are kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        com.quarevio.mynewz.ui.youtube.YoutubeViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        com.quarevio.core.data.persistence.database.table.News vmNewsDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quarevio.core.data.persistence.database.table.News> vmNewsData = null;

        // 0x29 is 0x20, 0x8 and 0x1 combined: this runs on a full invalidate, a new vm or a title
        // emission. Example: setListener alone leaves 0x10, and 0x10 & 0x29 is 0, so title is not
        // re-read.
        if ((dirtyFlags & 0x29L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Called even when vmTitle is null, which drops the observer on any earlier title
                // LiveData; slot 0 routes later changes to onChangeVmTitle.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGet = vmTitle.getValue();
                }
        }
        // 0x2c is 0x20, 0x8 and 0x4 combined: a full invalidate, a new vm or a newsData emission.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.newsData
                    vmNewsData = vm.getNewsData();
                }
                // Slot 2 ties newsData to onChangeVmNewsData; a null vm leaves vmNewsData null,
                // which clears the registration.
                updateLiveDataRegistration(2, vmNewsData);


                if (vmNewsData != null) {
                    // read vm.newsData.getValue()
                    vmNewsDataGetValue = vmNewsData.getValue();
                }
        }
        // 0x30 is 0x20 and 0x10 combined: a full invalidate or a replaced listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.iconsLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // When vm, its newsData LiveData or that LiveData's value is null, null is what the
            // child receives as news.
            this.iconsLayout.setNews(vmNewsDataGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // vmTitleGet stays null when vm, its title LiveData or its value is null, and
            // setSubTitle receives that null.
            com.quarevio.core.binding.BindingAdaptersKt.setSubTitle(this.title, vmTitleGet);
        }
        // Runs the included binding after its new values are set, so it renders the listener and
        // news from this same pass.
        executeBindingsOn(iconsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
