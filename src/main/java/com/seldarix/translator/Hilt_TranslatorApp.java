/*
 * Gives the application a lazily built singleton component and injects the application's own
 * fields from it once, at the start of onCreate. componentManager builds the component through the
 * supplier on first use, with this application as the context module. generatedComponent exposes
 * that component to other injection points.
 */
package com.seldarix.translator;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand as hilt-compiler 2.48 generates it for @HiltAndroidApp TranslatorApp. The
 * singleton component is built by dagger-compiler from TranslatorApp_HiltComponents.
 */
public abstract class Hilt_TranslatorApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerTranslatorApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_TranslatorApp.this))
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

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate. A subclass that calls super.onCreate first therefore
    // finds its injected fields already set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns any repeated call into a no-op, so fields are injected once.
    if (!injected) {
      injected = true;
      ((TranslatorApp_GeneratedInjector) generatedComponent()).injectTranslatorApp(UnsafeCasts.<TranslatorApp>unsafeCast(this));
    }
  }
}
