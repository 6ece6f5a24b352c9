/*
 * Declares a single method that receives a MainActivity for injection.
 */
package com.seldarix.translator.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
