/*
 * Data-binding class for a layout holding a root container view and a fragment container, with no
 * bound variables. One dirty field, read and written only under the instance lock, records whether
 * a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The constructor maps both views from the inflated layout and then
 * invalidates, so a first bind is always queued.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public class ContainerBindingImpl extends ContainerBinding {
    private static final ObservableViewBinding.Includes NO_ARGS = null;
    private static final SparseIntArray ID_MAP;
    /**
     * Nonzero means a rebind is pending; the constructor starts it at -1 and invalidateAll then
     * sets it to 1.
     */
    private long pendingValue;
    private final core.RootContainerView container;

    @Override // unnamed.ContainerBinding, unnamed.ObservableViewBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingValue = 1;
        }
        requestRebind();
    }

    @Override // unnamed.ObservableViewBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingValue == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.ObservableViewBinding
    public void executeBindings() {
        synchronized (this) {
            this.pendingValue = 0;
        }
    }

    @Override // unnamed.ContainerBinding
    public boolean read(int i, Object obj, int i2) {
        return false;
    }

    public ContainerBindingImpl(BindingComponent component, View view) {
        // mapBindings collects 2 views into an array: slot 0 is the root container and slot 1
        // comes from the id registered in ID_MAP.
        this(component, view, ObservableViewBinding.mapBindings(component, view, 2, NO_ARGS, ID_MAP));
    }

    private ContainerBindingImpl(BindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (androidx.fragment.app.FragmentContainerView) objArr[1]);
        this.pendingValue = -1;
        this.container = (core.RootContainerView) objArr[0];
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ID_MAP = sparseIntArray;
        // Puts that view id in slot 1 of the mapped array, the slot the constructor casts to the
        // fragment container.
        sparseIntArray.put(R.id.WindowDecorActionBar, 1);
    }
}
