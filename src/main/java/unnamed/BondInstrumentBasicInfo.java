/*
 * Binds a basic-info layout that declares no variables. The root view and basic_info_button are
 * mapped into a two-slot array and passed to the base class. A rebind only clears a dirty bit, so
 * the button is not configured here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class BondInstrumentBasicInfo extends BondInstrumentBasicInfoBase  {

    private static final ViewBindingBase.LayoutIncludes sIncludes;
    private static final SparseIntArray sViewIds;
    static {
        // There are no included layouts; slot 0 is the root and slot 1 is found by id.
        sIncludes = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(InstrumentR.id.basic_info_button, 1);
    }
    /**
     * Every bit is set, so a new binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public BondInstrumentBasicInfo(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewBindingBase.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }
    private BondInstrumentBasicInfo(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (core.BoundView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Only the root's tag is cleared, because the button was found by id.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observable fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
