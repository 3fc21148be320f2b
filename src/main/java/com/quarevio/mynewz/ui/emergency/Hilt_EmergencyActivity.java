/*
 * Base class for EmergencyActivity that injects its dependencies once, when the activity's context
 * becomes available. The constructor registers a context-available listener that calls inject().
 * inject() casts this to GeneratedComponentManagerHolder, takes its component and passes the
 * activity to injectEmergencyActivity.
 */
package com.quarevio.mynewz.ui.emergency;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quarevio.mynewz.ui.MyActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmergencyActivity extends MyActivity  {
  private boolean injected = false;

  Hilt_EmergencyActivity() {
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
      // The flag is set before the injection call, so any later call, from the listener or from a
      // subclass, does nothing.
      injected = true;
      ((EmergencyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectEmergencyActivity(UnsafeCasts.<EmergencyActivity>unsafeCast(this));
    }
  }
}
