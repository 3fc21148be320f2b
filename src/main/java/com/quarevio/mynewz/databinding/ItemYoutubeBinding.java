/*
 * Declares the binding for the item_youtube layout. It holds the heading, img, language and
 * parentItem views from that layout, plus four bindable values: a click listener, a position, a
 * play text and a News item. The getters return the stored fields, while the setters are abstract,
 * so a subclass decides how a change reaches the views. The static inflate and bind methods build
 * an instance from a LayoutInflater or from an existing view. The shorter overloads pass
 * DataBindingUtil's default component to the Object-typed ones.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.interfaces.OnItemClickListener;
import com.quarevio.mynewz.R;

public abstract class ItemYoutubeBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout parentItem;

  @Bindable
  protected OnItemClickListener mClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mPlayText;

  @Bindable
  protected News mNews;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must be passed in this order:
   * heading, img, language, parentItem.
   */
  protected ItemYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, ImageView img, TextView language, LinearLayout parentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.img = img;
    this.language = language;
    this.parentItem = parentItem;
  }

  /**
   * Abstract: storing the value and updating the views is left to the subclass, and the getter
   * below just returns the field.
   */
  public abstract void setClickListener(@Nullable OnItemClickListener clickListener);

  @Nullable
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPlayText(@Nullable String playText);

  @Nullable
  public String getPlayText() {
    return mPlayText;
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. root may be null.
   */
  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_youtube and returns the binding for it, passing the
    // possibly null component along.
    return ViewDataBinding.<ItemYoutubeBinding>inflateInternal(inflater, R.layout.item_youtube, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static ItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYoutubeBinding>inflateInternal(inflater, R.layout.item_youtube, null, false, component);
  }

  @NonNull
  public static ItemYoutubeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_youtube instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * Use the other version of this method that takes DataBindingComponent instead.
   */
  @Deprecated
  public static ItemYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to create for the view, and the result
    // is cast to this type.
    return (ItemYoutubeBinding)bind(component, view, R.layout.item_youtube);
  }
}
