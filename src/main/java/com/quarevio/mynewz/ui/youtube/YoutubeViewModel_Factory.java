/*
 * Creates YoutubeViewModel for Dagger from providers of a NewsRepository, a NewsDao and a
 * BookmarkDao. Each get() reads all three and passes them through newInstance to the constructor,
 * and create builds the factory.
 */
package com.quarevio.mynewz.ui.youtube;

import com.quarevio.core.data.persistence.database.dao.BookmarkDao;
import com.quarevio.core.data.persistence.database.dao.NewsDao;
import com.quarevio.core.data.persistence.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeViewModel_Factory implements Factory<YoutubeViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  private final Provider<NewsDao> daoProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public YoutubeViewModel_Factory(Provider<NewsRepository> repositoryProvider,
      Provider<NewsDao> daoProvider, Provider<BookmarkDao> bookmarkDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  @Override
  public YoutubeViewModel get() {
    // Builds a new YoutubeViewModel on every call; its dependencies are shared between calls only
    // if their providers return the same object.
    return newInstance(repositoryProvider.get(), daoProvider.get(), bookmarkDaoProvider.get());
  }

  public static YoutubeViewModel_Factory create(Provider<NewsRepository> repositoryProvider,
      Provider<NewsDao> daoProvider, Provider<BookmarkDao> bookmarkDaoProvider) {
    return new YoutubeViewModel_Factory(repositoryProvider, daoProvider, bookmarkDaoProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three dependencies.
   */
  public static YoutubeViewModel newInstance(NewsRepository repository, NewsDao dao,
      BookmarkDao bookmarkDao) {
    return new YoutubeViewModel(repository, dao, bookmarkDao);
  }
}
