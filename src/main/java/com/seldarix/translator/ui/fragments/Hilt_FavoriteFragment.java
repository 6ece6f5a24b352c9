/*
 * Adds FavoriteFragment's own injection and context wrapping on top of the BaseFragment layer it
 * extends. Its onAttach overloads call super first. The base class's onAttach then calls inject(),
 * which resolves to the override here, so injection with FavoriteFragment's injector already
 * happens inside that super call, and the later inject() here finds its flag set.
 */
package com.seldarix.translator.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand as hilt-compiler 2.48 generates it for @AndroidEntryPoint FavoriteFragment;
 * members are injected in onAttach. BaseFragment is an entry point too, so its component and
 * view-model factory are reused and inject() is overridden to use FavoriteFragment's injector.
 */
public abstract class Hilt_FavoriteFragment extends BaseFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_FavoriteFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The component context wraps the host's context so injected views see this fragment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // super.getContext() resolves to Hilt_BaseFragment.getContext(), so this wrapper is built
      // around the base class's wrapper rather than the bare host context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from super is already wrapped by Hilt_BaseFragment and is wrapped once more
    // here.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    // This flag is separate from the base class's; because this override never calls
    // super.inject(), the base flag is never set and BaseFragment's injector is never called for
    // this instance.
    if (!injected) {
      injected = true;
      ((FavoriteFragment_GeneratedInjector) this.generatedComponent()).injectFavoriteFragment(UnsafeCasts.<FavoriteFragment>unsafeCast(this));
    }
  }
}
