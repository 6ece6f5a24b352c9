/*
 * Gives each bindable property name a fixed integer id. InnerBrLookup in DataBinderMapperImpl maps
 * the same ids back to these names, so the two must change together.
 */
package com.seldarix.translator;

/**
 * Data-binding ids, as the data-binding compiler numbers them: _all first, then the @Bindable and
 * variable names in alphabetical order. The binding Impl classes use these values as literals.
 */
public class BR {
  public static final int _all = 0;

  public static final int corrected = 1;

  public static final int exercise = 2;

  public static final int model = 3;

  public static final int practicePhrase = 4;

  public static final int showRecognizedText = 5;
}
