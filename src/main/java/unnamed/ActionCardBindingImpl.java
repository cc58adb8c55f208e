/*
 * Binds a layout made of a root view and three child views (a button and two text views) found by
 * id, without binding any variables. The constructor resolves the views once through mapBindings
 * and schedules a first pass. A binding pass only clears the dirty flag, so after each pass
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.getExpandedItem;

public class ActionCardBindingImpl extends  ActionCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 1 to 3 of the bindings array, which the constructor casts to the
        // button and the two text views; slot 0 holds the root.
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.description_text_view, 2);
        sViewsWithIds.put(R.id.action_button, 3);
    }
    // views
    private final getExpandedItem mboundView0;
    // -1 until the first binding pass, 0 once nothing is pending
    private long dirtyFlags = -1L;

    public ActionCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 4 covers the root slot plus the three id slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (getExpandedItem) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings is scheduled as
        // soon as the binding is built.
        invalidateAll();
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a binding pass is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object readValue, int readExtra) {
        // No observable fields are bound, so every id reports no change.
        switch (localFieldId) {
            default: return false;
        }
    }

}
