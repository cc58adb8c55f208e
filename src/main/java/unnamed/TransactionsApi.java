/*
 * Binds an EsaOnboardingViewModel to a form layout: executeBindings copies the strings held by the
 * model's onPanelClosed and onNewIntent LiveData into titleView and footerView, and syncRunnable
 * writes edits made in footerView back into the onNewIntent LiveData. Each trigger (setViewModel,
 * a LiveData change, invalidateAll) only sets bits in dirtyFlags under the instance lock and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose bits are set. Bit 1 is the onPanelClosed slot, bit 2 the onNewIntent slot, bit 4 a new
 * view model and bit 8 a full refresh.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import common.ContainerView;
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public class TransactionsApi extends ProposalsBinding {
    private static final ViewDataBinding.IncludedLayouts mapper = null;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots in the array that
     * mapBindings fills; the constructor casts those same slots, so each entry here must agree
     * with the cast at that index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Fields
    private final ContainerView rootContainer;
    /**
     * Reverse half of the footer binding: reads the current text of footerView and stores it in
     * the view model's onNewIntent LiveData, doing nothing when either the view model or that
     * LiveData is null.
     */
    private InverseBindingListener syncRunnable = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(footerView);
            EsaOnboardingViewModel viewModel = TransactionsApi.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> eraser = viewModel.onNewIntent();
                if (eraser != null) {
                    eraser.setValue(text);
                }
            }
        }
    };
    // Bit mask of bindings that still need to be executed
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.bodyText, 4);
        sViewsWithIds.put(R.id.secondaryInputLayout, 5);
        sViewsWithIds.put(R.id.primaryInputLayout, 6);
        sViewsWithIds.put(R.id.captionText, 7);
        sViewsWithIds.put(R.id.continueButton, 8);
    }

    private TransactionsApi(final DataBindingComponent component, final View root, final Object[] objects) {
        super(component, root, 2, (MaterialButton) objects[8], (MaterialTextView) objects[7],
                (MaterialTextView) objects[3], (MaterialTextView) objects[4], (TextInputLayout) objects[6],
                (TextInputLayout) objects[5], (TextInputEditText) objects[2],
                (TextInputEditText) objects[1]);
        rootContainer = (ContainerView) objects[0];
        rootContainer.setTag(null);
        titleView.setTag(null);
        footerView.setTag(null);
        setRootTag(root);
        // Starts from bit 8 alone, so the first executeBindings reads both LiveData values and
        // installs the footer text watcher.
        invalidateAll();
    }

    public TransactionsApi(final DataBindingComponent component, final View root) {
        // Asks mapBindings for 9 slots, indexes 0 to 8, which the private constructor casts one by
        // one.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 9, TransactionsApi.mapper, TransactionsApi.sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8 alone; 8 lies inside both 0xD and 0xE, so one pass
            // still rebinds both texts and also installs the watcher.
            this.dirtyFlags = 8;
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
    public void setViewModel(final EsaOnboardingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both 0xD and 0xE, so a new view model makes the next pass re-read both
            // LiveData sources, but it does not reinstall the watcher, which needs bit 8.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BindingState.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // onPanelClosed, 1 for onNewIntent; any other slot is reported as unchanged.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeC((MutableLiveData<String>) object, fieldId);
            }
            case 0: {
                return this.onChangeB((MutableLiveData<String>) object, fieldId);
            }
        }
    }

    private boolean onChangeB(final MutableLiveData<String> value, final int fieldId) {
        // Only a whole-object change (BindingState.ALL) marks the slot dirty and returns true; any
        // other field id leaves the flags alone.
        if (fieldId == BindingState.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeC(final MutableLiveData<String> value, final int fieldId) {
        if (fieldId == BindingState.ALL) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String titleText = null;
        String footerText = null;
        synchronized (this) {
            // Copies and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EsaOnboardingViewModel viewModel = this.viewModel;
        if ((0xFL & dirtyFlags) != 0x0L) {
            // 0xD is bits 1, 4 and 8. Example: a change in onPanelClosed alone gives dirtyFlags 1;
            // 1 & 0xD is nonzero, so the title is read, while 1 & 0xE is zero, so the footer is
            // left untouched.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData value = null;
                if (viewModel != null) {
                    value = viewModel.onPanelClosed();
                }
                // Slot 0 here is the id that onFieldChange routes to onChangeB.
                this.updateLiveDataRegistration(0, value);
                if (value != null) {
                    titleText = (String) value.getValue();
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData value2 = null;
                if (viewModel != null) {
                    value2 = viewModel.onNewIntent();
                }
                this.updateLiveDataRegistration(1, value2);
                if (value2 != null) {
                    footerText = (String) value2.getValue();
                }
            }
        }
        // Without a view model, titleText stays null and that null is still passed to the view.
        if ((0xDL & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
        // The text watcher is attached only on a full refresh (bit 8), so later model or data
        // changes do not attach it again.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.footerView, null, null, null, this.syncRunnable);
        }
    }
}
