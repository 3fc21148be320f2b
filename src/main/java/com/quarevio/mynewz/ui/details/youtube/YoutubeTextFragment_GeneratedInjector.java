/*
 * Declares the one method through which a YoutubeTextFragment receives its dependencies.
 */
package com.quarevio.mynewz.ui.details.youtube;

public interface YoutubeTextFragment_GeneratedInjector {
  void injectYoutubeTextFragment(YoutubeTextFragment youtubeTextFragment);
}
