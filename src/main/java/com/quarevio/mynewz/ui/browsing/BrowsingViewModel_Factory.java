/*
 * Builds a BrowsingViewModel for Dagger on each get call, asking the stored provider for the
 * NewsRepository at that moment rather than when the factory is created.
 */
package com.quarevio.mynewz.ui.browsing;

import com.quarevio.core.data.persistence.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowsingViewModel_Factory implements Factory<BrowsingViewModel> {
  private final Provider<NewsRepository> repositoryProvider;

  public BrowsingViewModel_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrowsingViewModel get() {
    // Resolving the repository here leaves the provider's scoping to decide whether viewmodels
    // share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static BrowsingViewModel_Factory create(Provider<NewsRepository> repositoryProvider) {
    return new BrowsingViewModel_Factory(repositoryProvider);
  }

  /**
   * Both get and direct callers construct through this one method.
   */
  public static BrowsingViewModel newInstance(NewsRepository repository) {
    return new BrowsingViewModel(repository);
  }
}
