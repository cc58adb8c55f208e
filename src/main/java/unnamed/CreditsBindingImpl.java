/*
 * Binds two LiveData visibility values from a CreditsViewModel onto the credits layout, which
 * includes a retry layout with its own AmountModel binding. Setters and LiveData callbacks only
 * set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and re-reads the values whose masks match. The included binding is
 * invalidated, checked for pending work, handed the write argument and passed to read alongside
 * this one, so both stay in step.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import fi.op.android.opmobiili.loans.viewmodel.CreditsViewModel;

import ui.AmountModel;
import ui.RetryView;

public class CreditsBindingImpl extends CreditsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;
    static {
        // The include is registered under slot 0, with its binding placed at slot 2 and its layout
        // id taken from Layouts.Color2.
        sIncludes = new safeUnbox(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_unavailable_retry_two_rows_view_opds"},
            new int[] {2},
            new int[] {Layouts.Color2.RETRY_LAYOUT});
        sViewIds = new SparseIntArray();
        // Views found by id go to fixed slots in the bindings array: creditsTitle to 1 and
        // creditsContainer to 3.
        sViewIds.put(CreditsResources.id.creditsTitle, 1);
        sViewIds.put(CreditsResources.id.creditsContainer, 3);
    }
    private final RetryView retryView;

    public CreditsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    private CreditsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must agree with the static tables above; localFieldCount 3 reserves the
        // observable ids 0 to 2 that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (AmountModel) bindings[3]
            , (ItemContainer) bindings[2]
            , (View) bindings[1]
            );
        RemoteActionCompatParcelizer(this.amountModel);
        this.retryView = (RetryView) bindings[0];
        this.retryView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass reads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by flag 4, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full refresh covers both bindings.
        amountModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (amountModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CreditsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in both masks, 0x19 and 0x1a, so a new view model makes the next pass
            // re-read both LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void write(_writeSegment lifecycleOwner) {
        // The same argument goes to the superclass first and then to the included binding, so both
        // receive it.
        super.write(lifecycleOwner);
        amountModel.write(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots that executeBindings passes to updateLiveDataRegistration; any
        // id other than 0, 1 or 2 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRetry((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeCreditsTitle((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeContainer((ItemContainer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRetry(MutableLiveData<Integer> IncludedRetry, int fieldId) {
        // Only a BR._all change sets the bit; any other fieldId returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditsTitle(MutableLiveData<Integer> CreditsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainer(ItemContainer Container, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditsViewModel viewModel = mViewModel;
        int viewModelCreditsTitleVisibilityInt = 0;
        LiveData viewModelContainerVisibility = null;
        int viewModelContainerVisibilityInt = 0;
        LiveData viewModelCreditsTitleVisibility = null;

        // 0x1b covers flags 0, 1, 3 and 4, so a change to flag 2 alone leaves both LiveData values
        // unread.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 covers flags 0, 3 and 4. For example, if only the title LiveData fires, the
            // flags are 0x1; 0x1 & 0x19 is nonzero, so this block runs, while 0x1 & 0x1a is 0, so
            // the next block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditsTitleVisibility
                        viewModelCreditsTitleVisibility = viewModel.getCreditsTitleVisibility();
                    }
                    // Registers under local id 0, which onFieldChange turns into flag 0x1; the
                    // call is also made with null when there is no view model.
                    updateLiveDataRegistration(0, viewModelCreditsTitleVisibility);

                    // current value, 0 when missing
                    viewModelCreditsTitleVisibilityInt = safeUnbox(viewModelCreditsTitleVisibility != null
                            ? (Integer) viewModelCreditsTitleVisibility.RemoteActionCompatParcelizer() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.containerVisibility
                        viewModelContainerVisibility = viewModel.getContainerVisibility();
                    }
                    // Local id 1 is turned into flag 0x2 by onFieldChange.
                    updateLiveDataRegistration(1, viewModelContainerVisibility);

                    // current value, 0 when missing
                    viewModelContainerVisibilityInt = safeUnbox(viewModelContainerVisibility != null
                            ? (Integer) viewModelContainerVisibility.RemoteActionCompatParcelizer() : null);
            }
        }
        // The writes sit outside the read block but use the same masks, so a view is touched only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.amountModel.RemoteActionCompatParcelizer().setVisibility(viewModelContainerVisibilityInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.container.setVisibility(viewModelCreditsTitleVisibilityInt);
        }
        // The included binding is passed to read on every pass, whatever the flags are.
        read(amountModel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.creditsTitleVisibility
        flag 1 (0x2L): viewModel.containerVisibility
        flag 2 (0x4L): included layout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
