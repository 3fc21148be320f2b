/*
 * Lets a dependency component fill the injected members of a FullImageFragment.
 */
package com.quarevio.mynewz.ui.details.image;

public interface FullImageFragment_GeneratedInjector {
  void injectFullImageFragment(FullImageFragment fullImageFragment);
}
