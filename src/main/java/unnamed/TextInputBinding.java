/*
 * Wires the text input layout's root, input layout, edit text and accessory view into the
 * data-binding base class. The static id table selects which views to collect, and the constructor
 * passes them on. A dirty flag guarded by the instance lock tracks pending rebinds: invalidateAll
 * sets it and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import ui.InputRootLayout;

/**
 * Binding for the text input layout: maps its views onto the base binding.
 */
public class TextInputBinding extends TextInputBindingBase {

    private static final DataBindingSupport.IncludedLayoutSet sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.input_layout, 1);
        sViewsWithIds.put(R.id.input_edit_text, 2);
        sViewsWithIds.put(R.id.input_accessory, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final InputRootLayout mRootView;

    public TextInputBinding(BindingComponent bindingComponent, View root) {
        // Size 4 holds the root at slot 0 and the layout, edit text and accessory at slots 1 to 3.
        this(bindingComponent, root, DataBindingSupport.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextInputBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in reverse slot order (3, 2, 1) to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (ui.InputAccessoryView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mRootView = (InputRootLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the flag is set and outside the lock.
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
    public void cancelPendingUpdates() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
