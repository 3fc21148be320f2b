/*
 * Declares the typed binding for the news_icons layout: it exposes the included footer binding and
 * three bindable variables (bookmark flag, actions listener, news item), and offers static inflate
 * and bind entry points that return the concrete binding for that layout. The setters are
 * abstract, so the subclass decides which variable changes request a rebind, while the getters
 * return the stored fields.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.interfaces.OnNewsActionsListener;
import com.quarevio.mynewz.R;

public abstract class NewsIconsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NewsFooterBinding footer;

  @Bindable
  protected Boolean mIsBooKmarked;

  @Bindable
  protected OnNewsActionsListener mListener;

  @Bindable
  protected News mNews;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected NewsIconsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsFooterBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
  }

  public abstract void setIsBooKmarked(@Nullable Boolean isBooKmarked);

  @Nullable
  public Boolean getIsBooKmarked() {
    return mIsBooKmarked;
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
  public static NewsIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, which inflates
    // R.layout.news_icons_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsIconsLayoutBinding>inflateInternal(inflater, R.layout.news_icons_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsIconsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsIconsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<NewsIconsLayoutBinding>inflateInternal(inflater, R.layout.news_icons_layout, null, false, component);
  }

  public static NewsIconsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsIconsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from news_icons_layout.
    return (NewsIconsLayoutBinding)bind(component, view, R.layout.news_icons_layout);
  }
}
