/*
 * Declares a single method that receives a PremiumActivity for injection.
 */
package com.seldarix.translator.ui.activities;

public interface PremiumActivity_GeneratedInjector {
  void injectPremiumActivity(PremiumActivity premiumActivity);
}
