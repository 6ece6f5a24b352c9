/*
 * Binds chat_item_layout, a ConstraintLayout root holding two parallel groups, one for input and
 * one for output. Each group is made of a container, a text view and a speaker image. The inflate
 * overloads create the tree and delegate to bind, which fetches the six children in a fixed order
 * and returns a holder only if all of them are present. Callers then read the public final fields
 * instead of searching the tree again.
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

import com.seldarix.translator.R;

public final class ChatItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatInputTV;

  @NonNull
  public final TextView chatOutPutTV;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final ImageView inputSpeaker;

  @NonNull
  public final ConstraintLayout outPutContainer;

  @NonNull
  public final ImageView outPutSpeaker;

  private ChatItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatInputTV, @NonNull TextView chatOutPutTV,
      @NonNull ConstraintLayout inputContainer, @NonNull ImageView inputSpeaker,
      @NonNull ConstraintLayout outPutContainer, @NonNull ImageView outPutSpeaker) {
    this.rootView = rootView;
    this.chatInputTV = chatInputTV;
    this.chatOutPutTV = chatOutPutTV;
    this.inputContainer = inputContainer;
    this.inputSpeaker = inputSpeaker;
    this.outPutContainer = outPutContainer;
    this.outPutSpeaker = outPutSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root neither gets parent layout params nor
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // When attachToParent is true the parent must be non-null, because addView follows.
    View root = inflater.inflate(R.layout.chat_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // The order is chatInputTV, chatOutPutTV, inputContainer, inputSpeaker, outPutContainer,
    // outPutSpeaker. If both speakers are absent, id stops at inputSpeaker, and that name appears
    // in the message.
    missingId: {
      id = R.id.chatInputTV;
      TextView chatInputTV = ViewBindings.findChildViewById(rootView, id);
      if (chatInputTV == null) {
        break missingId;
      }

      id = R.id.chatOutPutTV;
      TextView chatOutPutTV = ViewBindings.findChildViewById(rootView, id);
      if (chatOutPutTV == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      ConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.inputSpeaker;
      ImageView inputSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (inputSpeaker == null) {
        break missingId;
      }

      id = R.id.outPutContainer;
      ConstraintLayout outPutContainer = ViewBindings.findChildViewById(rootView, id);
      if (outPutContainer == null) {
        break missingId;
      }

      id = R.id.outPutSpeaker;
      ImageView outPutSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (outPutSpeaker == null) {
        break missingId;
      }

      // All six lookups have succeeded here. The cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ChatItemLayoutBinding((ConstraintLayout) rootView, chatInputTV, chatOutPutTV,
          inputContainer, inputSpeaker, outPutContainer, outPutSpeaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
