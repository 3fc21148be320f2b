package com.quarevio.mynewz.ui.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quarevio.mynewz.ui.MyActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SearchActivity. The component's injectSearchActivity sets no members, so after
 * injection SearchActivity relies only on MyActivity's component and view model factory.
 */
public abstract class Hilt_SearchActivity extends MyActivity {
  private boolean injected = false;

  Hilt_SearchActivity() {
    super();
    init();
  }

  private void init() {
    // Injection runs once a Context is available, inside onCreate, so the activity is ready when
    // super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to one run per instance.
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
