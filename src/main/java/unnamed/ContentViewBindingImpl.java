/*
 * Concrete binding for the ContentView layout: the root view is itself the ContentView, so
 * mapBindings fills one slot and the base receives it as content. With no variables, a rebind only
 * flips a single dirty bit.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ContentViewBindingImpl extends ContentViewBinding {
    private static final SparseIntArray viewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private long dirtyFlags = -1L;

    public ContentViewBindingImpl(BindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 1, includes, viewsWithIds));
    }

    private ContentViewBindingImpl(BindingComponent component, View view,
            Object[] bindings) {
        super(component, view, 0, (ui.ContentView) bindings[0]);
        // The view is mapped before its layout tag is cleared, and setRootTag then attaches this
        // binding to the root.
        content.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so executing only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
