/*
 * Implemented by a component to fill the injected members of a SplashActivity.
 */
package com.quarevio.mynewz.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
