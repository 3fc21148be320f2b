package com.quarevio.mynewz.ui.home.news;

/**
 * @generated
 */
public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment arg0);
}
