/*
 * Implemented by a component to fill the injected members of a SearchActivity.
 */
package com.quarevio.mynewz.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
