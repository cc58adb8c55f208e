/*
 * Binds a layout whose LinearLayout container holds a ChipGroup; it has no variables or observable
 * fields to apply. The constructor maps the inflated views into a two-slot array, hands both views
 * to the base binding, then calls invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings only clears that mark. pendingFlags is the only mutable state, and the
 * methods below read and write it under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.chip.ChipGroup;

public class ChipGroupBindingImpl extends ChipGroupBinding {

    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long pendingFlags;

    static {
        // The chip_group view goes to slot 1 of the mapped array. Slot 0 holds the LinearLayout
        // container, which is why mapBindings is asked for two slots.
        viewIdMap.put(R.id.chip_group, 1);
    }

    public ChipGroupBindingImpl(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, bindingInfo, viewIdMap));
    }

    private ChipGroupBindingImpl(BindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (ChipGroup) boundViews[1], (LinearLayout) boundViews[0]);
        // Every bit is set here, then invalidateAll below narrows the value to 1.
        this.pendingFlags = -1;
        this.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
