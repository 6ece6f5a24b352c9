/*
 * Turns a layout resource id plus its inflated root view into the matching binding object for two
 * layouts, after checking the root's tag. INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to small
 * local constants for the switch. InnerLayoutIdLookup maps the other way, from tag to resource id,
 * and InnerBrLookup turns BR ids back into property names. A layout id not in the lookup yields
 * null.
 */
package com.seldarix.translator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldarix.translator.databinding.PracticeFragmentBindingImpl;
import com.seldarix.translator.databinding.PracticeItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Written by hand as the data-binding compiler generates it: maps the two data-binding layouts,
 * practice_fragment and practice_item, to their binding classes by the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PRACTICEFRAGMENT = 1;

  private static final int LAYOUT_PRACTICEITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldarix.translator.R.layout.practice_fragment, LAYOUT_PRACTICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.seldarix.translator.R.layout.practice_item, LAYOUT_PRACTICEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the local constants start at 1. So a
    // result above 0 means the layout is one of these two.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Bindings are chosen by the tag, so a root without one cannot be matched and fails loudly
      // instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_PRACTICEFRAGMENT: {
          // Only this exact tag text is accepted; any other tag for this layout id throws. The
          // layout's tag and this string must change together.
          if ("layout/practice_fragment_0".equals(tag)) {
            return new PracticeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for practice_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_PRACTICEITEM: {
          if ("layout/practice_item_0".equals(tag)) {
            return new PracticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for practice_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only layouts with a <merge> root bind several views; neither of these has one.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so 0 always means no matching layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id; for example, 3 gives "model". An id not listed gives
   * null.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Empty: the data-binding adapters library, whose mapper would be listed here, is not used.
   * This, convertBrIdToString and the View[] getDataBinder carry no @Override, so they compile
   * whether or not the DataBinderMapper stand-in declares them.
   */
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    /**
     * Keys match the BR constants one to one, so a property added to BR needs an entry here too.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "corrected");
      sKeys.put(2, "exercise");
      sKeys.put(3, "model");
      sKeys.put(4, "practicePhrase");
      sKeys.put(5, "showRecognizedText");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/practice_fragment_0", com.seldarix.translator.R.layout.practice_fragment);
      sKeys.put("layout/practice_item_0", com.seldarix.translator.R.layout.practice_item);
    }
  }
}
