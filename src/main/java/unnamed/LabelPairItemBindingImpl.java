/*
 * Binds a LinearLayout row of two LabelView children to the LabelPairItemBinding base.
 * BindingBase.norm fills a three-slot array with the root in slot 0 and the title and value views
 * in slots 1 and 2. Pending-rebind state is one long guarded by this: invalidateAll sets it,
 * clearDirtyFlags clears it, and hasPendingBindings reads it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import widget.LabelView;

public class LabelPairItemBindingImpl extends LabelPairItemBinding {

    /**
     * There are no included layouts, so norm receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public LabelPairItemBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.norm(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LabelPairItemBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 goes before slot 1. Both are LabelView, so swapping them would compile and
        // silently exchange the title and value views.
        super(bindingComponent, view, 0, (LabelView) bindings[2], (LabelView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelPairTitle, 1);
        sViewsWithIds.put(R.id.labelPairValue, 2);
    }

    @Override
    public void clearDirtyFlags() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
