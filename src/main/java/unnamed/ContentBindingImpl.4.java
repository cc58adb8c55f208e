/*
 * Data binding for a layout with one bound root view and no variables. A single dirty flag records
 * whether a rebind is pending, and executeBindings only clears that flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ContentBindingImpl extends ContentBinding {
    private static final ViewDataBinding.IncludedLayouts FACTORY = null;
    private static final SparseIntArray indexMap = null;
    private long dirtyFlags;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ContentBindingImpl(BindingComponent component, View view) {
        // One binding slot is mapped from the view, and slot 0 becomes the bound content view
        // handed to the superclass.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, FACTORY, indexMap));
    }

    private ContentBindingImpl(BindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (ActionItemsHolder.BoundContentView) objArr[0]);
        // Starts fully dirty, then invalidateAll narrows the flag to 1 and requests a rebind.
        this.dirtyFlags = -1;
        this.boundView.setTag(null);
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
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
        }
        return j != 0;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
