/*
 * Declares the row binding for the item_live_channel layout. It exposes the row's four views
 * (heading, img, language and the CardView parentItem) as public final fields, so callers can
 * reach them directly. It also holds two bindable variables: a NewsChannel and a
 * LiveChannelFragment.OnChannelClickListener. A subclass passes the views into the constructor and
 * supplies the abstract setters, which must fill the protected fields read by the getters. The
 * inflate and bind factories without a component add DataBindingUtil's default one and end in
 * ViewDataBinding calls keyed by the item_live_channel layout id.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.core.data.persistence.database.table.NewsChannel;
import com.quarevio.mynewz.R;
import com.quarevio.mynewz.ui.home.channel.LiveChannelFragment;
import com.theartofdev.fastimageloader.target.TargetImageView;

public abstract class ItemLiveChannelBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never null; the implementation fills it from bound view index
   * 2.
   */
  @NonNull
  public final TextView heading;

  @NonNull
  public final TargetImageView img;

  @NonNull
  public final TextView language;

  /**
   * The row's clickable card, which the implementation uses as the click target for the channel
   * callback.
   */
  @NonNull
  public final CardView parentItem;

  /**
   * Only read on click; no view shows it.
   */
  @Bindable
  protected LiveChannelFragment.OnChannelClickListener mChannelClickListener;

  @Bindable
  protected NewsChannel mChannel;

  /**
   * The order of the view parameters is fixed; the implementation maps bindings[2], [1], [3] and
   * [0] onto heading, img, language and parentItem.
   */
  protected ItemLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, TargetImageView img, TextView language, CardView parentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.img = img;
    this.language = language;
    this.parentItem = parentItem;
  }

  public abstract void setChannelClickListener(
      @Nullable LiveChannelFragment.OnChannelClickListener channelClickListener);

  @Nullable
  public LiveChannelFragment.OnChannelClickListener getChannelClickListener() {
    return mChannelClickListener;
  }

  public abstract void setChannel(@Nullable NewsChannel channel);

  @Nullable
  public NewsChannel getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the row is left
    // unattached.
    return ViewDataBinding.<ItemLiveChannelBinding>inflateInternal(inflater, R.layout.item_live_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveChannelBinding>inflateInternal(inflater, R.layout.item_live_channel, null, false, component);
  }

  @NonNull
  public static ItemLiveChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_live_channel layout; ViewDataBinding.bind
    // chooses the binding class from that layout id.
    return (ItemLiveChannelBinding) ViewDataBinding.bind(component, view, R.layout.item_live_channel);
  }
}
