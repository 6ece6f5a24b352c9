/*
 * Binds the cam_dialog layout, whose root is a CardView, and exposes seven child views as final
 * fields. These include the continue and close controls, the input and output text views and an
 * inner ConstraintLayout. The inflate overloads create the tree from the layout and pass it to
 * bind, which resolves each child id in turn and builds the holder only after all seven are found.
 * A single missing child makes bind throw instead of returning a partly filled holder.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class CamDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final TextView dialogInput;

  @NonNull
  public final TextView dialogOutput;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final ConstraintLayout realTimeDialog;

  @NonNull
  public final TextView textView28;

  /**
   * Typed as plain View, so any widget class satisfies this id and callers get no narrower type.
   */
  @NonNull
  public final View view4;

  private CamDialogBinding(@NonNull CardView rootView, @NonNull TextView buttonContinue,
      @NonNull TextView dialogInput, @NonNull TextView dialogOutput,
      @NonNull ImageView imgCloseDialog, @NonNull ConstraintLayout realTimeDialog,
      @NonNull TextView textView28, @NonNull View view4) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.dialogInput = dialogInput;
    this.dialogOutput = dialogOutput;
    this.imgCloseDialog = imgCloseDialog;
    this.realTimeDialog = realTimeDialog;
    this.textView28 = textView28;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that attaching is done explicitly afterwards. The
    // parent still supplies layout params for the inflated root.
    View root = inflater.inflate(R.layout.cam_dialog, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The seven ids are checked in the order listed. The id variable is overwritten before each
    // lookup, so if dialog_output is missing, for instance, the error names dialog_output rather
    // than any other view.
    missingId: {
      id = R.id.buttonContinue;
      TextView buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.dialog_input;
      TextView dialogInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogInput == null) {
        break missingId;
      }

      id = R.id.dialog_output;
      TextView dialogOutput = ViewBindings.findChildViewById(rootView, id);
      if (dialogOutput == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      ImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.realTimeDialog;
      ConstraintLayout realTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (realTimeDialog == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails this cast with ClassCastException.
      return new CamDialogBinding((CardView) rootView, buttonContinue, dialogInput, dialogOutput,
          imgCloseDialog, realTimeDialog, textView28, view4);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
