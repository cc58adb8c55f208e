/*
 * Data binding for a layout whose root is a LinearLayout with one mapped child, contentLayout. The
 * public constructor maps the view tree into a two-slot array, and the private one hands slot 1 to
 * the superclass, keeps slot 0 as the root, clears its tag, sets the root tag and runs
 * executeBindings. No variables are bound, so executeBindings only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class isValidSdkApiLevel extends isIncludeVersionCheckingRule {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Any nonzero value means pending; starting at -1 keeps bindings pending until executeBindings
     * sets zero.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public isValidSdkApiLevel(DataBindingComponent bindingComponent, View root) {
        // decodedInts puts the contentLayout view at index 1; index 0 is read below as the root
        // LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, decodedInts));
    }

    private isValidSdkApiLevel(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root view after mapBindings has already read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        executeBindings();
    }

    private static final SparseIntArray decodedInts;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        decodedInts = sparseIntArray;
        sparseIntArray.put(isSupportedAndroidPlatform.id.contentLayout, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while dirtyFlags is nonzero; the constructor's executeBindings sets it
            // to zero.
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also zeroes the flags, so hasPendingBindings returns false after this call.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object value, int i2) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }
}
