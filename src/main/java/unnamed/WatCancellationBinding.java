/*
 * Concrete binding for the collapsing-toolbar screen declared by PortfolioOwnerBinding.
 * mapBindings fills an 18-slot array from the static tables, with the root in slot 0, the retry
 * include in slot 1 and views with ids in slots 2 to 17, and the private constructor passes these
 * up. Pending work is tracked in mDirtyFlags under this object's lock, and every invalidation,
 * pending check, lifecycle owner and binding pass is forwarded to the included binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ui.ActionItemsHelper;
import ui.PanelView;
import ui.RootLayout;
import ui.RowView;
import ui.SectionView;

public class WatCancellationBinding extends PortfolioOwnerBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    private final RootLayout mRoot;

    static {
        // The include is hosted by slot 0, the root, and its binding is stored in slot 1.
        includes = new safeUnbox(18);
        includes.setIncludes(0, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{1}, new int[]{CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.coordinator, 3);
        viewsWithIds.put(R.id.elevation, 4);
        viewsWithIds.put(R.id.toolbar_title, 5);
        viewsWithIds.put(R.id.guideline, 6);
        viewsWithIds.put(R.id.locale, 7);
        viewsWithIds.put(R.id.unregister, 8);
        viewsWithIds.put(R.id.create, 9);
        viewsWithIds.put(R.id.themed, 10);
        viewsWithIds.put(R.id.window_size, 11);
        viewsWithIds.put(R.id.ensure, 12);
        viewsWithIds.put(R.id.attach, 13);
        viewsWithIds.put(R.id.menu, 14);
        viewsWithIds.put(R.id.app_compat, 15);
        viewsWithIds.put(R.id.hide, 16);
        viewsWithIds.put(R.id.generate, 17);
    }

    public WatCancellationBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, includes, viewsWithIds));
    }

    private WatCancellationBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots reach fields by position, not by id name: for example, R.id.header fills slot 2,
        // which becomes coordinator, and R.id.coordinator fills slot 3, which becomes appBar. The
        // 1 is the single observed field, the include.
        super(bindingComponent, view, 1, (View) objArr[10], (View) objArr[14], (PanelView) objArr[16], (com.google.android.material.appbar.CollapsingToolbarLayout) objArr[4], (RetryTwoRowsBinding) objArr[1], (com.google.android.material.appbar.AppBarLayout) objArr[3], (FrameLayout) objArr[6], (androidx.coordinatorlayout.widget.CoordinatorLayout) objArr[2], (ActionItemsHelper) objArr[7], (SectionView) objArr[15], (com.google.android.material.textview.MaterialTextView) objArr[13], (ImageView) objArr[11], (com.google.android.material.textview.MaterialTextView) objArr[12], (PanelView) objArr[9], (RowView) objArr[5], (RowView) objArr[17], (ActionItemsHelper) objArr[8]);
        // -1 sets every bit until invalidateAll below narrows the value to 2.
        this.mDirtyFlags = -1;
        RemoteActionCompatParcelizer(this.viewModel);
        this.mRoot = (RootLayout) objArr[0];
        this.mRoot.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 records a full invalidation; value 1 is set only by include changes in
            // bindLifecycle.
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
        // Pending work inside the include also counts, and it is checked after releasing the lock.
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Index 0 is the only observed field, the retry include.
        if (i != 0) {
            return false;
        }
        return bindLifecycle((RetryTwoRowsBinding) obj, i2);
    }

    private boolean bindLifecycle(RetryTwoRowsBinding binding, int i) {
        // Only whole-object changes mark the include dirty and request a rebind; any other field
        // id returns false.
        if (i == BR._all) {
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
            // No views of its own are bound, so the pass clears the flags and runs the include's
            // bindings.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.viewModel);
    }
}
