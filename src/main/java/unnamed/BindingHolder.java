/*
 * Data-binding holder for a layout whose root is a ui.IncludedView and whose view tagged
 * R.id.ActionBar is a FragmentContainerView. The public constructor collects those two views into
 * a two-slot array, and the private one hands them to the base class. Pending work is tracked in
 * dirtyFlags, which invalidateAll sets and requestRebind clears.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public class BindingHolder extends BaseBinding {
    private static final ViewDataBinding.IncludedLayouts emptyArgs = null;
    /**
     * Maps the ActionBar view id to slot 1 of the collected array; slot 0 is taken by the root
     * view.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final ui.IncludedView binding;

    static {
        viewIdMap.put(R.id.ActionBar, 1);
    }

    public BindingHolder(BindingComponent component, View view) {
        this(component, view, BindingMapper.collect(component, view, 2, emptyArgs, viewIdMap));
    }

    private BindingHolder(BindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (FragmentContainerView) objArr[1]);
        this.dirtyFlags = -1L;
        ui.IncludedView child = (ui.IncludedView) objArr[0];
        this.binding = child;
        // The root's tag is cleared before setRootTag so the root is tagged only with this
        // binding.
        child.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // unnamed.BaseBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs the bindings right after marking them dirty, so hasPendingBindings is true while
        // they run.
        executeBindings();
    }

    @Override // unnamed.BaseBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.BaseBinding
    public void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.BaseBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
