/*
 * Binds a claims layout to a ClaimsViewModel by showing or hiding four views from four integer
 * LiveData visibilities (loading, error, success, empty), and drives an included retry layout.
 * Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and re-reads only the LiveData whose bit, or the
 * view-model or invalidate-all bit, is set. It applies each visibility to its view, and the
 * included binding's invalidation, pending check, lifecycle owner and execution are forwarded
 * along with this binding's own.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimsViewModel;

public class ClaimsBindingImpl extends ClaimsBinding {
    /**
     * Slot 0, the root, holds one included layout, which lands at index 4 of the six-entry views
     * array.
     */
    private static final DataBindings.IncludedLayouts sIncludes = new DataBindings.IncludedLayouts(6);
    /**
     * Maps the view and recyclerView ids to view-array indices 3 and 5 so mapBindings can find
     * them; executeBindings never updates either view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 loading, 2 error, 4 success, 8 empty LiveData, 16 the included retry binding,
     * 32 the view model, 64 invalidate-all; every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    private final FrameLayout mContainer;

    static {
        sIncludes.setIncludes(0, new String[]{"common_unavailable_retry_two_rows_view_opds"}, new int[]{4}, new int[]{Color2.Layout.layoutId});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ClaimsResources.Ids.view, 3);
        sViewsWithIds.put(ClaimsResources.Ids.recyclerView, 5);
    }

    public ClaimsBindingImpl(BindingComponent component, View view) {
        this(component, view, DataBindings.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ClaimsBindingImpl(BindingComponent component, View view, Object[] views) {
        // 5 is the count of observable local field ids, matching ids 0 to 4 dispatched in
        // onFieldChange; the casts decide which array slot feeds each superclass field.
        super(component, view, 5, (LinearLayout) views[1], (RetryViewBinding) views[4], (View) views[3], (androidx.recyclerview.widget.RecyclerView) views[5], (ui.SectionView) views[2]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 64.
        this.mDirtyFlags = -1;
        this.claimsContainer.setTag(null);
        attachIncludedBinding(this.mChildBinding);
        this.mFooter.setTag(null);
        FrameLayout frameLayout = (FrameLayout) views[0];
        this.mContainer = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 64 alone satisfies every mask in executeBindings, so
            // any earlier single bits add nothing.
            this.mDirtyFlags = 64;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        this.mChildBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings runs it through
        // executeIncluded.
        if (this.mChildBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ClaimsViewModel claimsViewModel) {
        this.mViewModel = claimsViewModel;
        synchronized (this) {
            // Bit 32 is in every per-view mask, so a new view model makes the next pass re-read
            // and re-register all four LiveData.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleSource lifecycleSource) {
        super.setLifecycleOwner(lifecycleSource);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        this.mChildBinding.setLifecycleOwner(lifecycleSource);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the slots passed to updateRegistration for the loading, error, success
        // and empty LiveData; id 4 is the included retry binding; any other id returns false.
        if (localFieldId == 0) {
            return onChangeViewModelLoading((ObservableData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelError((ObservableData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelSuccess((ObservableData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelEmpty((ObservableData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeContainer((RetryViewBinding) object, fieldId);
    }

    private boolean onChangeViewModelLoading(ObservableData<Integer> data, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelError(ObservableData<Integer> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSuccess(ObservableData<Integer> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelEmpty(ObservableData<Integer> data, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeContainer(RetryViewBinding binding, int fieldId) {
        // Bit 16 matches none of the masks in executeBindings, so it re-reads no LiveData; it only
        // makes the binding report pending work for the pass that runs executeIncluded.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        int visibility;
        int loadingVisibility;
        int successVisibility;
        int errorVisibility;
        Integer value;
        long dirtyFlags;
        int pendingErrorVisibility;
        // Copying and clearing together means a change arriving mid-pass sets fresh bits for the
        // next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClaimsViewModel claimsViewModel = this.mViewModel;
        // 111 is 64|32|8|4|2|1, every bit that can alter a visibility. Example: if only the
        // loading LiveData fired, dirtyFlags is 1, only the 97 (64|32|1) branch reads a value, and
        // only mTitleText is set.
        long changed = dirtyFlags & 111;
        if (changed != 0) {
            if ((dirtyFlags & 97) != 0) {
                // With a null view model the LiveData is null; it is still passed to
                // updateRegistration for slot 0, and safeUnbox receives a null value.
                MutableLiveData loading = claimsViewModel != null ? claimsViewModel.getLoadingVisibility() : null;
                updateRegistration(0, loading);
                if (loading != null) {
                    value = (Integer) loading.getValue();
                } else {
                    value = null;
                }
                visibility = DataBindings.safeUnbox(value);
            } else {
                visibility = 0;
            }
            if ((dirtyFlags & 98) != 0) {
                MutableLiveData error = claimsViewModel != null ? claimsViewModel.getErrorVisibility() : null;
                updateRegistration(1, error);
                if (error != null) {
                    value = (Integer) error.getValue();
                } else {
                    value = null;
                }
                pendingErrorVisibility = DataBindings.safeUnbox(value);
            } else {
                pendingErrorVisibility = 0;
            }
            if ((100 & dirtyFlags) != 0) {
                MutableLiveData success = claimsViewModel != null ? claimsViewModel.getSuccessVisibility() : null;
                updateRegistration(2, success);
                if (success != null) {
                    value = (Integer) success.getValue();
                } else {
                    value = null;
                }
                successVisibility = DataBindings.safeUnbox(value);
            } else {
                successVisibility = 0;
            }
            if ((dirtyFlags & 104) != 0) {
                MutableLiveData empty = claimsViewModel != null ? claimsViewModel.getEmptyVisibility() : null;
                updateRegistration(3, empty);
                if (empty != null) {
                    value = (Integer) empty.getValue();
                } else {
                    value = null;
                }
                // visibility held the loading value until here; it is kept in loadingVisibility
                // before the variable is reused for the empty value.
                loadingVisibility = visibility;
                visibility = DataBindings.safeUnbox(value);
                errorVisibility = pendingErrorVisibility;
            } else {
                loadingVisibility = visibility;
                errorVisibility = pendingErrorVisibility;
                visibility = 0;
            }
        } else {
            // No visibility bit is set, so these zeros are never applied; the guards below test
            // the same masks.
            loadingVisibility = 0;
            errorVisibility = 0;
            successVisibility = 0;
            visibility = 0;
        }
        // Each view is set only when its own LiveData, the view model or invalidate-all changed:
        // 104 empty to claimsContainer, 98 error to the included root, 97 loading to mTitleText,
        // 100 success to mFooter.
        if ((dirtyFlags & 104) != 0) {
            this.claimsContainer.setVisibility(visibility);
        }
        if ((dirtyFlags & 98) != 0) {
            this.mChildBinding.getRootView().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 97) != 0) {
            this.mTitleText.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 100) != 0) {
            this.mFooter.setVisibility(successVisibility);
        }
        // Runs the included layout's bindings on every pass, whichever bits were set.
        DataBindings.executeIncluded(this.mChildBinding);
    }
}
