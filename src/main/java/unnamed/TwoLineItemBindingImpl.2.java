/*
 * Fills TwoLineItemBinding from an inflated root view and tracks whether a rebind is pending. The
 * public constructor maps views into a six-slot array using SPARSE_IDS. The private one casts
 * slots 1 to 5 into the superclass fields, keeps slot 0 as footerLayout and clears its tag.
 * invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class TwoLineItemBindingImpl extends TwoLineItemBinding {
    private static final ViewDataBinding.IncludedLayouts NO_MAPPER = null;


    // Maps each view id to its index in the bound views array.
    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    private final LinearLayout footerLayout;
    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        SPARSE_IDS.put(BR.ids.indicatorView, 1);
        SPARSE_IDS.put(BR.ids.container, 2);
        SPARSE_IDS.put(BR.ids.primaryText,        3);
        SPARSE_IDS.put(BR.ids.secondaryText,        4);
        SPARSE_IDS.put(BR.ids.overlayView,       5);
    }

    public TwoLineItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, NO_MAPPER, TwoLineItemBindingImpl.SPARSE_IDS));
    }

    private TwoLineItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots are passed in the superclass's parameter order, not index order: container from
        // slot 2 goes first, and indicatorView from slot 1 goes fourth.
        super(bindingComponent, root, 0, (LinearLayout) array[2], (View) array[5],(MaterialTextView) array[3], (View) array[1],(MaterialTextView) array[4]);
        this.footerLayout = (LinearLayout) array[0];
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Marks the bindings as dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    // Reports whether any bindings are still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
    }

    // Field changes never require a rebind here.
    @Override
    public boolean read(final int n, final Object o, final int n2) {
        return false;
    }
}
