/*
 * Concrete InputRowBinding that binds three LiveData values of an InputRowViewModel to views. The
 * title and helper text become labels through LabelBindingAdapters, and the index is applied as a
 * view visibility. Each LiveData owns one dirty bit and one local field slot; bit 3 marks a new
 * view model and bit 4 a full rebind. Changes set bits under the instance lock and ask for a
 * rebind. executeBindings takes the bits, then re-reads and re-observes only the LiveData whose
 * own bit, the model bit or the full bit is set, and updates just those views.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class TextInputLayoutBindingImpl2 extends InputRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The caption, item and text ids map to array slots 4, 5 and 6. Slot 0 is the root, and slots
     * 1 to 3 are located by mapBindings without an id entry.
     */
    private static final SparseIntArray idToKeyMap;

    static {
        sIncludes = null;
        SparseIntArray intArray = new SparseIntArray();
        intArray.put(R.id.detail_caption, 4);
        intArray.put(R.id.detail_item, 5);
        intArray.put(R.id.detail_text, 6);
        idToKeyMap = intArray;
    }
    private final widgets.ContainerLayout rootContainer;
    // bit 0: index, bit 1: title, bit 2: helper text, bit 3: view model, bit 4: full rebind
    private long dirtyFlags;

    public TextInputLayoutBindingImpl2(final BindingComponent bindingComponent, View root) {
        // Seven slots: the root plus keys 1 to 6.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, idToKeyMap));
    }

    private TextInputLayoutBindingImpl2(BindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Three local field slots, one each for the index, title and helper-text LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 3, (widgets.ItemView) bindings[1],
                (widgets.ItemView) bindings[2], (widgets.ItemView) bindings[3]
                , (widgets.ItemView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[4]);
        // Overwritten by invalidateAll below, which leaves only bit 4.
        this.dirtyFlags = -1L;
        rootContainer = (widgets.ContainerLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        rootContainer.setTag(null);
        helperTextView.setTag(null);
        endIcon.setTag(null);
        boxStroke.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full pass, since each of the masks 0x19, 0x1a and 0x1c
            // includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(InputRowViewModel viewModel) {
        // Stored before bit 3 is set, so the next executeBindings reads the new model for all
        // three values.
        this.viewModelRef = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingFields.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the ones passed to updateLiveDataRegistration: 0 is the
        // index, 1 the title and 2 the helper text.
        switch (localFieldId) {
            case 0:
                return onChangeIndex((MutableLiveData) object, fieldId);
            case 1:
                return onChangeTitle((MutableLiveData) object, fieldId);
            case 2:
                return onChangeHelperText((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIndex(MutableLiveData<Integer> SavedStateInputLiveData, int fieldId) {
        // Only the all-fields id counts. Other field ids return false, and no rebind is requested.
        if (fieldId == BindingFields.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeIndex, but it sets bit 1 for the title.
     */
    private boolean onChangeTitle(MutableLiveData<String> SavedStateInputLiveData, int fieldId) {
        if (fieldId == BindingFields.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule again, setting bit 2 for the helper text.
     */
    private boolean onChangeHelperText(MutableLiveData<String> SavedStateInputLiveData, int fieldId) {
        if (fieldId == BindingFields.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the lock, so changes that arrive while views are updated set fresh
            // bits for another pass.
            this.dirtyFlags = 0;
        }
        InputRowViewModel viewModelRefValue = this.viewModelRef;
        String titleViewModelValue = null;
        String helperTextViewModelValue = null;
        int indexViewModelValueCOUNTER = 0;
        // 0x1f covers all five bits, so any pending change enters the read block.
        long value = dirtyFlags & 0x1fL;
        if (value != 0) {
            // Each mask is the value's own bit plus model bit 3 and full bit 4: 0x19 for the
            // index, 0x1a for the title, 0x1c for the helper text. For example, a title change
            // alone leaves 0x2, so only cond1 is true and only the title is read and applied.
            boolean cond0 = (dirtyFlags & 0x19L) != 0;
            boolean cond1 = (dirtyFlags & 0x1aL) != 0;
            boolean cond2 = (dirtyFlags & 0x1cL) != 0;
            // With no model or a null value, safeUnbox gives 0, which is View.VISIBLE.
            if (cond0) {
                MutableLiveData<Integer> indexViewModel = null;
                if (viewModelRefValue != null) {
                    indexViewModel = viewModelRefValue.getIndex();
                }
                // With no model, registering null drops the previous index observer.
                updateLiveDataRegistration(0, indexViewModel);
                // the index value is applied directly as a visibility constant
                indexViewModelValueCOUNTER = ViewDataBinding.safeUnbox(
                        indexViewModel != null ? (Integer) indexViewModel.getValue() : null);
            }
            if (cond1) {
                MutableLiveData<String> titleViewModel = null;
                if (viewModelRefValue != null) {
                    titleViewModel = viewModelRefValue.getTitle();
                }
                updateLiveDataRegistration(1, titleViewModel);
                if (titleViewModel != null) {
                    titleViewModelValue = (String) titleViewModel.getValue();
                }
            }
            if (cond2) {
                MutableLiveData<String> helperTextViewModel = null;
                if (viewModelRefValue != null) {
                    helperTextViewModel = viewModelRefValue.getHelperText();
                }
                updateLiveDataRegistration(2, helperTextViewModel);
                if (helperTextViewModel != null) {
                    helperTextViewModelValue = (String) helperTextViewModel.getValue();
                }
            }
        }
        // The apply checks reuse the read masks, so a view is updated only when its value was
        // freshly read in this pass. The null and 0 defaults of unread values are never applied.
        if ((dirtyFlags & 0x1cL) != 0) {
            LabelBindingAdapters.setLabel(helperTextView, helperTextViewModelValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LabelBindingAdapters.setLabel(endIcon, titleViewModelValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Any Integer the model holds is passed through unchanged, so the index LiveData must
            // carry a visibility constant.
            boxStroke.setVisibility(indexViewModelValueCOUNTER);
        }
    }

}
