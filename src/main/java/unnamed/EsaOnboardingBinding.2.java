/*
 * Keeps six text inputs and six LiveData strings of an EsaOnboardingViewModel in step in both
 * directions. A change to one of those LiveData, or a new view model, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits, re-reads only the sources
 * whose bits are set, re-registers them under local ids 0 to 5 and pushes their values into the
 * matching inputs. Edits travel the other way through six InverseListener objects, installed on
 * passes carrying the 0x80 bit that invalidateAll sets, each copying one input's text into its
 * LiveData. Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

/**
 * Two-way binding for six text inputs. Each inputN is shown from the view model's text MutableLiveData,
 * and edits are written back through an InverseListener.
 */
public class EsaOnboardingBinding extends EsaOnboardingBindingBase  {

    /**
     * No included layouts, so mapBindings is given null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no binding expression to slots 7 to 17 of the bindings array;
     * slot 0 holds the container and slots 1 to 6 the six inputs, which is why mapBindings is
     * asked for 18 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(((R.id) null).headerTitle, 7);
        sViewsWithIds.put(((R.id) null).headerText, 8);
        sViewsWithIds.put(((R.id) null).labelOne, 9);
        sViewsWithIds.put(((R.id) null).inputLayoutOne, 10);
        sViewsWithIds.put(((R.id) null).inputLayoutTwo, 11);
        sViewsWithIds.put(((R.id) null).labelThree, 12);
        sViewsWithIds.put(((R.id) null).inputLayoutThree, 13);
        sViewsWithIds.put(((R.id) null).inputLayoutFour, 14);
        sViewsWithIds.put(((R.id) null).labelFive, 15);
        sViewsWithIds.put(((R.id) null).inputLayoutFive, 16);
        sViewsWithIds.put(((R.id) null).inputLayoutSix, 17);
    }
    // views
    private final widget.ContainerLayout container;
    // listeners
    private InverseListener firstFieldUpdater = new InverseListener() {
        @Override
        public void onChanged() {
            // Writes the edited text into viewModel.textOne. If the view model or the MutableLiveData is
            // null, the edit is dropped and not kept for later.
            String inputOneIn = TextBindingAdapter.getText(inputOne);
            // The view model is read from the binding on each edit rather than captured, so after
            // setViewModel an edit reaches the new model's textOne.
            EsaOnboardingViewModel viewModel = EsaOnboardingBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> textOne = viewModel.getTextOne();
                if (textOne != null) {
                    textOne.setValue(inputOneIn);
                }
            }
        }
    };
    /**
     * Copies inputTwo's text into viewModel.textTwo with the same two null checks as the inline
     * listeners.
     */
    private InverseListener stepUpdater = new EsaOnboardingStepUpdater(this);
    /**
     * Same pattern as firstFieldUpdater, for inputThree and textThree.
     */
    private InverseListener inputThreeUpdater = new InverseListener() {
        @Override
        public void onChanged() {
            String inputThreeIn = TextBindingAdapter.getText(inputThree);
            EsaOnboardingViewModel viewModel = EsaOnboardingBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> textThree = viewModel.getTextThree();
                if (textThree != null) {
                    textThree.setValue(inputThreeIn);
                }
            }
        }
    };
    /**
     * Copies inputFour's text into viewModel.textFour.
     */
    private InverseListener inputFourUpdater = new EsaOnboardingFieldUpdater(this);
    /**
     * Same pattern, for inputFive and textFive.
     */
    private InverseListener inputFiveUpdater = new InverseListener() {
        @Override
        public void onChanged() {
            String inputFiveIn = TextBindingAdapter.getText(inputFive);
            EsaOnboardingViewModel viewModel = EsaOnboardingBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> textFive = viewModel.getTextFive();
                if (textFive != null) {
                    textFive.setValue(inputFiveIn);
                }
            }
        }
    };
    /**
     * Same pattern, for inputSix and textSix.
     */
    private InverseListener inputSixUpdater = new InverseListener() {
        @Override
        public void onChanged() {
            String inputSixIn = TextBindingAdapter.getText(inputSix);
            EsaOnboardingViewModel viewModel = EsaOnboardingBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> textSix = viewModel.getTextSix();
                if (textSix != null) {
                    textSix.setValue(inputSixIn);
                }
            }
        }
    };

    public EsaOnboardingBinding(BindingComponent bindingComponent, View root) {
        // mapBindings finds the views under root and fills the 18-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EsaOnboardingBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six registration ids 0 to 5 used in executeBindings; the other
        // arguments are bindings slots cast to Material view types, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        this.inputSix.setTag(null);
        this.container = (widget.ContainerLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets only the 0x80 bit and requests a rebind, so the first executeBindings reads all six
        // sources and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced, including the
                // all-ones starting value. Nothing is lost, because every mask tested in
                // executeBindings includes 0x80 and all six fields are re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which lasts from a change or invalidation until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(EsaOnboardingViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // once, so a single pass binds against a single view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field's mask, so a new view model makes the next pass re-read all
            // six LiveData and move each registration id onto the new model's sources.
            mDirtyFlags |= 0x40L;
        }
        markDirty(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the registration id given to updateRegistration. Ids map to bits by number,
        // not by method name: id 0 is textTwo, so onChangeFieldOne sets 0x1, the textTwo bit.
        // Example: textOne changes, so id 4 fires, onChangeFieldFive sets 0x10, and
        // executeBindings, testing mask 0xd0, re-reads textOne and writes it into inputOne.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldOne((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeFieldTwo((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeFieldThree((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeFieldFour((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeFieldFive((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeFieldSix((MutableLiveData<String>) object, fieldId);
        }
        // Unknown ids are ignored and report no change.
        return false;
    }
    private boolean onChangeFieldOne(MutableLiveData<String> FieldOne, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and leaves the flags untouched, the same in all six handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldTwo(MutableLiveData<String> FieldTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldThree(MutableLiveData<String> FieldThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldFour(MutableLiveData<String> FieldFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldFive(MutableLiveData<String> FieldFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldSix(MutableLiveData<String> FieldSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and is handled by the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fieldFourValue = null;
        java.lang.String fieldFiveValue = null;
        java.lang.String fieldThreeValue = null;
        java.lang.String fieldSixValue = null;
        java.lang.String fieldOneValue = null;
        java.lang.String fieldTwoValue = null;
        EsaOnboardingViewModel viewModel = this.viewModel;
        MutableLiveData textThreeSource = null;
        MutableLiveData textFiveSource = null;
        MutableLiveData textFourSource = null;
        MutableLiveData textSixSource = null;
        MutableLiveData textOneSource = null;
        MutableLiveData textTwoSource = null;

        // 0xff covers all eight bits, and every later mask lies inside it, so with no bit set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is one field's own bit plus 0x40 (new view model) and 0x80 (full
            // invalidation), here 0xc1 = 0x80 | 0x40 | 0x1 for textTwo.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textTwo
                    textTwoSource = viewModel.getTextTwo();
                }
                // Registration runs even when textTwoSource is null (no view model, or the getter
                // returned null), so id 0 is then tied to null and fieldTwoValue stays null.
                updateRegistration(0, textTwoSource);

                if (textTwoSource != null) {
                    // read viewModel.textTwo.value
                    fieldTwoValue = (String) textTwoSource.getValue();
                }
            }
            // 0xc2 = 0x80 | 0x40 | 0x2, the textSix bit, observed under id 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textSix
                    textSixSource = viewModel.getTextSix();
                }
                updateRegistration(1, textSixSource);

                if (textSixSource != null) {
                    // read viewModel.textSix.value
                    fieldSixValue = (String) textSixSource.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textFour
                    textFourSource = viewModel.getTextFour();
                }
                updateRegistration(2, textFourSource);

                if (textFourSource != null) {
                    // read viewModel.textFour.value
                    fieldFourValue = (String) textFourSource.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textThree
                    textThreeSource = viewModel.getTextThree();
                }
                updateRegistration(3, textThreeSource);

                if (textThreeSource != null) {
                    // read viewModel.textThree.value
                    fieldThreeValue = (String) textThreeSource.getValue();
                }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, the textOne bit, observed under id 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textOne
                    textOneSource = viewModel.getTextOne();
                }
                updateRegistration(4, textOneSource);

                if (textOneSource != null) {
                    // read viewModel.textOne.value
                    fieldOneValue = (String) textOneSource.getValue();
                }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the textFive bit, observed under id 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textFive
                    textFiveSource = viewModel.getTextFive();
                }
                updateRegistration(5, textFiveSource);

                if (textFiveSource != null) {
                    // read viewModel.textFive.value
                    fieldFiveValue = (String) textFiveSource.getValue();
                }
            }
        }
        // Each input is written only under the same mask that caused its value to be read; under
        // any other mask the local would still be null and would blank the input.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.inputOne, fieldOneValue);
        }
        // Watchers are installed only on the 0x80 pass, so a pass that touches a single field does
        // not add them again.
        if ((dirtyFlags & 0x80L) != 0) {
            TextBindingAdapter.setTextWatcher(this.inputOne, null, null, null, firstFieldUpdater);
            TextBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, stepUpdater);
            TextBindingAdapter.setTextWatcher(this.inputThree, null, null, null, inputThreeUpdater);
            TextBindingAdapter.setTextWatcher(this.inputFour, null, null, null, inputFourUpdater);
            TextBindingAdapter.setTextWatcher(this.inputFive, null, null, null, inputFiveUpdater);
            TextBindingAdapter.setTextWatcher(this.inputSix, null, null, null, inputSixUpdater);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.inputTwo, fieldTwoValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.inputThree, fieldThreeValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.inputFour, fieldFourValue);
        }
        // inputFive pairs with 0xe0, textFive's mask, even though it is tested after the others.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.inputFive, fieldFiveValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.inputSix, fieldSixValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textTwo
        flag 1 (0x2L): viewModel.textSix
        flag 2 (0x4L): viewModel.textFour
        flag 3 (0x8L): viewModel.textThree
        flag 4 (0x10L): viewModel.textOne
        flag 5 (0x20L): viewModel.textFive
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
