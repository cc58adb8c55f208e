/*
 * Data binding class for a layout with three bound views. The root is the item binding, and the
 * two ids in the index map supply the text view and the other view passed to the base class. No
 * observable fields are watched, and executeBindings only clears the dirty flags, so a rebind
 * writes nothing to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class getSellablePcs extends getMarketPrice {
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    private static final SparseIntArray viewIdIndexMap;
    private long dirtyFlags;
    private final c.addOnConfigurationChangedListener itemBinding;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the -1 set during construction.
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public getSellablePcs(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component,
                        view, 3, bindingComponent, viewIdIndexMap));
    }

    private getSellablePcs(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0,
                (com.google.android.material.textview.MaterialTextView) objArr[2],
                (c.ConfigurationCallback) objArr[1]);
        // Marks everything dirty before the first bind; invalidateAll then overwrites this value
        // with 1.
        this.dirtyFlags = -1;
        this.itemBinding = (c.addOnConfigurationChangedListener) objArr[0];
        this.itemBinding.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        bindingComponent = null;
        viewIdIndexMap = new SparseIntArray();
        // Indices 1 and 2 must match the casts of objArr[1] and objArr[2] in the private
        // constructor.
        viewIdIndexMap.put(getTradingDays.IconCompatParcelizer.setTitle, 1);
        viewIdIndexMap.put(getTradingDays.IconCompatParcelizer.removeTab, 2);
    }
}
