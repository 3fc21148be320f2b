/*
 * Creates BookmarkViewModel instances for the dependency graph. get asks the stored provider for a
 * BookmarkDao each time and constructs a new view model from it; newInstance does the same with a
 * DAO the caller supplies.
 */
package com.quarevio.mynewz.ui.bookmark;

import com.quarevio.core.data.persistence.database.dao.BookmarkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public BookmarkViewModel_Factory(Provider<BookmarkDao> bookmarkDaoProvider) {
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // Each call yields a new view model; whether the DAO is shared depends on the provider.
    return newInstance(bookmarkDaoProvider.get());
  }

  public static BookmarkViewModel_Factory create(Provider<BookmarkDao> bookmarkDaoProvider) {
    return new BookmarkViewModel_Factory(bookmarkDaoProvider);
  }

  public static BookmarkViewModel newInstance(BookmarkDao bookmarkDao) {
    return new BookmarkViewModel(bookmarkDao);
  }
}
