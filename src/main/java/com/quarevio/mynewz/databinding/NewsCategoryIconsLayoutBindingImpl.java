/*
 * Implements a binding that holds no views of its own to bind and forwards its variables to two
 * included bindings. The constructor maps the root and both includes into three slots, registers
 * them as contained bindings and invalidates everything. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach down into header and footer. executeBindings passes listener to
 * both children and news to the footer when their bits or the full-invalidation bit are set, then
 * runs the children's own bindings. The footer is also observed as local field 0, so a change to
 * all of its fields sets bit 0x1.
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
 * Dirty bits: 0x1 is footer (included binding), 0x2 is listener, 0x4 is news, 0x8 is full
 * invalidation.
 */
public class NewsCategoryIconsLayoutBindingImpl extends NewsCategoryIconsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 binding slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The includes sit directly inside slot 0.
        sIncludes.setIncludes(0,
            new String[] {"news_category_header", "news_footer"},
            new int[] {1, 2},
            new int[] {R.layout.news_category_header,
                R.layout.news_footer});
        // No view is looked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The header is kept here rather than in the base class, so it is reachable only inside this
     * class.
     */
    @NonNull
    private final com.quarevio.mynewz.databinding.NewsCategoryHeaderBinding header;

    public NewsCategoryIconsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 header, 2 footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewsCategoryIconsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the observed footer binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quarevio.mynewz.databinding.NewsFooterBinding) bindings[2]
            );
        // As a contained binding, the footer sends its rebind requests to this binding and runs
        // its bindings from executeBindingsOn here.
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.header = (com.quarevio.mynewz.databinding.NewsCategoryHeaderBinding) bindings[1];
        setContainedBinding(this.header);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so one full pass here also rebinds everything inside
        // them.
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
        // A pending child keeps this binding pending even when its own flags are clear.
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
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in mask 0xa only, so the new listener reaches header and footer but news is
            // not sent again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.News News) {
        this.mNews = News;
        synchronized(this) {
            // 0x4 is in mask 0xc only, so only the footer receives the new news.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings need their own lifecycle owner to observe LiveData; setting it on
        // this binding alone does not reach them.
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer, the only observed field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.quarevio.mynewz.databinding.NewsFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.quarevio.mynewz.databinding.NewsFooterBinding Footer, int fieldId) {
        // Only a change to all fields counts; a change to a single field of the footer returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Neither mask in executeBindings contains 0x1. This bit only keeps
                    // hasPendingBindings true until the next pass, which runs executeBindingsOn on
                    // both children anyway.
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
        // Both values are read after the flags are cleared, so a setter that runs later marks its
        // bit again for the next pass.
        com.quarevio.core.interfaces.OnNewsActionsListener listener = mListener;
        com.quarevio.core.data.persistence.database.table.News news = mNews;

        // 0xa is listener (0x2) plus full invalidation (0x8). For example, setNews alone gives 0x4
        // & 0xa = 0, so the children's listeners are not set again.
        if ((dirtyFlags & 0xaL) != 0) {

                // read footer.setListener(listener)
                footer.setListener(listener);
                // read header.setListener(listener)
                header.setListener(listener);
        }
        // 0xc is news (0x4) plus full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // read footer.setNews(news)
                footer.setNews(news);
        }
        // The children run after receiving the new values, so their own passes already see them;
        // the header runs first.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): listener
        flag 2 (0x4L): news
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
