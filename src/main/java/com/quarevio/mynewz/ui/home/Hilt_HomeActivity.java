/*
 * Base class for HomeActivity that injects its dependencies once, when the activity's context
 * becomes available. The constructor registers a context-available listener that calls inject().
 * inject() takes the component from GeneratedComponentManagerHolder and passes the activity to
 * injectHomeActivity.
 */
package com.quarevio.mynewz.ui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quarevio.mynewz.ui.MyActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity extends MyActivity  {
  private boolean injected = false;

  Hilt_HomeActivity() {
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
  protected void inject() {
    if (!injected) {
      // Setting the flag first makes any later inject() call, from the listener or from a
      // subclass, a no-op.
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
