/*
 * Injects YoutubeListActivity's dependencies at most once on top of YoutubeHandleActivity. The
 * constructor registers a listener that calls inject() when the Context becomes available, and
 * inject() casts the activity's component to YoutubeListActivity_GeneratedInjector and passes this
 * in.
 */
package com.quarevio.mynewz.ui.youtube;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YoutubeListActivity extends YoutubeHandleActivity {
  private boolean injected = false;

  Hilt_YoutubeListActivity() {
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
      // The flag is set before injecting, so any later inject() call returns without injecting
      // again.
      injected = true;
      ((YoutubeListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectYoutubeListActivity((YoutubeListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
