package com.quarevio.mynewz.ui.details.slider;

import com.quarevio.mynewz.ui.details.NewsDetailsFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of NewsSliderFragment. NewsDetailsFragment already carries the fragment component plumbing,
 * so this class only replaces inject(), to inject through NewsSliderFragment's own injector.
 */
public abstract class Hilt_NewsSliderFragment extends NewsDetailsFragment {
  private boolean injected = false;

  Hilt_NewsSliderFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag keeps injection to one run, whichever onAttach overload calls it first.
    if (!injected) {
      injected = true;
      ((NewsSliderFragment_GeneratedInjector) this.generatedComponent()).injectNewsSliderFragment(UnsafeCasts.<NewsSliderFragment>unsafeCast(this));
    }
  }
}
