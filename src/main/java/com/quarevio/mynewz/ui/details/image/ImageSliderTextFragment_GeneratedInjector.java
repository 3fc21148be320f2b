/*
 * Lets a dependency component fill the injected members of an ImageSliderTextFragment.
 */
package com.quarevio.mynewz.ui.details.image;

public interface ImageSliderTextFragment_GeneratedInjector {
  void injectImageSliderTextFragment(ImageSliderTextFragment imageSliderTextFragment);
}
