/*
 * Data binding for a layout whose root is a LinearLayout. The state long acts as a dirty flag
 * guarded by this object's monitor: markDirty sets it to 1 and requests a rebind, isDirty reports
 * any nonzero value, and applyChanges clears it to 0 without binding anything. onFieldChanged
 * always returns false, so observed field changes never mark the binding dirty.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ViewRequest extends ViewDataBinding {
    private static final BindingViews.Includes sViewsWithIds = null;
    private static final SparseIntArray keyMap = null;
    private final LinearLayout layout;
    private long state;

    public ViewRequest(BindingSource bindingComponent, View bindingComponent2) {
        // Both static tables are null, so BindingViews.map is asked for one view with no include
        // or id lookups; element 0 becomes the root layout.
        this(bindingComponent, bindingComponent2, BindingViews.map(bindingComponent, bindingComponent2, 1, sViewsWithIds, keyMap));
    }

    private ViewRequest(BindingSource bindingComponent, View bindingComponent2, Object[] object) {
        super(bindingComponent, bindingComponent2, 0);
        // Starts at -1, but markDirty at the end of the constructor overwrites it with 1.
        this.state = -1L;
        this.layout = (LinearLayout)object[0];
        this.layout.setTag(null);
        this.attachRoot(bindingComponent2);
        this.markDirty();
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            this.state = 1;
        }
        // requestRebind is called only after the synchronized block has released the monitor.
        this.requestRebind();
    }

    @Override
    public boolean isDirty() {
        synchronized (this) {
            if (this.state == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void applyChanges() {
        synchronized (this) {
            this.state = 0;
            return;
        }
    }

    @Override
    public boolean onFieldChanged(int n, Object object, int n2) {
        return false;
    }
}
