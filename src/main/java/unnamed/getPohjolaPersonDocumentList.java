/*
 * Binds one screen's views to a ContinuousLoanInfoDetailsResponse view model through data binding,
 * observing three LiveData fields: frame visibility, title and load state. Each observed change,
 * and each new view model, sets a bit in dirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, re-reads only the affected LiveData, and then updates frameContainer
 * visibility, recyclerView visibility and the titleView text. On the first pass it also attaches
 * textWatcher, so text typed into titleView flows back into the same LiveData that feeds the
 * title.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class getPohjolaPersonDocumentList extends getPropertyOivaInsuranceDetails{

        /**
         * No included layouts are declared, so mapBindings gets null here.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Views that carry no binding expressions but must still be found by id, placed into
         * binding slots 4 to 8.
         */
        private static final SparseIntArray sViewsWithIds;

        /**
         * The root view, taken from binding slot 0.
         */
        private final c.addOnConfigurationChangedListener labelView;
        private final FrameLayout frameContainer;

        // Pushes text typed into the title field back into the view model
        private removeTrailingZeroes textWatcher = new removeTrailingZeroes() {
            @Override
            public void read() {

                // Reads the current text of titleView each time the watcher fires.
                String _trailingText = ByteSourceJsonBootstrapper.read(titleView);
                ContinuousLoanInfoDetailsResponse _viewModel = viewModel;

                // Edits made before a view model or its LiveData exists are dropped rather than
                // stored.
                if (_viewModel != null) {
                    MutableLiveData<String> _viewModelKeywordFilter = _viewModel.RemoteActionCompatParcelizer();
                    if (_viewModelKeywordFilter != null){

                        // This is the same LiveData that executeBindings reads for the title, so
                        // the edit triggers onChangeTitle and a rebind of the text.
                        _viewModelKeywordFilter.setValue(_trailingText);

                    }
                }
            }
        };

        /**
         * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
         * before any bind runs.
         */
        private long dirtyFlags = -1L;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.onDrawerOpened, 4);
            sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.setInverseBackgroundForced, 5);
            sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.addOnTrimMemoryListener, 6);
            sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.addOnUserLeaveHintListener, 7);
            sViewsWithIds.put(getCardDetails.RemoteActionCompatParcelizer.peekAvailableContext, 8);
        }

        private getPohjolaPersonDocumentList(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 3 is the number of locally observed fields, matching ids 0 to 2 in
            // onFieldChange; the other view arguments are read from fixed binding slots.
            super(bindingComponent, root, 3
                    , (com.google.android.material.chip.ChipGroup) bindings[7]
                    , (android.widget.HorizontalScrollView) bindings[6]
                    , (android.view.View) bindings[8]
                    , (android.view.View) bindings[4]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                    , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                    , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
            // Clearing the tags on bound views removes the layout tags once they have been mapped.
            this.labelView = (c.addOnConfigurationChangedListener) bindings[0];
            this.labelView.setTag(null);
            this.frameContainer = (FrameLayout) bindings[3];
            this.frameContainer.setTag(null);
            this.recyclerView.setTag(null);
            this.titleView.setTag(null);
            setRootTag(root);
            // Schedules the first full bind.
            invalidateAll();
        }

    public getPohjolaPersonDocumentList(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 3 come from tagged views in the layout and 4 to 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial-binding bit is set, but every mask tested in executeBindings
            // includes 0x10, so all sections run; for example 0x10 & 0x19 is nonzero.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int mFieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is frame visibility, 1
        // is title and 2 is load state; other ids are ignored.
        switch (localFieldId) {
            case 0: {
                return read((MutableLiveData<Integer>) object, mFieldId);
            }
            case 1: {
                return onChangeTitle((MutableLiveData<String>) object, mFieldId);
            }
            case 2: {
                return onChangeFlag((MutableLiveData<Integer>) object, mFieldId);
            }
        }
        return false;
    }
    private boolean read(MutableLiveData<Integer> Card, int mFieldId) {
        // Only a change reported for _all marks the field dirty, and returning true asks the
        // framework to rebind.
        if (mFieldId == getCompanyAccounts._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(MutableLiveData<String> Card, int mFieldId) {
        if (mFieldId == getCompanyAccounts._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(MutableLiveData<Integer> Status, int mFieldId) {
        if (mFieldId == getCompanyAccounts._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void write(ContinuousLoanInfoDetailsResponse ContinuousLoanInfoViewModel) {
        this.viewModel = ContinuousLoanInfoViewModel;
        synchronized(this) {
            // Every section mask in executeBindings contains 0x8, so a new view model makes all
            // three LiveData fields be fetched and registered again.
            dirtyFlags |= 0x8L;
        }
        // LiveData observed through data binding only delivers updates once a lifecycle owner is
        // set.
        setLifecycleOwner(getCompanyAccounts.write);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleViewModelTitleGet = null;
        String ObservableField = null;
        Integer CardVisibleFrameLayoutNumberObservable1 = null;
        Integer CardLoadingNumberObservable = null;
        int CardLoadingLoading = 0;
        LiveData LiveDataloadStateViewModels = null;
        ContinuousLoanInfoDetailsResponse ContinuousLoanInfoViewModel1 = viewModel;
        LiveData LiveDatatitleViewModels = null;
        LiveData LiveDatacurrentFlagViewModels1 = null;
        int CardVisibleFrameLayoutInt = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines frame visibility (0x1), view model (0x8) and initial binding (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ContinuousLoanInfoViewModel1 != null) {
                        // read viewModel.frameVisibility
                        LiveDatacurrentFlagViewModels1 = ContinuousLoanInfoViewModel1.getFrameVisibility();
                    }
                    // Re-registers slot 0 so the binding observes whichever LiveData the current
                    // view model returns.
                    updateLiveDataRegistration(0, LiveDatacurrentFlagViewModels1);


                    if (LiveDatacurrentFlagViewModels1 != null) {
                        // read viewModel.frameVisibility value
                        CardVisibleFrameLayoutNumberObservable1 = (Integer) LiveDatacurrentFlagViewModels1.RemoteActionCompatParcelizer();
                    }

                // A null value unboxes to 0, which is View.VISIBLE, so the frame is shown until a
                // value arrives.
                CardVisibleFrameLayoutInt = safeUnbox(CardVisibleFrameLayoutNumberObservable1);
            }

            // 0x1a combines title (0x2), view model (0x8) and initial binding (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ContinuousLoanInfoViewModel1 != null) {
                        // read viewModel.title
                        LiveDatatitleViewModels = ContinuousLoanInfoViewModel1.RemoteActionCompatParcelizer();
                    }
                    updateLiveDataRegistration(1, LiveDatatitleViewModels);


                    if (LiveDatatitleViewModels != null) {
                        // read viewModel.title value
                        ObservableField = (String) LiveDatatitleViewModels.RemoteActionCompatParcelizer();
                    }

                titleViewModelTitleGet = ObservableField;
            }
            // 0x1c combines load state (0x4), view model (0x8) and initial binding (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ContinuousLoanInfoViewModel1 != null) {
                        // read viewModel.loadState
                        LiveDataloadStateViewModels = ContinuousLoanInfoViewModel1.getLoadState();
                    }
                    updateLiveDataRegistration(2, LiveDataloadStateViewModels);


                    if (LiveDataloadStateViewModels != null) {
                        // read viewModel.loadState value
                        CardLoadingNumberObservable = (Integer) LiveDataloadStateViewModels.RemoteActionCompatParcelizer();
                    }

                // The load-state integer is used directly as a visibility value, and null becomes
                // 0, which is visible.
                CardLoadingLoading = safeUnbox(CardLoadingNumberObservable);
            }
        }
        // View updates use the same masks as the reads, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.frameContainer.setVisibility(CardVisibleFrameLayoutInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.recyclerView.setVisibility(CardLoadingLoading);
        }
        // Typing calls this path again through the title LiveData, setting the text that the view
        // already holds.
        if ((dirtyFlags & 0x1aL) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.titleView, titleViewModelTitleGet);
        }
        // The listener is attached only on the initial pass; a view model change does not add it
        // again.
        if ((dirtyFlags & 0x10L) != 0) {
            ByteSourceJsonBootstrapper.read(this.titleView, null, null, null, textWatcher);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.frameVisibility
        // flag 1 (0x2L): viewModel.title
        // flag 2 (0x4L): viewModel.loadState
        // flag 3 (0x8L): viewModel
        // flag 4 (0x10L): initial binding
}
