package com.quarevio.mynewz.ui.home.channel;

/**
 * @generated
 */
public interface LiveChannelFragment_GeneratedInjector {
  void injectLiveChannelFragment(LiveChannelFragment arg0);
}
