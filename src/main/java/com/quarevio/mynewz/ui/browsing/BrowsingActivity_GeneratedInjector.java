/*
 * Lets a dependency component fill the injected members of a BrowsingActivity.
 */
package com.quarevio.mynewz.ui.browsing;

public interface BrowsingActivity_GeneratedInjector {
  void injectBrowsingActivity(BrowsingActivity browsingActivity);
}
