/*
 * Binding for a layout whose root is a RootLayout with a single id-mapped input view, holding no
 * binding variables. The constructor maps both views, clears the root's tag and marks the binding
 * dirty. After that the dirty flag is only set, read and cleared under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import ui.InputView;
import ui.RootLayout;

public class EditTextBinding extends EditTextLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text, 1);
    }
    private final RootLayout boundView;

    private long mDirtyFlags = -1;

    public EditTextBinding(BindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the edit_text view at index 1, from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EditTextBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (InputView) bindings[1]
        );
        this.boundView = (RootLayout) bindings[0];
        boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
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
