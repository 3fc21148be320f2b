/*
 * Registers BookmarkViewModel for lookup by key. BindsModule places it in a map of ViewModels
 * keyed by its class name. KeyModule adds that same name to a set of strings, so the two keys must
 * stay identical.
 */
package com.quarevio.mynewz.ui.bookmark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookmarkViewModel_HiltModules {
  private BookmarkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The string key must match the value returned by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @StringKey("com.quarevio.mynewz.ui.bookmark.BookmarkViewModel")
    public abstract ViewModel binds(BookmarkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quarevio.mynewz.ui.bookmark.BookmarkViewModel";
    }
  }
}
