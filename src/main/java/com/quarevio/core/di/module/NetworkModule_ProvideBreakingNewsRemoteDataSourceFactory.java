/*
 * Supplies a BreakingNewsRemoteDataSource by asking NetworkModule to build one around an Api. get
 * pulls the Api from its provider and passes both to the static
 * provideBreakingNewsRemoteDataSource, which calls the module and refuses a null result.
 */
package com.quarevio.core.di.module;

import com.quarevio.core.data.persistence.network.Api;
import com.quarevio.core.data.persistence.network.datasource.BreakingNewsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBreakingNewsRemoteDataSourceFactory implements Factory<BreakingNewsRemoteDataSource> {
  private final NetworkModule module;

  private final Provider<Api> apiServiceProvider;

  public NetworkModule_ProvideBreakingNewsRemoteDataSourceFactory(NetworkModule module,
      Provider<Api> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BreakingNewsRemoteDataSource get() {
    // The provider is queried before the module is called, so an Api failure stops here. Each call
    // asks the module again, because nothing is cached in this factory.
    return provideBreakingNewsRemoteDataSource(module, apiServiceProvider.get());
  }

  public static NetworkModule_ProvideBreakingNewsRemoteDataSourceFactory create(
      NetworkModule module, Provider<Api> apiServiceProvider) {
    return new NetworkModule_ProvideBreakingNewsRemoteDataSourceFactory(module, apiServiceProvider);
  }

  public static BreakingNewsRemoteDataSource provideBreakingNewsRemoteDataSource(
      NetworkModule instance, Api apiService) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBreakingNewsRemoteDataSource(apiService));
  }
}
