/*
 * Binds a ClaimItemViewModel to a single text view from two LiveData sources, a String and a
 * String[]. Notifications for those LiveData set bits 0x2 and 0x1, setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits and re-reads the affected
 * LiveData. It then passes the text to applyText and the parts to applyTextParts, both on
 * textView.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

public class ClaimItemBindingImpl extends ClaimItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings fills its one slot from tagged views only.
        sViewsWithIds = null;
    }
    // One bit per observed LiveData (0x1, 0x2), one for the view model (0x4) and one for a full rebind (0x8)
    private long mDirtyFlags = -1L;

    public ClaimItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClaimItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 equals the two local field ids handled by onFieldChange, and bindings[0] becomes
        // textView.
        super(bindingComponent, root, 2
            , (c.removeMenuProvider) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, 0xd and 0xe, so the pass after a full invalidation re-reads
            // both LiveData; any pending single bits are overwritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ClaimItemViewModel ViewModel) {
        // Assigned before 0x4 is set; 0x4 is in both masks, so the next pass fetches text and
        // parts from the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(InsurancesBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is textParts (bit 0x1) and id 1 is text (bit 0x2), matching the
        // updateLiveDataRegistration slots; other ids return false, as does any fieldId other than
        // InsurancesBR._all in the handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeTextParts((MutableLiveData<String[]>) object, fieldId);
            case 1 :
                return onChangeText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextParts(MutableLiveData<String[]> ViewModelTextParts, int fieldId) {
        if (fieldId == InsurancesBR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(MutableLiveData<String> ViewModelText, int fieldId) {
        if (fieldId == InsurancesBR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] viewModelTextPartsGetValue = null;
        java.lang.String viewModelTextGetValue = null;
        ClaimItemViewModel viewModel = this.viewModel;
        LiveData viewModelTextParts = null;
        LiveData viewModelText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1. Example: only text changed, so dirtyFlags = 0x2; 0x2 & 0xd =
            // 0, so textParts is neither re-read nor re-registered, while 0x2 & 0xe = 0x2 re-reads
            // text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelTextParts = viewModel.getTextParts();
                    }
                    // Runs with null when there is no view model, and the parts value then stays
                    // null.
                    updateLiveDataRegistration(0, viewModelTextParts);

                    if (viewModelTextParts != null) {
                        viewModelTextPartsGetValue = (java.lang.String[]) viewModelTextParts.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelText);

                    if (viewModelText != null) {
                        viewModelTextGetValue = (java.lang.String) viewModelText.RemoteActionCompatParcelizer();
                    }
            }
        }
        // Both setters write the same textView; when both masks match, as after invalidateAll or
        // setViewModel, applyText runs before applyTextParts.
        if ((dirtyFlags & 0xeL) != 0) {

            SideSheetBehaviorSavedState.applyText(this.textView, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            SideSheetBehaviorSavedState.applyTextParts(this.textView, viewModelTextPartsGetValue);
        }
    }
}
