/*
 * Data-binding implementation for a layout with two lists, each with a title, plus an included
 * layout. The constructor maps the root's views into a five-slot array and passes them typed to
 * TwoListBinding, then marks the binding dirty and requests a rebind. executeBindings only clears
 * the dirty flags, since there are no variables or observed fields to apply.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class TwoListBindingImpl extends TwoListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIdToIndex;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until invalidateBindings
     * narrows it to a single bit.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ViewIds.Id.firstList, 1);
        viewIdToIndex.put(ViewIds.Id.firstTitle, 2);
        viewIdToIndex.put(ViewIds.Id.secondList, 3);
        viewIdToIndex.put(ViewIds.Id.secondTitle, 4);

    }

    public TwoListBindingImpl(BindingComponent bindingComponent, View root) {
        // The array has five slots: slots 1 to 4 come from the id map, and slot 0 is read as the
        // included layout binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }

    private TwoListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (c.IncludedLayoutBinding) bindings[0]
        );
        // Clears the container view's tag; setRootTag then links the root view to this binding.
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateBindings();
    }

    @Override
    public void invalidateBindings() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed; the flag is read under the same lock
            // its writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole rebind.
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }
}
