/*
 * Binds a layout with three view slots. The public constructor has mapBindings fill the array by
 * idToViewIndex, and the private one hands the progress bar and the RecyclerView to
 * PohjolaPrivatePerformanceData while keeping slot 0 as contentBinding, whose tag it clears.
 * dirtyFlags, guarded by the instance lock, is set by invalidateAll, which also requests a rebind;
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import views.getExpandedItem;

public class getSecurityName extends PohjolaPrivatePerformanceData {
    private static final ViewDataBinding.IncludedLayouts sentinel = null;
    private static final SparseIntArray idToViewIndex = new SparseIntArray();
    /**
     * Starting at -1 means bindings count as pending from creation.
     */
    private long dirtyFlags = -1;
    private final getExpandedItem contentBinding;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public getSecurityName(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: idToViewIndex gives indices 1 and 2, and slot 0 is read as contentBinding.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sentinel, idToViewIndex));
    }

    private getSecurityName(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ProgressBar) objArr[1], (RecyclerView) objArr[2]);
        // Slot 0 has no idToViewIndex entry, yet it must hold a getExpandedItem, or the cast
        // throws.
        this.contentBinding = (getExpandedItem) objArr[0];
        this.contentBinding.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Maps view ids to their index in the bindings array.
    static {
        idToViewIndex.put(unnamed.IdResources.setDisplayShowTitleEnabled, 1);
        idToViewIndex.put(unnamed.IdResources.onSubDecorInstalled, 2);
    }
}
