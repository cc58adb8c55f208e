package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import common.getExpandedItem;

/**
 * Data binding implementation that maps eight view slots from the root view, passes slots 1 to 7
 * to the superclass, and tracks pending work in one dirty-flag word guarded by synchronized(this).
 */
public class FileVisitorBuilderImpl extends onVisitFileFailed {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Binding slots 1 to 7 are keyed by these view ids. mapBindings fills slot 0 with the
        // root, which is why it is asked for 8 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(((encodeToAppendabledefault.write) null).setDrawerArrowDrawable, 1);
        viewsWithIds.put(((encodeToAppendabledefault.write) null).ActionBarNavigationMode, 2);
        viewsWithIds.put(((encodeToAppendabledefault.write) null).ActionBarOnMenuVisibilityListener, 3);
        viewsWithIds.put(((encodeToAppendabledefault.write) null).onTabReselected, 4);
        viewsWithIds.put(((encodeToAppendabledefault.write) null).setPosition, 5);
        viewsWithIds.put(((encodeToAppendabledefault.write) null).closeOptionsMenu, 6);
        viewsWithIds.put(((encodeToAppendabledefault.write) null).ensureViewModelStore, 7);
    }
    
    // views
    private final getExpandedItem rootView;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first invalidateAll or
     * executeBindings.
     */
    private long lastDirtyFlags = -1;
    public FileVisitorBuilderImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private FileVisitorBuilderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the slots in the order 7, 6, 3, 2, 5, 4, 1. Each cast must match the
        // view found for that id, or a ClassCastException is thrown.
        super(bindingComponent, root,
                    0, (common.onRetainCustomNonConfigurationInstance) bindings[7], (com.google.android.material.textview.MaterialTextView) bindings[6],
                    (com.google.android.material.textfield.TextInputEditText) bindings[3], (com.google.android.material.textfield.TextInputLayout) bindings[2],
                    (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[4],
                    (common.addOnMultiWindowModeChangedListener) bindings[1]);
        this.rootView = (getExpandedItem) bindings[0];
        // Clearing the root's tag and then calling setRootTag must happen before invalidateAll,
        // which schedules the first rebind.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit marks everything for rebind. requestRebind is called outside
                // the lock.
                lastDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                    if (lastDirtyFlags != 0) {
                        return true;
                    }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only clears the flags and writes no views, so hasPendingBindings turns false
                // after each run.
                lastDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No local field id is handled, so every change notification returns false and never marks
        // the binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
