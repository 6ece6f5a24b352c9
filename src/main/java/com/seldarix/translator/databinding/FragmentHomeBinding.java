/*
 * Wraps the home screen layout, fragment_home, and keeps direct references to its views so callers
 * skip repeated lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or from bind called on a view inflated elsewhere. bind looks
 * up every required child by id in a fixed order, wraps the two included sub-layouts in their own
 * binding types, and hands everything to the private constructor, so each field is set once and
 * never reassigned. If any lookup comes back null, bind throws instead of returning a partly
 * filled binding.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot; bind casts it
   * to ConstraintLayout, so a layout with another root type fails with ClassCastException at that
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout browser;

  @NonNull
  public final ConstraintLayout chats;

  @NonNull
  public final ConstraintLayout constraintItems;

  @NonNull
  public final ConstraintLayout dictionary;

  @NonNull
  public final RecyclerView featuresRV;

  /**
   * A nested binding rather than a view: it is built by IncludeSmallNativeAdBinding.bind from the
   * view found under the homeNativeAd id, and its own fields reach the views inside that include.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding homeNativeAd;

  @NonNull
  public final EditText inputET;

  @NonNull
  public final AppCompatTextView inputMic;

  @NonNull
  public final ImageView itemIV;

  @NonNull
  public final ImageView itemIV1;

  @NonNull
  public final ImageView itemIV2;

  @NonNull
  public final TextView itemTV;

  @NonNull
  public final TextView itemTV1;

  @NonNull
  public final TextView itemTV2;

  /**
   * Also a nested binding, built by LanguagesContainerBinding.bind from the included view found
   * under the languagesContainer id.
   */
  @NonNull
  public final LanguagesContainerBinding languagesContainer;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ScrollView mainscroll;

  @NonNull
  public final ImageView removeText;

  @NonNull
  public final TextView resultTV;

  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final NestedScrollView scrolln;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final ImageView subscription;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ConstraintLayout translatorContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling this.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout browser, @NonNull ConstraintLayout chats,
      @NonNull ConstraintLayout constraintItems, @NonNull ConstraintLayout dictionary,
      @NonNull RecyclerView featuresRV, @NonNull IncludeSmallNativeAdBinding homeNativeAd,
      @NonNull EditText inputET, @NonNull AppCompatTextView inputMic, @NonNull ImageView itemIV,
      @NonNull ImageView itemIV1, @NonNull ImageView itemIV2, @NonNull TextView itemTV,
      @NonNull TextView itemTV1, @NonNull TextView itemTV2,
      @NonNull LanguagesContainerBinding languagesContainer, @NonNull ImageView line2,
      @NonNull ScrollView mainscroll, @NonNull ImageView removeText, @NonNull TextView resultTV,
      @NonNull LinearLayout scroll, @NonNull NestedScrollView scrolln, @NonNull ImageView speaker,
      @NonNull ImageView subscription, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull ConstraintLayout toolbarContainer,
      @NonNull ConstraintLayout translatorContainer) {
    this.rootView = rootView;
    this.browser = browser;
    this.chats = chats;
    this.constraintItems = constraintItems;
    this.dictionary = dictionary;
    this.featuresRV = featuresRV;
    this.homeNativeAd = homeNativeAd;
    this.inputET = inputET;
    this.inputMic = inputMic;
    this.itemIV = itemIV;
    this.itemIV1 = itemIV1;
    this.itemIV2 = itemIV2;
    this.itemTV = itemTV;
    this.itemTV1 = itemTV1;
    this.itemTV2 = itemTV2;
    this.languagesContainer = languagesContainer;
    this.line2 = line2;
    this.mainscroll = mainscroll;
    this.removeText = removeText;
    this.resultTV = resultTV;
    this.scroll = scroll;
    this.scrolln = scrolln;
    this.speaker = speaker;
    this.subscription = subscription;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbarContainer = toolbarContainer;
    this.translatorContainer = translatorContainer;
  }

  /**
   * Returns the same view that was passed to bind, which callers use as the view to show or
   * attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root attributes produce no layout params from a container, and
   * the root is left detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params for it, but
    // attachment here is always false; with true, inflate would return the parent, and bind would
    // then search the wrong root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding this layout's tree, whether inflated by the methods above or
   * elsewhere.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup, so after a failed lookup breaks out of the block,
    // id still names the view that was not found.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the throw below;
    // the block itself ends in a return, so normal flow never reaches the throw.
    missingId: {
      id = R.id.browser;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing has the id; since the checks run in this fixed order, only the first absent view
      // is reported.
      ConstraintLayout browser = ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      id = R.id.chats;
      ConstraintLayout chats = ViewBindings.findChildViewById(rootView, id);
      if (chats == null) {
        break missingId;
      }

      id = R.id.constraintItems;
      ConstraintLayout constraintItems = ViewBindings.findChildViewById(rootView, id);
      if (constraintItems == null) {
        break missingId;
      }

      id = R.id.dictionary;
      ConstraintLayout dictionary = ViewBindings.findChildViewById(rootView, id);
      if (dictionary == null) {
        break missingId;
      }

      id = R.id.featuresRV;
      RecyclerView featuresRV = ViewBindings.findChildViewById(rootView, id);
      if (featuresRV == null) {
        break missingId;
      }

      id = R.id.homeNativeAd;
      // Fetched as a plain View because it is the root of an included layout; the next step hands
      // it to that layout's own bind to reach the views inside.
      View homeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (homeNativeAd == null) {
        break missingId;
      }
      IncludeSmallNativeAdBinding binding_homeNativeAd = IncludeSmallNativeAdBinding.bind(homeNativeAd);

      id = R.id.inputET;
      EditText inputET = ViewBindings.findChildViewById(rootView, id);
      if (inputET == null) {
        break missingId;
      }

      id = R.id.inputMic;
      AppCompatTextView inputMic = ViewBindings.findChildViewById(rootView, id);
      if (inputMic == null) {
        break missingId;
      }

      id = R.id.itemIV;
      ImageView itemIV = ViewBindings.findChildViewById(rootView, id);
      if (itemIV == null) {
        break missingId;
      }

      id = R.id.itemIV1;
      ImageView itemIV1 = ViewBindings.findChildViewById(rootView, id);
      if (itemIV1 == null) {
        break missingId;
      }

      id = R.id.itemIV2;
      ImageView itemIV2 = ViewBindings.findChildViewById(rootView, id);
      if (itemIV2 == null) {
        break missingId;
      }

      id = R.id.itemTV;
      TextView itemTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTV == null) {
        break missingId;
      }

      id = R.id.itemTV1;
      TextView itemTV1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTV1 == null) {
        break missingId;
      }

      id = R.id.itemTV2;
      TextView itemTV2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTV2 == null) {
        break missingId;
      }

      id = R.id.languagesContainer;
      // Same pattern as homeNativeAd: the included view is found first, then wrapped by its own
      // binding.
      View languagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (languagesContainer == null) {
        break missingId;
      }
      LanguagesContainerBinding binding_languagesContainer = LanguagesContainerBinding.bind(languagesContainer);

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mainscroll;
      ScrollView mainscroll = ViewBindings.findChildViewById(rootView, id);
      if (mainscroll == null) {
        break missingId;
      }

      id = R.id.removeText;
      ImageView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.resultTV;
      TextView resultTV = ViewBindings.findChildViewById(rootView, id);
      if (resultTV == null) {
        break missingId;
      }

      id = R.id.scroll;
      LinearLayout scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scrolln;
      NestedScrollView scrolln = ViewBindings.findChildViewById(rootView, id);
      if (scrolln == null) {
        break missingId;
      }

      id = R.id.speaker;
      ImageView speaker = ViewBindings.findChildViewById(rootView, id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.subscription;
      ImageView subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.translatorContainer;
      ConstraintLayout translatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (translatorContainer == null) {
        break missingId;
      }

      // Every lookup has passed here, so all constructor arguments are non-null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, browser, chats, constraintItems,
          dictionary, featuresRV, binding_homeNativeAd, inputET, inputMic, itemIV, itemIV1, itemIV2,
          itemTV, itemTV1, itemTV2, binding_languagesContainer, line2, mainscroll, removeText,
          resultTV, scroll, scrolln, speaker, subscription, textView3, textView4, toolbarContainer,
          translatorContainer);
    }
    // Example: if no view has id chats, id still holds R.id.chats, getResourceName turns it into a
    // package:type/entry name ending in id/chats, and the message reads Missing required view with
    // ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the NonNull promise on bind's return instead of handing back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
