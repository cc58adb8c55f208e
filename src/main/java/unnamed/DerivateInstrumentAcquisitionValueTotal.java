/*
 * Binds a layout whose root container holds only a fragment container, with no binding
 * expressions. mapBindings fills a two-slot array: slot 0 the root and slot 1 the fragment
 * container, as set by viewIndexes. Since onFieldChange reports nothing and executeBindings only
 * clears dirtyFlags, a rebind changes no view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import c.ContainerView;

public class DerivateInstrumentAcquisitionValueTotal extends ContainerBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;

    static {
        // No include tags, so mapBindings gets null for included layouts.
        includes = null;

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.fragment_container, 1);
    }

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private long dirtyFlags = -1;

    private final ContainerView container;

    public DerivateInstrumentAcquisitionValueTotal(BindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includes, viewIndexes));
    }

    private DerivateInstrumentAcquisitionValueTotal(BindingComponent component, View root, Object[] bindings) {
        // Zero observed fields; the fragment container is read from slot 1.
        super(component, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[1]);

        this.container = (ContainerView) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

}
