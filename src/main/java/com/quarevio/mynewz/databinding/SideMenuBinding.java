/*
 * Declares the typed binding for the side_menu layout. It holds the menu's background image, its
 * clickable rows (complain, emergency number, language, update app), the menu list, the version
 * text and the root frame, plus one bindable HomeViewModel. The static inflate and bind methods
 * return the concrete binding for that layout, and setHomeVM is abstract so the subclass handles
 * dirty tracking.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarevio.mynewz.R;
import com.quarevio.mynewz.ui.home.HomeViewModel;

public abstract class SideMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout complain;

  @NonNull
  public final LinearLayout emergrncyNumber;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final RecyclerView menuList;

  /**
   * Root FrameLayout of the layout; the subclass maps it from slot 0.
   */
  @NonNull
  public final FrameLayout sideMenu;

  @NonNull
  public final FrameLayout updateApp;

  @NonNull
  public final TextView version;

  @Bindable
  protected HomeViewModel mHomeVM;

  /**
   * Each view argument comes from the subclass's mapped slot array, in this parameter order.
   */
  protected SideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, LinearLayout complain, LinearLayout emergrncyNumber, LinearLayout language,
      RecyclerView menuList, FrameLayout sideMenu, FrameLayout updateApp, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.complain = complain;
    this.emergrncyNumber = emergrncyNumber;
    this.language = language;
    this.menuList = menuList;
    this.sideMenu = sideMenu;
    this.updateApp = updateApp;
    this.version = version;
  }

  public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

  @Nullable
  public HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.side_menu into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<SideMenuBinding>inflateInternal(inflater, R.layout.side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root is not attached to any view tree.
    return ViewDataBinding.<SideMenuBinding>inflateInternal(inflater, R.layout.side_menu, null, false, component);
  }

  public static SideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from side_menu.
    return (SideMenuBinding)bind(component, view, R.layout.side_menu);
  }
}
