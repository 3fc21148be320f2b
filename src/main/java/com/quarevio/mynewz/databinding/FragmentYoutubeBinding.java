/*
 * Declares the views and the bindable news and listener for the fragment_youtube layout, with
 * static factories to inflate or bind it. The default-component overloads delegate to their
 * component-taking siblings, which pass the layout id to ViewDataBinding. The subclass supplies
 * the setters and fills the final fields through the protected constructor.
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

import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.interfaces.OnNewsActionsListener;
import com.quarevio.mynewz.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * Binding of the included news icons layout, nested here so that the subclass can forward news,
   * listener and rebind passes to it.
   */
  @NonNull
  public final NewsIconsLayoutBinding icons;

  @NonNull
  public final TextView imgHeading;

  @NonNull
  public final TextView imgSubHeading;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * mListener and mNews are written by the subclass setters and returned as they are by the
   * getters below, so both are null until set.
   */
  @Bindable
  protected OnNewsActionsListener mListener;

  @Bindable
  protected News mNews;

  /**
   * The positional order must match the subclass's casts; imgHeading and imgSubHeading share a
   * type, so swapping them would compile unnoticed.
   */
  protected FragmentYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomLayout, NewsIconsLayoutBinding icons, TextView imgHeading,
      TextView imgSubHeading, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.icons = icons;
    this.imgHeading = imgHeading;
    this.imgSubHeading = imgSubHeading;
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
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeBinding>inflateInternal(inflater, R.layout.fragment_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYoutubeBinding>inflateInternal(inflater, R.layout.fragment_youtube, null, false, component);
  }

  public static FragmentYoutubeBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_youtube.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYoutubeBinding)bind(component, view, R.layout.fragment_youtube);
  }
}
