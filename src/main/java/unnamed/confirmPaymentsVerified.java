/*
 * Data binding that shows two strings from a SummaryViewModel: summary LiveData feeds headerView
 * and secondary LiveData feeds closeButton. setViewModel and the LiveData change callbacks set
 * bits in dirtyFlags, and a rebind follows. executeBindings takes and clears the flags under the
 * lock. It re-registers observers for the affected LiveData and updates only the views whose bits
 * are set.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class confirmPaymentsVerified extends createPayment {
    private static final ViewDataBinding.IncludedLayouts NO_INCLUDE = null;
    private static final SparseIntArray VIEW_IDS = null;
    // Bit 0: first text changed, bit 1: second text changed, bit 2: view model set, bit 3: full rebind
    private long dirtyFlags = -1;
    private final c.addOnConfigurationChangedListener mRoot;

    public confirmPaymentsVerified(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 3 slots: root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_INCLUDE, VIEW_IDS));
    }

    private confirmPaymentsVerified(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields, matching the LiveData slots 0 and 1 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2, (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[1]);
        this.headerView.setTag(null);
        this.closeButton.setTag(null);
        this.mRoot = (c.addOnConfigurationChangedListener) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because both view masks, 13 and 14, include it, so both texts
            // refresh.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(getQuestionById.SummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 also lies in masks 13 and 14, so a new view model re-registers and redraws
            // both texts.
            this.dirtyFlags |= 4;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getCompanyAccounts.write);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the summary LiveData and field 1 the secondary one, as registered in
        // executeBindings; any other id is ignored.
        if (localFieldId == 0) {
            return onChangeField0((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeField1((MutableLiveData) object, fieldId);
    }

    private boolean onChangeField0(MutableLiveData<String> liveData, int fieldId) {
        // Only a change of the matching field id marks bit 1. Returning true lets the binding
        // framework schedule a rebind.
        if (fieldId == getCompanyAccounts.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(MutableLiveData<String> liveData, int fieldId) {
        // Same as onChangeField0, but for the secondary LiveData, and it marks bit 2.
        if (fieldId == getCompanyAccounts.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String headerTextValue = null;
        String summaryTextValue = null;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        getQuestionById.SummaryViewModel model = this.viewModel;
        if ((dirtyFlags & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8. After a summary change alone, dirtyFlags is 1: this
            // branch runs, the mask-14 branch does not, and only headerView updates.
            if ((dirtyFlags & 13) != 0) {
                // A null model registers null for slot 0, dropping any earlier observer, and
                // leaves the text null.
                LiveData summaryLiveData = model != null ? model.getSummaryLiveData() : null;
                updateLiveDataRegistration(0, summaryLiveData);
                if (summaryLiveData != null) {
                    headerTextValue = (String) summaryLiveData.RemoteActionCompatParcelizer();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                // Same as the mask-13 branch, but for slot 1 and the secondary LiveData.
                LiveData secondaryLiveData = model != null ? model.getSecondaryLiveData() : null;
                updateLiveDataRegistration(1, secondaryLiveData);
                if (secondaryLiveData != null) {
                    summaryTextValue = (String) secondaryLiveData.RemoteActionCompatParcelizer();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // Passes the value even when null, so with no model or no LiveData the header receives
            // null.
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.headerView, headerTextValue);
        }
        if ((dirtyFlags & 14) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.closeButton, summaryTextValue);
        }
    }
}
