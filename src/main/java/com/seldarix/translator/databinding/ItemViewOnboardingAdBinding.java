/*
 * Binds item_view_onboarding_ad, a FrameLayout root with one required text child. bind checks the
 * text view first, then exposes the root twice, as rootView and as frameLayout. inflate builds the
 * tree and goes through bind.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class ItemViewOnboardingAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adText;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout frameLayout;

  private ItemViewOnboardingAdBinding(@NonNull FrameLayout rootView, @NonNull TextView adText,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.adText = adText;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOnboardingAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOnboardingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_onboarding_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOnboardingAdBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // adText is the only lookup, so a failure message always names adText.
      id = R.id.adText;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing adText is reported first. A non-FrameLayout
      // root with no adText therefore yields NullPointerException, not ClassCastException.
      FrameLayout frameLayout = (FrameLayout) rootView;

      return new ItemViewOnboardingAdBinding((FrameLayout) rootView, adText, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
