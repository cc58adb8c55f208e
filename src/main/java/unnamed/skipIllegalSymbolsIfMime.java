/*
 * Data binding for a layout whose root is a LinearLayout and which has three further views handed
 * to the superclass. Dirty state is a single long. It starts at -1, requestRebind sets it to 1 and
 * runs pending bindings at once, hasPendingBindings reports any nonzero value, and
 * cancelPendingUpdates clears it to 0.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class skipIllegalSymbolsIfMime extends shouldPadOnEncode {
    private static final ViewDataBinding.IncludedLayouts sEmptyFactory = null;
    private static final SparseIntArray ids = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // The fields are static, so reading them through a null-typed expression does not throw;
        // each id is mapped to its slot in the bindings array.
        ids.put(((encodeToAppendabledefault.write) null).Keep, 1);
        ids.put(((encodeToAppendabledefault.write) null).addOnContextAvailableListener, 2);
        ids.put(((encodeToAppendabledefault.write) null).ensureViewModelStore, 3);
    }

    public skipIllegalSymbolsIfMime(DataBindingComponent component, View view) {
        // Maps four views: slot 0 is the root, and slots 1 to 3 follow the ids table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sEmptyFactory, ids));
    }

    private skipIllegalSymbolsIfMime(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (views.onRetainCustomNonConfigurationInstance) objArr[3], (views.ToolbarActionBarToolbarMenuCallback) objArr[2], (com.google.android.material.textview.MaterialTextView) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override // unnamed.shouldPadOnEncode
    public void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executePendingBindings();
    }

    @Override // unnamed.shouldPadOnEncode
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.shouldPadOnEncode
    public void cancelPendingUpdates() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Always returns false, so no field change ever marks the binding dirty.
     */
    @Override // unnamed.shouldPadOnEncode
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
