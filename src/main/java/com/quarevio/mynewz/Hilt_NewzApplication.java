package com.quarevio.mynewz;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of NewzApplication. It owns the singleton component, which is built on first use from the
 * application context; NetworkModule and PersistenceModule are left to the builder's defaults.
 */
public abstract class Hilt_NewzApplication extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerNewzApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NewzApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before the subclass's onCreate body, so injected members are ready there.
    ((NewzApplication_GeneratedInjector) generatedComponent()).injectNewzApplication(UnsafeCasts.<NewzApplication>unsafeCast(this));
    super.onCreate();
  }
}
