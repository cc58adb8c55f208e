/*
 * Data-binding class for a layout whose root holds a FragmentContainerView. It tracks whether
 * bindings are pending with a dirtyFlags bitmask, guarded by synchronizing on this. It has no
 * observable fields, so only invalidateAll marks it dirty.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class isCaptionView extends getHelperTextViewColors {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means bindings are pending. clearDirtyFlags resets it to 0.
     */
    private long dirtyFlags;
    private final widget.addOnConfigurationChangedListener root;

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        // No observed field exists, so no change ever forces a rebind.
        return false;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        // Maps the container view id to binding slot 1, which the private constructor reads as the
        // FragmentContainerView.
        sViewsWithIds.put(normalizeValue.read.container, 1);
    }

    public isCaptionView(DataBindingComponent surrogate, View view) {
        // Collects 2 binding slots: slot 0 is the root and slot 1 is the container.
        this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 2, includes, sViewsWithIds));
    }

    private isCaptionView(DataBindingComponent surrogate, View view, Object[] bindings) {
        super(surrogate, view, 0, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        // Starts fully dirty. invalidateAll then narrows it to 1 before running executeBindings.
        this.dirtyFlags = -1L;
        this.root = (widget.addOnConfigurationChangedListener) bindings[0];
        // Clears the root's layout tag after mapping, then tags the view as belonging to this
        // binding.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
