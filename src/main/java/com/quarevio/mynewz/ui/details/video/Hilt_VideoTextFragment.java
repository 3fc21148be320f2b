package com.quarevio.mynewz.ui.details.video;

import com.quarevio.mynewz.ui.details.NewsDetailsFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of VideoTextFragment. NewsDetailsFragment already carries the fragment component plumbing,
 * so this class only replaces inject(), to inject through VideoTextFragment's own injector.
 */
public abstract class Hilt_VideoTextFragment extends NewsDetailsFragment {
  private boolean injected = false;

  Hilt_VideoTextFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag keeps injection to one run, whichever onAttach overload calls it first.
    if (!injected) {
      injected = true;
      ((VideoTextFragment_GeneratedInjector) this.generatedComponent()).injectVideoTextFragment(UnsafeCasts.<VideoTextFragment>unsafeCast(this));
    }
  }
}
