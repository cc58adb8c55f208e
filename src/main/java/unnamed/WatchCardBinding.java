/*
 * Concrete binding for a layout whose root is a LinearLayout, with no bound values or observed
 * fields. The constructor maps one view, clears the root's tag and calls invalidateAll, which sets
 * the dirty flag and requests a rebind. executeBindings only clears that flag, so
 * hasPendingBindings turns false once the rebind has run.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class WatchCardBinding extends WatchCardBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public WatchCardBinding(BindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so no field change ever marks this binding dirty.
        return false;
    }

    private WatchCardBinding(BindingComponent bindingComponent, View v, Object[] object) {
        super(bindingComponent, v, 0);
        // All bits start set, but invalidateAll below replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) object[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
