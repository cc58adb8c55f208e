/*
 * Data-binding implementation for a layout with one bound object, tracking with a single
 * synchronized dirty flag whether a rebind is pending. The public constructor maps the view's
 * bindings and passes the first mapped object to the superclass. It then tags the root view and
 * marks itself dirty so that a rebind is requested. clearDirty resets the flag and
 * hasPendingBindings reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class setTokenizationProvider extends getCardType {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, which is nonzero, so pending bindings are reported even before markDirty runs;
     * 0 is the only clean value.
     */
    private long dirtyFlag = -1;

    public setTokenizationProvider(DataBindingComponent convertsurrogate, View view) {
        // mapBindings is asked for one bound object and gets null for both the included-layouts
        // table and the view-ID table.
        this(convertsurrogate, view, ViewDataBinding.mapBindings(convertsurrogate, view, 1, sIncludes, sViewsWithIds));
    }

    private setTokenizationProvider(DataBindingComponent convertsurrogate, View view, Object[] objArr) {
        super(convertsurrogate, view, 0, (ActionItemsHolder.removeOnMultiWindowModeChangedListener) objArr[0]);
        boundView.setTag(null);
        setRootTag(view);
        markDirty();
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            this.dirtyFlag = 1;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlag == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void clearDirty() {
        synchronized (this) {
            this.dirtyFlag = 0;
        }
    }

    @Override
    public boolean onFieldChanged(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
