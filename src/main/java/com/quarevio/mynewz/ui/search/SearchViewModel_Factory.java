package com.quarevio.mynewz.ui.search;

import com.quarevio.core.data.persistence.repositories.GitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SearchViewModel from a GitRepository provider. The component itself constructs
 * SearchViewModel directly, so this factory is for callers that only hold a provider.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GitRepository> repositoryProvider;

  public SearchViewModel_Factory(Provider<GitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<GitRepository> repositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider);
  }

  public static SearchViewModel newInstance(GitRepository repository) {
    return new SearchViewModel(repository);
  }
}
