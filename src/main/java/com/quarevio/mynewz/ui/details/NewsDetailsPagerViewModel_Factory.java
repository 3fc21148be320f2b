/*
 * Builds a NewsDetailsPagerViewModel for Dagger from two providers, a NewsRepository and a
 * BookmarkDao. Both are read only when get is called, and then passed through newInstance, the
 * single path to the constructor.
 */
package com.quarevio.mynewz.ui.details;

import com.quarevio.core.data.persistence.database.dao.BookmarkDao;
import com.quarevio.core.data.persistence.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailsPagerViewModel_Factory implements Factory<NewsDetailsPagerViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public NewsDetailsPagerViewModel_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<BookmarkDao> bookmarkDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  @Override
  public NewsDetailsPagerViewModel get() {
    // The repository is requested before the DAO, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), bookmarkDaoProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving either one yet.
   */
  public static NewsDetailsPagerViewModel_Factory create(
      Provider<NewsRepository> repositoryProvider, Provider<BookmarkDao> bookmarkDaoProvider) {
    return new NewsDetailsPagerViewModel_Factory(repositoryProvider, bookmarkDaoProvider);
  }

  /**
   * Direct callers that already hold both dependencies can skip the providers here.
   */
  public static NewsDetailsPagerViewModel newInstance(NewsRepository repository,
      BookmarkDao bookmarkDao) {
    return new NewsDetailsPagerViewModel(repository, bookmarkDao);
  }
}
