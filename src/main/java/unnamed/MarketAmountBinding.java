/*
 * Binds a layout of icon, title, description, value, label, action and divider views plus an
 * included retry layout, all located by mapBindings in a 9-slot array built from the static id and
 * include tables. mDirtyFlags, guarded by this object's lock, records pending work: invalidateAll
 * and include changes set bits, and executeBindings clears them. Each step is also forwarded to
 * the included binding held in viewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import ui.ActionItemsHelper;
import ui.RootLayout;
import ui.RowView;

public class MarketAmountBinding extends BaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    private long mDirtyFlags;
    private final RootLayout mRoot;

    static {
        // Sized for the 9 slots mapBindings fills; slot 0, the root, hosts the retry include,
        // whose binding lands in slot 2.
        INCLUDES = new safeUnbox(9);
        INCLUDES.setIncludes(0, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{2}, new int[]{CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.icon, 1);
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(R.id.description, 4);
        VIEW_IDS.put(R.id.value, 5);
        VIEW_IDS.put(R.id.label, 6);
        VIEW_IDS.put(R.id.action, 7);
        VIEW_IDS.put(R.id.divider, 8);
    }

    public MarketAmountBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    private MarketAmountBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the observed-field count, matching the single include handled at onFieldChange
        // index 0.
        super(bindingComponent, view, 1, (RowView) objArr[8], (LinearLayout) objArr[3], (ActionItemsHelper) objArr[6], (View) objArr[1], (com.google.android.material.textview.MaterialTextView) objArr[5], (com.google.android.material.textview.MaterialTextView) objArr[4], (RetryTwoRowsBinding) objArr[2], (ActionItemsHelper) objArr[7]);
        this.mDirtyFlags = -1;
        this.mRoot = (RootLayout) objArr[0];
        this.mRoot.setTag(null);
        RemoteActionCompatParcelizer(this.viewModel);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation; value 1 is set only by changes the include
            // reports.
            this.mDirtyFlags = 2;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts, and it is checked after releasing this
        // lock.
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void write(_writeSegment lifecycleOwner) {
        super.write(lifecycleOwner);
        this.viewModel.write(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        // Only observed field 0 exists, so any other index reports no change.
        if (index != 0) {
            return false;
        }
        return onFlagChanged((RetryTwoRowsBinding) obj, fieldId);
    }

    private boolean onFlagChanged(RetryTwoRowsBinding flag, int fieldId) {
        // Only a whole-object change of the include sets bit 1 and asks for a rebind; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views of its own are bound, so the pass only clears the flags and runs the
            // include's bindings.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.viewModel);
    }
}
