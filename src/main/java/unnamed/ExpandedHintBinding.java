/*
 * Binds a layout whose root is a LinearLayout and that has no id-mapped child views or variables.
 * The public constructor maps the tree into a one-slot array, and the private one keeps slot 0 as
 * root, tags it and flushes the dirty state under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandedHintBinding extends ExpandedHintBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final LinearLayout root;
    /**
     * Nonzero at start, so the binding reports pending work until executeBindings resets it.
     */
    private long mDirtyFlags = -1;
    /** @param bindingComponent The binding component. */
    public ExpandedHintBinding(@androidx.annotation.NonNull BindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot only: with sViewsWithIds null, just the root view is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ExpandedHintBinding(@androidx.annotation.NonNull BindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit suffices because there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        executePendingBindings();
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
    public void executeBindings() {
        synchronized(this) {
            // Binding has nothing to set, so it only clears the flag.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean onFieldChange(int variableId, @androidx.annotation.Nullable Object variable, int fieldId) {
        return false;
    }
}
