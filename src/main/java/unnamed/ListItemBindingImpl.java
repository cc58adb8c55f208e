/*
 * Data binding class for a list item whose root is a LinearLayout with four mapped child views;
 * with no bound variables, its work is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ListItemBindingImpl extends ListItemBinding {
    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
    /**
     * Maps child view IDs to slots in the array that mapBindings fills; slot 0 is kept for the
     * root, which is why the array is sized 5.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    private long pendingFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdToIndex.put(R.id.intrinsicWidth, 1);
        viewIdToIndex.put(R.id.intrinsicHeight, 2);
        viewIdToIndex.put(R.id.container, 3);
        viewIdToIndex.put(R.id.mainContent, 4);
    }

    public ListItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, bindingInfo, viewIdToIndex));
    }

    private ListItemBindingImpl(DataBindingComponent component, View root, Object[] args) {
        // Slots go to the superclass in the order its constructor takes them (4, 3, 1, 2), not in
        // slot order; the 0 is the count of observed local fields.
        super(component, root, 0, (c.onRetainCustomNonConfigurationInstance) args[4], (com.google.android.material.textview.MaterialTextView) args[3], (ImageView) args[1], (com.google.android.material.textview.MaterialTextView) args[2]);
        this.pendingFlags = -1L;

        this.rootLayout = (LinearLayout) args[0];
        // Clears the layout tag on the root view.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs before the view
        // is first drawn.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        // No observable fields are registered, so no change is ever reported and nothing is
        // rebound.
        return false;
    }
}
