/*
 * Ties the root layout and its four child views, found by mapping ids into a five-slot array, to
 * the fields of BaseBinding. No variables are bound, so the dirty-flag word only tracks whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports it, each under the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import widget.HelperView;
import widget.RootLayout;

public class ActivityBinding extends BaseBinding {

    public ActivityBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sDataBindingComponent, sViewsWithIds));
    }

    private ActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the number given to that view's id in sViewsWithIds; index 0
        // is the root itself.
        super(bindingComponent, root, 0, (HelperView)bindings[4], (MaterialTextView)bindings[3], (TextInputEditText)bindings[2], (TextInputLayout)bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRoot = (RootLayout)bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){ this.mDirtyFlags = 1L; }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){ long dirtyFlags = this.mDirtyFlags; return dirtyFlags != 0; }

    }

    @Override
    public void executeBindings() {
        synchronized(this){ this.mDirtyFlags = 0L; }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    private static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags;

    private final RootLayout mRoot;

    static {
        // The number given to each id is the array slot the private constructor casts to that
        // view's type.
        sViewsWithIds.put(R.id.input_layout, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.helper_view, 4);
    }
}
