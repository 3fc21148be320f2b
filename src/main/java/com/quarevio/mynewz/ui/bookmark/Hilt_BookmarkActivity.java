/*
 * Serves as the base of BookmarkActivity and arranges its injection. The constructor registers a
 * listener that calls inject once the activity's context becomes available. inject casts the
 * activity to its component holder and injects it through BookmarkActivity_GeneratedInjector.
 */
package com.quarevio.mynewz.ui.bookmark;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quarevio.mynewz.ui.MyActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookmarkActivity extends MyActivity {
  private boolean injected = false;

  Hilt_BookmarkActivity() {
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
    // The flag is set before injecting, so any later call to inject, whether from the listener or
    // elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((BookmarkActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBookmarkActivity(UnsafeCasts.<BookmarkActivity>unsafeCast(this));
    }
  }
}
