/*
 * Binding for a layout with no variables: it maps seven views from an array of root views into the
 * superclass fields, clears their tags and never has anything to bind. Its single dirty bit only
 * records whether the latest invalidation has not yet been executed.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public  class PerformanceResponse extends getPercents {

    private static final ViewDataBinding.IncludedLayouts binder;

    private static final SparseIntArray includes;

    private long dirtyFlags;

    public PerformanceResponse(DataBindingComponent context, View[] root) {
        // The View[] overload of mapBindings gathers views across several root views. root[0] is
        // the one passed up as the binding root.
        this(context, root, ViewDataBinding.mapBindings(context, root, 7, binder, includes));
    }

    private PerformanceResponse(DataBindingComponent context, View[] root, Object[] bindings) {
        super(context, root[0], 0, (com.google.android.material.textview.MaterialTextView) bindings[3], (c.ConfigurationCallback) bindings[0], (com.google.android.material.textview.MaterialTextView) bindings[1], (View) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[2], (c.ConfigurationCallback) bindings[4], (View) bindings[5]);
        dirtyFlags = -1L;
        super.read.setTag((Object)null);
        super.percentValue.setTag((Object)null);
        super.titleText.setTag((Object)null);
        super.divider.setTag((Object)null);
        super.amountText.setTag((Object)null);
        super.unitText.setTag((Object)null);
        super.container.setTag((Object)null);
        super.read(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is no variable or observed field to track
            // separately.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = 0L;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is ever registered and every change is ignored.
        return false;
    }

    static {
        includes = null;
        binder = null;
    }
}
