/*
 * Connects a ChipListViewModel to the chip list layout. Three LiveData values from the model drive
 * the visibility of the app bar and list, the visibility of a container frame, and the refreshing
 * state of refreshLayout, and a refresh gesture calls the model's refresh. setViewModel,
 * invalidateAll and the LiveData observers (via onFieldChange) record changes as bits in
 * mDirtyFlags. requestRebind then leads to executeBindingsInternal, which snapshots and clears the
 * bits and updates only the views whose masks match. The constructor must end with invalidateAll
 * so the first pass reads every value and installs the refresh listener.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import views.PlaceholderView;
import views.RefreshLayout;
import views.SlotView;

public class ChipListBindingImpl extends ChipListBinding implements RefreshCallback.Listener {

    // bits 0-2: live values, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = -1;
    /**
     * Found at binding index 4 rather than exposed as a public field. Its visibility follows the
     * value from getProgressVisibility.
     */
    private final FrameLayout mContainer;

    /**
     * Created once in the constructor and installed on refreshLayout only when bit 4 is set.
     */
    private final RefreshLayout.OnRefreshListener mCallback;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to binding indices 5 to 14. mapBindings fills indices 0 to 4 with the
        // tagged views, so the constructor reads both groups from one 15-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.textTwo, 7);
        sViewsWithIds.put(R.id.scrollTwo, 8);
        sViewsWithIds.put(R.id.chipGroupTwo, 9);
        sViewsWithIds.put(R.id.textOne, 10);
        sViewsWithIds.put(R.id.scrollOne, 11);
        sViewsWithIds.put(R.id.chipGroupOne, 12);
        sViewsWithIds.put(R.id.textThree, 13);
        sViewsWithIds.put(R.id.refreshLayoutSlot, 14);
    }

    public ChipListBindingImpl(BindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, one entry per index used in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChipListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots registered in executeBindingsInternal: 0 for list
        // code, 1 for list visibility and 2 for loading.
        super(bindingComponent, root, 3
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (SlotView) bindings[14]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (RefreshLayout) bindings[2]
            , (PlaceholderView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // The tags that mapBindings used to find these views are cleared once the views are found.
        this.appBar.setTag(null);
        this.mContainer = (FrameLayout) bindings[4];
        this.mContainer.setTag(null);
        this.coordinator.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new RefreshCallback(this, 1);
        // Forces the first pass to read all three LiveData values and set the refresh listener.
        // Without it, the views keep their layout defaults until some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR. Bit 4 alone selects every update branch because each mask (0x19,
            // 0x1a, 0x1c) includes 0x10. It also replaces the initial -1.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Applies the pending dirty bits to the views and clears them.
        executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means executeBindingsInternal still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ChipListViewModel ViewModel) {
        // The field is written before bit 3 is set, so a pass that sees bit 3 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three LiveData masks, so a new model rereads and re-registers every
            // value. The refresh listener is not reinstalled, because only bit 4 does that.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the first argument of registerLiveValue. A true return lets the base
        // class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeListCode((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeListVisibility((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListCode(MutableLiveData<Integer> ListCode, int fieldId) {
        // Only BR._all marks the slot dirty. Any other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListVisibility(MutableLiveData<Integer> ListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 1 selects the visibility update of the app bar and recycler view.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 2 selects the setRefreshing update.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindingsInternal() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a bit set by an observer during this
        // pass survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when none of bits 2, 3 and 4 is set. setRefreshing is then skipped too,
        // because it uses the same 0x1c mask.
        java.lang.Boolean viewModelLoadingINSTANCEFalseJavaLangBooleanFalse = null;
        int listCodeValueOfViewModelListCodeGetValue = 0;
        int listVisibilityValueOfViewModelListVisibilityGetValue = 0;

        ChipListViewModel viewModel = mViewModel;
        // 0x1f covers every bit, so with no bit set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

                MutableLiveData viewModelListCode = null;
                java.lang.Integer viewModelListCodeGetValue = null;

            // 0x19 is bits 0, 3 and 4: the slot 0 value changed, the model was replaced, or
            // everything was invalidated. For example, dirtyFlags 0x2 gives 0x2 & 0x19 = 0, which
            // skips this read.
            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            viewModelListCode = viewModel.getProgressVisibility();
                        }
                        // Registration happens even when the LiveData is null, so the slot follows
                        // whatever the current model returns. Later changes reach onFieldChange
                        // with id 0.
                        registerLiveValue(0, viewModelListCode);


                        if (viewModelListCode != null) {
                            viewModelListCodeGetValue = (java.lang.Integer) viewModelListCode.getValue();
                        }


                // safeUnbox turns a missing value into 0, which setVisibility treats as
                // View.VISIBLE.
                listCodeValueOfViewModelListCodeGetValue = safeUnbox(viewModelListCodeGetValue);
            }
                MutableLiveData viewModelListVisibility = null;
                java.lang.Integer viewModelListVisibilityGetValue = null;

            // 0x1a is bits 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            viewModelListVisibility = viewModel.getListVisibility();
                        }
                        registerLiveValue(1, viewModelListVisibility);


                        if (viewModelListVisibility != null) {
                            viewModelListVisibilityGetValue = (java.lang.Integer) viewModelListVisibility.getValue();
                        }


                listVisibilityValueOfViewModelListVisibilityGetValue = safeUnbox(viewModelListVisibilityGetValue);
            }
                MutableLiveData viewModelLoading = null;
                java.lang.Boolean viewModelLoadingGetValue = null;


            // 0x1c is bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            viewModelLoading = viewModel.getLoading();
                        }
                        registerLiveValue(2, viewModelLoading);


                        if (viewModelLoading != null) {
                            viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                        }


                // a missing value counts as false
                viewModelLoadingINSTANCEFalseJavaLangBooleanFalse = safeUnbox(viewModelLoadingGetValue);
            }
        }
        // The app bar and recycler view share one value, so they always show or hide together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.appBar.setVisibility(listVisibilityValueOfViewModelListVisibilityGetValue);
            this.recyclerView.setVisibility(listVisibilityValueOfViewModelListVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The container frame takes the slot 0 value read from getProgressVisibility.
            this.mContainer.setVisibility(listCodeValueOfViewModelListCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayout.setRefreshing(viewModelLoadingINSTANCEFalseJavaLangBooleanFalse);
        }
        // Only bit 4 installs the listener. notifyChange reads mViewModel at call time, so the
        // listener does not need to change when the model does.
        if ((dirtyFlags & 0x10L) != 0) {

            this.refreshLayout.setOnRefreshListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void notifyChange(int flag) {
        // Uses the model current at call time. The flag is ignored, and a null model makes the
        // call do nothing.
        ChipListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
