/*
 * Declares the image-style news row: final references to the date, description, heading, image,
 * inner layout and card, plus three bindable variables (click listener, position, news). A
 * subclass implements the setters that write these protected fields, and the getters return them.
 * The static inflate and bind methods all resolve to R.layout.item_news_image, through
 * ViewDataBinding.inflateInternal or bind, with DataBindingUtil's default component unless one is
 * given.
 */
package com.quarevio.mynewz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.interfaces.OnItemClickListener;
import com.quarevio.mynewz.R;
import com.theartofdev.fastimageloader.target.TargetImageView;

/**
 * Abstract; a subclass supplies the setters and writes the values into the views.
 */
public abstract class ItemNewsImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TargetImageView img;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final CardView parentItem;

  @Bindable
  protected OnItemClickListener mClickListener;

  /**
   * Boxed Integer, so the position can be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected News mNews;

  /**
   * _localFieldCount counts the observed fields the base class tracks. The views are passed in
   * already cast from the mapped bindings array.
   */
  protected ItemNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView desc, TextView heading, TargetImageView img, RelativeLayout newsLayout,
      CardView parentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.desc = desc;
    this.heading = heading;
    this.img = img;
    this.newsLayout = newsLayout;
    this.parentItem = parentItem;
  }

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

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNewsImageBinding>inflateInternal(inflater, R.layout.item_news_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ItemNewsImageBinding>inflateInternal(inflater, R.layout.item_news_image, null, false, component);
  }

  @NonNull
  public static ItemNewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view.
    return (ItemNewsImageBinding) bind(component, view, R.layout.item_news_image);
  }
}
