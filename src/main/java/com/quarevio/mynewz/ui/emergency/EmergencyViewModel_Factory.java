/*
 * Builds EmergencyViewModel instances for Dagger. get() takes an EmergencyDataResource from the
 * held provider and passes it to newInstance, which calls the view model's constructor.
 */
package com.quarevio.mynewz.ui.emergency;

import com.quarevio.core.data.persistence.network.datasource.EmergencyDataResource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyViewModel_Factory implements Factory<EmergencyViewModel> {
  private final Provider<EmergencyDataResource> dataSourceProvider;

  public EmergencyViewModel_Factory(Provider<EmergencyDataResource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EmergencyViewModel get() {
    // The provider is asked again on every get(). Whether view models share one data source
    // therefore depends on how that provider is bound.
    return newInstance(dataSourceProvider.get());
  }

  public static EmergencyViewModel_Factory create(
      Provider<EmergencyDataResource> dataSourceProvider) {
    return new EmergencyViewModel_Factory(dataSourceProvider);
  }

  public static EmergencyViewModel newInstance(EmergencyDataResource dataSource) {
    return new EmergencyViewModel(dataSource);
  }
}
