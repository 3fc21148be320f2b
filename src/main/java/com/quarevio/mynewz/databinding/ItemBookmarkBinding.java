/*
 * Declares the views of the bookmark list item layout and its three variables: a click listener, a
 * position and a Bookmark. It also gives factory methods that create bindings for that layout. The
 * inflate and bind overloads all reach R.layout.item_bookmark through ViewDataBinding, and they
 * use the default binding component when the caller passes none. A concrete subclass supplies the
 * setters, which store each variable and schedule a rebind; the getters here return the protected
 * fields as last set.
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

import com.quarevio.core.data.persistence.database.table.Bookmark;
import com.quarevio.core.interfaces.OnItemClickListener;
import com.quarevio.mynewz.R;
import com.theartofdev.fastimageloader.target.TargetImageView;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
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
  protected Bookmark mNews;

  /**
   * The subclass passes view references that it has already cast from its mapped bindings array;
   * _localFieldCount tells the superclass how many observable fields it must track.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView desc, TextView heading, TargetImageView img,
      RelativeLayout newsLayout, CardView parentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.desc = desc;
    this.heading = heading;
    this.img = img;
    this.newsLayout = newsLayout;
    this.parentItem = parentItem;
  }

  /**
   * In ItemBookmarkBindingImpl, the listener set here is read when the card is clicked and not
   * while the item is bound.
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

  public abstract void setNews(@Nullable Bookmark news);

  @Nullable
  public Bookmark getNews() {
    return mNews;
  }

  /**
   * Inflates item_bookmark under root; attachToRoot has the same meaning as in LayoutInflater.
   */
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component object on to inflateInternal, which inflates item_bookmark and creates
   * its binding.
   */
  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an item_bookmark
    // layout.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
