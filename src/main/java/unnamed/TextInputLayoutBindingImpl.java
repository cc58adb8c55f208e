/*
 * Concrete binding that fills TextInputLayoutBinding from an inflated layout and keeps the edit
 * field's text in step with the view model's input-text LiveData. Setting a model, or a change in
 * the observed LiveData, sets a bit in dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags, re-registers the LiveData observer and passes the current string to
 * the edit field. The flags are only read or written under the instance lock.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class TextInputLayoutBindingImpl extends TextInputLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array from mapBindings: icon 2, label 3, layout 4. Slot 0 is
     * the root and slot 1 the edit field, which has no entry here and is located by mapBindings
     * without an id.
     */
    private static final SparseIntArray idToKeyMap;

    static {
        sIncludes = null;
        SparseIntArray intArray = new SparseIntArray();
        intArray.put(R.id.input_icon, 2);
        intArray.put(R.id.input_label, 3);
        intArray.put(R.id.input_layout, 4);
        idToKeyMap = intArray;
    }
    private final widgets.ContainerLayout rootContainer;
    // bit 0: input text value, bit 1: view model, bit 2: full rebind
    private long dirtyFlags;

    public TextInputLayoutBindingImpl(final BindingComponent bindingComponent, View root) {
        // Five slots: the root plus keys 1 to 4.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, idToKeyMap));
    }

    private TextInputLayoutBindingImpl(BindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // One local field slot, used for the input-text LiveData registered in executeBindings.
        super(bindingComponent, root, 1, (com.google.android.material.textfield.TextInputLayout) bindings[4],
                (com.google.android.material.textfield.TextInputEditText) bindings[1], (ImageView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        // Overwritten by invalidateAll below, which leaves only the full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        editText.setTag(null);
        rootContainer = (widgets.ContainerLayout) bindings[0];
        rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 alone is enough for a full pass, because the 0x7 mask
            // in executeBindings covers it.
            dirtyFlags = 0x4L;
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
    public void setViewModel(TextInputViewModel ViewModel) {
        // Stored before the flag is set, so the rebind that follows reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingFields.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInputText((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputText(MutableLiveData<String> SavedStateInputLiveData, int fieldId) {
        // Only the all-fields id marks the text dirty. Returning true lets ViewDataBinding
        // schedule a rebind, and false ignores the notice.
        if (fieldId == BindingFields.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
            // Resetting under the lock means a change that arrives during this pass sets new bits
            // for a later pass instead of being lost.
            this.dirtyFlags = 0;
        }
        TextInputViewModel viewModelValue = this.viewModel;
        String inputTextString = null;
        // Mask 0x7 covers every bit, so any change, including a new model, rereads the LiveData.
        // For example, dirtyFlags 0x1 gives value 1 and the text is refreshed.
        long value = dirtyFlags & 0x7L;
        if (value != 0) {
            MutableLiveData<String> addProjectViewModel = null;
            if (viewModelValue != null) {
                addProjectViewModel = viewModelValue.getInputText();
            }
            // Registering slot 0 moves observation to the current model's LiveData. With no model,
            // null is registered, the old observer is dropped and the edit field receives null.
            updateLiveDataRegistration(0, addProjectViewModel);
            if (addProjectViewModel != null) {
                inputTextString = (String) addProjectViewModel.getValue();
            }
        }
        if (value != 0) {
            TextBindingAdapters.setTextIfChanged(editText, inputTextString);
        }
    }

}
