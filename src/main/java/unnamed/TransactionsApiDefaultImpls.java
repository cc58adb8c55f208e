/*
 * Binds a FundOrderViewModel to a pull-to-refresh list layout: three LiveData values from the
 * model set the visibility of recyclerView and emptyContainer and the refreshing state of
 * swipeRefresh, and a pull gesture reaches the model's refreshData through onRefresh. Triggers
 * only set bits in dirtyFlags under the instance lock and request a rebind. executeBindings then
 * takes and clears the bits and touches only the matching views. Bits 1, 2 and 4 belong to
 * LiveData slots 0, 1 and 2, bit 8 to a new view model and bit 16 to a full refresh.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import common.SwipeRefreshLayout;

public class TransactionsApiDefaultImpls extends BonusUsageApi implements RefreshSession.RefreshCallback {
    /**
     * Maps listDivider to slot 3 of the array that mapBindings fills; slots 0 to 2 are the swipe
     * layout, list and empty container that the private constructor casts.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final FrameLayout emptyContainer;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    // Bit mask of bindings that still need to be executed
    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts mapper = null;

    static {
        viewIdMap.put(R.id.listDivider, 3);
    }

    public TransactionsApiDefaultImpls(final DataBindingComponent component, final View root) {
        // Asks mapBindings for four slots, indexes 0 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, TransactionsApiDefaultImpls.mapper, TransactionsApiDefaultImpls.viewIdMap));
    }

    private TransactionsApiDefaultImpls(final DataBindingComponent component, final View root, final Object[] objects) {
        super(component, root, 3, (RecyclerView) objects[1], (View) objects[3], (SwipeRefreshLayout) objects[0]);
        recyclerView.setTag(null);
        emptyContainer = (FrameLayout) objects[2];
        emptyContainer.setTag(null);
        swipeRefresh.setTag(null);
        setRootTag(root);
        // Built once here, but attached to swipeRefresh only when executeBindings sees bit 16.
        refreshListener = new RefreshSession(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone lies inside 0x19, 0x1A and 0x1C, so the next pass re-reads all three
            // LiveData values and also attaches the refresh listener.
            this.dirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void bindSelections(final FundOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in all three LiveData masks but not in 0x10, so a new model re-reads every
            // value without attaching the listener again.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BindingState.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is loading visibility, 1 is
        // empty visibility, 2 is the consent flag; unknown slots return false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeC((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return this.onChangeB((MutableLiveData<Integer>) object, fieldId);
            }
            case 0: {
                return this.onChangeA((MutableLiveData<Integer>) object, fieldId);
            }
        }
    }

    private boolean onChangeA(final MutableLiveData<Integer> value, final int fieldId) {
        // Only BindingState.ALL marks the slot dirty and returns true; other field ids are
        // ignored.
        if (fieldId == BindingState.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeB(final MutableLiveData<Integer> value, final int fieldId) {
        if (fieldId == BindingState.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeC(final MutableLiveData<Boolean> value, final int fieldId) {
        if (fieldId == BindingState.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean boolResult = false;
        int emptyVisibility = 0;
        int loadingVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under one lock means a change arriving during the update sets
            // new bits for the next pass.
            this.dirtyFlags = 0L;
        }
        FundOrderViewModel viewModel = this.viewModel;
        if ((0x1FL & dirtyFlags) != 0x0L) {
            // 0x19 is bits 1, 8 and 16. Example: if only empty visibility changes, dirtyFlags is
            // 2; 2 & 0x19 and 2 & 0x1C are zero, so only the 0x1A branch runs.
            if ((dirtyFlags & 0x19L) != 0x0L) {
                LiveData value = null;
                if (viewModel != null) {
                    value = viewModel.getLoadingVisibility();
                }
                this.updateLiveDataRegistration(0, value);
                // safeUnbox turns a missing LiveData or null value into 0, which setVisibility
                // treats as View.VISIBLE.
                loadingVisibility = ViewDataBinding.safeUnbox(value != null ? (Integer) value.getValue() : null);
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                LiveData value2 = null;
                if (viewModel != null) {
                    value2 = viewModel.getEmptyVisibility();
                }
                this.updateLiveDataRegistration(1, value2);
                emptyVisibility = ViewDataBinding.safeUnbox(value2 != null ? (Integer) value2.getValue() : null);
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                LiveData value3 = null;
                if (viewModel != null) {
                    value3 = viewModel.isConsentGiven();
                }
                this.updateLiveDataRegistration(2, value3);
                // A missing value unboxes to false, so the refresh indicator is switched off.
                boolResult = ViewDataBinding.safeUnbox(value3 != null ? (Boolean) value3.getValue() : null);
            }
        }
        if ((0x1AL & dirtyFlags) != 0x0L) {
            // The list takes the empty-visibility value and the empty container takes the
            // loading-visibility value.
            this.recyclerView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            this.emptyContainer.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            this.swipeRefresh.setRefreshing(boolResult);
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
    }

    @Override
    public final void onRefresh(final int n) {
        FundOrderViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refreshData();
        }
    }
}
