/*
 * Creates SplashViewModel for Dagger from four providers: a NewsRepository, a LanguageDao, a
 * NewsCategoryDao and a Context. Each get() call reads every provider once and passes the values
 * to newInstance, which invokes the constructor, so one factory can build many view models. create
 * is the static way to build the factory itself.
 */
package com.quarevio.mynewz.ui.splash;

import android.content.Context;

import com.quarevio.core.data.persistence.database.dao.LanguageDao;
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao;
import com.quarevio.core.data.persistence.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<LanguageDao> languageDaoProvider;

  private final Provider<NewsCategoryDao> categoryDaoProvider;

  private final Provider<Context> appContextProvider;

  public SplashViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<LanguageDao> languageDaoProvider, Provider<NewsCategoryDao> categoryDaoProvider,
      Provider<Context> appContextProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.languageDaoProvider = languageDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SplashViewModel get() {
    // The argument order matches the SplashViewModel constructor; whether dependencies are shared
    // between calls depends on how each provider is bound.
    return newInstance(newsRepositoryProvider.get(), languageDaoProvider.get(), categoryDaoProvider.get(), appContextProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider, Provider<LanguageDao> languageDaoProvider,
      Provider<NewsCategoryDao> categoryDaoProvider, Provider<Context> appContextProvider) {
    return new SplashViewModel_Factory(newsRepositoryProvider, languageDaoProvider, categoryDaoProvider, appContextProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the providers entirely.
   */
  public static SplashViewModel newInstance(NewsRepository newsRepository, LanguageDao languageDao,
      NewsCategoryDao categoryDao, Context appContext) {
    return new SplashViewModel(newsRepository, languageDao, categoryDao, appContext);
  }
}
