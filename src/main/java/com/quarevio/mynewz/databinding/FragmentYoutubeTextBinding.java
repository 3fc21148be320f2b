/*
 * Declares the views and the bindable news and listener for the fragment_youtube_text layout, with
 * static factories to inflate or bind it. Besides the YouTube player and the included icons
 * binding, it exposes a description text and an ad view. The default-component overloads delegate
 * to siblings that take a component, and those pass R.layout.fragment_youtube_text to
 * ViewDataBinding.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.interfaces.OnNewsActionsListener;
import com.quarevio.mynewz.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentYoutubeTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * Nested binding for the included icons layout; a subclass forwards values and binding passes to
   * it.
   */
  @NonNull
  public final NewsIconsLayoutBinding icons;

  @NonNull
  public final TextView imgDesc;

  @NonNull
  public final TextView imgHeading;

  @NonNull
  public final TextView imgSubHeading;

  @NonNull
  public final AdView videoAd;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Both bindable fields stay null until a subclass setter writes them; the getters return them
   * unchanged.
   */
  @Bindable
  protected OnNewsActionsListener mListener;

  @Bindable
  protected News mNews;

  /**
   * Arguments are positional, and three of them are TextViews, so a subclass that mixes up
   * imgDesc, imgHeading and imgSubHeading still compiles but fills the wrong fields.
   */
  protected FragmentYoutubeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, NewsIconsLayoutBinding icons, TextView imgDesc,
      TextView imgHeading, TextView imgSubHeading, AdView videoAd,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.icons = icons;
    this.imgDesc = imgDesc;
    this.imgHeading = imgHeading;
    this.imgSubHeading = imgSubHeading;
    this.videoAd = videoAd;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setListener(@Nullable OnNewsActionsListener listener);

  @Nullable
  public OnNewsActionsListener getListener() {
    return mListener;
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static FragmentYoutubeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false supplies layout parameters without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeTextBinding>inflateInternal(inflater, R.layout.fragment_youtube_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root.
    return ViewDataBinding.<FragmentYoutubeTextBinding>inflateInternal(inflater, R.layout.fragment_youtube_text, null, false, component);
  }

  public static FragmentYoutubeTextBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubeTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYoutubeTextBinding)bind(component, view, R.layout.fragment_youtube_text);
  }
}
