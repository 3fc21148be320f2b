/*
 * Binds one live-channel row. It puts the channel name and language into two TextViews through
 * setSubTitle and loads the channel image into the image view. A click on the card reports the
 * channel to the click listener. Each setter sets a dirty bit and requests a rebind, and
 * executeBindings clears the bits under the lock. Only a channel change or a full refresh updates
 * the views, because the listener is read only when the card is clicked. invalidateAll is called
 * at the end of construction and sets a bit that every branch tests.
 */
package com.quarevio.mynewz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.BR;

public class ItemLiveChannelBindingImpl extends ItemLiveChannelBinding implements com.quarevio.mynewz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback20;

    /**
     * Bit layout: 0x1 channelClickListener, 0x2 channel, 0x4 full refresh. It starts at -1 and
     * becomes 0x4 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views; the private constructor casts indexes 0 to 3 into the typed fields of the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLiveChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: index 0 is the CardView root, 1 the image view, 2 the heading and 3
        // the language text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.theartofdev.fastimageloader.target.TargetImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.heading.setTag(null);
        this.img.setTag(null);
        this.language.setTag(null);
        this.parentItem.setTag(null);
        setRootTag(root);
        // Id 1 returns as sourceId on click and is not checked, since this row has one callback.
        mCallback20 = new com.quarevio.mynewz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested by both update branches, so this single bit rebuilds the whole
                // row.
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
        // Returns false for any other id; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.channelClickListener == variableId) {
            setChannelClickListener((com.quarevio.mynewz.ui.home.channel.LiveChannelFragment.OnChannelClickListener) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((com.quarevio.core.data.persistence.database.table.NewsChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelClickListener(@Nullable com.quarevio.mynewz.ui.home.channel.LiveChannelFragment.OnChannelClickListener ChannelClickListener) {
        this.mChannelClickListener = ChannelClickListener;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change made while a pass runs
            // is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channelClickListener);
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable com.quarevio.core.data.persistence.database.table.NewsChannel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.channel);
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
        com.quarevio.mynewz.ui.home.channel.LiveChannelFragment.OnChannelClickListener channelClickListener = mChannelClickListener;
        com.quarevio.core.data.persistence.database.table.NewsChannel channel = mChannel;
        java.lang.String channelChannelImg = null;
        java.lang.String channelChannelName = null;
        java.lang.String channelLanguage = null;

        // 0x6 is channel (0x2) or full refresh (0x4). For example, setChannelClickListener alone
        // leaves 0x1, so nothing is read and no view changes.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null channel sends null for the name, the image URL and the language to the
                // adapters.
                if (channel != null) {
                    // read channel.channel_img
                    channelChannelImg = channel.getChannel_img();
                    // read channel.channel_name
                    channelChannelName = channel.getChannel_name();
                    // read channel.language
                    channelLanguage = channel.getLanguage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Heading and language both go through setSubTitle rather than plain setText, so they
            // get the same treatment.
            com.quarevio.core.binding.BindingAdaptersKt.setSubTitle(this.heading, channelChannelName);
            com.quarevio.core.binding.BindingAdaptersKt.bindImageFromUrl(this.img, channelChannelImg);
            com.quarevio.core.binding.BindingAdaptersKt.setSubTitle(this.language, channelLanguage);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the callback looks up the listener each time it
            // fires.
            this.parentItem.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the fields as they are at click time; the channel passed on may be null if none was
        // set.
        com.quarevio.mynewz.ui.home.channel.LiveChannelFragment.OnChannelClickListener channelClickListener = mChannelClickListener;
        com.quarevio.core.data.persistence.database.table.NewsChannel channel = mChannel;
        // channelClickListener != null
        boolean channelClickListenerJavaLangObjectNull = false;



        channelClickListenerJavaLangObjectNull = (channelClickListener) != (null);
        // Without a listener the click has no effect; only the channel is passed on, not a
        // position.
        if (channelClickListenerJavaLangObjectNull) {


            channelClickListener.onChannelClick(channel);
        }
    }
}
