/*
 * Binds the fragment_chat layout, exposing its ConstraintLayout root and twenty-seven descendant
 * views as public final fields. These include a RecyclerView, several nested ConstraintLayouts,
 * image views and text views. inflate builds the tree from the layout resource and passes it to
 * bind, and bind can also take a tree that already exists. Each lookup must succeed and return the
 * declared type before the next one runs. The constructor is reached only when all twenty-seven
 * did, so a binding never holds a null field. Nothing is cached between instances, and each call
 * to bind does a fresh search.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldarix.translator.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  /**
   * Held as a ConstraintLayout, so the view with this ID must be a ConstraintLayout or a subclass
   * of it; the same holds for the other container fields.
   */
  @NonNull
  public final ConstraintLayout chatInputLanguage;

  @NonNull
  public final ImageView chatInputLanguageFlag;

  @NonNull
  public final ImageView chatInputLanguageFlag1;

  @NonNull
  public final TextView chatInputLanguageTV;

  @NonNull
  public final TextView chatInputLanguageTV1;

  @NonNull
  public final ConstraintLayout chatOutputLanguage;

  @NonNull
  public final ImageView chatOutputLanguageFlag;

  @NonNull
  public final ImageView chatOutputLanguageFlag1;

  @NonNull
  public final TextView chatOutputLanguageTV;

  @NonNull
  public final TextView chatOutputLanguageTV1;

  /**
   * Typed as RecyclerView so callers can set its adapter and layout manager without a cast.
   */
  @NonNull
  public final RecyclerView chatRV;

  @NonNull
  public final ConstraintLayout chatToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView deleteChat;

  @NonNull
  public final ImageView inputBg;

  @NonNull
  public final ConstraintLayout inputSpinnerContainer;

  @NonNull
  public final ConstraintLayout instruction1;

  @NonNull
  public final TextView instruction2;

  @NonNull
  public final ImageView micInput;

  @NonNull
  public final ImageView micOutput;

  @NonNull
  public final ImageView outPutBg;

  @NonNull
  public final ConstraintLayout outPutSpinnerContainer;

  @NonNull
  public final ImageView swapLanguage;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Private, so instances come only from bind, which guarantees that all twenty-seven arguments
   * are non-null and of the declared types.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrow2, @NonNull ConstraintLayout chatInputLanguage,
      @NonNull ImageView chatInputLanguageFlag, @NonNull ImageView chatInputLanguageFlag1,
      @NonNull TextView chatInputLanguageTV, @NonNull TextView chatInputLanguageTV1,
      @NonNull ConstraintLayout chatOutputLanguage, @NonNull ImageView chatOutputLanguageFlag,
      @NonNull ImageView chatOutputLanguageFlag1, @NonNull TextView chatOutputLanguageTV,
      @NonNull TextView chatOutputLanguageTV1, @NonNull RecyclerView chatRV,
      @NonNull ConstraintLayout chatToolbar, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView deleteChat, @NonNull ImageView inputBg,
      @NonNull ConstraintLayout inputSpinnerContainer, @NonNull ConstraintLayout instruction1,
      @NonNull TextView instruction2, @NonNull ImageView micInput, @NonNull ImageView micOutput,
      @NonNull ImageView outPutBg, @NonNull ConstraintLayout outPutSpinnerContainer,
      @NonNull ImageView swapLanguage, @NonNull TextView textView6,
      @NonNull ImageView toolbarBack) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.chatInputLanguage = chatInputLanguage;
    this.chatInputLanguageFlag = chatInputLanguageFlag;
    this.chatInputLanguageFlag1 = chatInputLanguageFlag1;
    this.chatInputLanguageTV = chatInputLanguageTV;
    this.chatInputLanguageTV1 = chatInputLanguageTV1;
    this.chatOutputLanguage = chatOutputLanguage;
    this.chatOutputLanguageFlag = chatOutputLanguageFlag;
    this.chatOutputLanguageFlag1 = chatOutputLanguageFlag1;
    this.chatOutputLanguageTV = chatOutputLanguageTV;
    this.chatOutputLanguageTV1 = chatOutputLanguageTV1;
    this.chatRV = chatRV;
    this.chatToolbar = chatToolbar;
    this.constraintLayout = constraintLayout;
    this.deleteChat = deleteChat;
    this.inputBg = inputBg;
    this.inputSpinnerContainer = inputSpinnerContainer;
    this.instruction1 = instruction1;
    this.instruction2 = instruction2;
    this.micInput = micInput;
    this.micOutput = micOutput;
    this.outPutBg = outPutBg;
    this.outPutSpinnerContainer = outPutSpinnerContainer;
    this.swapLanguage = swapLanguage;
    this.textView6 = textView6;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout instead of View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout_
    // attributes on the layout's root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView below, and only when the
    // flag is set, so a true flag requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root was attached, so a missing child throws after the parent has
    // already gained the view.
    return bind(root);
  }

  /**
   * Accepts any view. ViewBindings searches only rootView's children, so a match on the root
   * itself does not count. If rootView is not a ViewGroup, the first lookup finds nothing and the
   * message names arrow.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups go in alphabetical field order, from arrow to toolbarBack. The first absent ID
      // ends the block, so later IDs are never searched.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.chatInputLanguage;
      // If chatInputLanguage exists but is some other view type, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      ConstraintLayout chatInputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLanguage == null) {
        break missingId;
      }

      id = R.id.chatInputLanguageFlag;
      ImageView chatInputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.chatInputLanguageFlag1;
      ImageView chatInputLanguageFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLanguageFlag1 == null) {
        break missingId;
      }

      id = R.id.chatInputLanguageTV;
      TextView chatInputLanguageTV = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLanguageTV == null) {
        break missingId;
      }

      id = R.id.chatInputLanguageTV1;
      TextView chatInputLanguageTV1 = ViewBindings.findChildViewById(rootView, id);
      if (chatInputLanguageTV1 == null) {
        break missingId;
      }

      id = R.id.chatOutputLanguage;
      ConstraintLayout chatOutputLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chatOutputLanguage == null) {
        break missingId;
      }

      id = R.id.chatOutputLanguageFlag;
      ImageView chatOutputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (chatOutputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.chatOutputLanguageFlag1;
      ImageView chatOutputLanguageFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (chatOutputLanguageFlag1 == null) {
        break missingId;
      }

      id = R.id.chatOutputLanguageTV;
      TextView chatOutputLanguageTV = ViewBindings.findChildViewById(rootView, id);
      if (chatOutputLanguageTV == null) {
        break missingId;
      }

      id = R.id.chatOutputLanguageTV1;
      TextView chatOutputLanguageTV1 = ViewBindings.findChildViewById(rootView, id);
      if (chatOutputLanguageTV1 == null) {
        break missingId;
      }

      id = R.id.chatRV;
      RecyclerView chatRV = ViewBindings.findChildViewById(rootView, id);
      if (chatRV == null) {
        break missingId;
      }

      id = R.id.chatToolbar;
      ConstraintLayout chatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chatToolbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.deleteChat;
      ImageView deleteChat = ViewBindings.findChildViewById(rootView, id);
      if (deleteChat == null) {
        break missingId;
      }

      id = R.id.inputBg;
      ImageView inputBg = ViewBindings.findChildViewById(rootView, id);
      if (inputBg == null) {
        break missingId;
      }

      id = R.id.inputSpinnerContainer;
      ConstraintLayout inputSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputSpinnerContainer == null) {
        break missingId;
      }

      // The resource ID is instruction_1 while the field is instruction1, so a failure here
      // reports the resource name with its underscore, not the field name.
      id = R.id.instruction_1;
      ConstraintLayout instruction1 = ViewBindings.findChildViewById(rootView, id);
      if (instruction1 == null) {
        break missingId;
      }

      // Same mapping as above, since field instruction2 reads R.id.instruction_2; this one is a
      // TextView while instruction1 is a ConstraintLayout.
      id = R.id.instruction_2;
      TextView instruction2 = ViewBindings.findChildViewById(rootView, id);
      if (instruction2 == null) {
        break missingId;
      }

      id = R.id.micInput;
      ImageView micInput = ViewBindings.findChildViewById(rootView, id);
      if (micInput == null) {
        break missingId;
      }

      id = R.id.micOutput;
      ImageView micOutput = ViewBindings.findChildViewById(rootView, id);
      if (micOutput == null) {
        break missingId;
      }

      id = R.id.outPutBg;
      ImageView outPutBg = ViewBindings.findChildViewById(rootView, id);
      if (outPutBg == null) {
        break missingId;
      }

      id = R.id.outPutSpinnerContainer;
      ConstraintLayout outPutSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (outPutSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.swapLanguage;
      ImageView swapLanguage = ViewBindings.findChildViewById(rootView, id);
      if (swapLanguage == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // This is the last check; passing it means all twenty-seven children were found with their
      // declared types.
      id = R.id.toolbarBack;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type, so swapping, for example, the two input flag views would still compile but bind the
      // wrong views.
      return new FragmentChatBinding((ConstraintLayout) rootView, arrow, arrow2, chatInputLanguage,
          chatInputLanguageFlag, chatInputLanguageFlag1, chatInputLanguageTV, chatInputLanguageTV1,
          chatOutputLanguage, chatOutputLanguageFlag, chatOutputLanguageFlag1, chatOutputLanguageTV,
          chatOutputLanguageTV1, chatRV, chatToolbar, constraintLayout, deleteChat, inputBg,
          inputSpinnerContainer, instruction1, instruction2, micInput, micOutput, outPutBg,
          outPutSpinnerContainer, swapLanguage, textView6, toolbarBack);
    }
    // id still holds the value from the failed step, so, for example, a missing micOutput yields a
    // message ending in id/micOutput.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so callers that catch
    // by type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
