/*
 * Binds a layout whose text, content and view ids are mapped into a four-slot array by
 * ViewDataBinding.mapBindings, and hands those slots to the base class. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear the shared
 * dirtyFlags field under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.ActionItemsListener;
import c.ConfigurationCallback;
import com.google.android.material.textview.MaterialTextView;

public class ActionItemsBinding
extends IndicatorViewBindingBase {

    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    private static final SparseIntArray viewIdToFlag;
    /**
     * Starts non-zero, so the binding reports pending work even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdToFlag = new SparseIntArray();
        viewIdToFlag.put(AppResources.id.item_text, 1);
        viewIdToFlag.put(AppResources.id.item_content, 2);
        viewIdToFlag.put(AppResources.id.item_view, 3);
        bindingComponent = null;
    }

    public ActionItemsBinding(
        BindingComponent dataBindingComponent,
        View root
    ) {
        this(
            dataBindingComponent, root, ViewDataBinding.mapBindings(
                dataBindingComponent, root, 4, ActionItemsBinding.bindingComponent, viewIdToFlag)
        );
    }

    private ActionItemsBinding(
        BindingComponent dataBindingComponent,
        View root,
        Object[] array
    ) {
        super(dataBindingComponent, root, 0,
              (MaterialTextView)array[1], 
              (ActionItemsListener)array[0], 
              (ConfigurationCallback)array[2],
              (View)array[3]);
        this.valueText.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once the views are mapped.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the flag, and hasPendingBindings then
            // stays false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // The local field count passed to the base is 0, so no observed field exists and no change
        // triggers a rebind.
        return false;
    }
}
