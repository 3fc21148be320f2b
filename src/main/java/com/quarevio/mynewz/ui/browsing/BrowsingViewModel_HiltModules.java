/*
 * Registers BrowsingViewModel with Hilt's viewmodel support through two Dagger modules: one adds
 * its fully qualified class name to a set of keys, and the other binds the instance into a
 * ViewModel map under that name.
 */
package com.quarevio.mynewz.ui.browsing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrowsingViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules only.
   */
  private BrowsingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarevio.mynewz.ui.browsing.BrowsingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This map key must equal the string KeyModule adds to the set, or the two entries no longer
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarevio.mynewz.ui.browsing.BrowsingViewModel")
    public abstract ViewModel binds(BrowsingViewModel vm);
  }
}
