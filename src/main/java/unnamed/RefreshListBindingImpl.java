/*
 * Binds a RefreshListViewModel to a refreshable list layout. The slot 0 LiveData
 * (getProgressVisibility) sets a container frame's visibility, slot 1 (getListVisibility) sets the
 * recycler view's visibility, and slot 2 (getLoadingFlag) sets the refreshing state of
 * resultRegistry. A refresh on resultRegistry calls the model's refresh. It uses the same
 * dirty-bit masks as ChipListBindingImpl, with setters and LiveData observers setting bits that
 * executeBindingsInternal snapshots, clears and applies. Here executeBindings marks a full rebind
 * and requests one instead of applying bindings, and the constructor calls it for the first pass.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import views.RefreshLayout;

public class RefreshListBindingImpl extends RefreshListBinding implements RefreshCallback.Listener {

    // bits 0-2: live values, bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = -1;
    private final FrameLayout mContainer;

    private final RefreshLayout.OnRefreshListener mCallback;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only backgroundView is looked up by id, at index 3. Indices 0 to 2 are the tagged views:
        // resultRegistry, recyclerView and mContainer.
        sViewsWithIds.put(R.id.backgroundView, 3);
    }

    public RefreshListBindingImpl(BindingComponent bindingComponent, View root) {
        // 4 slots: refresh layout, recycler view, container frame and background view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshListBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots are declared. bindings[0] becomes the superclass field resultRegistry.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            , (RefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.mContainer = (FrameLayout) bindings[2];
        this.mContainer.setTag(null);
        this.resultRegistry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new RefreshCallback(this, 1);
        // Sets bit 4 and requests a rebind, so the first pass reads all LiveData and installs the
        // refresh listener.
        executeBindings();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Overwrites pending bits with 0x10, which every mask includes, so no update is
            // dropped.
            mDirtyFlags = 0x10L;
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
    public void setViewModel(RefreshListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in all three masks, so a new model rereads and re-registers every LiveData.
            // The listener stays as installed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registerLiveValue calls. Slot 1 holds the value from
        // getListVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeListCode((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeCount((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListCode(MutableLiveData<Integer> ListCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(MutableLiveData<Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindingsInternal() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingINSTANCEFalseJavaLangBooleanFalse = null;
        int listCodeValueOfViewModelListCodeGetValue = 0;
        int listVisibilityValueOfViewModelListVisibilityGetValue = 0;

        RefreshListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {

                MutableLiveData viewModelListCode = null;
                java.lang.Integer viewModelListCodeGetValue = null;

            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            viewModelListCode = viewModel.getProgressVisibility();
                        }
                        registerLiveValue(0, viewModelListCode);


                        if (viewModelListCode != null) {
                            viewModelListCodeGetValue = (java.lang.Integer) viewModelListCode.getValue();
                        }


                listCodeValueOfViewModelListCodeGetValue = safeUnbox(viewModelListCodeGetValue);
            }
                MutableLiveData viewModelCount = null;
                java.lang.Integer viewModelCountGetValue = null;

            // 0x1a is bits 1, 3 and 4. The LiveData from getListVisibility is read into
            // viewModelCount and ends up on the recycler view.
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            viewModelCount = viewModel.getListVisibility();
                        }
                        registerLiveValue(1, viewModelCount);


                        if (viewModelCount != null) {
                            viewModelCountGetValue = (java.lang.Integer) viewModelCount.getValue();
                        }


                // A null value unboxes to 0, which is View.VISIBLE.
                listVisibilityValueOfViewModelListVisibilityGetValue = safeUnbox(viewModelCountGetValue);
            }
                MutableLiveData viewModelLoading = null;
                java.lang.Boolean viewModelLoadingGetValue = null;


            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // A null LiveData or null value leaves refreshing false after
                            // safeUnbox.
                            viewModelLoading = viewModel.getLoadingFlag();
                        }
                        registerLiveValue(2, viewModelLoading);


                        if (viewModelLoading != null) {
                            viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                        }


                // a missing value counts as false
                viewModelLoadingINSTANCEFalseJavaLangBooleanFalse = safeUnbox(viewModelLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerView.setVisibility(listVisibilityValueOfViewModelListVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mContainer.setVisibility(listCodeValueOfViewModelListCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on bit 2, 3 or 4. For example, only bit 1 (0x2) skips it, because 0x2 & 0x1c =
            // 0.
            this.resultRegistry.setRefreshing(viewModelLoadingINSTANCEFalseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind installs the listener. mCallback is final, so each install passes
            // the same object.
            this.resultRegistry.setOnRefreshListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void notifyChange(int flag) {
        // Reads the model at call time. The flag is unused, and a null model makes the call do
        // nothing.
        RefreshListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
