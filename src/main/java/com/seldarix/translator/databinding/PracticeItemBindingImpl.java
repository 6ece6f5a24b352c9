/*
 * Keeps one practice list item in step with the view model's exercise status. setModel and
 * property changes on the registered ExerciseStatus set bits in mDirtyFlags and request a rebind,
 * and executeBindings then reads only the properties whose bits are set and pushes them into the
 * views. The checkbox also works in the other direction: an inverse listener writes its checked
 * state back into the status. The bits are 0x1 for the whole status, 0x4 for the model, 0x8, 0x10
 * and 0x20 for single status properties, and 0x40 for a full invalidation.
 */
package com.seldarix.translator.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PracticeItemBindingImpl extends PracticeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener iconandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.exerciseStatus.showRecognizedText
            //         is model.exerciseStatus.setShowRecognizedText((boolean) callbackArg_0)
            boolean callbackArg_0 = icon.isChecked();
            // localize variables for thread safety
            // model
            com.seldarix.translator.ui.pronouncation.viewmodel.PracticeViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.exerciseStatus
            com.seldarix.translator.ui.pronouncation.practice.ExerciseStatus modelExerciseStatus = null;
            // model.exerciseStatus != null
            boolean modelExerciseStatusJavaLangObjectNull = false;



            // If the model or the status is null, the checkbox value is dropped, so toggling it
            // before setModel changes nothing.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelExerciseStatus = model.getExerciseStatus();

                modelExerciseStatusJavaLangObjectNull = (modelExerciseStatus) != (null);
                if (modelExerciseStatusJavaLangObjectNull) {




                    // model.exerciseStatus.setShowRecognizedText((boolean) callbackArg_0)
                    modelExerciseStatus.setShowRecognizedText(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * A local field count of 1 reserves slot 0 for the ExerciseStatus that executeBindings
     * registers. Slots 0 to 2 of the array hold the container, the phrase text and the checkbox.
     */
    private PracticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.linearLayout.setTag(null);
        this.practicePhrase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public PracticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits rather than ORing them. Bit 0x40 alone is inside
                // every mask in executeBindings, so the next pass rereads every property and
                // installs the checkbox listener again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: the "exercise" variable id, 3: the "model" variable id
        if (2 == variableId) {
            setExercise((com.seldarix.translator.ui.pronouncation.models.ExerciseWithDetails) variable);
        }
        else if (3 == variableId) {
            setModel((com.seldarix.translator.ui.pronouncation.viewmodel.PracticeViewModel) variable);
        }
        else {
            // Ids other than 2 and 3 return false, so the caller knows this layout lacks that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setExercise(@Nullable com.seldarix.translator.ui.pronouncation.models.ExerciseWithDetails Exercise) {
        // Only stores the exercise: no bit is set and executeBindings reads nothing from it, so
        // this triggers no rebind.
        this.mExercise = Exercise;
    }

    public void setModel(@Nullable com.seldarix.translator.ui.pronouncation.viewmodel.PracticeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in every read mask, so a new model makes the next pass re-read
            // exerciseStatus and all three of its properties.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ExerciseStatus that updateRegistration registers in
                // executeBindings.
                return onChangeModelExerciseStatus((com.seldarix.translator.ui.pronouncation.practice.ExerciseStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExerciseStatus(com.seldarix.translator.ui.pronouncation.practice.ExerciseStatus ModelExerciseStatus, int fieldId) {
        // Each property id maps to one bit. Id 0 sets 0x1, which every mask contains, while ids 4,
        // 5 and 1 set 0x8, 0x10 and 0x20. Returning true asks for a rebind; any other id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.exerciseStatus.showRecognizedText
        boolean modelExerciseStatusShowRecognizedText = false;
        // model.exerciseStatus.practicePhrase
        Spanned modelExerciseStatusPracticePhrase = null;
        // model.exerciseStatus.isCorrected()
        boolean modelExerciseStatusIsCorrected = false;
        // model.exerciseStatus.isCorrected() == false
        boolean modelExerciseStatusIsCorrectedJavaLangBooleanFalse = false;
        // model
        com.seldarix.translator.ui.pronouncation.viewmodel.PracticeViewModel model = mModel;
        // model.exerciseStatus
        com.seldarix.translator.ui.pronouncation.practice.ExerciseStatus modelExerciseStatus = null;
        // model.exerciseStatus.isCorrected() ? View.VISIBLE : View.INVISIBLE
        int modelExerciseStatusIsCorrectedViewVISIBLEViewINVISIBLE = 0;

            // 0x7d is the union of all bits. Masks 0x55, 0x4d and 0x65 each combine 0x1, 0x4 and
            // 0x40 with one property bit: 0x10, 0x8 or 0x20. Example: a change to property 4
            // leaves only 0x8, so the status is re-read, only practicePhrase is fetched, and only
            // setText runs.
            if ((dirtyFlags & 0x7dL) != 0) {
                    if (model != null) {
                        // read model.exerciseStatus
                        modelExerciseStatus = model.getExerciseStatus();
                    }
                    // The status is registered as local field 0 on every pass, so its property
                    // changes reach onFieldChange. With a null model, null is passed here.
                    updateRegistration(0, modelExerciseStatus);


                    if ((dirtyFlags & 0x55L) != 0) {
                        if (modelExerciseStatus != null) {
                            // read model.exerciseStatus.showRecognizedText
                            modelExerciseStatusShowRecognizedText = modelExerciseStatus.getShowRecognizedText();
                        }
                    }
                    if ((dirtyFlags & 0x4dL) != 0) {
                        if (modelExerciseStatus != null) {
                            // read model.exerciseStatus.practicePhrase
                            modelExerciseStatusPracticePhrase = modelExerciseStatus.getPracticePhrase();
                        }
                    }
                    if ((dirtyFlags & 0x65L) != 0) {
                        if (modelExerciseStatus != null) {
                            // read model.exerciseStatus.isCorrected()
                            modelExerciseStatusIsCorrected = modelExerciseStatus.isCorrected();
                        }

                            // read model.exerciseStatus.isCorrected()
                            modelExerciseStatusIsCorrectedJavaLangBooleanFalse = (modelExerciseStatusIsCorrected) == (false);
                        if ((dirtyFlags & 0x65L) != 0) {
                            if (modelExerciseStatusIsCorrectedJavaLangBooleanFalse) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read model.exerciseStatus.isCorrected() ? View.VISIBLE : View.INVISIBLE
                        modelExerciseStatusIsCorrectedViewVISIBLEViewINVISIBLE = ((modelExerciseStatusIsCorrected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
            }
        if ((dirtyFlags & 0x65L) != 0) {

            this.icon.setVisibility(modelExerciseStatusIsCorrectedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // Passes null when the status is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practicePhrase, modelExerciseStatusPracticePhrase);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Sets the checkbox from showRecognizedText, or to false when the status is missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.icon, modelExerciseStatusShowRecognizedText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is installed only when bit 0x40 is set, that is after
            // invalidateAll, and it carries checkbox toggles back into the status.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.icon, (android.widget.CompoundButton.OnCheckedChangeListener)null, iconandroidCheckedAttrChanged);
        }
    }
}
