/*
 * Declares the hook that injects the members of a MyFragment instance.
 */
package com.quarevio.mynewz.ui;

public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment myFragment);
}
