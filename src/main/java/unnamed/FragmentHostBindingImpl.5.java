/*
 * Data-binding implementation for a layout with a RootLayout root and a fragment container. The
 * constructor maps two views and then calls requestRebind. The only binding state is a dirty flag
 * guarded by the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import widget.RootLayout;

public class FragmentHostBindingImpl extends FragmentHostBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RootLayout rootView;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the container's id to slot 1 of the views array. Slot 0 holds the root, which is
        // why mapViews is asked for 2 slots.
        FragmentHostBindingImpl.sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public FragmentHostBindingImpl(final BindingComponent component, final View view) {
        this(component, view, BaseBinding.mapViews(component, view, 2, FragmentHostBindingImpl.sIncludes, FragmentHostBindingImpl.sViewsWithIds));
    }

    private FragmentHostBindingImpl(final BindingComponent component, final View view, final Object[] views) {
        // Passes 0 local fields, and the slot-1 view is cast to the container the base class
        // expects.
        super(component, view, 0, (androidx.fragment.app.FragmentContainerView)views[1]);
        this.dirtyFlags = -1L;
        this.rootView = (RootLayout)views[0];
        this.rootView.setTag((Object)null);
        this.setRootTag(view);
        this.requestRebind();
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending, so both the constructor's -1 and requestRebind's 1
        // report true.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Always false, since the binding was built with zero local fields to observe.
     */
    @Override
    public boolean onFieldChange(final int fieldIndex, final Object value, final int fieldId) {
        return false;
    }
}
