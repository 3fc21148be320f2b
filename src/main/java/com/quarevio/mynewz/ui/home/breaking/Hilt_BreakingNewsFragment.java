/*
 * Either onAttach overload builds the context wrapper first and then injects, and inject() reaches
 * the component through componentManager(), which creates the FragmentComponentManager only once.
 * View models requested without an explicit factory come from the fragment factory that
 * DefaultViewModelFactories builds for this fragment.
 */
package com.quarevio.mynewz.ui.home.breaking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quarevio.mynewz.ui.home.NewsBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of BreakingNewsFragment. It owns the fragment component, hands out a context and layout inflater
 * that lead to that component, and injects the fragment when it is first attached.
 */
public abstract class Hilt_BreakingNewsFragment extends NewsBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or the first getContext call, and never cleared, so it lasts
   * past detachment.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built manager that
   * another thread created.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BreakingNewsFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached to another activity would keep a component of the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext() because this class's getContext() calls back into this method and
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null while detached, like Fragment.getContext().
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    // Once the wrapper exists, it is returned even after the host context has gone null.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater again, so inflated views get a context linked to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Both onAttach overloads call this; the flag keeps it to one injection per instance.
    if (!injected) {
      // The flag is set before the injector call, so an injection that throws is not retried on a
      // later attach.
      injected = true;
      ((BreakingNewsFragment_GeneratedInjector) this.generatedComponent()).injectBreakingNewsFragment(UnsafeCasts.<BreakingNewsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
