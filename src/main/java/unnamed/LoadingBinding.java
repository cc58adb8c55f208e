/*
 * Binds a layout whose root StateLayout is slot 0 and whose action_button is slot 1. It has no
 * variables and no observed fields, so its dirty flags only record that a pass is pending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import components.StateLayout;

public class LoadingBinding extends ButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdToLayout = new SparseIntArray();

    static {
        sViewIdToLayout.put(R.id.action_button, 1);
    }
    private final StateLayout textView;

    private long dirtyFlags = -1;

    public LoadingBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIdToLayout));
    }

    private LoadingBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (components.ActionButton) bindings[1]);
        this.textView = (StateLayout) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    public void cancelPendingUpdates() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
