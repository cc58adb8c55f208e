/*
 * Data binding for a dropdown form layout. The public constructor maps the root's views into a
 * ten-slot array, with slot 0 as the root and slots 1 to 9 taken from the ids in the static table.
 * The private constructor then passes those views to the superclass in its own parameter order. No
 * variables are bound: executeBindings and invalidateAll both just clear the dirty flags, so
 * hasPendingBindings is true only until the constructor's own executeBindings call.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import ui.RootContainer;

public class ContractDurationBinding extends DropdownFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices in the array that mapBindings fills; slot 0 is left for the
        // root.
        sViewsWithIds.put(ContractRes.id.toggleView, 1);
        sViewsWithIds.put(ContractRes.id.endInputLayout, 2);
        sViewsWithIds.put(ContractRes.id.dropdownInput, 3);
        sViewsWithIds.put(ContractRes.id.inputLayout, 4);
        sViewsWithIds.put(ContractRes.id.accessoryView, 5);
        sViewsWithIds.put(ContractRes.id.iconView, 6);
        sViewsWithIds.put(ContractRes.id.secondaryText, 7);
        sViewsWithIds.put(ContractRes.id.primaryText, 8);
        sViewsWithIds.put(ContractRes.id.actionView, 9);
    }
    private final RootContainer rootLayout;

    public ContractDurationBinding(BindingComponent bindingComponent, View root) {
        // 10 is the slot count and must exceed the largest index registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContractDurationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (ui.ActionView) bindings[9]
            , (AutoCompleteTextView) bindings[3]
            , (ui.AccessoryView) bindings[5]
            , (ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (ui.ToggleView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Slot 0 holds the root view itself.
        this.rootLayout = (RootContainer) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view after its tag has been cleared.
        setRootTag(root);
        executeBindings();
    }
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit, so hasPendingBindings reports false once the pass has run.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Clears the flags instead of setting them, so hasPendingBindings stays false
                // after this call.
                mDirtyFlags = 0L;
        }
    }
}
