/*
 * Lets a dependency component fill the injected members of a NewsDetailsFragment.
 */
package com.quarevio.mynewz.ui.details;

public interface NewsDetailsFragment_GeneratedInjector {
  void injectNewsDetailsFragment(NewsDetailsFragment newsDetailsFragment);
}
