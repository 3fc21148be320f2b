/*
 * Produces NewsChannelsRemoteDataSource objects for Dagger by taking an Api from the stored
 * provider in get() and constructing the data source through newInstance().
 */
package com.quarevio.core.data.persistence.network.datasource;

import com.quarevio.core.data.persistence.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsChannelsRemoteDataSource_Factory implements Factory<NewsChannelsRemoteDataSource> {
  private final Provider<Api> serviceProvider;

  public NewsChannelsRemoteDataSource_Factory(Provider<Api> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsChannelsRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static NewsChannelsRemoteDataSource_Factory create(Provider<Api> serviceProvider) {
    return new NewsChannelsRemoteDataSource_Factory(serviceProvider);
  }

  /**
   * Construction lives in this one static method, so get() and direct callers both build the data
   * source the same way from a single Api.
   */
  public static NewsChannelsRemoteDataSource newInstance(Api service) {
    return new NewsChannelsRemoteDataSource(service);
  }
}
