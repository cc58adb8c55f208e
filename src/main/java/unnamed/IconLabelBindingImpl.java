/*
 * Looks up the layout's views through an id-to-slot map and passes them to IconLabelBinding. It
 * binds no data. It only tracks a dirty flag, so the binding framework sees work pending until
 * executeBindings runs.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import widget.HintView;
import widget.IconView;
import widget.RootView;

public class IconLabelBindingImpl extends IconLabelBinding {

    private static final write includes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 to 4 hold hint, end_icon, start_icon
     * and label, and slot 0 is used for the root view.
     */
    private static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.hint, 1);
        idToIndex.put(R.id.end_icon, 2);
        idToIndex.put(R.id.start_icon, 3);
        idToIndex.put(R.id.label, 4);
    }

    // views
    private final RootView mView;
    /**
     * Starts with all bits set, so a pending binding is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public IconLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes a slot count of 5, one more than the highest mapped slot, so that slot 0 can hold
        // the root.
        this(bindingComponent, root, IconCompatParcelizer(bindingComponent, root, 5, includes, idToIndex));
    }

    private IconLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in idToIndex. A slot that holds the wrong view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (IconView) bindings[3]
            , (HintView) bindings[1]
            , (IconView) bindings[2]
        );
        this.mView = (RootView) bindings[0];
        this.mView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks all bindings dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or observed fields are bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The local field count is 0, so no observed field can trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
