/*
 * Binding for a layout with a TotalsView at slot 0, a ViewPager2 at slot 1 and a PctModel at slot
 * 2, which binds no values of its own. It observes nothing, so its only state is a single
 * invalidate-all flag that executeBindings clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import ui.PctModel;
import ui.TotalsView;

public class TotalsBindingImpl extends PctBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        // Id-mapped views go to slots 1 and 2, which the constructor casts to ViewPager2 and
        // PctModel.
        sViewIds.put(TotalsResources.id.pctValue, 1);
        sViewIds.put(TotalsResources.id.totalsValue, 2);
    }
    private final TotalsView totalsView;

    public TotalsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }
    private TotalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means there are no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (PctModel) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.totalsView = (TotalsView) bindings[0];
        this.totalsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag; hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to write, so a pass does nothing but clear the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
