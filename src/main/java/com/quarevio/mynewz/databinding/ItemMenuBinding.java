/*
 * Declares the row binding for the item_menu layout. It exposes the category TextView as the
 * public final field newsCategory and holds a NewsCategory and an OnMenuItemClickListener as
 * bindable variables. Subclasses supply the abstract setters, which must write the protected
 * fields returned by the getters. The inflate and bind overloads that take no component use
 * DataBindingUtil's default one and end in ViewDataBinding calls with the item_menu layout id.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.core.data.persistence.database.table.NewsCategory;
import com.quarevio.core.interfaces.OnMenuItemClickListener;
import com.quarevio.mynewz.R;

public abstract class ItemMenuBinding extends ViewDataBinding {

  /**
   * Passed in through the constructor, and the field never changes afterwards.
   */
  @NonNull
  public final TextView newsCategory;

  @Bindable
  protected OnMenuItemClickListener mListener;

  @Bindable
  protected NewsCategory mCategory;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its tracking
   * of observed fields.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCategory = newsCategory;
  }

  public abstract void setListener(@Nullable OnMenuItemClickListener listener);

  @Nullable
  public OnMenuItemClickListener getListener() {
    return mListener;
  }

  public abstract void setCategory(@Nullable NewsCategory category);

  @Nullable
  public NewsCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_menu layout, because ViewDataBinding.bind
    // chooses the binding class from that layout id.
    return (ItemMenuBinding) ViewDataBinding.bind(component, view, R.layout.item_menu);
  }
}
