/*
 * Creates GitDataResource objects for Dagger from an Api provider; create() wraps the provider in
 * a factory, and get() fetches the Api at call time before handing it to newInstance().
 */
package com.quarevio.core.data.persistence.network.datasource;

import com.quarevio.core.data.persistence.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GitDataResource_Factory implements Factory<GitDataResource> {
  private final Provider<Api> serviceProvider;

  public GitDataResource_Factory(Provider<Api> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GitDataResource get() {
    return newInstance(serviceProvider.get());
  }

  public static GitDataResource_Factory create(Provider<Api> serviceProvider) {
    return new GitDataResource_Factory(serviceProvider);
  }

  /**
   * Needs no provider, so a caller that already holds an Api can build the data source directly.
   */
  public static GitDataResource newInstance(Api service) {
    return new GitDataResource(service);
  }
}
