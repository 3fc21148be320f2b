/*
 * Lets a dependency component fill the injected members of a VideoFragment.
 */
package com.quarevio.mynewz.ui.details.video;

public interface VideoFragment_GeneratedInjector {
  void injectVideoFragment(VideoFragment videoFragment);
}
