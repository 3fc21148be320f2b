/*
 * Registers BreakingNewsViewModel with Hilt's view-model lookup. BindsModule maps the instance as
 * a ViewModel under its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.quarevio.mynewz.ui.home.breaking;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BreakingNewsViewModel_HiltModules {
  private BreakingNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.quarevio.mynewz.ui.home.breaking.BreakingNewsViewModel")
    public abstract ViewModel binds(BreakingNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule exactly, so a rename must update both strings.
      return "com.quarevio.mynewz.ui.home.breaking.BreakingNewsViewModel";
    }
  }
}
