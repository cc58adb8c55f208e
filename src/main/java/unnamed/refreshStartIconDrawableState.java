/*
 * Data binding class for a layout with a root LinearLayout and three Buttons. The static table
 * maps three view ids to binding slots 1 to 3, and mapBindings fills four slots, with slot 0 being
 * the root. The three Buttons go to the setPrefixTextColor constructor. Dirty state lives in
 * mDirtyFlags and is guarded by synchronizing on this: invalidateAll sets it to 1 and requests a
 * rebind, cancelPendingUpdates clears it, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class refreshStartIconDrawableState extends setPrefixTextColor {

    /**
     * No included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(normalizeValue.read.isHideOnContentScrollEnabled, 1);
        sViewsWithIds.put(normalizeValue.read.invalidateOptionsMenu, 2);
        sViewsWithIds.put(normalizeValue.read.isTitleTruncated, 3);
    }
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mRootLayout;

    public refreshStartIconDrawableState(DataBindingComponent bindingComponent, View root) {
        // The count of 4 covers the root in slot 0 plus the three Buttons in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private refreshStartIconDrawableState(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public void cancelPendingUpdates() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever triggers a rebind.
        return false;
    }
}
