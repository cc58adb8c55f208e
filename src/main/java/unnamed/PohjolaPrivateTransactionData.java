/*
 * Binding for a layout with two text views: mapViews gathers three views by the static id table,
 * and the private constructor passes slots 2 and 1 to TransactionDataBinding, keeps slot 0 as
 * root, then invalidates. hasPendingBindings reports whether the lock-guarded dirty flag is
 * nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public class PohjolaPrivateTransactionData extends TransactionDataBinding {
    private static final BindingBase.Includes includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags;
    private final ui.RootView rootView;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false: this binding observes no fields, so nothing here marks it dirty.
        return false;
    }

    public PohjolaPrivateTransactionData(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapViews(bindingComponent, view, 3, includes, viewIds));
    }

    private PohjolaPrivateTransactionData(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The label view from slot 2 is passed ahead of the value view from slot 1, so argument
        // order differs from slot order.
        super(bindingComponent, view, 0, (MaterialTextView) objArr[2], (MaterialTextView) objArr[1]);
        this.dirtyFlags = -1;
        this.rootView = (ui.RootView) objArr[0];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIds.put(R.id.transaction_value, 1);
        viewIds.put(R.id.transaction_label, 2);
    }
}
