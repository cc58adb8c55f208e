/*
 * Binds a layout with one mapped view. The public constructor has mapBindings collect one view
 * from the root, which becomes contentView; its tag is then cleared and the root is tagged. Each
 * method reads or writes pendingFlags inside synchronized(this): markDirty sets it to 1,
 * applyPendingUpdates sets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class CardBindingImpl extends CardBinding {
    private static final SparseIntArray viewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /* Bitmask of pending UI updates
     */
    private long pendingFlags = -1;

    public CardBindingImpl(BindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 1, includes, viewsWithIds));
    }

    private CardBindingImpl(BindingComponent component, View view, Object[] boundViews) {
        super(component, view, 0, (Widgets.ContentView) boundViews[0]);
        contentView.setTag(null);
        setRootTag(view);
        // Changes pendingFlags from its initial -1 to 1, so hasPendingBindings returns true until
        // applyPendingUpdates runs.
        markDirty();
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        // requestUpdate runs after the synchronized block has ended, so this object's lock is not
        // held during that call.
        requestUpdate();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0) return false;
            return true;
        }
    }

    @Override
    public void applyPendingUpdates() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChanged(int fieldId, Object object, int localFieldId) {
        // Returning false means no field change ever schedules a rebind of this binding.
        return false;
    }
}
