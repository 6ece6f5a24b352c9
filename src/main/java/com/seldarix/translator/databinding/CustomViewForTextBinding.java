/*
 * Binds custom_view_for_text, a ConstraintLayout root holding a text view, three text views for
 * cancel, copy and detail, and a progress bar. The inflate overloads create the tree and call
 * bind, which finds the five children in order and constructs the holder only once every one of
 * them is present. A missing child stops binding with a NullPointerException that carries that
 * child's resource name.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class CustomViewForTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDetail;

  /**
   * This field is a ProgressBar, not a TextView. The lookup result is cast to this type, so the
   * view with this id must be a ProgressBar or a subclass.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView mytext;

  private CustomViewForTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnCopy, @NonNull TextView btnDetail,
      @NonNull ProgressBar loading, @NonNull TextView mytext) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.btnDetail = btnDetail;
    this.loading = loading;
    this.mytext = mytext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewForTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets the parent provide layout params. The attach step below calls
    // addView on parent and so needs it to be non-null.
    View root = inflater.inflate(R.layout.custom_view_for_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewForTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The ids are checked in the order btnCancel, btnCopy, btnDetail, loading, mytext. For
    // example, if loading and mytext are both gone, the error reports loading.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mytext;
      TextView mytext = ViewBindings.findChildViewById(rootView, id);
      if (mytext == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a ConstraintLayout.
      return new CustomViewForTextBinding((ConstraintLayout) rootView, btnCancel, btnCopy,
          btnDetail, loading, mytext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
