/*
 * Registers YoutubeViewModel with Dagger in two parts: KeyModule adds its fully qualified class
 * name to a set of strings, and BindsModule binds the YoutubeViewModel into a ViewModel map under
 * that same name.
 */
package com.quarevio.mynewz.ui.youtube;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class YoutubeViewModel_HiltModules {
  private YoutubeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the map key used in BindsModule below.
      return "com.quarevio.mynewz.ui.youtube.YoutubeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.quarevio.mynewz.ui.youtube.YoutubeViewModel")
    public abstract ViewModel binds(YoutubeViewModel vm);
  }
}
