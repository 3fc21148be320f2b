/*
 * Builds BreakingNewsViewModel instances for Dagger. get() takes a BreakingNewsRepository from the
 * held provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.quarevio.mynewz.ui.home.breaking;

import com.quarevio.core.data.persistence.repositories.BreakingNewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakingNewsViewModel_Factory implements Factory<BreakingNewsViewModel> {
  private final Provider<BreakingNewsRepository> repositoryProvider;

  public BreakingNewsViewModel_Factory(Provider<BreakingNewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BreakingNewsViewModel get() {
    // The repository provider is queried on every call. Whether view models share a repository
    // depends on that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static BreakingNewsViewModel_Factory create(
      Provider<BreakingNewsRepository> repositoryProvider) {
    return new BreakingNewsViewModel_Factory(repositoryProvider);
  }

  public static BreakingNewsViewModel newInstance(BreakingNewsRepository repository) {
    return new BreakingNewsViewModel(repository);
  }
}
