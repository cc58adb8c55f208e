/*
 * Builds the spacer row binding from its inflated roots and keeps one dirty-flag word, guarded by
 * this object's lock, that says whether a rebind is pending. invalidateAll sets it and schedules a
 * rebind, executeBindings only clears it, and onFieldChange never reports a change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import widgets.ActionHandler;
import c.ConfigurationCallback;

public class SpacerRowBindingImpl extends SpacerRowBinding {
    private static final DataBinder.Bindings sMapping = null;
    private static final SparseIntArray sIndexMap = null;
    /**
     * Begins at -1, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public SpacerRowBindingImpl(BindingComponent bindingComponent, View[] roots) {
        // Uses five slots: the private constructor reads slot 0 as trailingIcon, 1 as
        // actionHandler, 2 as configCallback, 3 as spacer and 4 as labelView.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sMapping, sIndexMap));
    }

    private SpacerRowBindingImpl(BindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        super(bindingComponent, roots[0], 0, (ConfigurationCallback) bindings[2],
                (View) bindings[4], (ActionHandler) bindings[1], (ActionHandler) bindings[0],
                (Space) bindings[3]);
        this.configCallback.setTag(null);
        this.labelView.setTag(null);
        this.actionHandler.setTag(null);
        this.trailingIcon.setTag(null);
        this.spacer.setTag(null);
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
