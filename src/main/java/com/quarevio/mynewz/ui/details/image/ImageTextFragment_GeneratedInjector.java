/*
 * Lets a dependency component fill the injected members of an ImageTextFragment.
 */
package com.quarevio.mynewz.ui.details.image;

public interface ImageTextFragment_GeneratedInjector {
  void injectImageTextFragment(ImageTextFragment imageTextFragment);
}
