/*
 * Binds a form's views to an EInvoiceOrderViewModel: executeBindings reads the model's observable
 * amount, info text and two visibility values and applies them to the views, while a text watcher
 * writes typed amounts back. Pending work is kept as bits in dirtyFlags, which setViewModel,
 * invalidateAll and the change handlers set and executeBindings clears. An included empty-state
 * layout has its own binding, and invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import core.BottomActionView;
import core.ListItemView;
import core.NoticeView;
import core.RootLayout;
import core.SectionHeaderView;
import fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder.EInvoiceOrderViewModel;

public class EInvoiceOrderBinding extends EInvoiceOrderBindingBase {

    /**
     * Index 8 of the 23-slot view array is the included empty-state layout under the root (slot
     * 0); the constructor casts that slot to EmptyStateBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    private static final SparseIntArray sViewsWithIds;
    private final RootLayout emptyStateView;

    // Pushes text typed into the amount field back to the view model.
    private TextChangeListener callback = new TextChangeListener() {
        @Override
        public void onChange() {
            final String text = TextBindingAdapter.getText(EInvoiceOrderBinding.this.amountInput);
            final EInvoiceOrderViewModel viewModel = EInvoiceOrderBinding.this.viewModel;
            // With no view model or no amount observable the typed text is dropped, not stored.
            if (viewModel != null) {
                final MutableObservableData<String> amount = viewModel.getAmount();
                if (amount != null) {
                    amount.setValue(text);
                }
            }
        }
    };

    // Bit flags of the bindings that still need to be refreshed.
    private long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"empty_state_view"}, new int[]{8},
                new int[]{LayoutResources.layout.empty_state});
        // Maps plain view ids to their slots in the array that mapBindings fills; slots 9 to 22
        // have no bindings of their own and are only looked up so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.id.section_header, 9);
        sViewsWithIds.put(IdResources.id.info_item, 10);
        sViewsWithIds.put(IdResources.id.details_item, 11);
        sViewsWithIds.put(IdResources.id.summary_item, 12);
        sViewsWithIds.put(IdResources.id.extra_item, 13);
        sViewsWithIds.put(IdResources.id.notice_view, 14);
        sViewsWithIds.put(IdResources.id.form_container, 15);
        sViewsWithIds.put(IdResources.id.selection_layout, 16);
        sViewsWithIds.put(IdResources.id.option_layout, 17);
        sViewsWithIds.put(IdResources.id.option_input, 18);
        sViewsWithIds.put(IdResources.id.selection_input, 19);
        sViewsWithIds.put(IdResources.id.extra_input, 20);
        sViewsWithIds.put(IdResources.id.footer_text, 21);
        sViewsWithIds.put(IdResources.id.bottom_action, 22);
    }

    public EInvoiceOrderBinding(final BindingComponent bindingComponent, final View view) {
        // mapBindings walks the inflated tree once and returns 23 views indexed as the static
        // block set up, which the private constructor then casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, EInvoiceOrderBinding.sIncludes, EInvoiceOrderBinding.sViewsWithIds));
    }

    private EInvoiceOrderBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // Each cast must match the view type at its slot; a layout change that moves or retypes a
        // view fails here with ClassCastException.
        super(bindingComponent, view, 5, (com.google.android.material.textfield.TextInputLayout) array[4], (com.google.android.material.textfield.TextInputEditText) array[5], (com.google.android.material.textview.MaterialTextView) array[3], (com.google.android.material.textfield.TextInputLayout) array[2], (AutoCompleteTextView) array[19], (com.google.android.material.textfield.TextInputLayout) array[17], (AutoCompleteTextView) array[18], (ListItemView) array[11], (SectionHeaderView) array[9], (com.google.android.material.textfield.TextInputLayout) array[16], (com.google.android.material.textfield.TextInputEditText) array[1], (ListItemView) array[13], (NoticeView) array[14], (com.google.android.material.textview.MaterialTextView) array[7], (com.google.android.material.textview.MaterialTextView) array[21], (LinearLayout) array[15], (ListItemView) array[12], (ListItemView) array[10], (com.google.android.material.textfield.TextInputLayout) array[6], (AutoCompleteTextView) array[20], (EmptyStateBinding) array[8], (BottomActionView) array[22]);
        this.amountLayout.setTag((Object) null);
        this.amountInput.setTag((Object) null);
        this.amountLabel.setTag((Object) null);
        this.feeLayout.setTag((Object) null);
        this.infoText.setTag((Object) null);
        this.feeLabel.setTag((Object) null);
        this.amountHint.setTag((Object) null);
        this.emptyStateView = (RootLayout) array[0];
        this.emptyStateView.setTag((Object) null);
        this.setContainedBinding(this.emptyStateBinding);
        this.setRootTag(view);
        // invalidateAll replaces the initial all-ones flags with 0x40 and schedules the first
        // bind, so every mask in executeBindings matches on the first pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change reported while this pass runs
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EInvoiceOrderViewModel viewModel = this.viewModel;
        String amountText;
        String infoTextValue;
        int feeVisibility;
        int amountVisibility;
        // Bit layout: 0x1 amount, 0x2 info text, 0x4 fee visibility, 0x10 amount visibility, 0x20
        // new view model, 0x40 full invalidation; each mask joins one value bit with 0x20 and
        // 0x40. Example: setViewModel sets 0x20, so 0x61, 0x62, 0x64 and 0x70 all match and every
        // value is reread.
        if ((0x77L & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x61L) != 0x0L) {
                ObservableData amount;
                if (viewModel != null) {
                    amount = viewModel.getAmount();
                } else {
                    amount = null;
                }
                // Re-registering slot 0 on the current observable makes its changes reach
                // onFieldChange as field 0; passing null when there is no view model drops the old
                // observation.
                this.updateRegistration(0, amount);
                if (amount != null) {
                    amountText = (String) amount.getValue();
                } else {
                    amountText = null;
                }
            } else {
                // These defaults are never written to views, because each value is applied only
                // when its mask matched and it was therefore read.
                amountText = null;
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                ObservableData infoTextData;
                if (viewModel != null) {
                    infoTextData = viewModel.getInfoText();
                } else {
                    infoTextData = null;
                }
                this.updateRegistration(1, infoTextData);
                if (infoTextData != null) {
                    infoTextValue = (String) infoTextData.getValue();
                } else {
                    infoTextValue = null;
                }
            } else {
                infoTextValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                ObservableData feeVisibilityData;
                if (viewModel != null) {
                    feeVisibilityData = viewModel.getFeeVisibility();
                } else {
                    feeVisibilityData = null;
                }
                this.updateRegistration(2, feeVisibilityData);
                // safeUnbox turns a missing model or null value into 0, which is View.VISIBLE, so
                // the fee views show by default.
                feeVisibility = ViewDataBinding.safeUnbox(feeVisibilityData != null ? (Integer) feeVisibilityData.getValue() : null);
            } else {
                feeVisibility = 0;
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                ObservableData amountVisibilityData;
                if (viewModel != null) {
                    amountVisibilityData = viewModel.getAmountVisibility();
                } else {
                    amountVisibilityData = null;
                }
                this.updateRegistration(4, amountVisibilityData);
                amountVisibility = ViewDataBinding.safeUnbox(amountVisibilityData != null ? (Integer) amountVisibilityData.getValue() : null);
            } else {
                amountVisibility = 0;
            }
        } else {
            amountText = null;
            infoTextValue = null;
            feeVisibility = 0;
            amountVisibility = 0;
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            this.amountLayout.setVisibility(amountVisibility);
            this.amountLabel.setVisibility(amountVisibility);
            this.amountHint.setVisibility(amountVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            // If the amount observable reports a value set by the typing callback, this pass runs
            // again with the text the user just typed.
            TextBindingAdapter.setTextIfChanged(this.amountInput, amountText);
        }
        // Only invalidateAll sets 0x40, so the watcher is attached and the empty-state message
        // loaded once per full invalidation, not on each value change.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            TextBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.callback);
            this.emptyStateBinding.setMessage(this.getRoot().getResources().getString(StringResources.string.empty_state_message));
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            this.feeLayout.setVisibility(feeVisibility);
            this.feeLabel.setVisibility(feeVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            TextBindingAdapter.setTextIfChanged(this.infoText, infoTextValue);
        }
        // Runs on every pass so the included binding applies its own pending changes even when
        // this binding had none.
        ViewDataBinding.executeBindingsOn(this.emptyStateBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x40 alone matches every mask and other pending
            // bits add nothing.
            this.dirtyFlags = 64L;
        }
        this.emptyStateBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Ids 0, 1, 2 and 4 are the updateRegistration slots used in executeBindings, and 3 is the
        // empty-state binding; a handler returns true, asking for a rebind, only for a
        // whole-object change (BR._all). Example: field 4 sets 0x10, so only the amount-visibility
        // views are updated.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                return this.onChangeAmount((MutableObservableData) o, n2);
            }
            case 3: {
                return this.onChangeIcon((EmptyStateBinding) o, n2);
            }
            case 2: {
                return this.onChangeCount((MutableObservableData) o, n2);
            }
            case 1: {
                return this.onChangeNumber((MutableObservableData) o, n2);
            }
            case 0: {
                return this.onChangeName((MutableObservableData) o, n2);
            }
        }
    }

    private boolean onChangeName(MutableObservableData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNumber(MutableObservableData<String> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(MutableObservableData<Integer> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIcon(EmptyStateBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(MutableObservableData<Integer> value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observables follow the same lifecycle.
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(final EInvoiceOrderViewModel viewModel) {
        // Bit 0x20 makes the next pass reread every value from the new model, and
        // notifyPropertyChanged tells observers of the viewModel property.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
