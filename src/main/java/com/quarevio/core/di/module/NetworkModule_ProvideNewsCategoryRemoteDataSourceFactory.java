/*
 * Produces a NewsCategoryRemoteDataSource from an Api by delegating to NetworkModule. The factory
 * keeps the module and an Api provider; get resolves the provider and forwards to the static
 * provideNewsCategoryRemoteDataSource, which can also be called directly with an already obtained
 * Api.
 */
package com.quarevio.core.di.module;

import com.quarevio.core.data.persistence.network.Api;
import com.quarevio.core.data.persistence.network.datasource.NewsCategoryRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNewsCategoryRemoteDataSourceFactory implements Factory<NewsCategoryRemoteDataSource> {
  private final NetworkModule module;

  private final Provider<Api> apiServiceProvider;

  public NetworkModule_ProvideNewsCategoryRemoteDataSourceFactory(NetworkModule module,
      Provider<Api> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsCategoryRemoteDataSource get() {
    // The Api is resolved first and the module second, on every call, with no instance kept
    // between calls.
    return provideNewsCategoryRemoteDataSource(module, apiServiceProvider.get());
  }

  public static NetworkModule_ProvideNewsCategoryRemoteDataSourceFactory create(
      NetworkModule module, Provider<Api> apiServiceProvider) {
    return new NetworkModule_ProvideNewsCategoryRemoteDataSourceFactory(module, apiServiceProvider);
  }

  /**
   * Lets a caller that already holds a module and an Api skip the factory object and its provider
   * lookup.
   */
  public static NewsCategoryRemoteDataSource provideNewsCategoryRemoteDataSource(
      NetworkModule instance, Api apiService) {
    // The module's result passes through unchanged when it is non-null, and a NullPointerException
    // is thrown otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsCategoryRemoteDataSource(apiService));
  }
}
