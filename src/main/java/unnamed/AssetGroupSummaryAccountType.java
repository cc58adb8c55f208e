/*
 * Binding for an account-type summary layout whose container includes a nested funds summary
 * layout, bound as FeesBinding. It observes that included binding as its single local field. It
 * also passes invalidation, pending checks, the lifecycle owner and execution on to it, so the two
 * bindings act as one. Bit 0x1 marks a fee field change, and bit 0x2 is the full refresh that
 * invalidateAll sets.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import widget.ActionItemsButton;
import widget.ActionItemsIcon;
import widget.ExpandedItem;

public class AssetGroupSummaryAccountType extends AccountTypeBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all; view slot 1 includes a layout whose binding goes in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1,
                new String[]{"hippo_funds_summary_data_layout"},
                new int[]{2},
                new int[]{R.layout.funds_summary_data_layout});
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions take slots 3 to 5.
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.action_items_icon, 4);
        sViewsWithIds.put(R.id.action_items_button, 5);
    }

    private final ExpandedItem dataSummary;

    public AssetGroupSummaryAccountType(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private AssetGroupSummaryAccountType(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, with the views cast in parameter order: button from 5, included binding
        // from 2, container from 1, icon from 4 and progress bar from 3.
        super(bindingComponent, root, 1
                , (ActionItemsButton) bindings[5]
                , (FeesBinding) bindings[2]
                , (LinearLayout) bindings[1]
                , (ActionItemsIcon) bindings[4]
                , (ProgressBar) bindings[3]
        );
        // Registers the included binding as contained in this one.
        setContainingBinding(fundsSummaryData);
        this.container.setTag(null);
        this.dataSummary = (ExpandedItem) bindings[0];
        this.dataSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is kept apart from the fee bit 0x1.
            dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both rebind together.
        fundsSummaryData.invalidateAll();
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The pair counts as pending if the nested binding has pending work, even when this
        // binding has none.
        if (fundsSummaryData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fundsSummaryData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included FeesBinding.
        switch (localFieldId) {
            case 0:
                return onFeeChange((FeesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFeeChange(FeesBinding Fee, int fieldId) {
        // Only FieldIds.FEE sets the dirty bit; any other field id returns false and causes no
        // rebind.
        if (fieldId == FieldIds.FEE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void resetDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // After clearing its own flags, this runs the nested binding's pending work.
        executeBindingsOn(fundsSummaryData);
    }

    /**
     * Starts with all bits set until invalidateAll in the constructor sets 0x2.
     */
    private long dirtyFlags = -1L;
}
