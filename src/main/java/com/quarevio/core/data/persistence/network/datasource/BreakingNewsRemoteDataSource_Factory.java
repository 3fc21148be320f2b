/*
 * Builds BreakingNewsRemoteDataSource objects for Dagger by taking an Api from the stored provider
 * and passing it to the data source constructor; get(), create() and newInstance() all lead to
 * that one constructor call.
 */
package com.quarevio.core.data.persistence.network.datasource;

import com.quarevio.core.data.persistence.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakingNewsRemoteDataSource_Factory implements Factory<BreakingNewsRemoteDataSource> {
  private final Provider<Api> serviceProvider;

  public BreakingNewsRemoteDataSource_Factory(Provider<Api> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BreakingNewsRemoteDataSource get() {
    // The provider is asked again on every call, so each get() builds a new data source around
    // whatever Api the provider returns then.
    return newInstance(serviceProvider.get());
  }

  public static BreakingNewsRemoteDataSource_Factory create(Provider<Api> serviceProvider) {
    return new BreakingNewsRemoteDataSource_Factory(serviceProvider);
  }

  public static BreakingNewsRemoteDataSource newInstance(Api service) {
    return new BreakingNewsRemoteDataSource(service);
  }
}
