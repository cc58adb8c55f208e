/*
 * Binds a layout that has no variables. The public constructor gathers the root's views through
 * ViewDataBinding.mapBindings into a three-slot array. The private constructor passes slots 1 and
 * 2 to SizeAwareBase and keeps slot 0 as the content view. Rebinding only tracks a dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class ContentBinding extends SizeAwareBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Maps two view ids from encodeToAppendabledefault.write to slots 1 and 2, which is where
        // the private constructor reads them from the bindings array.
        viewIdMap.put(((encodeToAppendabledefault.write) null).getActivityResultRegistry, 1);
        viewIdMap.put(((encodeToAppendabledefault.write) null).getDefaultViewModelProviderFactory, 2);
    }
    // views
    private final c.addOnConfigurationChangedListener contentView;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's call to invalidateAll
     * narrows it to bit 1.
     */
    private long dirtyFlags = -1;
    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (c.onRetainCustomNonConfigurationInstance) bindings[2]
        );
        this.contentView = (c.addOnConfigurationChangedListener) bindings[0];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags; there are no variables to bind.
    @Override
    public void executeBindings() {
        synchronized(this) {
          dirtyFlags = 0;
        }
    }


    // No observable fields are bound, so changes are never handled.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
