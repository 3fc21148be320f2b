/*
 * Supplies EmergencyDataResource instances to Dagger: get() takes an Api from the stored provider
 * and hands it to newInstance(), the only place the constructor is called.
 */
package com.quarevio.core.data.persistence.network.datasource;

import com.quarevio.core.data.persistence.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmergencyDataResource_Factory implements Factory<EmergencyDataResource> {
  private final Provider<Api> serviceProvider;

  public EmergencyDataResource_Factory(Provider<Api> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EmergencyDataResource get() {
    // A null provider given to the constructor is not checked there and only fails here, as a
    // NullPointerException.
    return newInstance(serviceProvider.get());
  }

  public static EmergencyDataResource_Factory create(Provider<Api> serviceProvider) {
    return new EmergencyDataResource_Factory(serviceProvider);
  }

  public static EmergencyDataResource newInstance(Api service) {
    return new EmergencyDataResource(service);
  }
}
