/*
 * Declares the one method that injects dependencies into a NewsBaseFragment instance.
 */
package com.quarevio.mynewz.ui.home;

public interface NewsBaseFragment_GeneratedInjector {
  void injectNewsBaseFragment(NewsBaseFragment newsBaseFragment);
}
