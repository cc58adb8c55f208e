/*
 * Binds a timer card layout that declares no variables. It finds a dismiss view and six timer
 * views, hands them to the base class, and otherwise only tracks whether a rebind was requested.
 * invalidateAll sets a single dirty bit and executeBindings just clears it, so no view is updated
 * from here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class BindRetryBindRetryTimerTask extends BindRetryTimerTaskBase  {

    private static final ViewBindingBase.LayoutIncludes sIncludes;
    private static final SparseIntArray sViewIds;
    static {
        // There are no included layouts; slot 0 holds the dismiss view and slots 1 to 6 are looked
        // up by the ids below.
        sIncludes = null;
        sViewIds = new SparseIntArray();
        sViewIds.put(AppR.id.timer_container, 1);
        sViewIds.put(AppR.id.timer_title, 2);
        sViewIds.put(AppR.id.timer_description, 3);
        sViewIds.put(AppR.id.timer_label, 4);
        sViewIds.put(AppR.id.timer_value, 5);
        sViewIds.put(AppR.id.timer_view, 6);
    }
    /**
     * Every bit is set until the first pass, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    private final core.BoundView dismissButton;

    public BindRetryBindRetryTimerTask(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewBindingBase.mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }
    private BindRetryBindRetryTimerTask(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (core.TimerView) bindings[6]
            , (core.ContainerLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.dismissButton = (core.BoundView) bindings[0];
        this.dismissButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses, and it stands for a full rebind.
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
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
