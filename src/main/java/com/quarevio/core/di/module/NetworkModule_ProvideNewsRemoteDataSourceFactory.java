/*
 * Hands out a NewsRemoteDataSource created by NetworkModule from an Api. get obtains the Api from
 * the stored provider and calls the static provideNewsRemoteDataSource, which invokes the module
 * and turns a null result into an exception instead of returning it.
 */
package com.quarevio.core.di.module;

import com.quarevio.core.data.persistence.network.Api;
import com.quarevio.core.data.persistence.network.datasource.NewsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNewsRemoteDataSourceFactory implements Factory<NewsRemoteDataSource> {
  private final NetworkModule module;

  private final Provider<Api> apiServiceProvider;

  public NetworkModule_ProvideNewsRemoteDataSourceFactory(NetworkModule module,
      Provider<Api> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsRemoteDataSource get() {
    // Nothing is memoised: two calls to get make two provider lookups and two module calls.
    return provideNewsRemoteDataSource(module, apiServiceProvider.get());
  }

  public static NetworkModule_ProvideNewsRemoteDataSourceFactory create(NetworkModule module,
      Provider<Api> apiServiceProvider) {
    return new NetworkModule_ProvideNewsRemoteDataSourceFactory(module, apiServiceProvider);
  }

  public static NewsRemoteDataSource provideNewsRemoteDataSource(NetworkModule instance,
      Api apiService) {
    // The null check means dependents can rely on a non-null data source or on get failing
    // outright.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsRemoteDataSource(apiService));
  }
}
