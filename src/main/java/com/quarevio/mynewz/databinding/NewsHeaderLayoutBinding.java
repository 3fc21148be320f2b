/*
 * Gives callers the views of the news_header_layout layout: two action images, the Toolbar and the
 * right-hand LinearLayout. The bound HomeViewModel is readable through getHomeVM. Static inflate
 * and bind methods create an instance from the layout resource or from an existing view through
 * ViewDataBinding, and use DataBindingUtil's default component when none is supplied. setHomeVM is
 * abstract; NewsHeaderLayoutBindingImpl implements it and observes the model's menu state.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.mynewz.R;
import com.quarevio.mynewz.ui.home.HomeViewModel;

public abstract class NewsHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionMenu;

  @NonNull
  public final Toolbar newsHeader;

  @NonNull
  public final LinearLayout rightLayout;

  @Bindable
  protected HomeViewModel mHomeVM;

  /**
   * Stores views already located by the subclass, which passes a _localFieldCount of 1: one slot
   * for the observed menu visibility LiveData.
   */
  protected NewsHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, ImageView actionMenu, Toolbar newsHeader, LinearLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionMenu = actionMenu;
    this.newsHeader = newsHeader;
    this.rightLayout = rightLayout;
  }

  /**
   * Abstract, so the implementation can schedule a rebind that reads the model's menu icon.
   */
  public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

  @Nullable
  public HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; the layout id is always
   * news_header_layout.
   */
  @NonNull
  public static NewsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsHeaderLayoutBinding>inflateInternal(inflater, R.layout.news_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the Toolbar is returned detached.
    return ViewDataBinding.<NewsHeaderLayoutBinding>inflateInternal(inflater, R.layout.news_header_layout, null, false, component);
  }

  /**
   * Wraps an existing news_header_layout view; the cast in the overload assumes the view came from
   * that layout.
   */
  public static NewsHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsHeaderLayoutBinding)bind(component, view, R.layout.news_header_layout);
  }
}
