/*
 * Implemented by a component to fill the injected members of a YoutubePipActivity.
 */
package com.quarevio.mynewz.ui.youtube;

public interface YoutubePipActivity_GeneratedInjector {
  void injectYoutubePipActivity(YoutubePipActivity youtubePipActivity);
}
