/*
 * Gives typed, non-null access to the views of the languages_container layout: two flag-and-label
 * groups with their containers, two arrow images and a swap image, all inside a ConstraintLayout
 * root. Callers either inflate the layout with one of the inflate overloads or pass an already
 * inflated view to bind, and both paths end in bind. bind looks up every child by id before it
 * builds anything. A failed lookup throws before an instance exists, so any instance a caller
 * holds has every field set.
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

public final class LanguagesContainerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it holds the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView inputLanguageFlag;

  @NonNull
  public final TextView inputLanguageTV;

  @NonNull
  public final ConstraintLayout inputSpinnerContainer;

  @NonNull
  public final ImageView outPutLanguageFlag;

  @NonNull
  public final TextView outPutLanguageTV;

  @NonNull
  public final ConstraintLayout outPutSpinnerContainer;

  @NonNull
  public final ImageView swapLanguage;

  /**
   * Private, so bind is the only way to build an instance; the arguments arrive in the order in
   * which bind finds them.
   */
  private LanguagesContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow2, @NonNull ImageView inputLanguageFlag,
      @NonNull TextView inputLanguageTV, @NonNull ConstraintLayout inputSpinnerContainer,
      @NonNull ImageView outPutLanguageFlag, @NonNull TextView outPutLanguageTV,
      @NonNull ConstraintLayout outPutSpinnerContainer, @NonNull ImageView swapLanguage) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.inputLanguageFlag = inputLanguageFlag;
    this.inputLanguageTV = inputLanguageTV;
    this.inputSpinnerContainer = inputSpinnerContainer;
    this.outPutLanguageFlag = outPutLanguageFlag;
    this.outPutLanguageTV = outPutLanguageTV;
    this.outPutSpinnerContainer = outPutSpinnerContainer;
    this.swapLanguage = swapLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguagesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and no container supplies its
    // layout parameters; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguagesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed while attach stays false, so the inflater can build layout parameters
    // suited to parent; the attach is done separately below, which keeps the inflated root as the
    // value handed to bind instead of parent.
    View root = inflater.inflate(R.layout.languages_container, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguagesContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, so when several views are absent the error names the first
      // one, for example arrow before arrow2.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.inputLanguageFlag;
      ImageView inputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.inputLanguageTV;
      TextView inputLanguageTV = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageTV == null) {
        break missingId;
      }

      id = R.id.inputSpinnerContainer;
      ConstraintLayout inputSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.outPutLanguageFlag;
      ImageView outPutLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (outPutLanguageFlag == null) {
        break missingId;
      }

      id = R.id.outPutLanguageTV;
      TextView outPutLanguageTV = ViewBindings.findChildViewById(rootView, id);
      if (outPutLanguageTV == null) {
        break missingId;
      }

      id = R.id.outPutSpinnerContainer;
      ConstraintLayout outPutSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (outPutSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.swapLanguage;
      ImageView swapLanguage = ViewBindings.findChildViewById(rootView, id);
      if (swapLanguage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LanguagesContainerBinding((ConstraintLayout) rootView, arrow, arrow2,
          inputLanguageFlag, inputLanguageTV, inputSpinnerContainer, outPutLanguageFlag,
          outPutLanguageTV, outPutSpinnerContainer, swapLanguage);
    }
    // id still holds the value of the first failed lookup, so a layout missing swapLanguage
    // produces a message ending in :id/swapLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
