/*
 * Builds a NewsChannelsRemoteDataSource through NetworkModule.provideLiveChannelsRemoteDataSource
 * for the dependency graph. The module and an Api provider are held from construction; each get
 * resolves the Api, then routes through the static method, which null-checks what the module
 * returns.
 */
package com.quarevio.core.di.module;

import com.quarevio.core.data.persistence.network.Api;
import com.quarevio.core.data.persistence.network.datasource.NewsChannelsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLiveChannelsRemoteDataSourceFactory implements Factory<NewsChannelsRemoteDataSource> {
  private final NetworkModule module;

  private final Provider<Api> apiServiceProvider;

  public NetworkModule_ProvideLiveChannelsRemoteDataSourceFactory(NetworkModule module,
      Provider<Api> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NewsChannelsRemoteDataSource get() {
    // A fresh provider lookup and module call happen on every get, so any reuse of one instance
    // depends on the provider and module, not on this class.
    return provideLiveChannelsRemoteDataSource(module, apiServiceProvider.get());
  }

  public static NetworkModule_ProvideLiveChannelsRemoteDataSourceFactory create(
      NetworkModule module, Provider<Api> apiServiceProvider) {
    // Matches the constructor: the module and provider are stored as given, and neither is checked
    // or called until get runs.
    return new NetworkModule_ProvideLiveChannelsRemoteDataSourceFactory(module, apiServiceProvider);
  }

  public static NewsChannelsRemoteDataSource provideLiveChannelsRemoteDataSource(
      NetworkModule instance, Api apiService) {
    // A null return from the module becomes a NullPointerException here rather than a null handed
    // to whoever asked.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveChannelsRemoteDataSource(apiService));
  }
}
