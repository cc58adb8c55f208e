/*
 * Data binding for a layout whose root is a LinearLayout and that observes no fields. Construction
 * maps one bound view, clears its tag, tags the root and calls markDirty so a rebind is requested.
 * dirtyFlag is only read or written while holding the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class BaseBinding extends ViewDataBinding {
    private static final SparseIntArray emptyIndices = null;
    private static final ViewDataBinding.IncludedLayouts binder = null;
    /**
     * Any nonzero value counts as dirty in isDirty; clearDirty sets 0 and markDirty sets 1, so the
     * initial -1 also reads as dirty.
     */
    private long dirtyFlag = -1;
    private final LinearLayout rootLayout;

    public BaseBinding(BindingComponent surrogate, View view) {
        // The count 1 matches the single entry read back from objArr, the root layout at index 0.
        this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 1, binder, emptyIndices));
    }

    private BaseBinding(BindingComponent surrogate, View view, Object[] objArr) {
        super(surrogate, view, 0);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        markDirty();
    }

    @Override
    public void clearDirty() {
        synchronized (this) {
            this.dirtyFlag = 0L;
        }
    }

    @Override
    public boolean isDirty() {
        synchronized (this) {
            if (this.dirtyFlag == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            this.dirtyFlag = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No field is observed here, so a field change always reports false and triggers no
        // rebind.
        return false;
    }
}
