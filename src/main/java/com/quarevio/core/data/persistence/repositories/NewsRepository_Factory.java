/*
 * Creates NewsRepository objects for Dagger from five providers: four DAOs (news, breaking news,
 * bookmarks, categories) and one NewsRemoteDataSource. get() takes one value from each provider in
 * that order and passes them by position to newInstance(), which calls the repository constructor.
 * create() and the public constructor only store the providers, so no dependency is fetched until
 * get() runs.
 */
package com.quarevio.core.data.persistence.repositories;

import com.quarevio.core.data.persistence.database.dao.BookmarkDao;
import com.quarevio.core.data.persistence.database.dao.BreakingNewsDao;
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao;
import com.quarevio.core.data.persistence.database.dao.NewsDao;
import com.quarevio.core.data.persistence.network.datasource.NewsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  /**
   * The four DAO providers have different types, so swapping two of them fails to compile; the
   * parameter order in the constructor, create() and newInstance() ties each provider to its slot.
   */
  private final Provider<NewsDao> daoProvider;

  private final Provider<BreakingNewsDao> breakingNewsDaoProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  private final Provider<NewsCategoryDao> categoryDaoProvider;

  private final Provider<NewsRemoteDataSource> remoteSourceProvider;

  public NewsRepository_Factory(Provider<NewsDao> daoProvider,
      Provider<BreakingNewsDao> breakingNewsDaoProvider,
      Provider<BookmarkDao> bookmarkDaoProvider, Provider<NewsCategoryDao> categoryDaoProvider,
      Provider<NewsRemoteDataSource> remoteSourceProvider) {
    this.daoProvider = daoProvider;
    this.breakingNewsDaoProvider = breakingNewsDaoProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public NewsRepository get() {
    // The arguments are evaluated left to right (dao, breakingNewsDao, bookmarkDao, categoryDao,
    // then remoteSource), and each call builds a separate repository.
    return newInstance(daoProvider.get(), breakingNewsDaoProvider.get(), bookmarkDaoProvider.get(), categoryDaoProvider.get(), remoteSourceProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsDao> daoProvider,
      Provider<BreakingNewsDao> breakingNewsDaoProvider,
      Provider<BookmarkDao> bookmarkDaoProvider, Provider<NewsCategoryDao> categoryDaoProvider,
      Provider<NewsRemoteDataSource> remoteSourceProvider) {
    return new NewsRepository_Factory(daoProvider, breakingNewsDaoProvider, bookmarkDaoProvider, categoryDaoProvider, remoteSourceProvider);
  }

  public static NewsRepository newInstance(NewsDao dao, BreakingNewsDao breakingNewsDao,
      BookmarkDao bookmarkDao, NewsCategoryDao categoryDao, NewsRemoteDataSource remoteSource) {
    // The five values go to the repository constructor in the same order as the parameters, so
    // that constructor must take them in this order.
    return new NewsRepository(dao, breakingNewsDao, bookmarkDao, categoryDao, remoteSource);
  }
}
