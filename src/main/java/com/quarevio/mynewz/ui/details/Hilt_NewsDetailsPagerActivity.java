/*
 * Base class for NewsDetailsPagerActivity that has Hilt fill its members when the activity's
 * context becomes available. The constructor calls init, init registers a listener, and the
 * listener calls inject, which passes this activity to the component's injector at most once.
 */
package com.quarevio.mynewz.ui.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quarevio.mynewz.ui.MyActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsDetailsPagerActivity extends MyActivity {
  /**
   * Flipped before the injector runs, so later calls to inject return without injecting again.
   */
  private boolean injected = false;

  Hilt_NewsDetailsPagerActivity() {
    super();

    init();
  }

  private void init() {
    // Deferring to this callback ensures that the component is reached only after a context
    // exists.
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
      ((NewsDetailsPagerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewsDetailsPagerActivity((NewsDetailsPagerActivity) UnsafeCasts.<NewsDetailsPagerActivity>unsafeCast(this));
    }
  }
}
