/*
 * Gives typed access to the views of the image-editing screen built from
 * `R.layout.fragment_edit_image`. The `inflate` methods create that view tree and pass its root to
 * `bind`, which finds ten required children by id and hands them, with the root, to the private
 * constructor. Those children include a crop view from the smartcropper library and an included ad
 * layout wrapped in its own binding. A layout missing any of these ids causes `bind` to throw with
 * the first missing id's resource name.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

import me.pqpo.smartcropperlib.view.CropImageView;

public final class FragmentEditImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cropButton;

  @NonNull
  public final TextView cropTV;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final ImageView editImageBack;

  @NonNull
  public final ConstraintLayout editImageToolbar;

  /**
   * Typed as the smartcropper library's `CropImageView`, so the layout must declare that exact
   * class under this id.
   */
  @NonNull
  public final CropImageView imageCropper;

  /**
   * A nested binding for the included ad layout rather than a plain view.
   */
  @NonNull
  public final IncludeSmallNativeAdBinding ocrEditorNativeAd;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final ImageView rotateButton;

  @NonNull
  public final TextView rotateTV;

  /**
   * Private, so instances come only from `bind` after every lookup has succeeded.
   */
  private FragmentEditImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cropButton, @NonNull TextView cropTV, @NonNull AppCompatButton done,
      @NonNull ImageView editImageBack, @NonNull ConstraintLayout editImageToolbar,
      @NonNull CropImageView imageCropper, @NonNull IncludeSmallNativeAdBinding ocrEditorNativeAd,
      @NonNull ImageView resultImage, @NonNull ImageView rotateButton, @NonNull TextView rotateTV) {
    this.rootView = rootView;
    this.cropButton = cropButton;
    this.cropTV = cropTV;
    this.done = done;
    this.editImageBack = editImageBack;
    this.editImageToolbar = editImageToolbar;
    this.imageCropper = imageCropper;
    this.ocrEditorNativeAd = ocrEditorNativeAd;
    this.resultImage = resultImage;
    this.rotateButton = rotateButton;
    this.rotateTV = rotateTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is false so the inflater returns the
    // layout root, which `bind` needs.
    View root = inflater.inflate(R.layout.fragment_edit_image, parent, false);
    // When true, `parent` must be non-null because `addView` is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditImageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with `id` still
    // holding the id that was not found.
    missingId: {
      // Ids `crop_button` and `rotate_button` use underscores while their fields are `cropButton`
      // and `rotateButton`.
      id = R.id.crop_button;
      ImageView cropButton = ViewBindings.findChildViewById(rootView, id);
      if (cropButton == null) {
        break missingId;
      }

      id = R.id.cropTV;
      TextView cropTV = ViewBindings.findChildViewById(rootView, id);
      if (cropTV == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.editImageBack;
      ImageView editImageBack = ViewBindings.findChildViewById(rootView, id);
      if (editImageBack == null) {
        break missingId;
      }

      id = R.id.editImageToolbar;
      ConstraintLayout editImageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editImageToolbar == null) {
        break missingId;
      }

      id = R.id.imageCropper;
      CropImageView imageCropper = ViewBindings.findChildViewById(rootView, id);
      if (imageCropper == null) {
        break missingId;
      }

      id = R.id.ocrEditorNativeAd;
      View ocrEditorNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (ocrEditorNativeAd == null) {
        break missingId;
      }
      // The ad view is bound as its own layout before the remaining lookups continue.
      IncludeSmallNativeAdBinding binding_ocrEditorNativeAd = IncludeSmallNativeAdBinding.bind(ocrEditorNativeAd);

      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.rotate_button;
      ImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      id = R.id.rotateTV;
      TextView rotateTV = ViewBindings.findChildViewById(rootView, id);
      if (rotateTV == null) {
        break missingId;
      }

      // The cast requires a `ConstraintLayout` root; a different root type throws
      // `ClassCastException` here.
      return new FragmentEditImageBinding((ConstraintLayout) rootView, cropButton, cropTV, done,
          editImageBack, editImageToolbar, imageCropper, binding_ocrEditorNativeAd, resultImage,
          rotateButton, rotateTV);
    }
    // Reached only through a `break`; the resource name takes the package:type/entry form, such as
    // `com.seldarix.translator:id/rotateTV`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
