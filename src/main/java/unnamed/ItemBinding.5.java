package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.getExpandedItem;
import c.menuHostHelperlambda0;

public class ItemBinding extends BaseItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set until the constructor marks it 1, so the binding never reads as clean before
     * setup.
     */
    private long mDirtyFlags = -1;

    static {
        // Index 1 must match the bindings[1] cast in the private constructor; the count 2 passed
        // below covers the root at 0 and this view at 1.
        sViewsWithIds.put(GetFundsHoldingsAndFeeResponse.IconCompatParcelizer.item_content, 1);
    }

    public ItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    // bindings[0] is the root view, bindings[1] the view registered in sViewsWithIds
    private ItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, ((menuHostHelperlambda0)bindings[1]), ((getExpandedItem)bindings[0]));
        this.read.setTag(null);
        this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(view);
        this.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }

    @Override
    public void IconCompatParcelizer() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public void r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
        synchronized(this) {
            // Marks one pending change before the follow-up call, so the dirty check returns true
            // until flags are cleared.
            this.mDirtyFlags = 1;
        }
        this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    }

    @Override
    public boolean read(int localFieldId, Object object, int fieldId) {
        // No observed fields are bound, so a field change never marks this binding dirty.
        return false;
    }
}
