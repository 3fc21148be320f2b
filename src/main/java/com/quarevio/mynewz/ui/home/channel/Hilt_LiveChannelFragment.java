package com.quarevio.mynewz.ui.home.channel;

import com.quarevio.mynewz.ui.details.youtube.YoutubeLiveFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of LiveChannelFragment. YoutubeLiveFragment already carries the fragment component plumbing,
 * so this class only replaces inject(), to inject through LiveChannelFragment's own injector.
 */
public abstract class Hilt_LiveChannelFragment extends YoutubeLiveFragment {
  private boolean injected = false;

  Hilt_LiveChannelFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag keeps injection to one run, whichever onAttach overload calls it first.
    if (!injected) {
      injected = true;
      ((LiveChannelFragment_GeneratedInjector) this.generatedComponent()).injectLiveChannelFragment(UnsafeCasts.<LiveChannelFragment>unsafeCast(this));
    }
  }
}
