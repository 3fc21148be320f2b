/*
 * Produces a NewsCategoryDao from an AppDatabase by delegating to PersistenceModule. The factory
 * keeps the module and a database provider; get resolves the database and hands it to the static
 * provideNewsCategoryDao, which calls the module and refuses a null DAO.
 */
package com.quarevio.core.di.module;

import com.quarevio.core.data.persistence.database.AppDatabase;
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersistenceModule_ProvideNewsCategoryDaoFactory implements Factory<NewsCategoryDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> dbProvider;

  public PersistenceModule_ProvideNewsCategoryDaoFactory(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsCategoryDao get() {
    // A provider lookup and a module call are made on every get, because this class holds no
    // instance of its own.
    return provideNewsCategoryDao(module, dbProvider.get());
  }

  public static PersistenceModule_ProvideNewsCategoryDaoFactory create(PersistenceModule module,
      Provider<AppDatabase> dbProvider) {
    // Equivalent to calling the constructor: the references are only stored until get uses them.
    return new PersistenceModule_ProvideNewsCategoryDaoFactory(module, dbProvider);
  }

  public static NewsCategoryDao provideNewsCategoryDao(PersistenceModule instance, AppDatabase db) {
    // A NullPointerException is raised here if the module returns null, so dependents never
    // receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsCategoryDao(db));
  }
}
