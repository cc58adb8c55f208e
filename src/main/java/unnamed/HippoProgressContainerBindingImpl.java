/*
 * Concrete data binding for the progress-container layout: it maps the inflated view tree into a
 * 16-slot array, hands the pieces to its abstract parent, and coordinates the five included child
 * bindings. A long bit set, dirtyFlags, records pending work under the instance lock;
 * onFieldChange sets one bit per child, invalidateAll sets a separate bit, and executeBindings
 * clears them all. Invalidation, pending-binding checks, lifecycle-owner assignment and execution
 * are each forwarded to the same five children.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import views.ContainerView;
import views.StatusIconView;

public class HippoProgressContainerBindingImpl extends HippoProgressContainerBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdsToLayoutIds;
    private final ContainerView mboundView0;
    private long dirtyFlags;

    static {
        // 16 is the total number of binding slots: slot 0 for the root, slots 1 to 7 for tagged
        // views and includes, slots 8 to 15 for views found only by id.
        includes =
                new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1, later the footer layout, hosts three includes placed into slots 3, 4
        // and 5 in the order of the layout names, which become instrumentGroup, accountTypeView
        // and distributionLine.
        includes.setIncludes(
                1, new String[]{"hippo_progress_star_formation_1", "hippo_circular_progress_layout", "hippo_progress_star_formation_2"},
                new int[]{3, 4, 5}, new int[]{R.layout.hippo_progress_star_formation_1, R.layout.hippo_circular_progress_layout, R.layout.hippo_progress_star_formation_2});
        // The view in slot 2, stored as rootLayout, hosts two includes in slots 6 and 7, which
        // become headerView and detailView.
        includes.setIncludes(
                2, new String[]{"hippo_fund_transfer_notification_layout", "hippo_helpers_segment"},
                new int[]{6, 7}, new int[]{R.layout.hippo_fund_transfer_notification_layout, R.layout.hippo_helpers_segment});
    }

    static {
        viewIdsToLayoutIds =
                new SparseIntArray();
        // Views reached by id alone get slots 8 to 15; for example progress_bar lands in slot 9
        // and becomes progressBar.
        viewIdsToLayoutIds.put(
                R.id.content_layout, 8);
        viewIdsToLayoutIds.put(
                R.id.progress_bar, 9);
        viewIdsToLayoutIds.put(
                R.id.section_layout, 10);
        viewIdsToLayoutIds.put(
                R.id.status_icon, 11);
        viewIdsToLayoutIds.put(
                R.id.title_text, 12);
        viewIdsToLayoutIds.put(
                R.id.subtitle_text, 13);
        viewIdsToLayoutIds.put(
                R.id.action_icon, 14);
        viewIdsToLayoutIds.put(
                R.id.state_badge, 15);
    }

    public HippoProgressContainerBindingImpl(
            BindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 16, includes, viewIdsToLayoutIds));
    }

    private HippoProgressContainerBindingImpl(
            BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the tables above: a mismatched index would cast the wrong
        // object and fail at construction. The 5 passed up is the number of observed local fields
        // handled by onFieldChange.
        super(bindingComponent, root, 5,
                (views.StateBadgeView) bindings[15], (LinearLayout) bindings[2], (StatusIconView) bindings[11],
                (AssetTransaction) bindings[6], (views.ActionIconView) bindings[14],
                (com.google.android.material.textview.MaterialTextView) bindings[12], (HippoHelpersSegmentBinding) bindings[7],
                (LinearLayout) bindings[10], (com.google.android.material.textview.MaterialTextView) bindings[13],
                (HippoCircularProgressLayoutBinding) bindings[4], (LinearLayout) bindings[1], (ProgressBar) bindings[9],
                (LinearLayout) bindings[8], (InstrumentGroupBase) bindings[3],
                (HippoProgressStarFormation2Binding) bindings[5]);
        // All bits set so the binding counts as dirty until invalidateAll replaces the value a few
        // lines below.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerView);
        setContainedBinding(this.detailView);
        this.mboundView0 =
                (ContainerView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.accountTypeView);
        this.footerLayout.setTag(null);
        setContainedBinding(this.instrumentGroup);
        setContainedBinding(this.distributionLine);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies above the five child bits 0x1 to 0x10 and marks the whole binding as
            // needing a rebind; it replaces rather than ORs the old flags.
            this.dirtyFlags = 0x20L;
        }
        this.instrumentGroup.invalidateAll();
        this.accountTypeView.invalidateAll();
        this.distributionLine.invalidateAll();
        this.headerView.invalidateAll();
        this.detailView.invalidateAll();
        // Runs executeBindings synchronously, so the flags set just above are cleared again before
        // this method returns.
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the own flags are clean; the first child reporting
        // pending work short-circuits the rest.
        if (this.instrumentGroup.hasPendingBindings()) {
            return true;
        }
        if (this.accountTypeView.hasPendingBindings()) {
            return true;
        }
        if (this.distributionLine.hasPendingBindings()) {
            return true;
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.detailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void write(BindingOwner lifecycleOwner) {
        // The same lifecycle owner is handed to every included binding so they observe on the same
        // lifecycle as this one.
        super.write(lifecycleOwner);
        this.instrumentGroup.write(lifecycleOwner);
        this.accountTypeView.write(lifecycleOwner);
        this.distributionLine.write(lifecycleOwner);
        this.headerView.write(lifecycleOwner);
        this.detailView.write(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10; for example id 3,
        // the instrument group, sets 0x8. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onDetailChanged((HippoHelpersSegmentBinding) object, fieldId);
            case 1:
                return markTransactionDirty((AssetTransaction) object, fieldId);
            case 2:
                return markAccountTypeDirty((HippoCircularProgressLayoutBinding) object, fieldId);
            case 3:
                return onInstrumentGroupChanged((InstrumentGroupBase) object, fieldId);
            case 4:
                return onDistributionLineChanged((HippoProgressStarFormation2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onDetailChanged(HippoHelpersSegmentBinding object, int fieldId) {
        // Only a whole-object change, BR._all, marks this child dirty; changes to individual
        // fields return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean markTransactionDirty(AssetTransaction object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean markAccountTypeDirty(HippoCircularProgressLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onInstrumentGroupChanged(InstrumentGroupBase object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDistributionLineChanged(HippoProgressStarFormation2Binding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared without testing any bit, so every execution passes all five
            // children to BindingBase.read in the same order regardless of which one changed.
            this.dirtyFlags = 0;
        }
        BindingBase.read(this.instrumentGroup);
        BindingBase.read(this.accountTypeView);
        BindingBase.read(this.distributionLine);
        BindingBase.read(this.headerView);
        BindingBase.read(this.detailView);
    }
}
