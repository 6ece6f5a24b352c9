/*
 * Gives typed access to the views of the result screen's layout, R.layout.fragment_result. That
 * layout holds the scanned text and its translation, each with copy, share and speak icons, plus a
 * toolbar and an included small native ad. inflate creates the tree and delegates to bind. bind
 * fetches 15 children in declaration order, returns a fully populated binding, or throws a
 * NullPointerException naming the first absent id. Callers should keep the returned object rather
 * than calling findViewById again, since the fields are final and point at the same view instances
 * for the binding's lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout editImageToolbar;

  /**
   * A ConstraintLayout Guideline only positions other views. It is still required here like every
   * other field, so deleting it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView inputCopy;

  @NonNull
  public final ImageView inputShare;

  @NonNull
  public final ImageView inputSpeak;

  @NonNull
  public final ImageView ocrOutputFlag;

  @NonNull
  public final TextView ocrOutputLng;

  /**
   * Wrapper around the included ad layout; the views inside that include are reached through this
   * binding's own fields.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding ocrResultNativeAd;

  @NonNull
  public final ImageView outPutCopy;

  @NonNull
  public final ImageView outPutShare;

  @NonNull
  public final ImageView outPutSpeak;

  @NonNull
  public final ImageView resultBack;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView translatedText;

  /**
   * The argument order must match the call in bind. Many parameters share the ImageView type, so
   * swapping two of them still compiles but exposes the wrong icon under a field name.
   */
  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editImageToolbar, @NonNull Guideline guideline2,
      @NonNull ImageView imageView, @NonNull ImageView inputCopy, @NonNull ImageView inputShare,
      @NonNull ImageView inputSpeak, @NonNull ImageView ocrOutputFlag,
      @NonNull TextView ocrOutputLng, @NonNull IncludeSmallNativeAdBinding ocrResultNativeAd,
      @NonNull ImageView outPutCopy, @NonNull ImageView outPutShare,
      @NonNull ImageView outPutSpeak, @NonNull ImageView resultBack, @NonNull TextView scanText,
      @NonNull TextView translatedText) {
    this.rootView = rootView;
    this.editImageToolbar = editImageToolbar;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.inputCopy = inputCopy;
    this.inputShare = inputShare;
    this.inputSpeak = inputSpeak;
    this.ocrOutputFlag = ocrOutputFlag;
    this.ocrOutputLng = ocrOutputLng;
    this.ocrResultNativeAd = ocrResultNativeAd;
    this.outPutCopy = outPutCopy;
    this.outPutShare = outPutShare;
    this.outPutSpeak = outPutSpeak;
    this.resultBack = resultBack;
    this.scanText = scanText;
    this.translatedText = translatedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's XML layout attributes, so the root relies on
    // whatever params it gets when later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the binding's root is the inflated layout root, not
    // parent, because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves id set to the view that failed, and the code after the block turns that
    // into the error message.
    missingId: {
      id = R.id.editImageToolbar;
      ConstraintLayout editImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editImageToolbar == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inputCopy;
      ImageView inputCopy = ViewBindings.findChildViewById(rootView, id);
      if (inputCopy == null) {
        break missingId;
      }

      id = R.id.inputShare;
      ImageView inputShare = ViewBindings.findChildViewById(rootView, id);
      if (inputShare == null) {
        break missingId;
      }

      id = R.id.inputSpeak;
      ImageView inputSpeak = ViewBindings.findChildViewById(rootView, id);
      if (inputSpeak == null) {
        break missingId;
      }

      id = R.id.ocrOutputFlag;
      ImageView ocrOutputFlag = ViewBindings.findChildViewById(rootView, id);
      if (ocrOutputFlag == null) {
        break missingId;
      }

      // findChildViewById is generic, so the TextView type is checked only at this assignment. A
      // view with this id that is not a TextView fails with ClassCastException, not the missing-id
      // error.
      id = R.id.ocrOutputLng;
      TextView ocrOutputLng = ViewBindings.findChildViewById(rootView, id);
      if (ocrOutputLng == null) {
        break missingId;
      }

      id = R.id.ocrResultNativeAd;
      View ocrResultNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (ocrResultNativeAd == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, so outPutCopy and the lookups
      // after it are not checked until the include's bind has returned.
      IncludeSmallNativeAdBinding binding_ocrResultNativeAd = IncludeSmallNativeAdBinding.bind(ocrResultNativeAd);

      id = R.id.outPutCopy;
      ImageView outPutCopy = ViewBindings.findChildViewById(rootView, id);
      if (outPutCopy == null) {
        break missingId;
      }

      id = R.id.outPutShare;
      ImageView outPutShare = ViewBindings.findChildViewById(rootView, id);
      if (outPutShare == null) {
        break missingId;
      }

      id = R.id.outPutSpeak;
      ImageView outPutSpeak = ViewBindings.findChildViewById(rootView, id);
      if (outPutSpeak == null) {
        break missingId;
      }

      id = R.id.resultBack;
      ImageView resultBack = ViewBindings.findChildViewById(rootView, id);
      if (resultBack == null) {
        break missingId;
      }

      id = R.id.scanText;
      TextView scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      id = R.id.translatedText;
      TextView translatedText = ViewBindings.findChildViewById(rootView, id);
      if (translatedText == null) {
        break missingId;
      }

      // Reaching here means all 15 lookups found a view. The root cast still requires a
      // ConstraintLayout.
      return new FragmentResultBinding((ConstraintLayout) rootView, editImageToolbar, guideline2,
          imageView, inputCopy, inputShare, inputSpeak, ocrOutputFlag, ocrOutputLng,
          binding_ocrResultNativeAd, outPutCopy, outPutShare, outPutSpeak, resultBack, scanText,
          translatedText);
    }
    // Example: if only resultBack is absent, id holds R.id.resultBack at the break, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
