/*
 * Binds a layout made of a FrameLayout root and a progress bar to a ProgressModel. No binding
 * expression reads the model, so applying bindings only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class ProgressBindingImpl extends ProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sBindingInfo = null;
    /**
     * Maps the progress bar's view id to slot 1 of the array that mapBindings builds, which is why
     * the constructor reads the bar from views[1].
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mRoot;

    @Override
    public void applyBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to 2 keeps hasPendingBindings true until the next applyBindings
            // clears them.
            this.mDirtyFlags = 2L;
        }
        executeBindings();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setModel(ProgressModel progressModel) {
        this.model = progressModel;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(((FeatureR.id) null).progress_bar, 1);
    }

    public ProgressBindingImpl(BindingComponent bindingComponent, View view) {
        // With no included layouts, mapBindings fills a two-slot array with the root at slot 0 and
        // the progress bar at slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sBindingInfo, sViewsWithIds));
    }

    private ProgressBindingImpl(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ProgressBar) views[1]);
        // A value of -1 marks every flag dirty, but invalidateAll immediately replaces it with 2
        // and executes the bindings.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.mRoot = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
