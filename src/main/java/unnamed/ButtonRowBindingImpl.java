/*
 * Builds the button row binding from its inflated roots and records in one dirty-flag word,
 * guarded by this object's lock, whether a rebind is pending. invalidateAll sets the flag and
 * schedules a rebind, executeBindings only clears it, and onFieldChange never reports a change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import widgets.ClickListener;
import c.ConfigurationCallback;

public class ButtonRowBindingImpl extends ButtonRowBinding {
    private static final DataBinder.Bindings sMapping = null;
    private static final SparseIntArray sIndexMap = null;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ButtonRowBindingImpl(BindingComponent bindingComponent, View[] roots) {
        // mapBindings fills a four-slot array from the roots, and the private constructor reads
        // slot 2 as the button, slot 3 as the title, and slots 1 and 0 as the other two views.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sMapping, sIndexMap));
    }

    private ButtonRowBindingImpl(BindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        super(bindingComponent, roots[0], 0, (MaterialButton) bindings[2], (View) bindings[3],
                (ConfigurationCallback) bindings[1], (ClickListener) bindings[0]);
        this.button.setTag(null);
        this.titleView.setTag(null);
        this.configCallback.setTag(null);
        this.actionListener.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 marks every binding as dirty
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    public void clearDirtyFlags() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
