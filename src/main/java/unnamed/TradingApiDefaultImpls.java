/*
 * Keeps the views of a fund purchase start layout in step with a FundPurchaseStartViewModel by way
 * of a 13-bit dirty mask guarded by this object's lock. Bits 0 to 10 each stand for one observed
 * LiveData slot, bit 11 (0x800) for a new view model and bit 12 (0x1000) for a full rebind.
 * onFieldChange, setViewModel and invalidateAll set bits. executeBindings takes and clears them,
 * re-reads only the affected LiveData, re-registers its observers and updates the matching views.
 * Two listeners carry user edits back the other way: sumField's text into note, and paymentGroup's
 * checked id into priceField.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.purchase.FundPurchaseStartViewModel;
import views.RootLayout;

/**
 * Extends FundPurchaseStartBinding, whose constructor receives the views and whose fields
 * (sumField, paymentGroup, viewModel and the rest) this class reads and updates.
 */
public class TradingApiDefaultImpls extends FundPurchaseStartBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of the seven views that carry no bound value to slots 13 to 19 of the bindings
     * array, so mapBindings can find them by id and store them at those slots for the parent
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstOptionButton, 13);
        sViewsWithIds.put(R.id.secondOptionButton, 14);
        sViewsWithIds.put(R.id.firstInputLayout, 15);
        sViewsWithIds.put(R.id.secondInputLayout, 16);
        sViewsWithIds.put(R.id.dropdownField, 17);
        sViewsWithIds.put(R.id.inputField, 18);
        sViewsWithIds.put(R.id.infoText, 19);
    }

    private final RootLayout titleLayout;
    /**
     * Runs when sumField's text changes and writes the text returned by
     * ByteSourceJsonBootstrapper.read(sumField) into the view model's note. It does nothing while
     * no view model is set or getNote() returns null. The write is reported back through slot 8,
     * so a later executeBindings writes the same text to sumField.
     */
    private ValueListener textWatcherText = new ValueListener() {
        @Override
        public void onChanged() {
            String textValue = ByteSourceJsonBootstrapper.read(sumField);
            FundPurchaseStartViewModel viewModelValue = viewModel;
            if (viewModelValue != null) {
                MutableLiveData<String> NoteValue = viewModelValue.getNote();
                if (NoteValue != null) {
                    NoteValue.setValue(textValue);
                }
            }
        }
    };
    /**
     * Copies paymentGroup's checked radio button id into priceField; a RadioGroup reports -1 when
     * nothing is checked, so -1 is stored then. The write comes back through slot 6, and
     * executeBindings then passes the same id to CheckedBindings.setCheckedId.
     */
    private ValueListener checkedListener = new ValueListener() {
        @Override
        public void onChanged() {
            int checkedValue = paymentGroup.getCheckedRadioButtonId();
            FundPurchaseStartViewModel viewModelValue = viewModel;
            if (viewModelValue != null) {
                MutableLiveData<Integer> priceFieldValue = viewModelValue.getPriceField();
                if (priceFieldValue != null) {
                    priceFieldValue.setValue(checkedValue);
                }
            }
        }
    };
    /**
     * Bit n for n from 0 to 10 matches updateRegistration slot n: 0 title, 1 subtitle, 2
     * amountValue, 3 priceValue, 4 feeValue, 5 unitsValue, 6 priceField, 7 iconResolver, 8 note, 9
     * status, 10 count.
     */
    private long dirtyFlags;

    private TradingApiDefaultImpls(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, matching localFieldId 0 to 10 in
        // onFieldChange; each cast takes the view that mapBindings stored at that index.
        super(bindingComponent, root, 11
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (RadioButton) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (RadioGroup) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (AutoCompleteTextView) bindings[17]
                , (RadioButton) bindings[13]
        );
        // The -1 is replaced by invalidateAll at the end of this constructor, which leaves only
        // the full-rebind bit 0x1000 set.
        this.dirtyFlags = -1L;;
        // Clears the tags on the bound views once mapBindings has used them to place each view in
        // bindings.
        this.sumLabel.setTag(null);
        this.sumField.setTag(null);
        this.sumSection.setTag(null);
        this.unitsField.setTag(null);
        this.feeLayout.setTag(null);
        this.unitsLabel.setTag(null);
        this.feeLabel.setTag(null);
        this.priceLabel.setTag(null);
        // Slot 0 is the root layout, which has no field in the parent, so it is kept here.
        this.titleLayout = (RootLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.countSection.setTag(null);
        this.subtitleLabel.setTag(null);
        this.paymentGroup.setTag(null);
        this.unitsHint.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; since every mask in executeBindings includes 0x1000, that pass
        // reads all eleven LiveData and installs both listeners.
        invalidateAll();
    }


    public TradingApiDefaultImpls(DataBindingComponent bindingComponent, View root
    ) {
        // mapBindings fills a 20-slot array: tagged views at their tag index (0 to 12 here) and
        // the id-only views from sViewsWithIds at 13 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so any pending bits are dropped; nothing is skipped,
            // because 0x1000 is part of every mask in executeBindings.
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x800 or 0x1000.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(FundPurchaseStartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every read mask, so the next pass re-reads all eleven LiveData from
            // the new model and moves the observers to them. The listener block at 0x1000 does not
            // run again; the listeners read the viewModel field each time they fire.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1 << n; for example, slot 6 (priceField) sets 0x40. Ids outside 0 to 10 return false
        // and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLabelTail((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeValueTail((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeRateParser((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangePeriodParser((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeAmountTail((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeStatusTail((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeLimitParser((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeDetailTail((LiveData<Resolver>) object, fieldId);
            case 8 :
                return onChangeLabelParser((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeNoteParser((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeCountParser((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData update reports, marks the
     * slot dirty; other field ids return false. Every handler below follows this pattern with its
     * own bit.
     */
    private boolean onChangeLabelTail(LiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueTail(LiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateParser(MutableLiveData<Integer> parser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodParser(MutableLiveData<Integer> parser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountTail(LiveData<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusTail(LiveData<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitParser(MutableLiveData<Integer> parser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is slot 7, iconResolver, whose resolved text goes to feeLabel.
     */
    private boolean onChangeDetailTail(LiveData<Resolver> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelParser(MutableLiveData<String> parser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteParser(MutableLiveData<String> parser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is slot 10, count, which drives countSection's visibility.
     */
    private boolean onChangeCountParser(MutableLiveData<Integer> parser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelIconResolverGetResolveContextGetContext = null;
        Resolver viewModelIconResolverGet = null;
        LiveData<java.lang.Integer> viewModelFeeValue = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelNoteGet = null;
        LiveData viewModelPriceValue = null;
        LiveData<java.lang.String> viewModelTitle = null;
        int viewModelUnitsValueInverseBindingAdapterUnboxValueGetOrZero = 0;
        LiveData<java.lang.String> viewModelSubtitle = null;
        int countGetValueGetOrZero = 0;
        int viewModelPriceFieldInverseBindingAdapterUnboxValueGetOrZero = 0;
        LiveData viewModelPriceField = null;
        int viewModelFeeValueInverseBindingAdapterUnboxValueGetOrZero = 0;
        int viewModelAmountValueInverseBindingAdapterUnboxValueGetOrZero = 0;
        LiveData viewModelAmountValue = null;
        LiveData<java.lang.Integer> viewModelUnitsValue = null;
        LiveData<Resolver> viewModelIconResolver = null;
        LiveData viewModelStatus = null;
        int viewModelPriceValueInverseBindingAdapterUnboxValueGetOrZero = 0;
        LiveData viewModelNote = null;
        LiveData viewModelCount = null;

        // A local copy, so the whole pass reads from one model even if setViewModel runs
        // meanwhile; if it is null, every LiveData read below is null and updateRegistration
        // receives null.
        FundPurchaseStartViewModel viewModel = this.viewModel;
        // 0x1fff covers all 13 bits, so this block runs for any pending change.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each mask is 0x1800 plus one slot bit, so a full rebind, a new view model or that
            // slot's own change triggers the read: a pass with only 0x1 set reads title, and a
            // pass with only 0x2 set does not.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    // Registering again on each read moves the observer from an earlier LiveData
                    // to this one after the view model changes.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read the value of viewModel.title
                        viewModelTitleGet = viewModelTitle.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read the value of viewModel.subtitle
                        viewModelSubtitleGet = viewModelSubtitle.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel.amountValue
                    viewModelAmountValue = viewModel != null ? viewModel.getAmountValue() : null;
                    updateRegistration(2, viewModelAmountValue);


                    // unbox the value of viewModel.amountValue
                    viewModelAmountValueInverseBindingAdapterUnboxValueGetOrZero = BindingMapper.unboxOrZero(viewModelAmountValue != null ? (java.lang.Integer) viewModelAmountValue.RemoteActionCompatParcelizer() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel.priceValue
                    viewModelPriceValue = viewModel != null ? viewModel.getPriceValue() : null;
                    updateRegistration(3, viewModelPriceValue);


                    // unbox the value of viewModel.priceValue
                    viewModelPriceValueInverseBindingAdapterUnboxValueGetOrZero = BindingMapper.unboxOrZero(viewModelPriceValue != null ? (java.lang.Integer) viewModelPriceValue.RemoteActionCompatParcelizer() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel.feeValue
                    viewModelFeeValue = viewModel != null ? viewModel.getFeeValue() : null;
                    updateRegistration(4, viewModelFeeValue);


                    // unbox the value of viewModel.feeValue
                    viewModelFeeValueInverseBindingAdapterUnboxValueGetOrZero = BindingMapper.unboxOrZero(viewModelFeeValue != null ? viewModelFeeValue.RemoteActionCompatParcelizer() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.unitsValue
                    viewModelUnitsValue = viewModel != null ? viewModel.getUnitsValue() : null;
                    updateRegistration(5, viewModelUnitsValue);


                    // unbox the value of viewModel.unitsValue
                    viewModelUnitsValueInverseBindingAdapterUnboxValueGetOrZero = BindingMapper.unboxOrZero(viewModelUnitsValue != null ? viewModelUnitsValue.RemoteActionCompatParcelizer() : null);
            }
            // priceField holds a radio button id, not a visibility, and ends up in
            // CheckedBindings.setCheckedId.
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel.priceField
                    viewModelPriceField = viewModel != null ? viewModel.getPriceField() : null;
                    updateRegistration(6, viewModelPriceField);


                    // unbox the value of viewModel.priceField
                    viewModelPriceFieldInverseBindingAdapterUnboxValueGetOrZero = BindingMapper.unboxOrZero(viewModelPriceField != null ? (java.lang.Integer) viewModelPriceField.RemoteActionCompatParcelizer() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel.iconResolver
                    viewModelIconResolver = viewModel != null ? viewModel.getIconResolver() : null;
                    updateRegistration(7, viewModelIconResolver);


                    if (viewModelIconResolver != null) {
                        // read the value of viewModel.iconResolver
                        viewModelIconResolverGet = viewModelIconResolver.RemoteActionCompatParcelizer();
                    }


                    // If iconResolver or its value is null, this stays null and feeLabel receives
                    // null text.
                    if (viewModelIconResolverGet != null) {
                        // resolve the text with the root view's context
                        viewModelIconResolverGetResolveContextGetContext = viewModelIconResolverGet.resolve(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewModel.note
                    viewModelNote = viewModel != null ? viewModel.getNote() : null;
                    updateRegistration(8, viewModelNote);


                    if (viewModelNote != null) {
                        // read the value of viewModel.note
                        viewModelNoteGet = (java.lang.String) viewModelNote.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel.status
                    viewModelStatus = viewModel != null ? viewModel.getStatus() : null;
                    updateRegistration(9, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read the value of viewModel.status
                        viewModelStatusGet = (java.lang.String) viewModelStatus.RemoteActionCompatParcelizer();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewModel.count
                    viewModelCount = viewModel != null ? viewModel.getCount() : null;
                    updateRegistration(10, viewModelCount);


                    // unbox the value of viewModel.count
                    countGetValueGetOrZero = BindingMapper.unboxOrZero(viewModelCount != null ? (java.lang.Integer) viewModelCount.RemoteActionCompatParcelizer() : null);
            }
        }
        // Each view update uses the same mask as its read, so a view is touched only when its
        // source was read in this pass.
        if ((dirtyFlags & 0x1801L) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.sumLabel, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Slot 8 (note) feeds sumField, the same field textWatcherText reads.
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.sumField, viewModelNoteGet);
        }
        // Listeners are handed over only on a full rebind; a new view model or a LiveData change
        // does not reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            ByteSourceJsonBootstrapper.read(this.sumField, null, null, null, textWatcherText);
            CheckedBindings.setCheckedListener(paymentGroup, null, checkedListener);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // amountValue sets sumSection's visibility; for example, a value of 8 hides the
            // section.
            this.sumSection.setVisibility(viewModelAmountValueInverseBindingAdapterUnboxValueGetOrZero);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.unitsField, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // priceValue sets feeLayout's visibility.
            this.feeLayout.setVisibility(viewModelPriceValueInverseBindingAdapterUnboxValueGetOrZero);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // unitsValue controls both unitsLabel and unitsHint, so they show and hide together.
            this.unitsLabel.setVisibility(viewModelUnitsValueInverseBindingAdapterUnboxValueGetOrZero);
            this.unitsHint.setVisibility(viewModelUnitsValueInverseBindingAdapterUnboxValueGetOrZero);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // feeLabel shows the text resolved from iconResolver with the root view's context.
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.feeLabel, viewModelIconResolverGetResolveContextGetContext);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // feeValue controls both priceLabel and paymentGroup, so the radio group hides with
            // its label.
            this.priceLabel.setVisibility(viewModelFeeValueInverseBindingAdapterUnboxValueGetOrZero);
            this.paymentGroup.setVisibility(viewModelFeeValueInverseBindingAdapterUnboxValueGetOrZero);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // count is used as a visibility value for countSection.
            this.countSection.setVisibility(countGetValueGetOrZero);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            ByteSourceJsonBootstrapper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.subtitleLabel, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Selects the button whose id priceField holds; when the value came from
            // checkedListener, it is the id the user just picked.
            CheckedBindings.setCheckedId(this.paymentGroup,
                viewModelPriceFieldInverseBindingAdapterUnboxValueGetOrZero);
        }
    }
}
