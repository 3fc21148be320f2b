/*
 * Lets a dependency component fill the injected members of a NewsDetailsPagerActivity.
 */
package com.quarevio.mynewz.ui.details;

public interface NewsDetailsPagerActivity_GeneratedInjector {
  void injectNewsDetailsPagerActivity(NewsDetailsPagerActivity newsDetailsPagerActivity);
}
