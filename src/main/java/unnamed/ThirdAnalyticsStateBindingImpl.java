/*
 * Concrete binding over a RootLayout root that contains an analytics state view; it maps both
 * views in its constructor, tracks pending work with one dirty flag guarded by the instance lock,
 * and returns false from onFieldChange for every change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import common.AnalyticsStateView;
import common.RootLayout;

public class ThirdAnalyticsStateBindingImpl extends ThirdAnalyticsStateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RootLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Registering the analytics state view id at index 1 makes mapBindings put that view in
        // the second slot.
        sparseIntArray.put(R.id.analytics_state, 1);
    }

    public ThirdAnalyticsStateBindingImpl(BindingComponent surrogate, View view) {
        // The mapped array has two entries: slot 0 is the root layout and slot 1 the analytics
        // state view.
        this(surrogate, view, ViewDataBinding.mapBindings(surrogate, view, 2, sIncludes, sViewsWithIds));
    }

    private ThirdAnalyticsStateBindingImpl(BindingComponent surrogate, View view, Object[] objArr) {
        super(surrogate, view, 0, (AnalyticsStateView)objArr[1]);
        this.mDirtyFlags = -1L;
        RootLayout rootLayout = (RootLayout)objArr[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.setRootTag(view);
        // After the flag is initialised to -1, markDirty sets it to 1 and requests a rebind, so
        // hasPendingBindings stays true until clearDirty stores 0.
        this.markDirty();
    }

    @Override
    public void clearDirty() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind request is made once the lock is released, after the flag has been set.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }
}
