/*
 * Binds the content holder layout, which has a root view and one id-tagged adapter view. Mapping
 * fills a two-slot array; the adapter goes to the superclass and the root is kept here. A single
 * dirty-flag word, guarded by the object's lock, marks a pending rebind. executeBindings only
 * clears it because nothing is bound.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import common.AdapterHostView;
import common.BindingRootLayout;

public class ContentHolderBindingImpl extends ContentHolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adapter, 1);
    }
    // views
    private final BindingRootLayout rootView;

    public ContentHolderBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentHolderBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdapterHostView) bindings[1]
            );
        // Slot 0 holds the root view. The cast throws ClassCastException if the layout's root is
        // of another type.
        this.rootView = (BindingRootLayout) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value. The value 1 keeps hasPendingBindings true
                // until executeBindings sets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
