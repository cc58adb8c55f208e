/*
 * Concrete binding for the progress layout that maps the inflated views into a three-slot array
 * and hands them to the base class. The layout declares no variables, so its binding methods only
 * set, test and clear one dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

public class ProgressMessageBindingImpl extends ProgressMessageBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root container and slots 1 and 2 come from these ids, which matches the
        // array size of 3 passed to mapBindings.
        viewIdMap.put(R.id.message_text, 1);
        viewIdMap.put(R.id.progress_bar, 2);
    }

    /**
     * Nonzero means bindings are pending; the constructor's invalidateAll replaces -1 with 0x1.
     */
    private long dirtyFlags = -1;

    public ProgressMessageBindingImpl(BindingComponentProvider bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ProgressMessageBindingImpl(BindingComponentProvider bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (widget.ContentLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so executing only clears the flag.
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
