package com.quarevio.mynewz.ui.home.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @generated
 */
public final class LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveChannelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveChannelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
