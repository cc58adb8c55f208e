/*
 * Data binding for a layout whose root is a single LinearLayout and which has no bound variables.
 * The only state is a lock-guarded flag that records whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class shiftByteBufferToStartIfNeeded extends getByteBufferLength {
    private static final ViewDataBinding.IncludedLayouts bindingMapping = null;
    /**
     * -1 after construction, 1 after requestRebind, 0 after applyBindings. Any non-zero value
     * counts as pending.
     */
    private long pendingFlag;
    private final LinearLayout rootLayout;
    private static final SparseIntArray sparseIds = null;

    private shiftByteBufferToStartIfNeeded(DataBindingComponent surrogate, View root, Object[] bindings) {
        super(surrogate, root, 0);
        this.pendingFlag = -1;

        // mapBindings was asked for one view, so index 0 is the root LinearLayout. Its tag is
        // cleared before setRootTag marks the root.
        LinearLayout writerId = (LinearLayout) bindings[0];
        this.rootLayout = writerId;
        writerId.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    public shiftByteBufferToStartIfNeeded(DataBindingComponent surrogate, View root) {
        this(surrogate, root, ViewDataBinding.mapBindings(surrogate, root, 1, bindingMapping, sparseIds));
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // The flag is set while holding the lock, and executeBindings is called after the lock
            // is released.
            this.pendingFlag = 1L;
        }
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlag == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void applyBindings() {
        synchronized (this) {
            this.pendingFlag = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variableValue, int prevVariableId) {
        // With no observable fields, no field change ever marks a rebind as pending.
        return false;
    }
}
