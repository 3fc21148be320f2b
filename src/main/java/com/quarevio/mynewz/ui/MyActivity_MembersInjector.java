/*
 * Fills MyActivity's bookmarkDao field from a Provider of BookmarkDao. injectMembers fetches a
 * fresh value from the provider on each call. The static injectBookmarkDao lets a caller set the
 * field directly with an instance it already has.
 */
package com.quarevio.mynewz.ui;

import com.quarevio.core.data.persistence.database.dao.BookmarkDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivity_MembersInjector implements MembersInjector<MyActivity> {
  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public MyActivity_MembersInjector(Provider<BookmarkDao> bookmarkDaoProvider) {
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  public static MembersInjector<MyActivity> create(Provider<BookmarkDao> bookmarkDaoProvider) {
    return new MyActivity_MembersInjector(bookmarkDaoProvider);
  }

  @Override
  public void injectMembers(MyActivity instance) {
    injectBookmarkDao(instance, bookmarkDaoProvider.get());
  }

  public static void injectBookmarkDao(MyActivity instance, BookmarkDao bookmarkDao) {
    // Writes the field directly, so bookmarkDao must not be private in MyActivity.
    instance.bookmarkDao = bookmarkDao;
  }
}
