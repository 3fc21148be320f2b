package com.quarevio.mynewz.ui.details.video;

import com.quarevio.mynewz.ui.details.NewsDetailsFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of VideoFragment. NewsDetailsFragment already carries the fragment component plumbing, so
 * this class only replaces inject(), to inject through VideoFragment's own injector.
 */
public abstract class Hilt_VideoFragment extends NewsDetailsFragment {
  private boolean injected = false;

  Hilt_VideoFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag keeps injection to one run, whichever onAttach overload calls it first.
    if (!injected) {
      injected = true;
      ((VideoFragment_GeneratedInjector) this.generatedComponent()).injectVideoFragment(UnsafeCasts.<VideoFragment>unsafeCast(this));
    }
  }
}
