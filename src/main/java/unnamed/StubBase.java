/*
 * Binds a layout whose root is a ContentLayout and which holds a RecyclerView, with no variables
 * and no observed fields. The constructor maps both views by index, passes the RecyclerView to the
 * superclass and schedules a first bind. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty bit, because there is nothing to copy into the
 * views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.ContentLayout;

public class StubBase extends StatusListener {

    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;
    private static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // In the array that mapBindings fills, index 1 holds the view with this id and index 0
        // holds the root.
        sViewIds.put(R.id.recycler_view, 1);
    }

    private long mDirtyFlags = -1L;
    private final ContentLayout mBinding;
    public StubBase(BindingComponent bindingComponent, View root) {
        // The count 2 sizes the mapped array: one slot for the root and one for the single view
        // with an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, bindingInfo, sViewIds));
    }
    private StubBase(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is ever registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mBinding = (ContentLayout) bindings[0];
        this.mBinding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
