/*
 * Declares the view references and the view-model slot for the fragment_live_channels layout, plus
 * static factories that inflate or bind it. Each inflate or bind overload without a component
 * argument delegates to its sibling with DataBindingUtil.getDefaultComponent(), and those siblings
 * hand the layout id to ViewDataBinding. The concrete subclass fills the final view fields through
 * the protected constructor and decides what setVm does.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.quarevio.mynewz.R;
import com.quarevio.mynewz.ui.home.channel.LiveChannelViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentLiveChannelsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, and is marked non-null.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final RecyclerView headers;

  @NonNull
  public final TextView langHeader;

  @NonNull
  public final LinearLayout leftCtrl;

  @NonNull
  public final CardView parentItem;

  @NonNull
  public final ImageView pip;

  @NonNull
  public final FrameLayout playerMask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AdView videoAd;

  @NonNull
  public final ImageView volume;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * Stored by the subclass's setVm and read back unchanged by getVm, which returns null before any
   * view model is set.
   */
  @Bindable
  protected LiveChannelViewModel mVm;

  /**
   * Arguments arrive in a fixed order; a subclass must pass each view in its matching position,
   * because several share a type (two RecyclerViews, two ImageViews) and a swap would still
   * compile.
   */
  protected FragmentLiveChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bottomProgress, RecyclerView headers, TextView langHeader, LinearLayout leftCtrl,
      CardView parentItem, ImageView pip, FrameLayout playerMask, RecyclerView recyclerView,
      AdView videoAd, ImageView volume, YouTubePlayerView youTubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgress = bottomProgress;
    this.headers = headers;
    this.langHeader = langHeader;
    this.leftCtrl = leftCtrl;
    this.parentItem = parentItem;
    this.pip = pip;
    this.playerMask = playerMask;
    this.recyclerView = recyclerView;
    this.videoAd = videoAd;
    this.volume = volume;
    this.youTubePlayerView = youTubePlayerView;
  }

  public abstract void setVm(@Nullable LiveChannelViewModel vm);

  @Nullable
  public LiveChannelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the layout parameters come from root without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveChannelsBinding>inflateInternal(inflater, R.layout.fragment_live_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveChannelsBinding>inflateInternal(inflater, R.layout.fragment_live_channels, null, false, component);
  }

  public static FragmentLiveChannelsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveChannelsBinding)bind(component, view, R.layout.fragment_live_channels);
  }
}
