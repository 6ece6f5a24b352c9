/*
 * Binds language_bottom_sheet_layout, a ConstraintLayout root with an inner container, two image
 * views and a text view. inflate builds the tree, optionally attaches it to the parent, and calls
 * bind. bind finds the four children by id in a fixed order and constructs the binding only when
 * all exist, so every public field is non-null afterwards.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class LanguageBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final ImageView lngInputFlg;

  @NonNull
  public final ImageView lngSelector;

  @NonNull
  public final TextView lngTV;

  /**
   * Private; bind is the only caller and supplies the root plus the four looked-up views.
   */
  private LanguageBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout languageContainer, @NonNull ImageView lngInputFlg,
      @NonNull ImageView lngSelector, @NonNull TextView lngTV) {
    this.rootView = rootView;
    this.languageContainer = languageContainer;
    this.lngInputFlg = lngInputFlg;
    this.lngSelector = lngSelector;
    this.lngTV = lngTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching. The check below attaches only on request and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.language_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If lngInputFlg and lngTV are both missing, lngInputFlg is reported because it is looked up
    // first.
    missingId: {
      // languageContainer is a child distinct from the root, since findChildViewById searches the
      // root's children and not the root itself.
      id = R.id.languageContainer;
      ConstraintLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.lngInputFlg;
      ImageView lngInputFlg = ViewBindings.findChildViewById(rootView, id);
      if (lngInputFlg == null) {
        break missingId;
      }

      id = R.id.lngSelector;
      ImageView lngSelector = ViewBindings.findChildViewById(rootView, id);
      if (lngSelector == null) {
        break missingId;
      }

      id = R.id.lngTV;
      TextView lngTV = ViewBindings.findChildViewById(rootView, id);
      if (lngTV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the inflated root is not a ConstraintLayout,
      // after all four lookups have passed.
      return new LanguageBottomSheetLayoutBinding((ConstraintLayout) rootView, languageContainer,
          lngInputFlg, lngSelector, lngTV);
    }
    // The name has the form "com.seldarix.translator:id/lngTV" for the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
