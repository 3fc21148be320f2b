/*
 * Produces GitRepository objects for Dagger, each wrapping a GitDataResource taken from the stored
 * provider when get() runs.
 */
package com.quarevio.core.data.persistence.repositories;

import com.quarevio.core.data.persistence.network.datasource.GitDataResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GitRepository_Factory implements Factory<GitRepository> {
  private final Provider<GitDataResource> remoteSourceProvider;

  public GitRepository_Factory(Provider<GitDataResource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public GitRepository get() {
    // The remote source is fetched at call time, not when the factory is built, so creating this
    // factory never constructs a GitDataResource.
    return newInstance(remoteSourceProvider.get());
  }

  public static GitRepository_Factory create(Provider<GitDataResource> remoteSourceProvider) {
    return new GitRepository_Factory(remoteSourceProvider);
  }

  public static GitRepository newInstance(GitDataResource remoteSource) {
    return new GitRepository(remoteSource);
  }
}
