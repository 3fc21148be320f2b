/*
 * Declares the one method that injects dependencies into a HomeActivity instance.
 */
package com.quarevio.mynewz.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
