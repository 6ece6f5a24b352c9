/*
 * Wraps the views of the app_language_item_layout resource so callers reach them as typed fields
 * instead of looking ids up themselves. Either inflate overload creates the view tree and passes
 * it to bind. bind looks up the radio button, the inner container, the flag image and the text
 * view in a fixed order, and builds the holder only once all four are found. The root and the four
 * children are kept in final fields, so a holder stays tied to the tree it was bound to.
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

public final class AppLanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton appLngSelector;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final ImageView lngInputFlg;

  @NonNull
  public final TextView lngTV;

  private AppLanguageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton appLngSelector, @NonNull ConstraintLayout languageContainer,
      @NonNull ImageView lngInputFlg, @NonNull TextView lngTV) {
    this.rootView = rootView;
    this.appLngSelector = appLngSelector;
    this.languageContainer = languageContainer;
    this.lngInputFlg = lngInputFlg;
    this.lngTV = lngTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root neither gets layout params from a
    // parent nor is attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params, while
    // attaching is decided below. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.app_language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLanguageItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The ids are checked in a fixed order, so when several are absent the first one in this order
    // is reported. For example, if only lngInputFlg and lngTV are missing, id holds
    // R.id.lngInputFlg at the break.
    missingId: {
      id = R.id.appLngSelector;
      RadioButton appLngSelector = ViewBindings.findChildViewById(rootView, id);
      if (appLngSelector == null) {
        break missingId;
      }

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

      id = R.id.lngTV;
      TextView lngTV = ViewBindings.findChildViewById(rootView, id);
      if (lngTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AppLanguageItemLayoutBinding((ConstraintLayout) rootView, appLngSelector,
          languageContainer, lngInputFlg, lngTV);
    }
    // getResourceName maps the numeric id held at the break to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
