/*
 * Declares the hook that injects the members of a BookmarkActivity instance.
 */
package com.quarevio.mynewz.ui.bookmark;

public interface BookmarkActivity_GeneratedInjector {
  void injectBookmarkActivity(BookmarkActivity bookmarkActivity);
}
