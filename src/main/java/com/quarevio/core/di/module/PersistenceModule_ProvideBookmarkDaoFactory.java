/*
 * Yields a BookmarkDao by asking PersistenceModule to take it from an AppDatabase. get resolves
 * the database provider and passes the result to the static provideBookmarkDao, which calls the
 * module and rejects null.
 */
package com.quarevio.core.di.module;

import com.quarevio.core.data.persistence.database.AppDatabase;
import com.quarevio.core.data.persistence.database.dao.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideBookmarkDaoFactory(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BookmarkDao get() {
    // The database is obtained before the module runs, and that happens again on each call, since
    // this factory caches nothing.
    return provideBookmarkDao(module, dbProvider.get());
  }

  public static PersistenceModule_ProvideBookmarkDaoFactory create(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    return new PersistenceModule_ProvideBookmarkDaoFactory(module, dbProvider);
  }

  public static BookmarkDao provideBookmarkDao(PersistenceModule instance, AppDatabase db) {
    // A null from the module throws NullPointerException here, so a BookmarkDao is returned only
    // when one exists.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkDao(db));
  }
}
