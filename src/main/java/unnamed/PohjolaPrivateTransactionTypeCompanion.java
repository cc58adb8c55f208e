/*
 * Binding for a transaction-type layout: mapViews gathers six views by the static id table, and
 * the private constructor hands slots 1 to 5 to TransactionTypeBinding, keeping slot 0 as root,
 * then marks itself dirty and requests a rebind. Dirty state is one lock-guarded long that
 * executeBindings clears without binding any values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class PohjolaPrivateTransactionTypeCompanion extends TransactionTypeBinding {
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
        return false;
    }

    public PohjolaPrivateTransactionTypeCompanion(final BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapViews(bindingComponent, view, 6, includes, viewIds));
    }

    private PohjolaPrivateTransactionTypeCompanion(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the parameter order, not slot order: label (3), value (2), panel (1),
        // content (5), then button (4).
        super(bindingComponent, view, 0, (MaterialTextView) objArr[3], (MaterialTextView) objArr[2], (c.ConfigurationCallback) objArr[1], (ui.ContentView) objArr[5], (MaterialButton) objArr[4]);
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
        // The number given to each id is the objArr index the private constructor casts, so
        // changing one here requires changing the matching cast.
        viewIds.put(R.id.transaction_type_panel, 1);
        viewIds.put(R.id.transaction_type_value, 2);
        viewIds.put(R.id.transaction_type_label, 3);
        viewIds.put(R.id.transaction_type_button, 4);
        viewIds.put(R.id.transaction_type_content, 5);
    }
}
