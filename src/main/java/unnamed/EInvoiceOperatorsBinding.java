/*
 * Data binding for a RelativeLayout root that keeps the inherited headerHandle view's visibility
 * in step with the LiveData<Integer> from lifecycleOwner.getVisibility(). Three dirty bits drive
 * rebinding: 4 from invalidateAll, 2 when a lifecycle owner is set, and 1 when the observed
 * LiveData reports a change. executeBindings reads and clears these bits under the object lock. It
 * then re-registers the LiveData in slot 0, which onFieldChange listens on, and applies the
 * LiveData's current value.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.lifecycle.LiveData;

public class EInvoiceOperatorsBinding extends getInsurancesdefault {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps the setContentView id to binding index 2, so mapBindings places that view in
     * bindings[2], which is passed on to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(getCardDetails.id.setContentView, 2);
    }

    public EInvoiceOperatorsBinding(DataBindingComponent component, View root) {
        // mapBindings collects 3 views: the root layout at index 0 and the two views given to the
        // superclass at indices 1 and 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, bindingComponent, sViewsWithIds));
    }

    private EInvoiceOperatorsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (common.onRetainCustomNonConfigurationInstance) bindings[1], (common.getLifecycle) bindings[2]);
        this.headerHandle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Because executeBindings only tests whether any bit in
            // mask 7 is set, 4 alone forces the full update.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(setInputFields lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(getCompanyAccounts.write);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; that is the visibility LiveData that executeBindings
        // registers with updateLiveDataRegistration(0, ...).
        if (localFieldId != 0) {
            return false;
        }
        return markDirtyIfChanged((LiveData) object, fieldId);
    }

    private boolean markDirtyIfChanged(LiveData<Integer> visibility, int fieldId) {
        // Only a whole-object change notification marks the binding dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == getCompanyAccounts._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags inside the lock means a change that arrives during the update
            // sets new bits and schedules another pass.
            this.mDirtyFlags = 0L;
        }
        setInputFields lifecycleOwner = this.lifecycleOwner;
        long changedFlags = dirtyFlags & 7L;
        int headerHandleVisibility = 0;
        if (changedFlags != 0L) {
            Integer visibilityValue = null;
            LiveData<Integer> visibilityData;
            if (lifecycleOwner != null) {
                visibilityData = lifecycleOwner.getVisibility();
            } else {
                visibilityData = null;
            }
            updateLiveDataRegistration(0, visibilityData);
            // With no lifecycle owner, or a LiveData holding null, safeUnbox of null yields 0. For
            // example, after invalidateAll, flags 4 & 7 = 4 takes this path, and headerHandle gets
            // visibility 0 when no owner is set.
            headerHandleVisibility = safeUnbox(visibilityData != null ? visibilityData.getValue() : visibilityValue);
        }
        if (changedFlags != 0L) {
            this.headerHandle.setVisibility(headerHandleVisibility);
        }
    }
}
