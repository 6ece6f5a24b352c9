/*
 * Declares a single method that receives an OnBoarding activity for injection.
 */
package com.seldarix.translator.ui.activities;

public interface OnBoarding_GeneratedInjector {
  void injectOnBoarding(OnBoarding onBoarding);
}
