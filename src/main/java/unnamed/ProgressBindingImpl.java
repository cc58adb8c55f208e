/*
 * Builds the progress binding from a single root view, placing the root layout in slot 0 and
 * finding the indicator through the id map. It tracks pending rebinds with a dirty-flag word
 * guarded by this object's lock, and onFieldChange never reports a change.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ProgressBindingImpl extends ProgressBinding {
    private static final DataBinder.Bindings sMapping = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sIndexMap = new SparseIntArray();
    static {
        // Places the indicator in slot 1 of the two-slot array, which leaves slot 0 for the root
        // layout that is cast below.
        sIndexMap.put(R.IdResources.progressIndicator, 1);
    }
    private long mDirtyFlags = -1;

    public ProgressBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sMapping, sIndexMap));
    }

    private ProgressBindingImpl(BindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0],
                (CircularProgressIndicator) bindings[1]);
        // Only the root's tag is cleared, because the indicator was located by its id rather than
        // by a binding tag.
        this.progressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 marks every binding as dirty
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void clearDirtyFlags() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
