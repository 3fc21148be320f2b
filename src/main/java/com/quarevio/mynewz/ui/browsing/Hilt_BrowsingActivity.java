/*
 * Base class for BrowsingActivity that has Hilt fill its members once the activity's context is
 * available. The constructor registers a listener that calls inject, and inject hands this
 * activity to the component's injector.
 */
package com.quarevio.mynewz.ui.browsing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quarevio.mynewz.ui.MyActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrowsingActivity extends MyActivity {
  /**
   * Set before injecting, so any repeated call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_BrowsingActivity() {
    super();

    init();
  }

  private void init() {
    // Injection waits for the context callback because the component is reached through this
    // activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrowsingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBrowsingActivity((BrowsingActivity) UnsafeCasts.<BrowsingActivity>unsafeCast(this));
    }
  }
}
