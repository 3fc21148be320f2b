/*
 * Supplies the BreakingNewsViewModel key string to Dagger as a Factory<String>. The factory
 * delegates to KeyModule.provide() and passes the result through
 * Preconditions.checkNotNullFromProvides, which rejects a null value.
 */
package com.quarevio.mynewz.ui.home.breaking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakingNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BreakingNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The single factory lives in InstanceHolder. Class initialization creates it on the first
    // create() call, and every caller then shares it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BreakingNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BreakingNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BreakingNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
