/*
 * Binds a layout whose root is a ContentLayout and whose three child views are found by id and
 * passed to the superclass constructor. The static block maps each id to its slot in the bindings
 * array, and mapBindings fills an array of that size. A dirty-flag field tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import common.ContentLayout;

public class TotalAllowancesBinding extends AssetTransactionsResponse {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ContentLayout mboundView0;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the content, text and button views; slot 0 is the root, which is why
        // the array built below has size 4.
        sViewsWithIds.put(R.id.allowances_content, 1);
        sViewsWithIds.put(R.id.allowances_text, 2);
        sViewsWithIds.put(R.id.allowances_button, 3);
    }

    public TotalAllowancesBinding(BindingComponent bindingComponent, View root) {
        // The size 4 must stay one greater than the highest slot registered above, or the lookup
        // for that view would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TotalAllowancesBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (c.ConfigurationCallback) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
        );
        // Every bit starts set; invalidateAll below then replaces this with the single bit 1.
        this.dirtyFlags = -1L;
        this.mboundView0 = (ContentLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of dirtyFlags all synchronize on this binding, so a flag set on one
        // thread is seen by hasPendingBindings and executeBindings on another.
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Returning false means no observed field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
