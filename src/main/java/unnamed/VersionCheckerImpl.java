/*
 * Data binding for a layout whose only mapped view is one RecyclerView and which has no bound
 * variables; a single dirty flag records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class VersionCheckerImpl extends VersionChecker {

    private static final SparseIntArray valueArray = null;
    private static final ViewDataBinding.IncludedLayouts argSpec = null;
    private long state = -1L;

    public VersionCheckerImpl(DataBindingComponent lifecycle, View view) {
        // mapBindings collects one view into the array, with no included layouts or id map since
        // both are null.
        this(lifecycle, view, ViewDataBinding.mapBindings(lifecycle, view, 1, argSpec, valueArray));
    }

    private VersionCheckerImpl(DataBindingComponent lifecycle, View view, Object[] args) {
        // The first mapped view is cast to RecyclerView and handed to the superclass.
        super(lifecycle, view, 0, (RecyclerView) args[0]);
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object value, int i1) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero marks bindings dirty until executeBindings clears them.
            this.state = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.state != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.state = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
