/*
 * Binds a state-container layout that shows at most one of four child views, chosen by a
 * VisibleView value, and passes data and invalidation on to an included retry layout. Setters and
 * field changes set bits in dirtyFlags under the instance lock and request a rebind.
 * cancelPendingUpdates then copies and clears those bits. When the view model changed or a full
 * rebind is pending, it sets each child's visibility.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import components.StateLayout;

import fi.op.android.opmobiili.uitoolkit.util.VisibleView;

public class ErrorStateBinding extends StateContainerBinding {

    /**
     * Six binding slots: the root is slot 0, the retry layout is included at slot 4, and the view
     * with id image is found at slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts includeMap = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewIdToLayout;

    static {
        includeMap.setIncludes(0, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{4}, new int[]{CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        sViewIdToLayout = new SparseIntArray();
        sViewIdToLayout.put(R.id.image, 5);
    }
    private final StateLayout errorView;

    /**
     * Bit 0x1 means the included retry layout changed, 0x2 the visible view changed, and 0x4 a
     * full rebind. The starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public ErrorStateBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeMap, sViewIdToLayout));
    }

    private ErrorStateBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields; field 0 is the included
        // retry binding, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (UnavailableRetryBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (components.ActionView) bindings[2]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
        );
        // Links the included retry binding to this binding as its container.
        this.setContainedBinding(this.contentBinding);
        // Clearing the tags removes the markers data binding uses to find views, now that the
        // views have been captured.
        this.listView.setTag(null);
        this.actionStateKey.setTag(null);
        this.errorView = (StateLayout) bindings[0];
        this.errorView.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the included layout too means a full rebind also refreshes the retry view.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding's own bits or the included layout have anything
        // outstanding.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setVisibleView(VisibleView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass recompute all four visibilities.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleView);
        super.requestRebind();
    }

    @Override
    public void bind(BindingOwner data) {
        // Passes the same owner to the included layout so both bind to one source.
        super.bind(data);
        this.contentBinding.bind(data);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included retry layout, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeContent((UnavailableRetryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(UnavailableRetryBinding Content, int fieldId) {
        // Only a change of all properties marks bit 0x1 and returns true. Bit 0x1 alone falls
        // outside the 0x6 mask, so it does not reset the visibilities.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void cancelPendingUpdates() {
        long dirtyFlags;
        // Reads and zeroes the bits under the lock, so changes that arrive during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VisibleView viewModel = this.viewModel;

        // Mask 0x6 is nonzero for a changed visible view or a full rebind.
        long temp = dirtyFlags & 0x6L;

        int viewModelContentInt = 0;

        int viewModelProgressInt = 0;

        int viewModelErrorInt = 0;

        int viewModelEmptyInt = 0;

        boolean viewModelContent = false;

        boolean viewModelProgress = false;

        boolean viewModelError = false;

        boolean viewModelEmpty = false;
        if (temp != 0) {
            viewModelEmpty = viewModel == VisibleView.EMPTY;
            viewModelProgress = viewModel == VisibleView.PROGRESS;
            viewModelContent = viewModel == VisibleView.CONTENT;
            viewModelError = viewModel == VisibleView.ERROR;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelProgress ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelContent ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelError ? 0x100L : 0x80L;
            }


            // 0 and 8 are View.VISIBLE and View.GONE. Example: ERROR gives 0 for the retry root
            // and 8 for the list, action and header views; a null view model leaves all four at 8.
            viewModelEmptyInt = viewModelEmpty ? 0 : 8;
            viewModelProgressInt = viewModelProgress ? 0 : 8;
            viewModelContentInt = viewModelContent ? 0 : 8;
            viewModelErrorInt = viewModelError ? 0 : 8;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentBinding.getRoot().setVisibility(viewModelErrorInt);
            this.listView.setVisibility(viewModelContentInt);
            this.actionStateKey.setVisibility(viewModelProgressInt);
            this.headerView.setVisibility(viewModelEmptyInt);
        }
        // Called on every pass, whatever bits were set.
        BaseBinding.read(contentBinding);
    }

}
