/*
 * Keeps views in step with an AlnoTiaStartViewModel. Price, units, hint and subtitle text and the
 * warning visibility flow from five observables into views, and text typed into the price and
 * units fields flows back into the view model's price and units LiveData. When an observable
 * fires, onFieldChange routes it by slot to a handler that sets a dirty bit, while setViewModel
 * and invalidateAll set their own bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads and re-registers only the affected observables, then
 * writes only the affected views.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell.AlnoTiaStartViewModel;
import widget.ContentLayout;

/**
 * Binds AlnoTiaStartViewModel to its layout. The dirty bits are 0x1 price, 0x2 units, 0x4 hint,
 * 0x8 warning visibility, 0x10 subtitle, 0x20 view model replaced and 0x40 full rebind.
 */
public class AlnoTiaStartBinding extends TradingApi {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 through 13 of the array mapBindings returns; the lower slots, 0
     * through 5, are the views the constructor clears tags on.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sell_units_apply_custom_value_button, 6);
        sViewsWithIds.put(R.id.sell_units_custom_value_tip, 7);
        sViewsWithIds.put(R.id.price_label_text, 8);
        sViewsWithIds.put(R.id.sell_units_price_edit, 9);
        sViewsWithIds.put(R.id.units_exercise_label_text, 10);
        sViewsWithIds.put(R.id.sell_units_units_edittext, 11);
        sViewsWithIds.put(R.id.sell_units_whole_units, 12);
        sViewsWithIds.put(R.id.sell_units_estimated_value, 13);
    }

    // views
    private final ContentLayout contentLayout;
    /**
     * Starts with every bit set, so a rebind that runs before invalidateAll still treats
     * everything as dirty; the constructor then narrows it to 0x40.
     */
    private long dirtyFlags = -1;
    /**
     * Inverse binding for the price field: it reads the field's current text and stores it in the
     * view model's price LiveData, and does nothing when the view model or that LiveData is null.
     */
    private TextAttrChangedListener priceCallback = new TextAttrChangedListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPriceText().get()
            String priceEditTextString = ByteSourceJsonBootstrapper.read(priceEdit);
            // viewModel != null
            AlnoTiaStartViewModel viewModel = AlnoTiaStartBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel.getPriceText() != null
                MutableLiveData<String> priceText = viewModel.getPriceText();
                if (priceText != null) {
                    priceText.setValue(priceEditTextString);
                }
            }
        }
    };
    /**
     * Same as the price callback, but copies the units field's text into the view model's units
     * LiveData.
     */
    private TextAttrChangedListener unitsCallback = new TextAttrChangedListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUnitsText().get()
            String unitsEditTextString = ByteSourceJsonBootstrapper.read(unitsEdit);
            // viewModel != null
            AlnoTiaStartViewModel viewModel = AlnoTiaStartBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel.getUnitsText() != null
                MutableLiveData<String> quantityText = viewModel.getUnitsText();
                if (quantityText != null) {
                    quantityText.setValue(unitsEditTextString);
                }
            }
        }
    };

    public AlnoTiaStartBinding(BindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private AlnoTiaStartBinding(BindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // 5 is the number of observable slots this binding tracks, matching localFieldId 0 through
        // 4. The casts must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 5
                , (TextInputLayout) bindings[11]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[4]
                , (MaterialTextView) bindings[2]
                , (TextInputLayout) bindings[8]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[7]
                , (TextInputLayout) bindings[10]
                , (MaterialTextView) bindings[1]
                , (LinearLayout) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.priceEdit.setTag(null);
        this.warningView.setTag(null);
        this.contentLayout = (ContentLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.unitsEdit.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. 0x40 appears in every mask used by executeBindings,
     * so one full rebind re-reads all five values, writes every view and attaches both text
     * callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field is set before the flag, so the next executeBindings sees the new model. 0x20 is in
     * each value mask, for example 0x20 & 0x61 = 0x20, so all five observables are re-registered
     * against the new model, but the callbacks are not attached again because that step needs
     * 0x40.
     */
    @Override
    public void setViewModel(AlnoTiaStartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot numbers match those passed to updateRegistration in executeBindings. Returning true
     * asks for a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangePrice((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeUnits((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeHint((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeVisibility((ObservableHolder<Integer>) object, fieldId);
            }
            case 4: {
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a BR._all notification marks the price dirty; any other fieldId is ignored and needs no
     * rebind.
     */
    private boolean onChangePrice(MutableLiveData<String> localPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnits(MutableLiveData<String> localUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(MutableLiveData<String> localHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is an ObservableHolder rather than a LiveData, but it follows the same rule as the
     * other handlers.
     */
    private boolean onChangeVisibility(ObservableHolder<Integer> localVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> localSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // while views are being written sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String priceText = null;
        String subtitle = null;
        String unitsText = null;
        String hint = null;
        int warningVisibility = 0;
        AlnoTiaStartViewModel viewModel = this.viewModel;

        if ((0x7fL & dirtyFlags) != 0) {
            // 0x61 is the price bit 0x1 plus the model bit 0x20 plus the full bit 0x40. A
            // units-only change, 0x2, skips this block, and updateRegistration moves slot 0's
            // observer to the current observable.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableHolder<String> priceText0 = viewModel != null ? viewModel.getPriceText() : null;
                updateRegistration(0, priceText0);
                priceText = (priceText0 != null ? priceText0.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableHolder<String> unitsText0 = viewModel != null ? viewModel.getUnitsText() : null;
                updateRegistration(1, unitsText0);
                unitsText = (unitsText0 != null ? unitsText0.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableHolder<String> hint0 = viewModel != null ? viewModel.getHintText() : null;
                updateRegistration(2, hint0);
                hint = (hint0 != null ? hint0.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableHolder<Integer> visibility0 =
                        viewModel != null ? viewModel.getWarningVisibility() : null;
                updateRegistration(3, visibility0);
                Integer warningVisibility0 = (visibility0 != null ? visibility0.get() : null);
                // safeUnbox turns a null into 0, which is View.VISIBLE, so a missing model or
                // value leaves the warning shown.
                warningVisibility = ViewDataBinding.safeUnbox(warningVisibility0);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableHolder<String> subtitle0 = viewModel != null ? viewModel.getSubtitleText() : null;
                updateRegistration(4, subtitle0);
                subtitle = (subtitle0 != null ? subtitle0.get() : null);
            }
        }
        // Each view write is guarded by the same mask as its read. An unread local would still be
        // null, or 0 for visibility, and would blank the view.
        if ((dirtyFlags & 0x61L) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.priceEdit, priceText);
        }
        // The text callbacks are handed over only on a full rebind, not on every model or value
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            ByteSourceJsonBootstrapper.read(this.priceEdit, null, null, null, priceCallback);
            ByteSourceJsonBootstrapper.read(this.unitsEdit, null, null, null, unitsCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.warningView.setVisibility(warningVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.unitsEdit, unitsText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.hintText, hint);
        }
    }
}
