/*
 * Binds one language row: a CardView root, an ImageView loaded from the language's image URL, a
 * TextView with its name and a RadioButton checked from the selected flag. A click on the card
 * hands the language and its position to the listener. Setters record a dirty bit and request a
 * rebind, and executeBindings consumes the bits under the lock. It refreshes the image and text
 * only for a language change, and the radio button only for a selection change. invalidateAll sets
 * the 0x10 bit, which every branch also tests, so the first pass after construction fills all
 * views and attaches the click listener.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;

public class ItemLanguageBindingImpl extends ItemLanguageBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    private final View.OnClickListener mCallback2;

    /**
     * Bit layout: 0x1 pos, 0x2 language, 0x4 listener, 0x8 selected, 0x10 full refresh. It starts
     * as -1, meaning all bits, until invalidateAll resets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views; the array indices 0 to 3 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Callback id 1 returns as sourceId on click; with a single callback it is not checked.
        mCallback2 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers every branch, so overwriting the earlier bits loses nothing.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a wrong value type fails the cast with ClassCastException.
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((com.quarevio.core.data.persistence.database.table.Language) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnItemClickListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.quarevio.core.data.persistence.database.table.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quarevio.core.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change that arrives while a
            // pass runs is not cleared unseen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selected);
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
        java.lang.Integer pos = mPos;
        com.quarevio.core.data.persistence.database.table.Language language = mLanguage;
        com.quarevio.core.interfaces.OnItemClickListener listener = mListener;
        java.lang.Boolean selected = mSelected;
        java.lang.String languageImageUrl = null;
        java.lang.String languageLanguage = null;
        boolean selectedBoolValue = false;

        // 0x12 is language (0x2) or full refresh (0x10). For example, setSelected(true) leaves
        // 0x8, which skips this branch and still matches 0x18 below.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null language leaves the URL and the name null for the adapters.
                if (language != null) {
                    // read language.image_url
                    languageImageUrl = language.getImage_url();
                    // read language.language
                    languageLanguage = language.getLanguage();
                }
        }
        // 0x18 is selected (0x8) or full refresh (0x10); safeUnbox maps a null selected to false,
        // so a row whose flag was never set shows unchecked.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(selected)
                selectedBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // Wired only on a full refresh, because the callback reads pos, language and listener when
        // the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.quarevio.core.binding.BindingAdaptersKt.bindImageFromUrl(this.mboundView1, languageImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, languageLanguage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Sets the checked state only; changes the user makes on the RadioButton are not
            // written back to mSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, selectedBoolValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Snapshot of the current fields when the click happens; the language and pos can be null
        // if they were never set.
        java.lang.Integer pos = mPos;
        com.quarevio.core.data.persistence.database.table.Language language = mLanguage;
        com.quarevio.core.interfaces.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // No listener means the click is ignored.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(language, pos);
        }
    }
}
