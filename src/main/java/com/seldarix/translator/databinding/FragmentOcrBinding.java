/*
 * Wraps the fragment_ocr camera layout and keeps direct references to its camera preview, toolbar,
 * capture and control views, tab bar and included language picker. inflate produces the layout
 * root and passes it to bind, which checks each id in a fixed order, wraps the included language
 * layout in its own binding, and builds the instance through the private constructor. Any absent
 * view makes bind throw, naming the first id that failed.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.seldarix.translator.R;

public final class FragmentOcrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final Toolbar cameraToolBar;

  @NonNull
  public final ImageView captureImgIV;

  @NonNull
  public final AppCompatTextView flashIV;

  @NonNull
  public final AppCompatTextView flipCamera;

  @NonNull
  public final AppCompatTextView galleryIV;

  /**
   * A nested binding built by LanguagesContainerBinding.bind from the view under the
   * includeLanguages id, not a view itself.
   */
  @NonNull
  public final LanguagesContainerBinding includeLanguages;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentOcrBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull Toolbar cameraToolBar,
      @NonNull ImageView captureImgIV, @NonNull AppCompatTextView flashIV,
      @NonNull AppCompatTextView flipCamera, @NonNull AppCompatTextView galleryIV,
      @NonNull LanguagesContainerBinding includeLanguages, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.cameraToolBar = cameraToolBar;
    this.captureImgIV = captureImgIV;
    this.flashIV = flashIV;
    this.flipCamera = flipCamera;
    this.galleryIV = galleryIV;
    this.includeLanguages = includeLanguages;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here so inflate returns this layout's root for bind; the caller's
    // flag is applied just below.
    View root = inflater.inflate(R.layout.fragment_ocr, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.cameraToolBar;
      Toolbar cameraToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cameraToolBar == null) {
        break missingId;
      }

      id = R.id.captureImgIV;
      ImageView captureImgIV = ViewBindings.findChildViewById(rootView, id);
      if (captureImgIV == null) {
        break missingId;
      }

      id = R.id.flashIV;
      AppCompatTextView flashIV = ViewBindings.findChildViewById(rootView, id);
      if (flashIV == null) {
        break missingId;
      }

      id = R.id.flipCamera;
      AppCompatTextView flipCamera = ViewBindings.findChildViewById(rootView, id);
      if (flipCamera == null) {
        break missingId;
      }

      id = R.id.galleryIV;
      AppCompatTextView galleryIV = ViewBindings.findChildViewById(rootView, id);
      if (galleryIV == null) {
        break missingId;
      }

      id = R.id.includeLanguages;
      // Fetched as a plain View because it roots an included layout, then wrapped below.
      View includeLanguages = ViewBindings.findChildViewById(rootView, id);
      if (includeLanguages == null) {
        break missingId;
      }
      LanguagesContainerBinding binding_includeLanguages = LanguagesContainerBinding.bind(includeLanguages);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs the root to be a ConstraintLayout.
      return new FragmentOcrBinding((ConstraintLayout) rootView, cameraPreview, cameraToolBar,
          captureImgIV, flashIV, flipCamera, galleryIV, binding_includeLanguages, tabLayout);
    }
    // Example: if cameraPreview is absent, the first check breaks out with id equal to
    // R.id.cameraPreview, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
