/*
 * Declares the one method that injects dependencies into a BreakingNewsFragment instance.
 */
package com.quarevio.mynewz.ui.home.breaking;

public interface BreakingNewsFragment_GeneratedInjector {
  void injectBreakingNewsFragment(BreakingNewsFragment breakingNewsFragment);
}
