/*
 * Gives out a LanguageDao taken from an AppDatabase via PersistenceModule. get pulls the database
 * from its provider and forwards it to the static provideLanguageDao, which calls the module and
 * throws instead of returning null.
 */
package com.quarevio.core.di.module;

import com.quarevio.core.data.persistence.database.AppDatabase;
import com.quarevio.core.data.persistence.database.dao.LanguageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideLanguageDaoFactory implements Factory<LanguageDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideLanguageDaoFactory(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LanguageDao get() {
    // Resolution runs in a fixed order, database first and then the module, on every call, with no
    // result kept here.
    return provideLanguageDao(module, dbProvider.get());
  }

  public static PersistenceModule_ProvideLanguageDaoFactory create(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    return new PersistenceModule_ProvideLanguageDaoFactory(module, dbProvider);
  }

  /**
   * Callable directly by code that already has the module and database, bypassing the provider.
   */
  public static LanguageDao provideLanguageDao(PersistenceModule instance, AppDatabase db) {
    // This null check is the only validation; the database argument itself is passed to the module
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageDao(db));
  }
}
