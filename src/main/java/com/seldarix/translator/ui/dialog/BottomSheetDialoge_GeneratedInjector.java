/*
 * Declares a single method that receives a BottomSheetDialoge for injection.
 */
package com.seldarix.translator.ui.dialog;

public interface BottomSheetDialoge_GeneratedInjector {
  void injectBottomSheetDialoge(BottomSheetDialoge bottomSheetDialoge);
}
