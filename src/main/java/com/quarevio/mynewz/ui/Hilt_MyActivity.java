/*
 * Provides Hilt setup for MyActivity and its subclasses. The constructor registers a callback that
 * injects the activity when its context becomes available, so injected fields are set by the time
 * super.onCreate returns. The component manager is created lazily, on first use, behind
 * double-checked locking. The default ViewModel factory comes from Hilt.
 */
package com.quarevio.mynewz.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds the activity component for MyActivity and every activity below it, and injects MyActivity
 * itself. Subclasses with their own Hilt_ class override inject().
 */
public abstract class Hilt_MyActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a manager fully built by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second context-available event from injecting the fields again.
   */
  private boolean injected = false;

  Hilt_MyActivity() {
    super();
    init();
  }

  private void init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two threads from each creating one.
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
    if (!injected) {
      // The flag is set before injecting, so a repeated call during injection does nothing.
      injected = true;
      ((MyActivity_GeneratedInjector) this.generatedComponent()).injectMyActivity(UnsafeCasts.<MyActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // viewModels() in subclasses uses this factory, so their view models are created through Hilt.
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
