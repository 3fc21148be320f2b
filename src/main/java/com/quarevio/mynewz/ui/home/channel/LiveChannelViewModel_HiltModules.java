package com.quarevio.mynewz.ui.home.channel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * @generated
 */
public final class LiveChannelViewModel_HiltModules {
  private LiveChannelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.quarevio.mynewz.ui.home.channel.LiveChannelViewModel")
    public abstract ViewModel binds(LiveChannelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarevio.mynewz.ui.home.channel.LiveChannelViewModel";
    }
  }
}
