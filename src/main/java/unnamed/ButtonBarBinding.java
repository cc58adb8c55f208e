/*
 * View binding for a button bar layout with no binding variables. The constructor looks up the
 * root and seven id-mapped child views, hands them to the superclass and marks the binding dirty.
 * One flag word holds the dirty state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

public class ButtonBarBinding extends ButtonBarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the seven
     * ids fill slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ModuleResources.IdResources.title_text, 1);
        sViewsWithIds.put(ModuleResources.IdResources.header_view, 2);
        sViewsWithIds.put(ModuleResources.IdResources.start_space, 3);
        sViewsWithIds.put(ModuleResources.IdResources.end_space, 4);
        sViewsWithIds.put(ModuleResources.IdResources.message_text, 5);
        sViewsWithIds.put(ModuleResources.IdResources.secondary_button, 6);
        sViewsWithIds.put(ModuleResources.IdResources.primary_button, 7);
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ButtonBarBinding(BindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ButtonBarBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (c.ConfigurationCallback) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (Space) bindings[3]
                , (Space) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (ui.ButtonBarLayout) bindings[0]
        );
        this.iconView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. That rebind's executeBindings only clears
        // the flag, because there is nothing to bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
