/*
 * Holds typed references to the views of the localization-languages layout. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up thirteen child views by ID in a
 * fixed order. It builds a binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException for the first ID that was not found.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a binding exists.
 */
public final class ActivityLocalizationLanguagesBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot to satisfy the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton currentSelectedLanguage;

  @NonNull
  public final ConstraintLayout defaultCountryContainer;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageFilterView imageView;

  @NonNull
  public final TextView languagesTextView;

  @NonNull
  public final RecyclerView localizationRecycler;

  @NonNull
  public final FrameLayout nativeAdsFrame;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView selectLangTextView;

  @NonNull
  public final TextView systemDefault;

  @NonNull
  public final TextView textViewCurrentSelectedCountry;

  @NonNull
  public final TextView textViewNoResults;

  /**
   * Private so that a binding cannot be built without the lookups in bind.
   */
  private ActivityLocalizationLanguagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton currentSelectedLanguage,
      @NonNull ConstraintLayout defaultCountryContainer, @NonNull EditText editTextSearch,
      @NonNull ImageFilterView imageView, @NonNull TextView languagesTextView,
      @NonNull RecyclerView localizationRecycler, @NonNull FrameLayout nativeAdsFrame,
      @NonNull ImageView nextButton, @NonNull ImageView searchIcon,
      @NonNull TextView selectLangTextView, @NonNull TextView systemDefault,
      @NonNull TextView textViewCurrentSelectedCountry, @NonNull TextView textViewNoResults) {
    this.rootView = rootView;
    this.currentSelectedLanguage = currentSelectedLanguage;
    this.defaultCountryContainer = defaultCountryContainer;
    this.editTextSearch = editTextSearch;
    this.imageView = imageView;
    this.languagesTextView = languagesTextView;
    this.localizationRecycler = localizationRecycler;
    this.nativeAdsFrame = nativeAdsFrame;
    this.nextButton = nextButton;
    this.searchIcon = searchIcon;
    this.selectLangTextView = selectLangTextView;
    this.systemDefault = systemDefault;
    this.textViewCurrentSelectedCountry = textViewCurrentSelectedCountry;
    this.textViewNoResults = textViewNoResults;
  }

  /**
   * Returns the same ConstraintLayout that bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalizationLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout is inflated without parent layout parameters
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalizationLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent instead
    // of the new view when attaching; the parent is still passed so its layout parameters apply.
    View root = inflater.inflate(R.layout.activity_localization_languages, parent, false);
    // Attaching is done by hand so the returned binding wraps the inflated root; attachToParent
    // set to true with a null parent ends in a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalizationLanguagesBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below; for example, if both searchIcon and textViewNoResults are absent, the
    // earlier check on searchIcon decides the message.
    missingId: {
      id = R.id.currentSelectedLanguage;
      // findChildViewById returns null when no view with the given ID is found under rootView,
      // which triggers the break.
      RadioButton currentSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.defaultCountryContainer;
      ConstraintLayout defaultCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultCountryContainer == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.languagesTextView;
      TextView languagesTextView = ViewBindings.findChildViewById(rootView, id);
      if (languagesTextView == null) {
        break missingId;
      }

      id = R.id.localizationRecycler;
      RecyclerView localizationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (localizationRecycler == null) {
        break missingId;
      }

      id = R.id.nativeAdsFrame;
      FrameLayout nativeAdsFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsFrame == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.selectLangTextView;
      TextView selectLangTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectLangTextView == null) {
        break missingId;
      }

      id = R.id.systemDefault;
      TextView systemDefault = ViewBindings.findChildViewById(rootView, id);
      if (systemDefault == null) {
        break missingId;
      }

      id = R.id.textViewCurrentSelectedCountry;
      TextView textViewCurrentSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentSelectedCountry == null) {
        break missingId;
      }

      id = R.id.textViewNoResults;
      TextView textViewNoResults = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoResults == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind fails with a ClassCastException if handed
      // a root of another type, even when all thirteen children are present.
      return new ActivityLocalizationLanguagesBinding((ConstraintLayout) rootView,
          currentSelectedLanguage, defaultCountryContainer, editTextSearch, imageView,
          languagesTextView, localizationRecycler, nativeAdsFrame, nextButton, searchIcon,
          selectLangTextView, systemDefault, textViewCurrentSelectedCountry, textViewNoResults);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.seldarix.translator:id/searchIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever of the thirteen lookups fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
