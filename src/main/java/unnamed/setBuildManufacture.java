/*
 * Binds a two-slot layout: slot 0 is a root of type getExpandedItem, and slot 1 is the view mapped
 * by ID that becomes contentButton in the superclass. With no observed fields or expressions, the
 * dirty flag only marks a rebind requested by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.getExpandedItem;
import c.menuHostHelperlambda0;

public class setBuildManufacture extends setBuildBrand  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This single ID entry fills slot 1. The 2 given to mapBindings counts it plus the root
        // slot.
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.onRequestPermissionsResult, 1);
    }
    // views
    private final getExpandedItem rootLayout;

    public setBuildManufacture(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private setBuildManufacture(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (menuHostHelperlambda0) bindings[1]
            );
        // initialize components
        this.rootLayout = (getExpandedItem) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x1 before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
