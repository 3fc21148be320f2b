/*
 * Supplies a BreakingNewsDao drawn from an AppDatabase through PersistenceModule. The factory
 * holds the module and a database provider; get resolves the database, then goes through the
 * static provideBreakingNewsDao, which invokes the module and checks the result for null.
 */
package com.quarevio.core.di.module;

import com.quarevio.core.data.persistence.database.AppDatabase;
import com.quarevio.core.data.persistence.database.dao.BreakingNewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideBreakingNewsDaoFactory implements Factory<BreakingNewsDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideBreakingNewsDaoFactory(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BreakingNewsDao get() {
    // Each call repeats the database lookup and the module call, so whether one DAO is shared
    // rests on the provider and module.
    return provideBreakingNewsDao(module, dbProvider.get());
  }

  public static PersistenceModule_ProvideBreakingNewsDaoFactory create(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    // Stores the arguments exactly as the constructor does, without checking or using them before
    // get.
    return new PersistenceModule_ProvideBreakingNewsDaoFactory(module, dbProvider);
  }

  public static BreakingNewsDao provideBreakingNewsDao(PersistenceModule instance, AppDatabase db) {
    // The module's value is passed back unchanged if it is non-null, and a NullPointerException is
    // thrown if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideBreakingNewsDao(db));
  }
}
