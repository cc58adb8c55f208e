/*
 * Concrete data binding for a layout whose root LinearLayout holds two text views, with no bound
 * variables. The public constructor maps the view tree into an array, the private one passes the
 * views up, and one dirty flag records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class ItemTwoTextBindingImpl extends ItemTwoTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the mapped array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textOne, 1);
        sViewsWithIds.put(R.id.textTwo, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so bindings stay pending until executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    public ItemTwoTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTwoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping has read it, then setRootTag links this binding to
        // the root.
        this.mboundView0.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
