/*
 * Binds language_adapter, a ConstraintLayout root with an image, a radio button and a text view.
 * bind finds those three children by id in order, then exposes the root a second time as
 * mainconstraint. inflate creates the tree and uses bind for the rest. Any missing child ends
 * binding with a NullPointerException naming its resource.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class LanguageAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView langImg;

  @NonNull
  public final RadioButton langRb;

  @NonNull
  public final TextView langTxt;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainconstraint;

  private LanguageAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView langImg,
      @NonNull RadioButton langRb, @NonNull TextView langTxt,
      @NonNull ConstraintLayout mainconstraint) {
    this.rootView = rootView;
    this.langImg = langImg;
    this.langRb = langRb;
    this.langTxt = langTxt;
    this.mainconstraint = mainconstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used for layout parameters only. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.language_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Children are checked in the order langImg, langRb, langTxt; the first absent one is the only
    // one reported.
    missingId: {
      id = R.id.langImg;
      ImageView langImg = ViewBindings.findChildViewById(rootView, id);
      if (langImg == null) {
        break missingId;
      }

      id = R.id.langRb;
      RadioButton langRb = ViewBindings.findChildViewById(rootView, id);
      if (langRb == null) {
        break missingId;
      }

      id = R.id.langTxt;
      TextView langTxt = ViewBindings.findChildViewById(rootView, id);
      if (langTxt == null) {
        break missingId;
      }

      // Not looked up, so it cannot cause the missing-id error; this cast throws
      // ClassCastException before construction if the root is not a ConstraintLayout.
      ConstraintLayout mainconstraint = (ConstraintLayout) rootView;

      return new LanguageAdapterBinding((ConstraintLayout) rootView, langImg, langRb, langTxt,
          mainconstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
