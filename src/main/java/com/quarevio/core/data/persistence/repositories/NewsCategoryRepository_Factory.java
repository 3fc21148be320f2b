/*
 * Builds NewsCategoryRepository instances for Dagger by combining a NewsCategoryDao and a
 * NewsCategoryRemoteDataSource, each taken from its own provider. get() fetches both on every call
 * and passes them to newInstance(); create() only stores the providers in a new factory.
 */
package com.quarevio.core.data.persistence.repositories;

import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao;
import com.quarevio.core.data.persistence.network.datasource.NewsCategoryRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsCategoryRepository_Factory implements Factory<NewsCategoryRepository> {
  private final Provider<NewsCategoryDao> daoProvider;

  private final Provider<NewsCategoryRemoteDataSource> remoteSourceProvider;

  /**
   * The providers are stored without checks; a null one only fails when get() calls it.
   */
  public NewsCategoryRepository_Factory(Provider<NewsCategoryDao> daoProvider,
      Provider<NewsCategoryRemoteDataSource> remoteSourceProvider) {
    this.daoProvider = daoProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public NewsCategoryRepository get() {
    // The argument order must match newInstance(dao, remoteSource); both providers are queried
    // each time, so every call returns a new repository.
    return newInstance(daoProvider.get(), remoteSourceProvider.get());
  }

  public static NewsCategoryRepository_Factory create(Provider<NewsCategoryDao> daoProvider,
      Provider<NewsCategoryRemoteDataSource> remoteSourceProvider) {
    return new NewsCategoryRepository_Factory(daoProvider, remoteSourceProvider);
  }

  public static NewsCategoryRepository newInstance(NewsCategoryDao dao,
      NewsCategoryRemoteDataSource remoteSource) {
    return new NewsCategoryRepository(dao, remoteSource);
  }
}
