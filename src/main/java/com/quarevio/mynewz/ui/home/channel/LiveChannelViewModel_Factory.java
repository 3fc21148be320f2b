package com.quarevio.mynewz.ui.home.channel;

import com.quarevio.core.data.persistence.repositories.NewsChannelsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class LiveChannelViewModel_Factory implements Factory<LiveChannelViewModel> {
  private final Provider<NewsChannelsRepository> repositoryProvider;

  public LiveChannelViewModel_Factory(Provider<NewsChannelsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LiveChannelViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LiveChannelViewModel_Factory create(
      Provider<NewsChannelsRepository> repositoryProvider) {
    return new LiveChannelViewModel_Factory(repositoryProvider);
  }

  public static LiveChannelViewModel newInstance(NewsChannelsRepository repository) {
    return new LiveChannelViewModel(repository);
  }
}
