/*
 * Concrete binding for a single LabelView that shows the text held by a TextViewModel, rebinding
 * when the view model is set or its text data changes.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class TextLabelBindingImpl extends TextLabelBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = null;
    }

    /**
     * Bit 0x1 marks a change in the observed text data, 0x2 a new view model and 0x4 a full
     * invalidation; the constructor's invalidateAll replaces -1 with 0x4.
     */
    private long dirtyFlags = -1;

    public TextLabelBindingImpl(BindingComponentProvider bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }
    private TextLabelBindingImpl(BindingComponentProvider bindingComponent, View root, Object[] bindings) {
        // One local field, the text data, observed as id 0.
        super(bindingComponent, root, 1
            , (widget.LabelView) bindings[0]
            );
        this.callbacks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TextViewModel variable) {
        // Example: setting a view model raises bit 0x2, so the next executeBindings sees a nonzero
        // result under the 0x7 mask and reads the text again.
        this.viewModel = variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange((ObservableData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChange(ObservableData<String> textData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during execution
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextViewModel viewModel = this.viewModel;
        String text = null;
        if ((dirtyFlags & 0x7L) != 0) {
            TextData textData = null;
            if (viewModel != null) {
                textData = viewModel.getText();
            }
            // Points field 0 at the current text data, so later changes to it reach onFieldChange
            // as id 0.
            updateLiveDataRegistration(0, textData);
            if (textData != null) {
                text = (String) textData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or null text data results in null text being set.
            TextBindings.setText(this.callbacks, text);
        }
    }
}
