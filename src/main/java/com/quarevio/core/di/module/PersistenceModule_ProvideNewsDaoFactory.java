/*
 * Yields a NewsDao by passing an AppDatabase from a provider to PersistenceModule. get supplies
 * the database to the static provideNewsDao, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.quarevio.core.di.module;

import com.quarevio.core.data.persistence.database.AppDatabase;
import com.quarevio.core.data.persistence.database.dao.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideNewsDaoFactory(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsDao get() {
    // The database is fetched and the module invoked again on each call, with nothing cached in
    // this factory.
    return provideNewsDao(module, dbProvider.get());
  }

  public static PersistenceModule_ProvideNewsDaoFactory create(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    return new PersistenceModule_ProvideNewsDaoFactory(module, dbProvider);
  }

  public static NewsDao provideNewsDao(PersistenceModule instance, AppDatabase db) {
    // This check is what guarantees that get either returns a NewsDao or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(db));
  }
}
