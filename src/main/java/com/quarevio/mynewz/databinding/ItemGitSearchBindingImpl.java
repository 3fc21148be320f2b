/*
 * Binds one search-result row: a LinearLayout root, a TextView showing the member's login and an
 * ImageView loaded from the member's avatar URL. A click on the root passes the member and its
 * position to the listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The constructor ends with invalidateAll, whose bit is tested by
 * every update branch, so the first pass sets the text, the image and the click listener together.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;

public class ItemGitSearchBindingImpl extends ItemGitSearchBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private final View.OnClickListener mCallback1;

    /**
     * Bit layout: 0x1 position, 0x2 listener, 0x4 gitMember, 0x8 full refresh. It starts at -1
     * (all bits set), and invalidateAll narrows it to 0x8 during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemGitSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views; mapBindings fills an array of that size, and the private
        // constructor reads it by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGitSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because the
        // row has only this one callback.
        mCallback1 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the earlier bits don't matter, because 0x8 alone
                // makes every branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids outside these three so callers can tell the variable does not
        // belong to this layout; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.quarevio.core.interfaces.OnItemClickListener) variable);
        }
        else if (BR.gitMember == variableId) {
            setGitMember((com.quarevio.core.data.persistence.network.responce.GitMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.quarevio.core.interfaces.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setGitMember(@Nullable com.quarevio.core.data.persistence.network.responce.GitMember GitMember) {
        this.mGitMember = GitMember;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gitMember);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock; bits set after this point wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.quarevio.core.interfaces.OnItemClickListener listener = mListener;
        com.quarevio.core.data.persistence.network.responce.GitMember gitMember = mGitMember;
        java.lang.String gitMemberLogin = null;
        java.lang.String gitMemberAvatarUrl = null;

        // 0xc is 0x4 | 0x8, so only a new member or a full refresh recomputes the text and image.
        // Position and listener never touch a view. For example, after setPosition alone
        // dirtyFlags is 0x1, and no branch below runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null member leaves both strings null, so the text and image adapters receive
                // null.
                if (gitMember != null) {
                    // read gitMember.login
                    gitMemberLogin = gitMember.getLogin();
                    // read gitMember.avatar_url
                    gitMemberAvatarUrl = gitMember.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the callback reads the listener at click time, so
            // replacing the listener later needs no rewiring.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, gitMemberLogin);
            com.quarevio.core.binding.BindingAdaptersKt.bindImageFromUrl(this.mboundView2, gitMemberAvatarUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields when the click happens, not the values from the last binding
        // pass. The member and the position may be null if they were never set.
        java.lang.Integer position = mPosition;
        com.quarevio.core.interfaces.OnItemClickListener listener = mListener;
        com.quarevio.core.data.persistence.network.responce.GitMember gitMember = mGitMember;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set the click is dropped.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(gitMember, position);
        }
    }
}
