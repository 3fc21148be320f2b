/*
 * Supplies BrowsingViewModel's key string to Dagger as a Factory, sharing one instance because the
 * factory holds no state.
 */
package com.quarevio.mynewz.ui.browsing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowsingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowsingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(BrowsingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final BrowsingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowsingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
