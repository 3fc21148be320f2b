package com.quarevio.mynewz.ui.list;

import com.quarevio.core.data.persistence.database.dao.NewsDao;
import com.quarevio.core.data.persistence.repositories.BreakingNewsRepository;
import com.quarevio.core.data.persistence.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @generated
 */
public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private final Provider<BreakingNewsRepository> breakingRepoProvider;

  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<NewsDao> daoProvider;

  public NewsListViewModel_Factory(Provider<BreakingNewsRepository> breakingRepoProvider,
      Provider<NewsRepository> repositoryProvider, Provider<NewsDao> daoProvider) {
    this.breakingRepoProvider = breakingRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public NewsListViewModel get() {
    return newInstance(breakingRepoProvider.get(), repositoryProvider.get(), daoProvider.get());
  }

  public static NewsListViewModel_Factory create(
      Provider<BreakingNewsRepository> breakingRepoProvider,
      Provider<NewsRepository> repositoryProvider, Provider<NewsDao> daoProvider) {
    return new NewsListViewModel_Factory(breakingRepoProvider, repositoryProvider, daoProvider);
  }

  public static NewsListViewModel newInstance(BreakingNewsRepository breakingRepository,
      NewsRepository repository, NewsDao newsDao) {
    return new NewsListViewModel(breakingRepository, repository, newsDao);
  }
}
