/*
 * Lets a dependency component fill the injected members of a DefaultFragment.
 */
package com.quarevio.mynewz.ui.details;

public interface DefaultFragment_GeneratedInjector {
  void injectDefaultFragment(DefaultFragment defaultFragment);
}
