/*
 * Connects the fragment_youtube views to the abstract binding and forwards news and listener to
 * the included icons binding; no view in this layout reads them itself. setNews and setListener
 * store the value, set bit 0x2 or 0x4 under the lock and request a rebind. executeBindings then
 * takes and clears the bits and pushes only the changed values to icons before running its pass.
 * Invalidation, pending checks and the lifecycle owner are passed on to icons as well. Bit 0x1
 * marks a change of icons and 0x8 a full invalidation.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class FragmentYoutubeBindingImpl extends FragmentYoutubeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 includes news_icons_layout in slot 1, and the player and the
        // two headings take slots 2 to 4 by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"news_icons_layout"},
            new int[] {1},
            new int[] {R.layout.news_icons_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtube_player_view, 2);
        sViewsWithIds.put(R.id.img_heading, 3);
        sViewsWithIds.put(R.id.img_sub_heading, 4);
    }

    public FragmentYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the icons field, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.quarevio.mynewz.databinding.NewsIconsLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        this.bottomLayout.setTag(null);
        setContainedBinding(this.icons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it falls inside both masks 0xc and 0xa, so the next pass
                // pushes listener and news again.
                mDirtyFlags = 0x8L;
        }
        icons.invalidateAll();
        requestRebind();
    }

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
        boolean variableSet = true;
        if (BR.news == variableId) {
            setNews((com.quarevio.core.data.persistence.database.table.News) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnNewsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    public void setListener(@Nullable com.quarevio.core.interfaces.OnNewsActionsListener Listener) {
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
        icons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcons((com.quarevio.mynewz.databinding.NewsIconsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcons(com.quarevio.mynewz.databinding.NewsIconsLayoutBinding Icons, int fieldId) {
        // Only BR._all marks icons dirty; any narrower property id returns false.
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
        // Reading and clearing under the lock lets a setter that runs mid-pass set its bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        com.quarevio.core.data.persistence.database.table.News news = mNews;

        // Example: a lone setListener leaves 0x4; 0x4 & 0xc is 0x4, so icons gets the listener,
        // and 0x4 & 0xa is 0, so news is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.icons.setListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // news may be null and is handed to icons as it is.
            this.icons.setNews(news);
        }
        // Runs the icons binding's pending work now, after both values have reached it.
        executeBindingsOn(icons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icons
        flag 1 (0x2L): news
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
