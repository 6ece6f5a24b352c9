/*
 * Binds the live_scan_bottomsheet layout: an output text, a cancel image, a second text and a
 * MaterialButton, all inside a ConstraintLayout root. Both inflate overloads go through bind,
 * which resolves the four children in order and throws on the first one that is absent. The root
 * itself also fills the bottomSheeet field, so that field and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.seldarix.translator.R;

public final class LiveScanBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomOutput;

  @NonNull
  public final ConstraintLayout bottomSheeet;

  @NonNull
  public final ImageView cancelBottom;

  @NonNull
  public final TextView textBottomsheetCam;

  @NonNull
  public final MaterialButton translationBtn;

  /**
   * Private; bind supplies the root twice, once as rootView and once as bottomSheeet.
   */
  private LiveScanBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomOutput, @NonNull ConstraintLayout bottomSheeet,
      @NonNull ImageView cancelBottom, @NonNull TextView textBottomsheetCam,
      @NonNull MaterialButton translationBtn) {
    this.rootView = rootView;
    this.bottomOutput = bottomOutput;
    this.bottomSheeet = bottomSheeet;
    this.cancelBottom = cancelBottom;
    this.textBottomsheetCam = textBottomsheetCam;
    this.translationBtn = translationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveScanBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveScanBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; parent, if given, only provides layout parameters.
    View root = inflater.inflate(R.layout.live_scan_bottomsheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveScanBottomsheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottom_output;
      TextView bottomOutput = ViewBindings.findChildViewById(rootView, id);
      if (bottomOutput == null) {
        break missingId;
      }

      // This is not a child lookup; the root is cast. Because the cast comes after the
      // bottom_output check, a missing bottom_output is reported first, and a root that is not a
      // ConstraintLayout throws ClassCastException only once bottom_output exists.
      ConstraintLayout bottomSheeet = (ConstraintLayout) rootView;

      id = R.id.cancel_bottom;
      ImageView cancelBottom = ViewBindings.findChildViewById(rootView, id);
      if (cancelBottom == null) {
        break missingId;
      }

      id = R.id.text_bottomsheet_cam;
      TextView textBottomsheetCam = ViewBindings.findChildViewById(rootView, id);
      if (textBottomsheetCam == null) {
        break missingId;
      }

      id = R.id.translationBtn;
      MaterialButton translationBtn = ViewBindings.findChildViewById(rootView, id);
      if (translationBtn == null) {
        break missingId;
      }

      return new LiveScanBottomsheetBinding((ConstraintLayout) rootView, bottomOutput, bottomSheeet,
          cancelBottom, textBottomsheetCam, translationBtn);
    }
    // For example, if cancel_bottom is absent, the message ends with :id/cancel_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
