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

import com.quarevio.core.interfaces.OnItemClickListener;
import com.quarevio.mynewz.R;

/**
 * Binding for item_phone: one TextView showing a phone string, with clickListener, item and
 * position variables.
 */
public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView phone;

  @Bindable
  protected OnItemClickListener mClickListener;

  /**
   * mItem is both the text shown in phone and the value handed to the listener on click.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  /**
   * The implementing setter marks the variable dirty and schedules a rebind. Views change on that
   * rebind, not during the call.
   */
  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  @NonNull
  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_phone layout.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }
}
