/*
 * Gives typed access to the views of the dictionary screen layout. The `inflate` methods build the
 * view tree from `R.layout.fragment_dictionary` and pass its root to `bind`, or a caller passes a
 * view inflated elsewhere from the same layout straight to `bind`. `bind` looks up seventeen
 * required child views by id in a fixed order and passes them, with the root, to the private
 * constructor, so a binding exists only when every view was found. Any missing id makes `bind`
 * throw instead of returning a partial object.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class FragmentDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view: the included ad layout's own children are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding dictionaryNativeAd;

  @NonNull
  public final ProgressBar dictionaryProgressBar;

  @NonNull
  public final RecyclerView dictionaryResultRV;

  @NonNull
  public final ConstraintLayout dictionaryToolbar;

  @NonNull
  public final ImageView emptyIV;

  @NonNull
  public final ImageView micInput;

  @NonNull
  public final TextView partOfSpeechTV;

  @NonNull
  public final TextView phonetics;

  @NonNull
  public final ConstraintLayout recyclerContainer;

  @NonNull
  public final ConstraintLayout resultContainer;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final ImageView speakWord;

  @NonNull
  public final TextView textinputPlaceholder;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView wordTV;

  /**
   * Private, so `bind` is the only way to create an instance, and every field therefore holds a
   * view that was actually found in the layout.
   */
  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSmallNativeAdBinding dictionaryNativeAd,
      @NonNull ProgressBar dictionaryProgressBar, @NonNull RecyclerView dictionaryResultRV,
      @NonNull ConstraintLayout dictionaryToolbar, @NonNull ImageView emptyIV,
      @NonNull ImageView micInput, @NonNull TextView partOfSpeechTV, @NonNull TextView phonetics,
      @NonNull ConstraintLayout recyclerContainer, @NonNull ConstraintLayout resultContainer,
      @NonNull ConstraintLayout searchContainer, @NonNull EditText searchET,
      @NonNull ImageView searchIV, @NonNull ImageView speakWord,
      @NonNull TextView textinputPlaceholder, @NonNull ImageView toolbarBack,
      @NonNull TextView wordTV) {
    this.rootView = rootView;
    this.dictionaryNativeAd = dictionaryNativeAd;
    this.dictionaryProgressBar = dictionaryProgressBar;
    this.dictionaryResultRV = dictionaryResultRV;
    this.dictionaryToolbar = dictionaryToolbar;
    this.emptyIV = emptyIV;
    this.micInput = micInput;
    this.partOfSpeechTV = partOfSpeechTV;
    this.phonetics = phonetics;
    this.recyclerContainer = recyclerContainer;
    this.resultContainer = resultContainer;
    this.searchContainer = searchContainer;
    this.searchET = searchET;
    this.searchIV = searchIV;
    this.speakWord = speakWord;
    this.textinputPlaceholder = textinputPlaceholder;
    this.toolbarBack = toolbarBack;
    this.wordTV = wordTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment is always false here, so `inflate` returns the layout root itself rather than the
    // parent, which is the view `bind` expects.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    // When true, `parent` must be non-null, because `addView` is called on it directly after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Each required view is looked up in the order of the fields. A null result breaks out of this
    // labelled block and skips the `return`, leaving `id` set to the id of the first view not
    // found.
    missingId: {
      id = R.id.dictionaryNativeAd;
      View dictionaryNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryNativeAd == null) {
        break missingId;
      }
      // The found view becomes the root for the included layout's own binding, which is built
      // before the remaining lookups run.
      IncludeSmallNativeAdBinding binding_dictionaryNativeAd = IncludeSmallNativeAdBinding.bind(dictionaryNativeAd);

      id = R.id.dictionaryProgressBar;
      ProgressBar dictionaryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryProgressBar == null) {
        break missingId;
      }

      id = R.id.dictionaryResultRV;
      RecyclerView dictionaryResultRV = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryResultRV == null) {
        break missingId;
      }

      id = R.id.dictionaryToolbar;
      ConstraintLayout dictionaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryToolbar == null) {
        break missingId;
      }

      id = R.id.emptyIV;
      ImageView emptyIV = ViewBindings.findChildViewById(rootView, id);
      if (emptyIV == null) {
        break missingId;
      }

      id = R.id.micInput;
      ImageView micInput = ViewBindings.findChildViewById(rootView, id);
      if (micInput == null) {
        break missingId;
      }

      id = R.id.partOfSpeechTV;
      TextView partOfSpeechTV = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeechTV == null) {
        break missingId;
      }

      id = R.id.phonetics;
      TextView phonetics = ViewBindings.findChildViewById(rootView, id);
      if (phonetics == null) {
        break missingId;
      }

      id = R.id.recyclerContainer;
      ConstraintLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.resultContainer;
      ConstraintLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.speakWord;
      ImageView speakWord = ViewBindings.findChildViewById(rootView, id);
      if (speakWord == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is `textinputPlaceholder`, so a search
      // for the field name will not find this id in the layout.
      id = R.id.textinput_placeholder;
      TextView textinputPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textinputPlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.wordTV;
      TextView wordTV = ViewBindings.findChildViewById(rootView, id);
      if (wordTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `ConstraintLayout`; any other root type fails
      // here with `ClassCastException` even though every child was found.
      return new FragmentDictionaryBinding((ConstraintLayout) rootView, binding_dictionaryNativeAd,
          dictionaryProgressBar, dictionaryResultRV, dictionaryToolbar, emptyIV, micInput,
          partOfSpeechTV, phonetics, recyclerContainer, resultContainer, searchContainer, searchET,
          searchIV, speakWord, textinputPlaceholder, toolbarBack, wordTV);
    }
    // Only reached through a `break`, so `id` names the first missing view. For example, if
    // `wordTV` alone were absent, the message would end in `com.seldarix.translator:id/wordTV`,
    // using the package:type/entry form that `getResourceName` returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
