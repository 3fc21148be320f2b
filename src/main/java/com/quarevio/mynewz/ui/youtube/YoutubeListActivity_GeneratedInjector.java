/*
 * Implemented by a component to fill the injected members of a YoutubeListActivity.
 */
package com.quarevio.mynewz.ui.youtube;

public interface YoutubeListActivity_GeneratedInjector {
  void injectYoutubeListActivity(YoutubeListActivity youtubeListActivity);
}
