/*
 * Data binding class for a layout with a root view and three child views found by ID. mapBindings
 * fills a four-slot array in which slot 0 holds the root and slots 1 to 3 hold the IDs registered
 * below. The private constructor passes slots 1 to 3 to the superclass and keeps slot 0. No
 * variables are bound, so the only state is a single dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import c.addOnMultiWindowModeChangedListener;
import c.getExpandedItem;
import c.menuHostHelperlambda0;

public class createHandlerThread extends destroyHandlerThread {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll resets the flags to 1.
     */
    private long mDirtyFlags = -1L;
    private final getExpandedItem mboundView0;

    static {
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.onMenuItemSelected, 1);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.removeOnMultiWindowModeChangedListener, 2);
        sViewsWithIds.put(isSupportedAndroidPlatform.IconCompatParcelizer.lambdaFourId, 3);
    }

    public createHandlerThread(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus the three IDs added in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private createHandlerThread(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (menuHostHelperlambda0) bindings[3], (addOnMultiWindowModeChangedListener) bindings[1],
                (FrameLayout) bindings[2]);
        this.mboundView0 = (getExpandedItem) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so the initial -1 and the value 1 both report
            // true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the bit; hasPendingBindings then
            // returns false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, so field notifications never
        // trigger a rebind.
        return false;
    }
}
