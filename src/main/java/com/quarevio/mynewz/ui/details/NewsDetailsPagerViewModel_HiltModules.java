/*
 * Registers NewsDetailsPagerViewModel with Hilt's viewmodel support through two Dagger modules:
 * one adds its fully qualified class name to a set of keys, and the other binds the instance into
 * a ViewModel map under that name.
 */
package com.quarevio.mynewz.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsDetailsPagerViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the nested modules only.
   */
  private NewsDetailsPagerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarevio.mynewz.ui.details.NewsDetailsPagerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * This key must match KeyModule's string exactly for the set entry and the map entry to
     * correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarevio.mynewz.ui.details.NewsDetailsPagerViewModel")
    public abstract ViewModel binds(NewsDetailsPagerViewModel vm);
  }
}
