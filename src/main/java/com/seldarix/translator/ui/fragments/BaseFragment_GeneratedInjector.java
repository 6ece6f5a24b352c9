/*
 * Declares a single method that receives a BaseFragment for injection.
 */
package com.seldarix.translator.ui.fragments;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
