/*
 * A concrete binding for a layout whose only bound view is a MultiWindowView and which has no
 * variables. The constructor maps the root into a one-slot array and takes slot 0 as provider,
 * then invalidates. executeBindings does nothing except clear dirtyFlags, so pending bindings
 * exist only between invalidateAll and the next execution.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class MultiWindowViewBindingImpl
extends MultiWindowViewBinding {
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Non-zero while bindings still have to be executed.
    private long dirtyFlags = -1L;

    public MultiWindowViewBindingImpl(BindingComponent component, View view) {
        // With a count of 1 and no includes or id table, element 0 of the mapped array is the
        // MultiWindowView itself.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    private MultiWindowViewBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (AppViews.MultiWindowView)bindings[0]);
        this.provider.setTag(null);
        this.setRootTag(view);
        // The flag is set from -1 to 1 and a rebind is scheduled, so the new binding reports
        // pending work until it first executes.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        Object lock = this;
        synchronized (lock) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Object lock = this;
        synchronized (lock) {
            if (this.dirtyFlags != 0L) {
                boolean pending = true;
                return pending;
            }
            boolean pending = false;
            return pending;
        }
    }

    @Override
    public void executeBindings() {
        Object lock = this;
        synchronized (lock) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Returning false means no change to a local field ever marks this binding dirty.
        return false;
    }
}
