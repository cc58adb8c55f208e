/*
 * Binds an item layout made of a root view and leading, center and trailing child views. The
 * constructor collects four views into an array by id: index 0 is the root and 1 to 3 are the
 * children. It passes the children to the superclass, clears the root's tag and marks everything
 * dirty. The dirty flags are read and written only inside synchronized(this). executeBindings only
 * clears the flags, so no values are pushed into the views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.LeadingView;

public class ItemBindingImpl extends BindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Maps view ids to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.itemLeading, 1);
        sViewsWithIds.put(R.id.itemCenter, 2);
        sViewsWithIds.put(R.id.itemTrailing, 3);
    }

    private final widget.ItemRootLayout mBoundView;
    /**
     * -1 sets every bit, so a fresh instance counts as pending until invalidateAll replaces the
     * value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingMapper.bindAll(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (widget.TrailingView) objArr[3], (LeadingView) objArr[1], (widget.CenterView) objArr[2]);
        this.mBoundView = (widget.ItemRootLayout) objArr[0];
        this.mBoundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(ItemHandle lifecycleOwner) {
        this.itemHandle = lifecycleOwner;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields exist, so a field change never marks this binding dirty.
        return false;
    }
}
