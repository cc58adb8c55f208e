/*
 * Data binding for a layout whose root is a LinearLayout and which binds no variables. Its only
 * state is a flag word guarded by the object's lock. Construction maps one view, clears the root's
 * tag and calls invalidateAll to schedule a rebind, while executeBindings only clears the flags.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class CounterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts templateArgs = null;
    private static final SparseIntArray viewIds = null;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the single bit 0x1, so hasPendingBindings reports true
            // until executeBindings runs.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int index) {
        return false;
    }

    public CounterBinding(BindingComponent bindingComponent, View root) {
        // Requests one mapped view, and index 0 of the result is the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, templateArgs, viewIds));
    }
    private CounterBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and ignores the value.
        return true;
    }
}
