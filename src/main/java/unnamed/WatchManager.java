/*
 * Data-binding class for a layout with a FrameLayout root and one MaterialButton, which is handed
 * to the ButtonBinding base from slot 1 of the mapped views. The class has no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty bit.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class WatchManager extends ButtonBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final FrameLayout rootFrame;

    static {
        // Puts the button with id primaryButton in slot 1; slot 0 is the root, so mapBindings is
        // asked for 2 views.
        viewsWithIds.put(R.id.primaryButton, 1);
    }

    public WatchManager(BindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 2, includes, viewsWithIds));
    }

    private WatchManager(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (com.google.android.material.button.MaterialButton) bindings[1]);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never handles a change notification.
        return false;
    }
}
