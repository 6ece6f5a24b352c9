/*
 * Supplies an activity with its injection component and fills its fields as soon as a context
 * exists, before any of its own setup runs. The constructor registers a context-available listener
 * that calls inject. inject asks componentManager for the activity component, which is created
 * once under a lock, and casts it to the activity's injector. getDefaultViewModelProviderFactory
 * routes view-model creation through the same component.
 */
package com.seldarix.translator.localization;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.seldarix.translator.ui.activities.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand as hilt-compiler 2.48 generates it for @AndroidEntryPoint
 * LocalizationLanguagesActivity; members are injected when the activity's context becomes
 * available, before onCreate.
 */
public abstract class Hilt_LocalizationLanguagesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile together with the lock in componentManager makes the check-lock-check build the
   * manager only once, even across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LocalizationLanguagesActivity() {
    super();
    // The listener is registered here because one added later could miss the single
    // context-available event.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes inject a no-op after its first call, so fields are set once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((LocalizationLanguagesActivity_GeneratedInjector) this.generatedComponent()).injectLocalizationLanguagesActivity(UnsafeCasts.<LocalizationLanguagesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
