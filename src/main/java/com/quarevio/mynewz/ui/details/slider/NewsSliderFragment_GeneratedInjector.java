/*
 * Lets a dependency component fill the injected members of a NewsSliderFragment.
 */
package com.quarevio.mynewz.ui.details.slider;

public interface NewsSliderFragment_GeneratedInjector {
  void injectNewsSliderFragment(NewsSliderFragment newsSliderFragment);
}
