/*
 * Assembles BreakingNewsRepository objects for Dagger from two providers, one for the local
 * BreakingNewsDao and one for the BreakingNewsRemoteDataSource. get() takes a value from both
 * providers on each call and passes them to newInstance(), which calls the repository constructor;
 * create() only wraps the two providers in a new factory.
 */
package com.quarevio.core.data.persistence.repositories;

import com.quarevio.core.data.persistence.database.dao.BreakingNewsDao;
import com.quarevio.core.data.persistence.network.datasource.BreakingNewsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakingNewsRepository_Factory implements Factory<BreakingNewsRepository> {
  private final Provider<BreakingNewsDao> breakingNewsDaoProvider;

  private final Provider<BreakingNewsRemoteDataSource> remoteSourceProvider;

  public BreakingNewsRepository_Factory(Provider<BreakingNewsDao> breakingNewsDaoProvider,
      Provider<BreakingNewsRemoteDataSource> remoteSourceProvider) {
    this.breakingNewsDaoProvider = breakingNewsDaoProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public BreakingNewsRepository get() {
    // Java evaluates the arguments left to right, so the DAO is fetched before the remote source,
    // and both are requested again on each call.
    return newInstance(breakingNewsDaoProvider.get(), remoteSourceProvider.get());
  }

  public static BreakingNewsRepository_Factory create(
      Provider<BreakingNewsDao> breakingNewsDaoProvider,
      Provider<BreakingNewsRemoteDataSource> remoteSourceProvider) {
    return new BreakingNewsRepository_Factory(breakingNewsDaoProvider, remoteSourceProvider);
  }

  public static BreakingNewsRepository newInstance(BreakingNewsDao breakingNewsDao,
      BreakingNewsRemoteDataSource remoteSource) {
    return new BreakingNewsRepository(breakingNewsDao, remoteSource);
  }
}
