/*
 * Declares the row binding for the item_git_search layout, which holds three bindable variables: a
 * GitMember, a boxed list position and an OnItemClickListener. The setters are abstract, and a
 * subclass must store each value in the matching protected field so the getters here return it.
 * Each factory with fewer arguments fills in DataBindingUtil's default component and hands off to
 * a longer overload. Every inflate path ends in ViewDataBinding.inflateInternal and every bind
 * path ends in ViewDataBinding.bind, both keyed by the item_git_search layout id.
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

import com.quarevio.core.data.persistence.network.responce.GitMember;
import com.quarevio.core.interfaces.OnItemClickListener;
import com.quarevio.mynewz.R;

public abstract class ItemGitSearchBinding extends ViewDataBinding {

  @Bindable
  protected GitMember mGitMember;

  /**
   * Boxed, so it stays null until a position is set; the getter returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because none of
   * these variables is observed for field changes.
   */
  protected ItemGitSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGitMember(@Nullable GitMember gitMember);

  @Nullable
  public GitMember getGitMember() {
    return mGitMember;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGitSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * which is the usual choice when a list adapter creates its rows.
   */
  @NonNull
  public static ItemGitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGitSearchBinding>inflateInternal(inflater, R.layout.item_git_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGitSearchBinding>inflateInternal(inflater, R.layout.item_git_search, null, false, component);
  }

  @NonNull
  public static ItemGitSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGitSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_git_search layout, since
    // ViewDataBinding.bind chooses the binding class from that layout id.
    return (ItemGitSearchBinding) ViewDataBinding.bind(component, view, R.layout.item_git_search);
  }
}
