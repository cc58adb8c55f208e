/*
 * Binds a layout that has no binding expressions. It maps the view tree into four slots, passes
 * the title, subtitle and action items views to the base class, and keeps the root container
 * itself. The dirty flag exists only so the binding machinery can tell whether a pass is pending;
 * executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import views.ActionItemsBinding;
import views.ItemContainer;

public class ButtonRowBinding extends ActionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 is the root view, so the id-bearing views start at 1.
        ButtonRowBinding.sViewsWithIds.put(((R.id) null).titleText, 1);
        ButtonRowBinding.sViewsWithIds.put(((R.id) null).subtitleText, 2);
        ButtonRowBinding.sViewsWithIds.put(((R.id) null).actionItems, 3);
    }

    private final ItemContainer expandedItem;
    private long mDirtyFlags;

    public ButtonRowBinding(DataBindingComponent root, View view) {
        // 4 is the slot count: the root plus the three ids above.
        this(root, view, ViewDataBinding.mapBindings(root, view, 4, sIncludes, sViewsWithIds));
    }

    private ButtonRowBinding(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0, (MaterialTextView) bindings[2], (ActionItemsBinding) bindings[3], (MaterialTextView) bindings[1]);
        // Overwritten by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        this.expandedItem = (ItemContainer) bindings[0];
        this.expandedItem.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    // marks every binding dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing is tracked individually. hasPendingBindings
            // stays true until executeBindings clears it.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    // whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    // this layout has no expressions, so binding only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    // no observable fields
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
