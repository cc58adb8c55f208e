/*
 * Fills TextPairBinding from an inflated root view and tracks whether a rebind is pending.
 * mapBindings places the two ids from SPARSE_IDS into slots 1 and 2 of a three-slot array. The
 * private constructor passes those slots to the superclass, keeps slot 0 as rootContainer and
 * clears its tag, then calls invalidateAll to mark the binding dirty. After that, mDirtyFlags is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class TextPairBindingImpl extends TextPairBinding {
    private static final ViewDataBinding.IncludedLayouts NO_MAPPER = null;


    // Maps each view id to its index in the bound views array.
    private static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    private final LinearLayout rootContainer;
    private long mDirtyFlags = -1L;

    static {
        SPARSE_IDS.put(BR.ids.secondaryLabel, 1);
        SPARSE_IDS.put(BR.ids.primaryLabel, 2);
    }

    public TextPairBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_MAPPER, TextPairBindingImpl.SPARSE_IDS));
    }

    private TextPairBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // array[2], mapped from primaryLabel, is passed before array[1], mapped from
        // secondaryLabel, so the argument order does not follow the slot order.
        super(bindingComponent, root, 0, (MaterialTextView) array[2], (MaterialTextView) array[1]);
        this.rootContainer = (LinearLayout) array[0];
        this.rootContainer.setTag(null);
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
