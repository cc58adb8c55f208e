/*
 * Binds a radio-item layout with data binding but has no variables to bind. The public constructor
 * maps the views into six slots using viewIndexMap, and the private one hands them to the base
 * class. The dirty flags only track whether a rebind is pending, because executeBindings clears
 * them and updates no view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

public class RadioItemBinding extends RadioItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts bindingDelegate = null;
    /**
     * Maps view ids to slots 1 to 5 in the array that mapBindings returns; slot 0 is the root
     * LinearLayout.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.action_container, 1);
        viewIndexMap.put(R.id.address, 2);
        viewIndexMap.put(R.id.radiobutton, 3);
        viewIndexMap.put(R.id.textview_desc, 4);
        viewIndexMap.put(R.id.textview_title, 5);
    }

    public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, bindingDelegate, viewIndexMap));
    }

    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[5],
                (ActionItemsHolder.RowLayoutBinding) bindings[3],
                (MaterialRadioButton) bindings[2],
                (ActionItemsHolder.RowLayoutBinding) bindings[4],
                (ActionItemsHolder.ContainerLayoutBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapped tag on the root layout; setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns false because this layout observes no fields, which matches the localFieldCount of 0
     * passed to the base class.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
