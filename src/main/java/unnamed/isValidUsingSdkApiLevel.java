/*
 * Data binding that maps four views from its layout. Slot 0 becomes the root contentVisibility
 * view, and slots 1 to 3 go to the setSpayPackageName superclass constructor in reverse order.
 * After mapping, the root's tag is cleared, the root tag is set and executeBindings runs once.
 * With no bound variables, executeBindings only resets the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.MenuHostHelperView;
import c.getExpandedItem;

public class isValidUsingSdkApiLevel extends setSpayPackageName {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Any nonzero value means pending; starting at -1 keeps bindings pending until executeBindings
     * sets zero.
     */
    private long dirtyFlags = -1L;

    private final c.addOnConfigurationChangedListener contentVisibility;

    public isValidUsingSdkApiLevel(DataBindingComponent bindingComponent, View root) {
        // childIds sends onUserLeaveHint to slot 1, onRequestPermissionsResult to slot 2 and
        // sectionLayout to slot 3, so mapBindings fills an array of four.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, childIds));
    }

    private isValidUsingSdkApiLevel(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 1, so sectionLayout comes first, then
        // onRequestPermissionsResult, then onUserLeaveHint; each cast must match the view in its
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0, (c.onRetainCustomNonConfigurationInstance) bindings[3], (MenuHostHelperView) bindings[2], (getExpandedItem) bindings[1]);
        this.contentVisibility = (c.addOnConfigurationChangedListener) bindings[0];
        this.contentVisibility.setTag(null);
        setRootTag(root);
        executeBindings();
    }

    private static final SparseIntArray childIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        childIds = sparseIntArray;
        sparseIntArray.put(isSupportedAndroidPlatform.id.onUserLeaveHint, 1);
        childIds.put(isSupportedAndroidPlatform.id.onRequestPermissionsResult, 2);
        childIds.put(isSupportedAndroidPlatform.id.sectionLayout, 3);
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
            // After the constructor runs, dirtyFlags is zero, so this returns false until
            // something makes it nonzero.
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Zeroes the flags as well, so hasPendingBindings returns false right after this call.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object value, int i2) {
        return false;
    }
}
