/*
 * Builds NewsRemoteDataSource instances for Dagger: create() stores an Api provider in a new
 * factory, and get() takes an Api from it and passes it to newInstance().
 */
package com.quarevio.core.data.persistence.network.datasource;

import com.quarevio.core.data.persistence.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRemoteDataSource_Factory implements Factory<NewsRemoteDataSource> {
  private final Provider<Api> serviceProvider;

  public NewsRemoteDataSource_Factory(Provider<Api> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsRemoteDataSource get() {
    // No Api is requested while the factory is being built; the provider is only queried here,
    // once per get().
    return newInstance(serviceProvider.get());
  }

  public static NewsRemoteDataSource_Factory create(Provider<Api> serviceProvider) {
    return new NewsRemoteDataSource_Factory(serviceProvider);
  }

  public static NewsRemoteDataSource newInstance(Api service) {
    return new NewsRemoteDataSource(service);
  }
}
