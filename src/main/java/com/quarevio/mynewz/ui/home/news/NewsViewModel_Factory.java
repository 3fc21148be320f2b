package com.quarevio.mynewz.ui.home.news;

import com.quarevio.core.data.persistence.database.dao.NewsDao;
import com.quarevio.core.data.persistence.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<NewsDao> daoProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<NewsDao> daoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(repositoryProvider.get(), daoProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> repositoryProvider,
      Provider<NewsDao> daoProvider) {
    return new NewsViewModel_Factory(repositoryProvider, daoProvider);
  }

  public static NewsViewModel newInstance(NewsRepository repository, NewsDao dao) {
    return new NewsViewModel(repository, dao);
  }
}
