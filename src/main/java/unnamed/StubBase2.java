/*
 * Binds a loading/retry container made of a progress indicator, a retry button and an included
 * retry-rows layout. Their visibilities come from three observed integers on the view model. Each
 * observed LiveData, and the included binding, has a local id from 0 to 3 and its own dirty bit,
 * while setViewModel and invalidateAll set wider bits. executeBindings takes a snapshot of the
 * bits and clears them, reloads only the values whose mask is hit, applies them as visibilities,
 * and then runs the included binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are also passed on to the included binding.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.claimsold.ClaimItemViewModel;

public class StubBase2 extends StubBaseCreator {

    private static final ViewDataBinding.IncludedLayouts bindingInfo;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five mapped slots: 0 is the container root, 1 the retry button, 2 the progress
        // indicator, 3 the included layout and 4 the root_view id.
        bindingInfo =
            new ViewDataBinding.IncludedLayouts(5);
        // Declares that the root at index 0 contains the included layout, and that its binding
        // goes into slot 3.
        bindingInfo.addIncludes(0,
            new String[] {"common_unavailable_retry_two_rows_view_opds"},
            new int[] {3},
            new int[] {CommonR.layout.common_unavailable_retry_two_rows_view_opds});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
    }
    // views
    private final FrameLayout container;

    private long mDirtyFlags = -1L;
    public StubBase2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, bindingInfo, sViewsWithIds));
    }
    private StubBase2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 4 gives local ids 0 for title, 1 for message, 2 for the included
        // binding and 3 for button.
        super(bindingComponent, root, 4
            , (View) bindings[4]
            , (ProtoBufTypeAliasBuilder) bindings[3]
            , (CircularProgressIndicator) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange under id
        // 2.
        setContainedBinding(this.mRetryRows);
        this.mProgress.setTag(null);
        this.mRetryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit, and every value mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        this.mRetryRows.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mRetryRows.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ClaimItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every value mask, so a new view model reloads all three values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mRetryRows.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onMessageChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onRetryChanged((ProtoBufTypeAliasBuilder) object, fieldId);
            case 3 :
                return onButtonChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<Integer> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageChanged(MutableLiveData<Integer> Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRetryChanged(ProtoBufTypeAliasBuilder Retry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings. A change in the included
                    // binding therefore only makes a rebind pending and reloads no value.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonChanged(MutableLiveData<Integer> Button, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClaimItemViewModel viewModel = mViewModel;
        int viewModelTitleValue = 0;
        int viewModelMessageValue = 0;
        int viewModelButtonValue = 0;
        // 0x3b is the union of the three value masks. For example, a change to the message
        // LiveData sets 0x2, which hits only mask 0x32, so only the message value is reloaded and
        // only the retry rows' visibility is updated.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData viewModelGetTitle = null;
                if (viewModel != null) {
                    viewModelGetTitle = viewModel.getTitle();
                }

                // Each registration ties observation to the view model's current LiveData. A null
                // view model or a null value yields 0.
                updateRegistration(0, viewModelGetTitle);

                viewModelTitleValue = ViewDataBinding.safeUnbox(viewModelGetTitle != null
                        ? (Integer) viewModelGetTitle.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData viewModelGetMessage = null;
                if (viewModel != null) {
                    viewModelGetMessage = viewModel.getMessage();
                }

                updateRegistration(1, viewModelGetMessage);

                viewModelMessageValue = ViewDataBinding.safeUnbox(viewModelGetMessage != null
                        ? (Integer) viewModelGetMessage.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData viewModelGetButton = null;
                if (viewModel != null) {
                    viewModelGetButton = viewModel.getButton();
                }

                updateRegistration(3, viewModelGetButton);

                viewModelButtonValue = ViewDataBinding.safeUnbox(viewModelGetButton != null
                        ? (Integer) viewModelGetButton.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The integers go straight to setVisibility. The message value controls the retry
            // rows, the title value the progress indicator and the button value the retry button.
            this.mRetryRows.getRoot().setVisibility(viewModelMessageValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mProgress.setVisibility(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mRetryButton.setVisibility(viewModelButtonValue);
        }
        // Runs on every pass so the included binding applies its own pending changes after this
        // one.
        ViewDataBinding.executeBindingsOn(this.mRetryRows);
    }
}
