/*
 * Binds a form layout's views to a FormContract, whose six value holders drive the text of two
 * views and the visibility of several others. The long dirtyFlags records what must be refreshed:
 * bits 0x1 to 0x20 each mark one holder, 0x40 marks a new contract and 0x80 a full rebind. Holder
 * changes arrive through onFieldChange and set their bit. executeBindings then takes and clears
 * the bits, re-registers each affected holder under the same index, reads its value and pushes it
 * onto the views. Text typed into hintText flows back into the contract's text holder through
 * textWatcher.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The unchecked casts in onFieldChange depend on slots 0 and 4 holding String holders and slots 1,
 * 2, 3 and 5 holding Integer holders, as executeBindings registers them.
 */
@SuppressWarnings("unchecked")
public class FormBindingImpl extends FormBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the 19-entry bindings array,
     * slots 11 to 18.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayout2, 11);
        sViewsWithIds.put(R.id.textInputLayout, 12);
        sViewsWithIds.put(R.id.textInputLayout3, 13);
        sViewsWithIds.put(R.id.endIconView, 14);
        sViewsWithIds.put(R.id.linearLayout5, 15);
        sViewsWithIds.put(R.id.linearLayout6, 16);
        sViewsWithIds.put(R.id.letterIndicatorText, 17);
        sViewsWithIds.put(R.id.countryIndicatorText, 18);
    }

    // Writes the edited text back into the contract's text holder
    private ChangeListener textWatcher = new ChangeListener() {
        @Override
        public void onChange() {
            // Runs on each edit to hintText. Nothing is stored while the contract or its text
            // holder is null, so edits made before setContract are lost.
            String textString = TextBindingAdapter.getTextString(hintText);
            FormContract contract = FormBindingImpl.this.contract;
            if (contract != null) {
                MutableHolder<String> textHolder = contract.getTextHolder();
                if (textHolder != null) {
                    textHolder.setValue(textString);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings;
     * the constructor's requestRebind then narrows the flags to 0x80.
     */
    private long dirtyFlags = -1;

    private FormBindingImpl(BindingComponent boundView, View root, Object[] bindings) {
        super(boundView, root, 6,
                (TextInputLayout) bindings[6], (TextInputEditText) bindings[7],
                (MaterialTextView) bindings[5], (TextInputLayout) bindings[4],
                (AutoCompleteTextView) bindings[17], (TextInputLayout) bindings[15],
                (AutoCompleteTextView) bindings[16], (TextInputLayout) bindings[13],
                (AutoCompleteTextView) bindings[14], (MaterialTextView) bindings[8],
                (layouts.SectionLayout) bindings[1], (TextInputLayout) bindings[2],
                (TextInputEditText) bindings[3], (ImageView) bindings[11],
                (TextInputLayout) bindings[9], (AutoCompleteTextView) bindings[18],
                (MaterialTextView) bindings[10], (layouts.RootLayout) bindings[0],
                (MaterialTextView) bindings[12]);
        // mapBindings has already located these views, so their tags are reset to null.
        this.firstLayout.setTag(null);
        this.hintText.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLayout.setTag(null);
        this.helperTextView.setTag(null);
        this.errorView.setTag(null);
        this.counterView.setTag(null);
        this.prefixText.setTag(null);
        this.suffixText.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings refreshes every view and attaches
        // textWatcher.
        requestRebind();
    }


    public FormBindingImpl(BindingComponent boundView, View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18 that the private
        // constructor reads.
        this(boundView, root, mapBindings(boundView, root, 19, sIncludes, sViewsWithIds));
    }


    @Override
    public void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending holder bits are replaced. Every mask tested
            // in executeBindings includes 0x80, so this bit alone refreshes all the views.
            dirtyFlags = 0x80L;
        }
        includes();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setContract(FormContract contract) {
        // Only the flag update is under the lock; the field itself is written outside it.
        this.contract = contract;
        synchronized (this) {
            // Bit 0x40 is in every holder mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // contract makes the next executeBindings re-read and re-register all six holders.
            dirtyFlags |= 0x40L;
        }
        markDirty(BR.contract);
        super.includes();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int id) {
        // The index is the slot passed to updateRegistration, and each case sets bit 1 << index.
        // For example, index 3 (the state holder) sets 0x8, which matches mask 0xc8 and refreshes
        // secondLayout.
        switch (index) {
            case 0:
                return onChangeTextValue(
                        (MutableHolder<String>) object, id);
            case 1:
                return onChangeIntValue(
                        (MutableHolder<Integer>) object, id);
            case 2:
                return onChangeViewModelEnabled(
                        (MutableHolder<Integer>) object, id);
            case 3:
                return onChangeVisibility(
                        (MutableHolder<Integer>) object, id);
            case 4:
                return onChangeErrorText(
                        (MutableHolder<String>) object, id);
            case 5:
                return onChangeViewModelState(
                        (MutableHolder<Integer>) object, id);
            default:
                return false;
        }
    }

    private boolean onChangeTextValue(MutableHolder<String> mutableHolder,
                                      int field) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // schedules nothing. The five handlers below follow the same rule.
        if (field == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIntValue(MutableHolder<Integer> mutableHolder,
                                     int field) {
        // Bit 0x2 belongs to the visibility holder, registration 1.
        if (field == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(MutableHolder<Integer> mutableHolder,
                                             int field) {
        if (field == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibility(MutableHolder<Integer> mutableHolder,
                                       int field) {
        if (field == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorText(MutableHolder<String> mutableHolder,
                                      int field) {
        if (field == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(MutableHolder<Integer> mutableHolder,
                                           int field) {
        if (field == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The contract is read once into a local, so every holder below comes from the same
        // contract even if setContract runs concurrently.
        FormContract contract = this.contract;
        int contractGetVisibilityHolderViewsVISIBLEViewsVISIBLEViewsGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxABoolABOOLEANJavaLangBooleanUiStrokeHighlightedColor = 0;
        String contractHolderValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxABoolABOOLEANJavaLangBooleanUiFillColor = 0;
        String contractHolderValue1 = null;
        int contractHolderValue4 = 0;
        // 0xff covers all eight bits. With none set, no holder is read, and no view is updated
        // either, because every later mask falls inside it.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                ValueHolder contractTextHolder = contract != null ? contract.getTextHolder() : null;
                // Registering the current holder at slot 0, even when it is null, replaces the
                // previous registration, so a new contract's holder takes over and its changes
                // reach onFieldChange with index 0.
                updateRegistration(0, contractTextHolder);

                if (contractTextHolder != null) {
                    contractHolderValue = (String) contractTextHolder.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ValueHolder contractVisibilityHolder = contract != null ? contract.getVisibilityHolder() : null;
                updateRegistration(1, contractVisibilityHolder);

                // safeUnbox turns a missing holder or a null value into 0, which setVisibility
                // treats as View.VISIBLE.
                contractGetVisibilityHolderViewsVISIBLEViewsVISIBLEViewsGONE = ViewDataBinding.safeUnbox(contractVisibilityHolder != null ? (Integer) contractVisibilityHolder.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ValueHolder contractEnabledHolder = contract != null ? contract.getEnabledHolder() : null;
                updateRegistration(2, contractEnabledHolder);

                contractHolderValue4 = ViewDataBinding.safeUnbox(contractEnabledHolder != null ? (Integer) contractEnabledHolder.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ValueHolder contractStateHolder = contract != null ? contract.getStateHolder() : null;
                updateRegistration(3, contractStateHolder);

                androidxDatabindingViewDataBindingSafeUnboxABoolABOOLEANJavaLangBooleanUiStrokeHighlightedColor = ViewDataBinding.safeUnbox(contractStateHolder != null ? (Integer) contractStateHolder.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ValueHolder contractErrorHolder = contract != null ? contract.getErrorHolder() : null;
                updateRegistration(4, contractErrorHolder);

                if (contractErrorHolder != null) {
                    contractHolderValue1 = (String) contractErrorHolder.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ValueHolder contractAlphaHolder = contract != null ? contract.getAlphaHolder() : null;
                updateRegistration(5, contractAlphaHolder);

                androidxDatabindingViewDataBindingSafeUnboxABoolABOOLEANJavaLangBooleanUiFillColor = ViewDataBinding.safeUnbox(contractAlphaHolder != null ? (Integer) contractAlphaHolder.getValue() : null);
            }
        }
        // Example: if only the alpha holder changed, dirtyFlags is 0x20, which matches 0xe0 and no
        // other mask, so only these four views update.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.firstLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxABoolABOOLEANJavaLangBooleanUiFillColor);
            this.firstLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxABoolABOOLEANJavaLangBooleanUiFillColor);
            this.helperTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxABoolABOOLEANJavaLangBooleanUiFillColor);
            this.suffixText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxABoolABOOLEANJavaLangBooleanUiFillColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The text is pushed when the text holder bit, a new contract or a rebind is set; the
            // value passed may be null.
            TextBindingAdapter.setTextIfChanged(this.hintText, contractHolderValue);
        }
        // Only a full rebind (0x80) attaches the watcher, so setContract and holder changes never
        // add it again.
        if ((dirtyFlags & 0x80L) != 0) {
            TextBindingAdapter.setTextWatcher(this.hintText, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.secondLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxABoolABOOLEANJavaLangBooleanUiStrokeHighlightedColor);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The visibility holder (registration 1) drives both errorView and counterView.
            this.errorView.setVisibility(contractGetVisibilityHolderViewsVISIBLEViewsVISIBLEViewsGONE);
            this.counterView.setVisibility(contractGetVisibilityHolderViewsVISIBLEViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The error holder's string (registration 4) goes into prefixText.
            TextBindingAdapter.setTextIfChanged(this.prefixText, contractHolderValue1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The enabled holder (registration 2) sets startIcon's visibility, defaulting to 0
            // when it is absent.
            this.startIcon.setVisibility(contractHolderValue4);
        }
    }
}
