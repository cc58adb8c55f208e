/*
 * Data binding class for a layout with one view slot and no variables; its dirty flag starts at
 * -1, invalidateAll sets it to 1 and executeBindings clears it, with nothing else to bind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class SingleViewBindingImpl extends SingleViewBinding {
    private static final SparseIntArray emptyIndexMap = null;
    private static final ViewDataBinding.IncludedLayouts bindingInfo = null;

    private long pendingFlags = -1L;

    public SingleViewBindingImpl(final DataBindingComponent component, final View root) {
        // One slot and a null ID map: only the root is captured, at index 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, SingleViewBindingImpl.bindingInfo, SingleViewBindingImpl.emptyIndexMap));
    }

    private SingleViewBindingImpl(final DataBindingComponent component, final View root, final Object[] array) {
        // The root from slot 0 is cast to the superclass's view type; the 0 means no observed
        // local fields.
        super(component, root, 0, (c.removeOnPictureInPictureModeChangedListener)array[0]);
        // Clears the layout tag on the root view.
        this.rootView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean read(final int n, final Object o, final int n2) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
