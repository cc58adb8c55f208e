/*
 * Binding with one bound child, the ContentView, and no variables or observed fields. A 64-bit
 * dirty mask guarded by the instance lock records pending work, and invalidateAll marks it and
 * runs the pending bindings at once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import common.ContentView;

public class BindingImpl extends BindingBase {
    private static final SparseIntArray idMap = null;
    private static final AbstractBinding.Mapper mapper = null;

    /**
     * Starts with every bit set. The constructor then overwrites it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1;

    public BindingImpl(BindingComponent bindingComponent, View view) {
        // Asks mapBindings for exactly one slot. Passing null for both the mapper and the id map
        // means only what mapBindings finds on its own fills bindings[0].
        this(bindingComponent, view, AbstractBinding.mapBindings(bindingComponent, view, 1, mapper, idMap));
    }

    private BindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ContentView) bindings[0]);

        // Clears the child's tag before setRootTag tags the root, so only the root carries a tag.
        this.content.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses. Any non-zero value makes
            // hasPendingBindings report true.
            dirtyFlags = 0x1L;
        }
        executePendingBindings();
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
    public void requestRebind() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int fieldId) {
        // No observed field is registered, so a field change never requests a rebind.
        return false;
    }
}
