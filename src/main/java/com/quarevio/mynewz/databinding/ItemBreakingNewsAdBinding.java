/*
 * Declares the views of the breaking-news list item layout that also carries an AdView, the three
 * variables bound to it (click listener, position, BreakingNews) and factory methods that create
 * bindings for R.layout.item_breaking_news_ad. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one. A concrete subclass
 * supplies the setters; the getters here return the protected fields as last set. Callers reach
 * the ad view through the public ad field, because no variable feeds it.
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

import com.google.android.gms.ads.AdView;
import com.quarevio.core.data.persistence.database.table.BreakingNews;
import com.quarevio.core.interfaces.OnItemClickListener;
import com.quarevio.mynewz.R;
import com.theartofdev.fastimageloader.target.TargetImageView;

public abstract class ItemBreakingNewsAdBinding extends ViewDataBinding {
  /**
   * The ad view has no binding expressions; this field only exposes it to callers.
   */
  @NonNull
  public final AdView ad;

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

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BreakingNews mNews;

  /**
   * The subclass casts each view from its mapped bindings array before it calls this constructor,
   * in the order of the parameters.
   */
  protected ItemBreakingNewsAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView ad, TextView date, TextView desc, TextView heading, TargetImageView img,
      RelativeLayout newsLayout, CardView parentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.date = date;
    this.desc = desc;
    this.heading = heading;
    this.img = img;
    this.newsLayout = newsLayout;
    this.parentItem = parentItem;
  }

  /**
   * In ItemBreakingNewsAdBindingImpl, this listener is looked up when the card is clicked, so
   * replacing it needs no rebind of views.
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

  public abstract void setNews(@Nullable BreakingNews news);

  @Nullable
  public BreakingNews getNews() {
    return mNews;
  }

  /**
   * Inflates item_breaking_news_ad under root; attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static ItemBreakingNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakingNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding for it with the given component.
    return ViewDataBinding.<ItemBreakingNewsAdBinding>inflateInternal(inflater, R.layout.item_breaking_news_ad, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root view.
   */
  @NonNull
  public static ItemBreakingNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakingNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBreakingNewsAdBinding>inflateInternal(inflater, R.layout.item_breaking_news_ad, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemBreakingNewsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreakingNewsAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_breaking_news_ad layout.
    return (ItemBreakingNewsAdBinding)bind(component, view, R.layout.item_breaking_news_ad);
  }
}
