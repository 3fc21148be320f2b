/*
 * Lets a dependency component fill the injected members of a VideoTextFragment.
 */
package com.quarevio.mynewz.ui.details.video;

public interface VideoTextFragment_GeneratedInjector {
  void injectVideoTextFragment(VideoTextFragment videoTextFragment);
}
