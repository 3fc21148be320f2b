/*
 * Exposes the views and bound variables of the news_header layout. Final fields hold the back
 * button, the FrameLayout container, the pip image, the source label and the source logo; the
 * listener and news item are readable through getters. The static inflate and bind methods create
 * an instance from the layout resource or from an existing view through ViewDataBinding, and fill
 * in DataBindingUtil's default component when none is passed. The setters are abstract and are
 * implemented by NewsHeaderBindingImpl, which uses them to schedule rebinds.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.interfaces.OnNewsActionsListener;
import com.quarevio.mynewz.R;

public abstract class NewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final FrameLayout itemActionBar;

  @NonNull
  public final ImageView pip;

  @NonNull
  public final TextView source;

  @NonNull
  public final ImageView sourceLogo;

  @Bindable
  protected OnNewsActionsListener mListener;

  @Bindable
  protected News mNews;

  /**
   * Only stores views that the subclass has already located; in the implementation, itemActionBar
   * is the layout's root container.
   */
  protected NewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, FrameLayout itemActionBar, ImageView pip, TextView source,
      ImageView sourceLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.itemActionBar = itemActionBar;
    this.pip = pip;
    this.source = source;
    this.sourceLogo = sourceLogo;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener is recorded and when the views
   * are refreshed.
   */
  public abstract void setListener(@Nullable OnNewsActionsListener listener);

  public abstract void setNews(@Nullable News news);

  @Nullable
  public OnNewsActionsListener getListener() {
    return mListener;
  }

  @Nullable
  public News getNews() {
    return mNews;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; the layout id is always news_header.
   */
  @NonNull
  public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsHeaderBinding>inflateInternal(inflater, R.layout.news_header, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header is returned detached.
    return ViewDataBinding.<NewsHeaderBinding>inflateInternal(inflater, R.layout.news_header, null, false, component);
  }

  /**
   * Wraps an existing news_header view; the cast in the overload assumes the view came from that
   * layout.
   */
  public static NewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsHeaderBinding)bind(component, view, R.layout.news_header);
  }
}
