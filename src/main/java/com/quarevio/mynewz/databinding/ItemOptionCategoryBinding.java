package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.core.data.persistence.database.table.NewsCategory;
import com.quarevio.core.interfaces.OnItemClickListener;
import com.quarevio.mynewz.R;

/**
 * Binding for item_option_category, made of a category label and a radio button, with listener,
 * pos, selected and category variables.
 */
public abstract class ItemOptionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsCategory;

  @NonNull
  public final RadioButton radio;

  /**
   * These fields should change only through the setters, which mark them dirty and notify the
   * change. Assigning a field directly schedules no rebind.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected NewsCategory mCategory;

  /**
   * _localFieldCount is the number of observable fields this layout watches. The implementation
   * passes 0.
   */
  protected ItemOptionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsCategory, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsCategory = newsCategory;
    this.radio = radio;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setCategory(@Nullable NewsCategory category);

  @Nullable
  public NewsCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemOptionCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemOptionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionCategoryBinding>inflateInternal(inflater, R.layout.item_option_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static ItemOptionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemOptionCategoryBinding>inflateInternal(inflater, R.layout.item_option_category, null, false, component);
  }

  @NonNull
  public static ItemOptionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @Deprecated
  public static ItemOptionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_option_category layout.
    return (ItemOptionCategoryBinding)bind(component, view, R.layout.item_option_category);
  }
}
