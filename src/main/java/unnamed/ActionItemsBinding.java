/*
 * Binds a layout holding a frame and an item view, tracking pending work in a dirty-bit field
 * guarded by the instance lock. The constructor maps the views, clears the root's tag and marks
 * the binding dirty; invalidateAll sets the bits and requests a rebind, and executeBindings clears
 * them without setting any view values.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import views.ActionItemView;
import views.ActionItemsLayout;

public class ActionItemsBinding extends BaseActionItemsBinding {

    private static final ViewDataBinding.IncludedLayouts nullWriter;
    private static final SparseIntArray viewIdIndexes;
    private long dirtyBits;
    private final ActionItemsLayout viewBinding;

    static {
        nullWriter = null;
        // Maps each view id to its slot in the array built by mapViews; slot 0 holds the root
        // layout.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.frame, 1);
        viewIdIndexes.put(R.id.item_view, 2);
    }

    public ActionItemsBinding(final BindingComponent bindingComponent, final View view) {
        // The size 3 covers the root plus the two mapped ids.
        this(bindingComponent, view, BindingHelper.mapViews(bindingComponent, view, 3, unnamed.ActionItemsBinding.nullWriter, unnamed.ActionItemsBinding.viewIdIndexes));
    }

    private ActionItemsBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (ActionItemView) array[2], (FrameLayout) array[1]);
        this.dirtyBits = -1L;
        (this.viewBinding = (ActionItemsLayout) array[0]).setTag(null);
        this.content(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyBits = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyBits != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning false means no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits makes hasPendingBindings report false until the next
            // invalidateAll.
            this.dirtyBits = 0L;
        }
    }
}
