/*
 * Data-binding class for a layout with a RootLayout root, a text view and an action view. The
 * constructor finds the views through mapBindings into a three-slot array, hands the two child
 * views to the superclass and clears the root's tag. No variables are bound, so dirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executePendingBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import ui.RootLayout;

public class DirectoriesBinding extends DirectoriesLayoutBinding {

    private static final BaseBinding.Layouts unusedWriteRef = null;

    private static final SparseIntArray viewIdMap;

    private long dirtyFlags;

    private final RootLayout rootView;

    static {
        viewIdMap = new SparseIntArray();
        // The mapped values are slot indexes into the mapBindings array; slot 0 holds the root,
        // which is why the array size is 3.
        viewIdMap.put(R.id.directoryText, 1);
        viewIdMap.put(R.id.directoryAction, 2);
    }

    public DirectoriesBinding(BindingComponent targetTag, View root) {
        this(targetTag, root, ViewDataBinding.mapBindings(targetTag, root, 3, unusedWriteRef, viewIdMap));
    }

    private DirectoriesBinding(BindingComponent targetTag, View root, Object[] bindings) {
        super(targetTag, root, 0
                , (ui.ActionView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        // -1 marks everything dirty until invalidateAll below sets the flag to 1.
        this.dirtyFlags = -1;

        this.rootView = (RootLayout) bindings[0];

        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, so hasPendingBindings and
        // executePendingBindings on other threads see a consistent value.
        synchronized (this) {
            dirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executePendingBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
