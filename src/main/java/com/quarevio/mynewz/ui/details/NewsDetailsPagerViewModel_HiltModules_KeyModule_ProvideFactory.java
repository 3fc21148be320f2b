/*
 * Supplies NewsDetailsPagerViewModel's key string to Dagger as a Factory, sharing one instance
 * because the factory holds no state.
 */
package com.quarevio.mynewz.ui.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which keeps a null key out of the set.
    return Preconditions.checkNotNullFromProvides(NewsDetailsPagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final NewsDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailsPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
