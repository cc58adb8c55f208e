/*
 * Data binding for a layout with one view, a MaterialTextView at binding index 0, and no bound
 * variables. A single dirty flag tracks whether a rebind is pending: the constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and clearDirtyFlags resets it to zero.
 * hasPendingBindings reports true while the flag is nonzero.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class CardDetailBinding extends CardDetailBindingBase {

    private static final SparseIntArray includedViews = null;
    private static final ViewDataBinding.IncludedLayouts bindingsMapper =  null;

    /**
     * Starts at -1, so the binding already counts as pending before invalidateAll sets the flag to
     * 1.
     */
    private long dirtyFlags = -1;


    public CardDetailBinding(BindingComponent bindingController, View root) {
        this(bindingController, root, ViewDataBinding.mapBindings(bindingController, root, 1, bindingsMapper, includedViews));
    }
    private CardDetailBinding(BindingComponent bindingController, View root, Object[] bindings) {
        super(bindingController, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        // The root's tag is cleared first, and setRootTag then stores this binding on the root
        // view.
        this.rootView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under this object's lock, so hasPendingBindings and clearDirtyFlags
        // on other threads see a consistent value.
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void clearDirtyFlags() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
