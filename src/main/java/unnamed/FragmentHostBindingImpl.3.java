/*
 * Binds a layout whose tagged root is a container view holding a fragment container, with nothing
 * to observe. The id table puts the fragment container in slot 1 of a two-slot array and the root
 * in slot 0. dirtyFlags only records that a rebind is pending, and executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentHostBindingImpl extends FragmentHostBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ui.ContainerLayout placeholderView;
    /**
     * Starts fully set; the constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        SharedR.id ids = null;
        sparseintarray.put(((SharedR.id)(ids)).fragmentContainer, 1);
    }

    public FragmentHostBindingImpl(BindingComponent lifecycle, View view) {
        this(lifecycle, view, ViewDataBinding.mapBindings(lifecycle, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHostBindingImpl(BindingComponent lifecycle, View view, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no slot to handle and returns false.
        super(lifecycle, view, 0, (androidx.fragment.app.FragmentContainerView)bindings[1]);
        placeholderView = (ui.ContainerLayout)bindings[0];
        placeholderView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
