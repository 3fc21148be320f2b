/*
 * Creates NewsChannelsRepository objects for Dagger from a NewsChannelDao provider and a
 * NewsChannelsRemoteDataSource provider. get() takes one value from each, DAO first, and passes
 * them to newInstance(), which calls the repository constructor.
 */
package com.quarevio.core.data.persistence.repositories;

import com.quarevio.core.data.persistence.database.dao.NewsChannelDao;
import com.quarevio.core.data.persistence.network.datasource.NewsChannelsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsChannelsRepository_Factory implements Factory<NewsChannelsRepository> {
  private final Provider<NewsChannelDao> daoProvider;

  private final Provider<NewsChannelsRemoteDataSource> remoteSourceProvider;

  public NewsChannelsRepository_Factory(Provider<NewsChannelDao> daoProvider,
      Provider<NewsChannelsRemoteDataSource> remoteSourceProvider) {
    this.daoProvider = daoProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public NewsChannelsRepository get() {
    // Each call asks both providers again and builds a separate repository, so this factory does
    // not share instances between calls.
    return newInstance(daoProvider.get(), remoteSourceProvider.get());
  }

  public static NewsChannelsRepository_Factory create(Provider<NewsChannelDao> daoProvider,
      Provider<NewsChannelsRemoteDataSource> remoteSourceProvider) {
    return new NewsChannelsRepository_Factory(daoProvider, remoteSourceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the repository without wrapping them
   * in providers.
   */
  public static NewsChannelsRepository newInstance(NewsChannelDao dao,
      NewsChannelsRemoteDataSource remoteSource) {
    return new NewsChannelsRepository(dao, remoteSource);
  }
}
