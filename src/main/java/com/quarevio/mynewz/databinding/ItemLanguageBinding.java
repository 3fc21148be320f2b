/*
 * Declares the row binding for the item_language layout, with four bindable variables: a Language,
 * a boxed position pos, a boxed selected flag and an OnItemClickListener. The setters are
 * abstract, and a subclass has to store each value in its protected field for the matching getter
 * to return it. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and delegate onward. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_language layout id.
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

import com.quarevio.core.data.persistence.database.table.Language;
import com.quarevio.core.interfaces.OnItemClickListener;
import com.quarevio.mynewz.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {

  @Bindable
  protected Language mLanguage;

  @Bindable
  protected Integer mPos;

  /**
   * Boxed, so it can be null; the implementation unboxes it to false in that case before checking
   * the radio button.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The implementation passes 0 here because no bound variable is watched for field changes.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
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

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated row to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_language layout, which is what
    // ViewDataBinding.bind uses to choose the binding class.
    return (ItemLanguageBinding) ViewDataBinding.bind(component, view, R.layout.item_language);
  }
}
