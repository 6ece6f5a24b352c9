/*
 * Binds languages_bottom_sheet, a ConstraintLayout root holding a search view, two recycler views,
 * three text views and a back image. inflate creates the tree, attaches it to the parent only when
 * asked, and passes it to bind. bind looks up the seven children by id in a fixed order and stops
 * at the first absent one, throwing NullPointerException with its resource name. Otherwise every
 * field is non-null. The binding stores references only and sets no adapters or listeners.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class LanguagesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView langTxt;

  /**
   * languagesRV and suggesstedLanguagesRV are separate RecyclerView instances found under distinct
   * ids.
   */
  @NonNull
  public final RecyclerView languagesRV;

  @NonNull
  public final TextView lngTVV;

  /**
   * This is android.widget.SearchView, not the AppCompat class, so a layout using the AppCompat
   * search view under this id fails the cast in bind.
   */
  @NonNull
  public final SearchView searchItem;

  @NonNull
  public final RecyclerView suggesstedLanguagesRV;

  @NonNull
  public final TextView suggesstedTxt;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Private, and called only by bind after all seven lookups succeed.
   */
  private LanguagesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView langTxt, @NonNull RecyclerView languagesRV, @NonNull TextView lngTVV,
      @NonNull SearchView searchItem, @NonNull RecyclerView suggesstedLanguagesRV,
      @NonNull TextView suggesstedTxt, @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.langTxt = langTxt;
    this.languagesRV = languagesRV;
    this.lngTVV = lngTVV;
    this.searchItem = searchItem;
    this.suggesstedLanguagesRV = suggesstedLanguagesRV;
    this.suggesstedTxt = suggesstedTxt;
    this.toolbarBack = toolbarBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true means parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.languages_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The seven lookups run in declaration order; for example, with searchItem and toolbarBack
    // both missing, only searchItem is reported.
    missingId: {
      id = R.id.langTxt;
      TextView langTxt = ViewBindings.findChildViewById(rootView, id);
      if (langTxt == null) {
        break missingId;
      }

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
      // Each findChildViewById result is cast to the local's type, so an id bound to a different
      // widget class throws ClassCastException rather than breaking out.
      SearchView searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.suggesstedLanguagesRV;
      RecyclerView suggesstedLanguagesRV = ViewBindings.findChildViewById(rootView, id);
      if (suggesstedLanguagesRV == null) {
        break missingId;
      }

      id = R.id.suggesstedTxt;
      TextView suggesstedTxt = ViewBindings.findChildViewById(rootView, id);
      if (suggesstedTxt == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // The root is cast only here, after every child exists, so a wrong root type surfaces as
      // ClassCastException rather than a missing-id error.
      return new LanguagesBottomSheetBinding((ConstraintLayout) rootView, langTxt, languagesRV,
          lngTVV, searchItem, suggesstedLanguagesRV, suggesstedTxt, toolbarBack);
    }
    // id holds the failed lookup, so the message names it, for example
    // "com.seldarix.translator:id/toolbarBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
