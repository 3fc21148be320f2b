/*
 * Declares the news-with-ad list row: final references to the ad view, date, description, heading,
 * image, inner layout and card, plus three bindable variables (click listener, position, news). A
 * subclass implements the setters and fills the protected fields, and the getters return those
 * fields. Every static inflate and bind method resolves to R.layout.item_news_ad through
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component unless a
 * component object is passed in.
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
 * Abstract, so callers hold this type while ItemNewsAdBindingImpl supplies the setters and the
 * rebind logic.
 */
public abstract class ItemNewsAdBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.gms.ads.AdView ad;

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
   * Boxed Integer, so the position may be null, and it is handed to the click listener unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected News mNews;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0. The views arrive already cast from the mapped bindings array.
   */
  protected ItemNewsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.gms.ads.AdView ad, TextView date, TextView desc, TextView heading,
      TargetImageView img, RelativeLayout newsLayout, CardView parentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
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
  public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsAdBinding>inflateInternal(inflater, R.layout.item_news_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row without adding it to any parent.
    return ViewDataBinding.<ItemNewsAdBinding>inflateInternal(inflater, R.layout.item_news_ad, null, false, component);
  }

  @NonNull
  public static ItemNewsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemNewsAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the given view.
    return (ItemNewsAdBinding) bind(component, view, R.layout.item_news_ad);
  }
}
