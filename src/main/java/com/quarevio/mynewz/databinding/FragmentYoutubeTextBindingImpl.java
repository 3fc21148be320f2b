/*
 * Binds a News item and an action listener to a fragment layout that holds three text views, an
 * included icons layout, a YouTube player view and an ad view. Each setter stores its variable,
 * sets its bit in mDirtyFlags while holding this object's lock, and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and writes only the values whose
 * bits were set. The included icons binding gets the same news and listener, is invalidated and
 * checked for pending work together with this binding, and runs its own bindings at the end of
 * every pass. The player and ad views are located but never bound.
 */
package com.quarevio.mynewz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class FragmentYoutubeTextBindingImpl extends FragmentYoutubeTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven view slots; the root at index 0 includes news_icons_layout, and that included
        // layout's binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"news_icons_layout"}, new int[] {4}, new int[] {R.layout.news_icons_layout});
        // These views have ids but no binding expressions; they are mapped to slots 5 and 6 so the
        // superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtube_player_view, 5);
        sViewsWithIds.put(R.id.video_ad, 6);
    }

    // bits: 0x1 icons, 0x2 news, 0x4 listener, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public FragmentYoutubeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a seven-element array indexed by the
        // slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentYoutubeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: local field 0 is the included icons binding, which is
        // watched through onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (com.quarevio.mynewz.databinding.NewsIconsLayoutBinding) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.gms.ads.AdView) bindings[6]
                , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
                );
        this.bottomLayout.setTag(null);
        // Registers icons as a child binding, so its changes arrive in onFieldChange with local
        // field id 0.
        setContainedBinding(this.icons);
        this.imgDesc.setTag(null);
        this.imgHeading.setTag(null);
        this.imgSubHeading.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so both bindings redraw in the same pass.
        icons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which a change in the icons binding
            // sets.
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
        // Returns false for any id other than news or listener and stores nothing; an object of
        // the wrong type for a known id fails the cast with ClassCastException.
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
            // Sets only the news bit, so the next pass updates the texts and icons.news but does
            // not push the listener again.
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
        this.icons.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all, meaning the whole icons binding changed, marks this binding dirty; other
        // field ids are ignored.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsTitle = null;
        java.lang.String newsSubTitle = null;
        java.lang.String newsDesc = null;
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;

        // 0xa is news (0x2) or full rebind (0x8). Example: after setNews alone the flags are 0x2;
        // 0x2 & 0xa = 0x2 runs this branch, while 0x2 & 0xc = 0 skips the listener branch.
        if ((dirtyFlags & 0xaL) != 0) {





                // If news is null, the three strings stay null and are written to the views as
                // null.
                if (news != null) {
                    // read news.subTitle
                    newsSubTitle = news.getSubTitle();
                    // read news.title
                    newsTitle = news.getTitle();
                    // read news.desc
                    newsDesc = news.getDesc();
                }
        }
        // 0xc is listener (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.icons.setListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.icons.setNews(news);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgDesc, newsDesc);
            // The heading view gets the title through the same setSubTitle adapter that the
            // sub-heading view uses.
            com.quarevio.core.binding.BindingAdaptersKt.setSubTitle(this.imgHeading, newsTitle);
            com.quarevio.core.binding.BindingAdaptersKt.setSubTitle(this.imgSubHeading, newsSubTitle);
        }
        // Runs whatever the flags are, so a change that only set bit 0x1 is written out here by
        // the child binding and not by this binding's views.
        executeBindingsOn(icons);
    }
}
