/*
 * Declares the hook that injects the members of a MyActivity instance.
 */
package com.quarevio.mynewz.ui;

public interface MyActivity_GeneratedInjector {
  void injectMyActivity(MyActivity myActivity);
}
