/*
 * Data binding for a LinearLayout root with five MaterialTextView children found by view id. The
 * public constructor maps the view tree into a six-slot array for the base class, with the root in
 * slot 0 and the text views in slots 1 to 5. A dirty-flag word, guarded by the instance lock,
 * tracks pending rebinds: invalidateAll sets it and requests a rebind, clearDirty zeroes it, and
 * hasPendingBindings tests it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public class DetailBindingImpl extends DetailBinding {
    private long mDirtyFlags;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each text view id with its array slot; these slots must match the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mRoot;

    static {
        DetailBindingImpl.sViewsWithIds.put(DetailResources.id.firstText, 1);
        DetailBindingImpl.sViewsWithIds.put(DetailResources.id.secondText, 2);
        DetailBindingImpl.sViewsWithIds.put(DetailResources.id.thirdText, 3);
        DetailBindingImpl.sViewsWithIds.put(DetailResources.id.fourthText, 4);
        DetailBindingImpl.sViewsWithIds.put(DetailResources.id.fifthText, 5);
    }

    public DetailBindingImpl(BindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus the five text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, DetailBindingImpl.sIncludes, DetailBindingImpl.sViewsWithIds));
    }

    private DetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the views are bound after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void clearDirty() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
