/*
 * Data-binding implementation for a layout whose root is a RootLayout holding one fragment
 * container. The constructor maps the inflated views into a two-slot array and passes the
 * container to the superclass. Pending work is tracked in a single dirty-flag word, which every
 * read and write guards with the instance lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import widget.RootLayout;

public class EtfBindingImpl extends EtfBinding {
    private static final ViewDataBinding.IncludedLayouts bindingIds = null;
    // Maps view ids to their index in the bindings array.
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private long dirtyFlags;
    private final RootLayout root;

    static {
        viewIdToIndex.put(R.id.fragment_container, 1);
    }

    public EtfBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array. Index 0 takes the root view, and index 1 takes the
        // view with id fragment_container, as registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, bindingIds, viewIdToIndex));
    }

    private EtfBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, sets the
        // flags to 1.
        this.dirtyFlags = -1L;
        this.root = (RootLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        onRecycled();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until clearFlags sets the flags to zero.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void clearFlags() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
