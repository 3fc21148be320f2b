/*
 * Supplies the BookmarkViewModel key string to the graph. create always returns one shared
 * factory, held lazily in InstanceHolder, and provide delegates to KeyModule.provide and fails if
 * that returns null.
 */
package com.quarevio.mynewz.ui.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookmarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookmarkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create call, which makes the instance lazy without
   * locking.
   */
  private static final class InstanceHolder {
    private static final BookmarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookmarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
