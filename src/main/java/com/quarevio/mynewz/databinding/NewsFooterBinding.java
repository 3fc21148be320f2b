/*
 * Exposes the views and bound variables of the news_footer layout to callers. Final fields hold
 * the bookmark row with its icon and label, and the sharing, fbSharing, whatsappSharing and report
 * images; the bookmark flag, action listener and news item are read back through getters. The
 * static inflate and bind methods build an instance from the layout resource or from an existing
 * view through ViewDataBinding, and use DataBindingUtil's default component when none is given.
 * The setters are abstract: NewsFooterBindingImpl supplies them and decides which of them trigger
 * a rebind.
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
import com.quarevio.core.interfaces.OnNewsActionsListener;
import com.quarevio.mynewz.R;

public abstract class NewsFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookmark;

  @NonNull
  public final ImageView bookmarkImg;

  @NonNull
  public final TextView boomark;

  @NonNull
  public final ImageView fbSharing;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ImageView sharing;

  @NonNull
  public final ImageView whatsappSharing;

  @Bindable
  protected Boolean mIsBooKmarked;

  @Bindable
  protected OnNewsActionsListener mListener;

  @Bindable
  protected News mNews;

  /**
   * Only stores views that the subclass has already located; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected NewsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookmark, ImageView bookmarkImg, TextView boomark, ImageView fbSharing,
      ImageView report, ImageView sharing, ImageView whatsappSharing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.bookmarkImg = bookmarkImg;
    this.boomark = boomark;
    this.fbSharing = fbSharing;
    this.report = report;
    this.sharing = sharing;
    this.whatsappSharing = whatsappSharing;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the flag also schedules a rebind.
   */
  public abstract void setIsBooKmarked(@Nullable Boolean isBooKmarked);

  public abstract void setListener(@Nullable OnNewsActionsListener listener);

  public abstract void setNews(@Nullable News news);

  @Nullable
  public Boolean getIsBooKmarked() {
    return mIsBooKmarked;
  }

  @Nullable
  public OnNewsActionsListener getListener() {
    return mListener;
  }

  @Nullable
  public News getNews() {
    return mNews;
  }

  /**
   * root and attachToRoot keep their LayoutInflater.inflate meaning: root supplies layout
   * parameters, and attachToRoot decides whether the footer is added to it.
   */
  @NonNull
  public static NewsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFooterBinding>inflateInternal(inflater, R.layout.news_footer, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned footer is detached and gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static NewsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsFooterBinding>inflateInternal(inflater, R.layout.news_footer, null, false, component);
  }

  /**
   * Wraps a view already inflated from news_footer instead of inflating a new one; the cast in the
   * overload assumes the view came from that layout.
   */
  public static NewsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFooterBinding)bind(component, view, R.layout.news_footer);
  }
}
