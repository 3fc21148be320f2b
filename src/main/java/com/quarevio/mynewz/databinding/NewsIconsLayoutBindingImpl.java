/*
 * Concrete binding for news_icons_layout: a root FrameLayout that holds the included header and
 * footer bindings and feeds them the current news item and actions listener. The news and listener
 * setters store the value, set a dirty bit and request a rebind. executeBindings later pushes only
 * the dirty values into both children and then runs the children's own pending bindings. The dirty
 * bits are 0x1 for the footer, 0x4 for news, 0x8 for the listener and 0x10 for a full
 * invalidation, each read and written while synchronized on this.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.interfaces.OnNewsActionsListener;
import com.quarevio.mynewz.BR;
import com.quarevio.mynewz.R;

public class NewsIconsLayoutBindingImpl extends NewsIconsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three mapped slots: slot 0 is the root, and its includes news_header and news_footer
        // land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"news_header", "news_footer"},
            new int[] {1, 2},
            new int[] {R.layout.news_header,
                R.layout.news_footer});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NewsHeaderBinding header;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NewsIconsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and bindings indexed as sIncludes
        // describes; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsIconsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked. Slot 0 is the footer binding, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.quarevio.mynewz.databinding.NewsFooterBinding) bindings[2]
            );
        setContainedBinding(this.footer);
        this.header = (NewsHeaderBinding) bindings[1];
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used during mapping, then tags the root with this binding so bind(view)
        // can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both masks in executeBindings (0x18 and 0x14), so a full
                // invalidation re-sends both the listener and the news, even when they are null.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because executeBindings runs the children's
        // bindings too.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isBooKmarked == variableId) {
            setIsBooKmarked((Boolean) variable);
        }
        else if (BR.news == variableId) {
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

    public void setIsBooKmarked(@Nullable Boolean IsBooKmarked) {
        this.mIsBooKmarked = IsBooKmarked;
    }
    public void setNews(@Nullable News News) {
        this.mNews = News;
        synchronized(this) {
            // Example: if only setNews ran since the last pass, the flags are 0x4. Then 0x4 & 0x14
            // is non-zero, so news is pushed, and 0x4 & 0x18 is zero, so the listener is not
            // re-sent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    public void setListener(@Nullable OnNewsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so they can observe any LiveData in their own layouts.
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.quarevio.mynewz.databinding.NewsFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.quarevio.mynewz.databinding.NewsFooterBinding Footer, int fieldId) {
        // Only a whole-object change of the footer marks bit 0x1. A change to a single footer
        // property returns false and is left to the footer.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.data.persistence.database.table.News news = mNews;
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;

        if ((dirtyFlags & 0x18L) != 0) {
                // read footer.setListener(listener)
                footer.setListener(listener);
                // read header.setListener(listener)
                header.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read footer.setNews(news)
                footer.setNews(news);
                // read header.setNews(news)
                header.setNews(news);
        }
        // Runs after the values are pushed, so the children bind the news and listener just set.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 2 (0x4L): news
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
