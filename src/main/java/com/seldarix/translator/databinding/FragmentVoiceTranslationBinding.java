/*
 * Binds the voice translation screen's layout, R.layout.fragment_voice_translation, to 27 typed
 * fields plus the root. The layout covers input and output language pickers with flags and labels,
 * copy and speaker icons, a mute button, a favourite icon, a RecognitionProgressView and a
 * FrameLayout meant for a banner. inflate inflates without attaching, attaches by hand if asked,
 * then calls bind. bind walks the ids one by one inside a labeled block and returns a binding only
 * when every view exists. Otherwise it throws a NullPointerException naming the first id that
 * failed. No nested bindings appear here, so every field is a direct child lookup.
 */
package com.seldarix.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zagum.speechrecognitionview.RecognitionProgressView;
import com.seldarix.translator.R;

public final class FragmentVoiceTranslationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding interface reports the same view
   * that bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView arrow2;

  /**
   * A plain FrameLayout rather than a nested binding, so whatever is placed in it later is not
   * bound here.
   */
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final AppCompatImageView copyBtnInput;

  @NonNull
  public final AppCompatImageView copyBtnOutput;

  /**
   * Filled from the resource id fav_icon, not favIcon, so searching the layout for favIcon will
   * not find this view.
   */
  @NonNull
  public final AppCompatImageView favIcon;

  @NonNull
  public final AppCompatImageView inputLanguageFlag;

  @NonNull
  public final AppCompatTextView inputLanguageTV;

  @NonNull
  public final AppCompatImageView inputSpeaker;

  @NonNull
  public final ConstraintLayout inputSpinnerContainer;

  @NonNull
  public final AppCompatTextView inputText;

  @NonNull
  public final ConstraintLayout layoutBottomInner;

  @NonNull
  public final ConstraintLayout layoutInnerTop;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutOutput;

  @NonNull
  public final AppCompatImageView muteBtn;

  @NonNull
  public final AppCompatImageView outPutLanguageFlag;

  @NonNull
  public final AppCompatTextView outPutLanguageTV;

  @NonNull
  public final ConstraintLayout outPutSpinnerContainer;

  @NonNull
  public final AppCompatImageView outputSpeaker;

  /**
   * Found like any other child. Its type is enforced only when bind assigns the lookup result.
   */
  @NonNull
  public final RecognitionProgressView recognitionProgressView;

  @NonNull
  public final AppCompatTextView resultText;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView toolBarBackBtn;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  /**
   * Typed only as View, so any view class with this id satisfies bind. Callers need a cast to use
   * widget-specific methods on it or on view1.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Takes the root and all 27 children in the order bind found them. Many share
   * AppCompatImageView, AppCompatTextView or ConstraintLayout, so two swapped arguments of the
   * same type still compile but bind the wrong widget.
   */
  private FragmentVoiceTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatImageView arrow2,
      @NonNull FrameLayout bannerAdContainer, @NonNull AppCompatImageView copyBtnInput,
      @NonNull AppCompatImageView copyBtnOutput, @NonNull AppCompatImageView favIcon,
      @NonNull AppCompatImageView inputLanguageFlag, @NonNull AppCompatTextView inputLanguageTV,
      @NonNull AppCompatImageView inputSpeaker,
      @NonNull ConstraintLayout inputSpinnerContainer, @NonNull AppCompatTextView inputText,
      @NonNull ConstraintLayout layoutBottomInner, @NonNull ConstraintLayout layoutInnerTop,
      @NonNull ConstraintLayout layoutInput, @NonNull ConstraintLayout layoutOutput,
      @NonNull AppCompatImageView muteBtn, @NonNull AppCompatImageView outPutLanguageFlag,
      @NonNull AppCompatTextView outPutLanguageTV,
      @NonNull ConstraintLayout outPutSpinnerContainer, @NonNull AppCompatImageView outputSpeaker,
      @NonNull RecognitionProgressView recognitionProgressView,
      @NonNull AppCompatTextView resultText, @NonNull AppCompatTextView textView,
      @NonNull AppCompatImageView toolBarBackBtn, @NonNull ConstraintLayout toolbarContainer,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.bannerAdContainer = bannerAdContainer;
    this.copyBtnInput = copyBtnInput;
    this.copyBtnOutput = copyBtnOutput;
    this.favIcon = favIcon;
    this.inputLanguageFlag = inputLanguageFlag;
    this.inputLanguageTV = inputLanguageTV;
    this.inputSpeaker = inputSpeaker;
    this.inputSpinnerContainer = inputSpinnerContainer;
    this.inputText = inputText;
    this.layoutBottomInner = layoutBottomInner;
    this.layoutInnerTop = layoutInnerTop;
    this.layoutInput = layoutInput;
    this.layoutOutput = layoutOutput;
    this.muteBtn = muteBtn;
    this.outPutLanguageFlag = outPutLanguageFlag;
    this.outPutLanguageTV = outPutLanguageTV;
    this.outPutSpinnerContainer = outPutSpinnerContainer;
    this.outputSpeaker = outputSpeaker;
    this.recognitionProgressView = recognitionProgressView;
    this.resultText = resultText;
    this.textView = textView;
    this.toolBarBackBtn = toolBarBackBtn;
    this.toolbarContainer = toolbarContainer;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Returns the exact object passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view. addView below then attaches it once, and only when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_voice_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceTranslationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: every lookup that returns null breaks out with id naming that view, skipping
    // the constructor call; success leaves only through the return.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        // Example: with arrow missing, no other id is checked. The error names arrow even if
        // muteBtn or view1 are also absent.
        break missingId;
      }

      id = R.id.arrow2;
      AppCompatImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.copyBtnInput;
      AppCompatImageView copyBtnInput = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnInput == null) {
        break missingId;
      }

      id = R.id.copyBtnOutput;
      AppCompatImageView copyBtnOutput = ViewBindings.findChildViewById(rootView, id);
      if (copyBtnOutput == null) {
        break missingId;
      }

      // The only snake_case id in this lookup list; the field that receives it is camel-cased as
      // favIcon.
      id = R.id.fav_icon;
      AppCompatImageView favIcon = ViewBindings.findChildViewById(rootView, id);
      if (favIcon == null) {
        break missingId;
      }

      id = R.id.inputLanguageFlag;
      AppCompatImageView inputLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageFlag == null) {
        break missingId;
      }

      id = R.id.inputLanguageTV;
      AppCompatTextView inputLanguageTV = ViewBindings.findChildViewById(rootView, id);
      if (inputLanguageTV == null) {
        break missingId;
      }

      id = R.id.inputSpeaker;
      AppCompatImageView inputSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (inputSpeaker == null) {
        break missingId;
      }

      id = R.id.inputSpinnerContainer;
      ConstraintLayout inputSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.inputText;
      AppCompatTextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.layoutBottomInner;
      ConstraintLayout layoutBottomInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomInner == null) {
        break missingId;
      }

      id = R.id.layoutInnerTop;
      ConstraintLayout layoutInnerTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutInnerTop == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutOutput;
      ConstraintLayout layoutOutput = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutput == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      AppCompatImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.outPutLanguageFlag;
      AppCompatImageView outPutLanguageFlag = ViewBindings.findChildViewById(rootView, id);
      if (outPutLanguageFlag == null) {
        break missingId;
      }

      id = R.id.outPutLanguageTV;
      AppCompatTextView outPutLanguageTV = ViewBindings.findChildViewById(rootView, id);
      if (outPutLanguageTV == null) {
        break missingId;
      }

      id = R.id.outPutSpinnerContainer;
      ConstraintLayout outPutSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (outPutSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.outputSpeaker;
      AppCompatImageView outputSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (outputSpeaker == null) {
        break missingId;
      }

      // A RecognitionProgressView is required like any built-in widget; a layout variant without
      // it makes bind throw.
      id = R.id.recognitionProgressView;
      RecognitionProgressView recognitionProgressView = ViewBindings.findChildViewById(rootView, id);
      if (recognitionProgressView == null) {
        break missingId;
      }

      id = R.id.resultText;
      AppCompatTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolBarBackBtn;
      AppCompatImageView toolBarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBackBtn == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Any view type passes this check, because the target variable is a plain View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All 27 lookups succeeded; the cast of rootView is the last thing that can fail before the
      // binding exists.
      return new FragmentVoiceTranslationBinding((ConstraintLayout) rootView, arrow, arrow2,
          bannerAdContainer, copyBtnInput, copyBtnOutput, favIcon, inputLanguageFlag, inputLanguageTV,
          inputSpeaker, inputSpinnerContainer, inputText, layoutBottomInner, layoutInnerTop,
          layoutInput, layoutOutput, muteBtn, outPutLanguageFlag, outPutLanguageTV,
          outPutSpinnerContainer, outputSpeaker, recognitionProgressView, resultText, textView,
          toolBarBackBtn, toolbarContainer, view, view1);
    }
    // Resolves the failing id to its full resource name, so the exception names exactly which of
    // the 27 views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
