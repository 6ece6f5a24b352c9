/*
 * Binds include_small_native_ad_onboarding, a FrameLayout root holding one required text child.
 * bind reuses the root as adsFrame, so only the text view is looked up and can fail. inflate
 * builds the tree and routes through bind.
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

public final class IncludeSmallNativeAdOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, reached through a public field.
   */
  @NonNull
  public final FrameLayout adsFrame;

  @NonNull
  public final TextView text;

  private IncludeSmallNativeAdOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adsFrame, @NonNull TextView text) {
    this.rootView = rootView;
    this.adsFrame = adsFrame;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSmallNativeAdOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSmallNativeAdOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.include_small_native_ad_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSmallNativeAdOnboardingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, so it cannot trigger the missing-id
      // error; a root of another type throws ClassCastException instead.
      FrameLayout adsFrame = (FrameLayout) rootView;

      // This is the only lookup, so a failure message always names text.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new IncludeSmallNativeAdOnboardingBinding((FrameLayout) rootView, adsFrame, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
