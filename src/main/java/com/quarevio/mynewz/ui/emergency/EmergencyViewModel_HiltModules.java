/*
 * Registers EmergencyViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings.
 */
package com.quarevio.mynewz.ui.emergency;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmergencyViewModel_HiltModules {
  private EmergencyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.quarevio.mynewz.ui.emergency.EmergencyViewModel")
    public abstract ViewModel binds(EmergencyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the map key in BindsModule character for character, so a rename must
      // change both together.
      return "com.quarevio.mynewz.ui.emergency.EmergencyViewModel";
    }
  }
}
