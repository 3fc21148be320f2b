/*
 * Provides NewsCategoryRemoteDataSource instances to Dagger: the factory keeps an Api provider,
 * and get() takes an Api from it and passes it to newInstance(), which calls the constructor.
 */
package com.quarevio.core.data.persistence.network.datasource;

import com.quarevio.core.data.persistence.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCategoryRemoteDataSource_Factory implements Factory<NewsCategoryRemoteDataSource> {
  private final Provider<Api> serviceProvider;

  public NewsCategoryRemoteDataSource_Factory(Provider<Api> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsCategoryRemoteDataSource get() {
    // Nothing is cached here, so two get() calls produce two distinct data sources, each built
    // from the Api the provider returns at that moment.
    return newInstance(serviceProvider.get());
  }

  public static NewsCategoryRemoteDataSource_Factory create(Provider<Api> serviceProvider) {
    return new NewsCategoryRemoteDataSource_Factory(serviceProvider);
  }

  public static NewsCategoryRemoteDataSource newInstance(Api service) {
    return new NewsCategoryRemoteDataSource(service);
  }
}
