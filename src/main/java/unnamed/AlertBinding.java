/*
 * Wires the alert layout's root view and four text views into the data-binding base class, and
 * tracks whether a rebind is pending. The static id table tells the library which views to
 * collect, and the constructor hands them to the base class. The dirty flag is guarded by the
 * instance lock: invalidateAll sets it, cancelPendingUpdates clears it and hasPendingBindings
 * reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for the alert layout: maps its four text views onto the base binding.
 */
public class AlertBinding extends AlertBindingBase {

    private static final DataBindingSupport.IncludedLayoutSet sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.alert_first_text, 1);
        sViewsWithIds.put(R.id.alert_second_text, 2);
        sViewsWithIds.put(R.id.alert_third_text, 3);
        sViewsWithIds.put(R.id.alert_fourth_text, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootView;

    public AlertBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, DataBindingSupport.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, so slots 4, 3, 1, 2 are
        // passed rather than ascending order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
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
    public void cancelPendingUpdates() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
