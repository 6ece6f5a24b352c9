/*
 * Binds the app_languages_bottom_sheet layout and exposes its RecyclerView, its text view and its
 * SearchView as final fields under the ConstraintLayout root. The inflate overloads build the tree
 * and hand it to bind. bind requires all three children before it constructs the holder, and
 * otherwise throws, naming the first missing id.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class AppLanguagesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView languagesRV;

  @NonNull
  public final TextView lngTVV;

  @NonNull
  public final SearchView searchItem;

  private AppLanguagesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView languagesRV, @NonNull TextView lngTVV, @NonNull SearchView searchItem) {
    this.rootView = rootView;
    this.languagesRV = languagesRV;
    this.lngTVV = lngTVV;
    this.searchItem = searchItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if given, only shapes the layout params. Attaching happens in the next
    // step, which calls addView on parent and so needs it to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.app_languages_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLanguagesBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookup order is languagesRV, lngTVV, searchItem; whichever is absent first becomes the
    // reported id.
    missingId: {
      id = R.id.languagesRV;
      RecyclerView languagesRV = ViewBindings.findChildViewById(rootView, id);
      if (languagesRV == null) {
        break missingId;
      }

      id = R.id.lngTVV;
      TextView lngTVV = ViewBindings.findChildViewById(rootView, id);
      if (lngTVV == null) {
        break missingId;
      }

      id = R.id.searchItem;
      SearchView searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AppLanguagesBottomSheetBinding((ConstraintLayout) rootView, languagesRV, lngTVV,
          searchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
