/*
 * Builds a NewsChannelDao for the graph by asking PersistenceModule to take it from an
 * AppDatabase. get resolves the stored database provider, then calls the static
 * provideNewsChannelDao, which invokes the module and null-checks what it returns.
 */
package com.quarevio.core.di.module;

import com.quarevio.core.data.persistence.database.AppDatabase;
import com.quarevio.core.data.persistence.database.dao.NewsChannelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideNewsChannelDaoFactory implements Factory<NewsChannelDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideNewsChannelDaoFactory(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsChannelDao get() {
    // Both the database lookup and the module call recur on each invocation, so an exception from
    // either surfaces from get.
    return provideNewsChannelDao(module, dbProvider.get());
  }

  public static PersistenceModule_ProvideNewsChannelDaoFactory create(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    // Neither argument is validated here; a problem with the provider shows up only when get first
    // calls it.
    return new PersistenceModule_ProvideNewsChannelDaoFactory(module, dbProvider);
  }

  public static NewsChannelDao provideNewsChannelDao(PersistenceModule instance, AppDatabase db) {
    // The module's DAO is returned unchanged when it is non-null, and the call throws when it is
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsChannelDao(db));
  }
}
