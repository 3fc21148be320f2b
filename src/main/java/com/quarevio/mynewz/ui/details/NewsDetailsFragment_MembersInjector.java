/*
 * Fills the bookmarkDao field of a NewsDetailsFragment when Dagger injects its members, taking the
 * value from the provider passed in at creation.
 */
package com.quarevio.mynewz.ui.details;

import com.quarevio.core.data.persistence.database.dao.BookmarkDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsFragment_MembersInjector implements MembersInjector<NewsDetailsFragment> {
  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public NewsDetailsFragment_MembersInjector(Provider<BookmarkDao> bookmarkDaoProvider) {
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  public static MembersInjector<NewsDetailsFragment> create(
      Provider<BookmarkDao> bookmarkDaoProvider) {
    return new NewsDetailsFragment_MembersInjector(bookmarkDaoProvider);
  }

  @Override
  public void injectMembers(NewsDetailsFragment instance) {
    // The provider is queried on each injectMembers call, so every injected fragment gets whatever
    // the provider returns at that time.
    injectBookmarkDao(instance, bookmarkDaoProvider.get());
  }

  /**
   * Writes the field directly, so bookmarkDao cannot be private and must be visible from this
   * package.
   */
  public static void injectBookmarkDao(NewsDetailsFragment instance, BookmarkDao bookmarkDao) {
    instance.bookmarkDao = bookmarkDao;
  }
}
