/*
 * Binds an asset-group layout whose root holds a progress bar, a recycler list and a frame that
 * includes a second layout with its own binding. Construction maps the inflated view tree into a
 * five-slot array and registers the included binding as a child. Invalidation, pending checks,
 * lifecycle host and execution are all passed through to that child. One flag field tracks pending
 * work, and since onFieldChanged always returns false, no observed field triggers a rebind here.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import views.RootLayout;

public class AssetGroupImpl extends AssetGroup {

    /**
     * Slot 1, the frame, includes one layout whose binding lands in slot 2 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts decodedInts;

    private static final SparseIntArray viewIdIndex;
    private final RootLayout binding;

    private final ProtoBufTypeAliasBuilder containerBinding;
    private long pendingUpdates = -1;

    static {
        ViewDataBinding.IncludedLayouts includeInfo = new ViewDataBinding.IncludedLayouts(5);
        decodedInts = includeInfo;
        includeInfo.addIncludes(1, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{2}, new int[]{CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;
        // Views outside the include are found by id: slot 3 is the progress bar and slot 4 the
        // list.
        sparseIntArray.put(InvestmentsR.id.asset_group_progress, 3);
        sparseIntArray.put(InvestmentsR.id.asset_group_list, 4);
    }

    public AssetGroupImpl(BindingComponent bindingComponent, View view) {
        // Five slots: 0 root, 1 frame, 2 included binding, 3 progress bar, 4 list.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, decodedInts, viewIdIndex));
    }

    private AssetGroupImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (RecyclerView) objArr[4], (FrameLayout) objArr[1], (ProgressBar) objArr[3]);
        this.contentFrame.setTag(null);
        this.binding = (RootLayout) objArr[0];
        this.binding.setTag(null);
        // Must be assigned before invalidateAll below, which calls into this included binding.
        this.containerBinding = (ProtoBufTypeAliasBuilder) objArr[2];
        setContainedBinding(this.containerBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; the field starts at -1, so it is already
            // pending before the first call.
            this.pendingUpdates = 1L;
        }
        this.containerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingUpdates != 0) {
                return true;
            }
        }
        if (this.containerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleHost(LifecycleHost lifecycleowner) {
        super.setLifecycleHost(lifecycleowner);
        this.containerBinding.setLifecycleHost(lifecycleowner);
    }

    @Override
    public boolean onFieldChanged(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void clearPending() {
        synchronized (this) {
            this.pendingUpdates = 0;
        }
        // The own flag is cleared first, then the included binding runs its pending work.
        ViewDataBinding.executeBindingsOn(this.containerBinding);
    }
}
