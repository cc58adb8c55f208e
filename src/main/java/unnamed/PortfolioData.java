/*
 * Binds a layout made of a FrameLayout root, a TextInputLayout and a TextInputEditText, and
 * observes no fields. invalidateAll sets the state flag to 1 and resetState clears it, both under
 * the instance lock. hasPendingBindings reports true while the flag is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class PortfolioData extends setAssetGroups {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long state;
    private final FrameLayout root;

    static {
        sViewsWithIds.put(getTradingDays.IconCompatParcelizer.onWindowStartingSupportActionMode, 1);
        sViewsWithIds.put(getTradingDays.IconCompatParcelizer.onTitleChanged, 2);
    }

    public PortfolioData(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots. Slot 0 is the root, and the two ids registered in the
        // static block go to slots 1 and 2, which the private constructor casts to the
        // TextInputLayout and the TextInputEditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private PortfolioData(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
        this.state = -1L;
        this.root = (FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                this.state = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (state != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void resetState() {
        synchronized(this) {
            state = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no field change ever triggers a rebind.
        return false;
    }

}
