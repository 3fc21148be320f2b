/*
 * Registers SearchViewModel with Dagger in two parts: KeyModule adds its fully qualified class
 * name to a set of strings, and BindsModule binds the SearchViewModel into a ViewModel map under
 * that same name.
 */
package com.quarevio.mynewz.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key used in BindsModule below.
      return "com.quarevio.mynewz.ui.search.SearchViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.quarevio.mynewz.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }
}
