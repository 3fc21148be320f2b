/*
 * Builds HomeViewModel instances for Dagger from six providers: two repositories, three DAOs and a
 * Context. get() resolves every provider and passes the values to newInstance. newInstance is the
 * only place that calls the HomeViewModel constructor. create() is the static entry point that
 * wires the providers into a factory, and the parameter order matches the constructor everywhere.
 */
package com.quarevio.mynewz.ui.home;

import android.content.Context;

import com.quarevio.core.data.persistence.database.dao.BookmarkDao;
import com.quarevio.core.data.persistence.database.dao.NewsCategoryDao;
import com.quarevio.core.data.persistence.database.dao.NewsChannelDao;
import com.quarevio.core.data.persistence.repositories.NewsCategoryRepository;
import com.quarevio.core.data.persistence.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<NewsCategoryRepository> categoryRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<NewsChannelDao> channelDaoProvider;

  private final Provider<NewsCategoryDao> categoryDaoProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  /**
   * Which Context reaches HomeViewModel depends on the binding that supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public HomeViewModel_Factory(Provider<NewsCategoryRepository> categoryRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider, Provider<NewsChannelDao> channelDaoProvider,
      Provider<NewsCategoryDao> categoryDaoProvider, Provider<BookmarkDao> bookmarkDaoProvider,
      Provider<Context> contextProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call resolves all six providers once, in constructor order: category repository, news
    // repository, channel DAO, category DAO, bookmark DAO and context. Sharing of these objects
    // between view models follows from the providers' bindings.
    return newInstance(categoryRepositoryProvider.get(), newsRepositoryProvider.get(), channelDaoProvider.get(), categoryDaoProvider.get(), bookmarkDaoProvider.get(), contextProvider.get());
  }

  /**
   * Takes the same six providers, in the same order, as the constructor it forwards to.
   */
  public static HomeViewModel_Factory create(
      Provider<NewsCategoryRepository> categoryRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider, Provider<NewsChannelDao> channelDaoProvider,
      Provider<NewsCategoryDao> categoryDaoProvider, Provider<BookmarkDao> bookmarkDaoProvider,
      Provider<Context> contextProvider) {
    return new HomeViewModel_Factory(categoryRepositoryProvider, newsRepositoryProvider, channelDaoProvider, categoryDaoProvider, bookmarkDaoProvider, contextProvider);
  }

  /**
   * Builds a HomeViewModel from dependencies that are already resolved, without using any
   * provider. Because get() delegates here, both construction paths stay identical.
   */
  public static HomeViewModel newInstance(NewsCategoryRepository categoryRepository,
      NewsRepository newsRepository, NewsChannelDao channelDao, NewsCategoryDao categoryDao,
      BookmarkDao bookmarkDao, Context context) {
    return new HomeViewModel(categoryRepository, newsRepository, channelDao, categoryDao, bookmarkDao, context);
  }
}
