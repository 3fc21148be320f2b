package com.quarevio.mynewz.ui.details.youtube;

import com.quarevio.mynewz.ui.YoutubePlayerFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of YoutubeTextFragment. YoutubePlayerFragment already carries the fragment component
 * plumbing, so this class only replaces inject(), to inject through YoutubeTextFragment's own
 * injector.
 */
public abstract class Hilt_YoutubeTextFragment extends YoutubePlayerFragment {
  private boolean injected = false;

  Hilt_YoutubeTextFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag keeps injection to one run, whichever onAttach overload calls it first.
    if (!injected) {
      injected = true;
      ((YoutubeTextFragment_GeneratedInjector) this.generatedComponent()).injectYoutubeTextFragment(UnsafeCasts.<YoutubeTextFragment>unsafeCast(this));
    }
  }
}
