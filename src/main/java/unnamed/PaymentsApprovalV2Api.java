/*
 * Binds a view model's two integer LiveData values to the visibility of a list and of a frame that
 * hosts an included retry layout. Setting the view model, or a change in either LiveData, sets a
 * bit in dirtyFlags and requests a rebind. executeBindings then copies and clears the flags under
 * the lock, and updates only the views whose bits are set. The included binding is invalidated,
 * forwarded to and executed alongside this one, so its pending work also counts as pending for
 * this binding.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import fi.op.android.opmobiili.featureinvestments.viewmodel.commoncustodyselection.CommonCustodySelectionActivityViewModel;

public  class PaymentsApprovalV2Api extends verifyUpdateUsageLimit {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray binder;
    private final common.addOnConfigurationChangedListener rootRowsView;
    private final FrameLayout frameLayout;
    /**
     * Bit meanings: 1 is custody options, 2 is status, 4 is the included root, 8 is the view model
     * and 16 is full invalidation. Every read and write of these flags happens under
     * synchronized(this).
     */
    private long dirtyFlags;

    public PaymentsApprovalV2Api(DataBindingComponent context, View root) {
        // mapBindings collects four views from the layout. The private constructor unpacks indices
        // 0 to 3.
        this(context, root, ViewDataBinding.mapBindings(context, root, 4, includes, binder));
    }

    private PaymentsApprovalV2Api(DataBindingComponent context, View root, Object[] bindings) {
        super(context, root, 3, (ProtoBufTypeAliasBuilder) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // The value -1 marks everything dirty until invalidateAll below narrows the flags to the
        // full-invalidation bit 16.
        dirtyFlags = -1L;
        RemoteActionCompatParcelizer(dataBinding);
        rootRowsView = (common.addOnConfigurationChangedListener) bindings[0];
        // Clears the tags that data binding used to find these views during mapBindings.
        rootRowsView.setTag(null);
        frameLayout = (FrameLayout) bindings[2];
        frameLayout.setTag(null);
        inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L;
        }

        // The included retry binding is invalidated too, so a full refresh also redraws it.
        super.dataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // A change pending only in the included layout still makes this method return true.
        if (super.dataBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(CommonCustodySelectionActivityViewModel ViewModel) {
        this.read = ViewModel;
        synchronized(this) {
            // Bit 8 makes both visibility blocks in executeBindings run, because 8 is part of both
            // masks 25 and 26.
            dirtyFlags |= 8L;
        }

        super.markDirty(getCompanyAccounts.write);
        super.requestRebind();
    }

    @Override
    public void write(_writeSegment owner) {
        super.write(owner);
        super.dataBinding.write(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 is custody options and 1 is
        // status. Id 2 is the included root binding.
        switch(localFieldId) {
            case 0:
                return onChangeCustodyOptions((MutableLiveData)object, fieldId);
            case 1:
                return onChangeViewModelStatus((MutableLiveData)object, fieldId);
            case 2:
                return onChangeRoot((ProtoBufTypeAliasBuilder)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCustodyOptions(MutableLiveData<Integer> CustodyOptions, int fieldId) {
        // Only this field id sets the flag. Any other id returns false, so ViewDataBinding does
        // not schedule a rebind.
        if (fieldId != getCompanyAccounts.AnalyticsState2) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelStatus(MutableLiveData<Integer> ViewModelStatus, int fieldId) {
        if (fieldId != getCompanyAccounts.AnalyticsState2) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeRoot(ProtoBufTypeAliasBuilder Root, int fieldId) {
        if (fieldId != getCompanyAccounts.AnalyticsState2) {
            return false;
        } else {
            synchronized(this) {
                // Bit 4 is in none of the masks in executeBindings. The included layout is
                // refreshed through executeBindingsOn instead.
                dirtyFlags |= 4L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        CommonCustodySelectionActivityViewModel viewModel = this.read;
        int frameVisibility = 0;
        int listVisibility;
        // 27 is 16|8|2|1. This block runs for a full invalidation, a new view model or either
        // LiveData change, but not for a root-only change (flags 4).
        if ((flags & 27L) != 0L) {
            // 25 is 16|8|1. For example, after setViewModel the flags are 8, and 8 & 25 is
            // non-zero, so the custody LiveData is read again and registered again.
            if ((flags & 25L) != 0L) {
                LiveData custodyOptions;
                if (viewModel != null) {
                    custodyOptions = viewModel.read();
                } else {
                    custodyOptions = null;
                }

                // Registering under id 0 routes later changes of this LiveData to
                // onChangeCustodyOptions.
                updateLiveDataRegistration(0, custodyOptions);
                // safeUnbox turns a null view model, a null LiveData or a null value into 0, which
                // is View.VISIBLE.
                listVisibility = safeUnbox(custodyOptions != null ? (Integer)custodyOptions.RemoteActionCompatParcelizer() : null);
            } else {
                listVisibility = 0;
            }

            // 26 is 16|8|2. A status-only change (flags 2) skips the custody block above but still
            // runs this block.
            if ((flags & 26L) != 0L) {
                LiveData status;
                if (viewModel != null) {
                    status = viewModel.RemoteActionCompatParcelizer();
                } else {
                    status = null;
                }

                updateLiveDataRegistration(1, status);
                frameVisibility = safeUnbox(status != null ? (Integer)status.RemoteActionCompatParcelizer() : null);
            }
        } else {
            listVisibility = 0;
        }

        // Each view is touched only when its bits are set. A custody-only change (flags 1) leaves
        // frameLayout as it is.
        if ((flags & 26L) != 0L) {
            frameLayout.setVisibility(frameVisibility);
        }

        if ((flags & 25L) != 0L) {
            inputLayout.setVisibility(listVisibility);
        }

        // Runs the included binding's own pending work after this binding's views are set.
        ViewDataBinding.executeBindingsOn(super.dataBinding);
    }

    static {
        // Included retry layout: placed in view 2, bound at index 3.
        ViewDataBinding.IncludedLayouts layouts = new safeUnbox(4);
        includes = layouts;
        // Index 2 is the frame that hosts the include. Index 3 is where mapBindings puts the
        // included binding, which the constructor passes to the superclass.
        layouts.setIncludes(2, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{3}, new int[]{ResourceIds.Color2.includedLayoutIds});
        binder = null;
    }
}
