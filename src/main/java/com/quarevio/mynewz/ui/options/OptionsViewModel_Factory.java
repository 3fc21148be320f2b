package com.quarevio.mynewz.ui.options;

import com.quarevio.core.data.persistence.database.dao.LanguageDao;
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao;
import com.quarevio.core.data.persistence.repositories.NewsCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class OptionsViewModel_Factory implements Factory<OptionsViewModel> {
  private final Provider<NewsCategoryDao> newsCategoryDaoProvider;

  private final Provider<NewsCategoryRepository> categoryRepositoryProvider;

  private final Provider<LanguageDao> languageDaoProvider;

  public OptionsViewModel_Factory(Provider<NewsCategoryDao> newsCategoryDaoProvider,
      Provider<NewsCategoryRepository> categoryRepositoryProvider,
      Provider<LanguageDao> languageDaoProvider) {
    this.newsCategoryDaoProvider = newsCategoryDaoProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.languageDaoProvider = languageDaoProvider;
  }

  @Override
  public OptionsViewModel get() {
    return newInstance(newsCategoryDaoProvider.get(), categoryRepositoryProvider.get(), languageDaoProvider.get());
  }

  public static OptionsViewModel_Factory create(
      Provider<NewsCategoryDao> newsCategoryDaoProvider,
      Provider<NewsCategoryRepository> categoryRepositoryProvider,
      Provider<LanguageDao> languageDaoProvider) {
    return new OptionsViewModel_Factory(newsCategoryDaoProvider, categoryRepositoryProvider, languageDaoProvider);
  }

  public static OptionsViewModel newInstance(NewsCategoryDao newsCategoryDao,
      NewsCategoryRepository categoryRepository, LanguageDao languageDao) {
    return new OptionsViewModel(newsCategoryDao, categoryRepository, languageDao);
  }
}
