/*
 * Implements the breaking-news row binding with a dirty-bit scheme. setClickListener and setNews
 * store the value, set their bit under the object lock, notify property observers and request a
 * rebind. executeBindings then reads and clears the bits and updates only the views whose inputs
 * changed. The title goes to the TextView when news or full invalidation is dirty, and the root
 * layout gets mCallback34 only on full invalidation. That callback is created with this binding
 * and id 1, and _internalCallbackOnClick reads the fields at tap time.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;

/**
 * Dirty bits: 0x1 is clickListener, 0x2 is news, 0x4 is full invalidation.
 */
public class ItemBreakingScrollBindingImpl extends ItemBreakingScrollBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-only views, mapBindings finds both views by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    public ItemBreakingScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBreakingScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags used to locate the views; setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        // Schedules a first pass with every expression dirty, so the title and click handler are
        // set even if no variable ever is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone makes every block run. It also
                // replaces the all-ones initial value, since field initializers run before this
                // constructor body.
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
        // Returns false, changing nothing, for an id this layout does not declare; a value of the
        // wrong type throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((com.quarevio.core.interfaces.OnNewsClickListener) variable);
        }
        else if (BR.news == variableId) {
            setNews((com.quarevio.core.data.persistence.database.table.BreakingNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.quarevio.core.interfaces.OnNewsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        // Bits from several setters accumulate until the pass, which handles them together.
        super.requestRebind();
    }
    public void setNews(@Nullable com.quarevio.core.data.persistence.database.table.BreakingNews News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quarevio.core.data.persistence.database.table.BreakingNews news = mNews;
        com.quarevio.core.interfaces.OnNewsClickListener clickListener = mClickListener;
        java.lang.String newsTitle = null;

        // 0x6 = news (0x2) | full (0x4). After only setClickListener the flags are 0x1, and 0x1 &
        // 0x6 = 0, so the title is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null news leaves newsTitle null, which clears the text on a reused row.
                if (news != null) {
                    // read news.title
                    newsTitle = news.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // One handler serves the row for its lifetime: the click path reads the current
            // fields, so a new listener or news needs no re-registration.
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // news
        com.quarevio.core.data.persistence.database.table.BreakingNews news = mNews;
        // clickListener
        com.quarevio.core.interfaces.OnNewsClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // news != null
        boolean newsJavaLangObjectNull = false;

        // sourceId is not checked, because this row registers only the callback with id 1.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            newsJavaLangObjectNull = (news) != (null);
            // onNewsClick takes a non-null News, so a row without an item ignores the tap.
            if (newsJavaLangObjectNull) {

                clickListener.onNewsClick(news.getNews());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): news
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
