/*
 * Two-way data binding for a foreign payment form: seven MutableLiveData<String> fields of a
 * ForeignPaymentViewModel are shown in seven text views, and six inverse listeners copy edited
 * text back into the view model. Pending work is tracked in the bit mask dirtyFlags, guarded by
 * synchronized(this). Observer callbacks, setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears the mask and updates only the views whose bits are
 * set. The slot numbers passed to updateRegistration tie each LiveData to the onChangeField method
 * that marks its bit. Text watchers are attached only on a full invalidation, which the
 * constructor triggers.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import widget.LoadingView;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

/**
 * The casts of the raw MutableLiveData values and of the objects handed to onFieldChange are
 * unchecked, so the warning is silenced for the whole class.
 */
@SuppressWarnings("unchecked")
public class ForeignPaymentBindingImpl extends ForeignPaymentBinding  {

    /**
     * Null, so mapBindings resolves no included layouts; only the views in viewIds and the tagged
     * bound views are collected.
     */
    private static final DataBindingBase.IncludedViews sMapper;
    /**
     * Maps each layout id to its slot in the bindings array that mapBindings fills; these views
     * carry no binding expression and are only handed to the superclass. Slots 8 to 29 are listed
     * here, and slots 0 to 7 go to the root and the seven bound text views, which makes up the 30
     * slots requested in the public constructor.
     */
    private static final SparseIntArray viewIds;
    static {
        sMapper = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleText, 8);
        viewIds.put(R.id.recipientHeader, 9);
        viewIds.put(R.id.countryLayout, 10);
        viewIds.put(R.id.countryDropdown, 11);
        viewIds.put(R.id.recipientNameLayout, 12);
        viewIds.put(R.id.noticeView, 13);
        viewIds.put(R.id.addressLayout, 14);
        viewIds.put(R.id.ibanLayout, 15);
        viewIds.put(R.id.bicLayout, 16);
        viewIds.put(R.id.amountLayout, 17);
        viewIds.put(R.id.paymentDateLayout, 18);
        viewIds.put(R.id.paymentHeader, 19);
        viewIds.put(R.id.currencyLayout, 20);
        viewIds.put(R.id.currencyDropdown, 21);
        viewIds.put(R.id.chargesHeader, 22);
        viewIds.put(R.id.chargesLayout, 23);
        viewIds.put(R.id.chargesDropdown, 24);
        viewIds.put(R.id.chargesInfo, 25);
        viewIds.put(R.id.loadingView, 26);
        viewIds.put(R.id.continueButton, 27);
        viewIds.put(R.id.saveRecipientCheck, 28);
        viewIds.put(R.id.messageLayout, 29);
    }
    /**
     * One inverse listener per edited text view, built in the instance initializer below, so each
     * one already exists when executeBindings first attaches it as a text watcher.
     */
    private InverseListener recipientCallback;
    private InverseListener recipientLayoutCallback;
    private InverseListener amountInputCallback;
    private InverseListener dateInputCallback;
    private InverseListener dateLayoutCallback;
    private InverseListener eventLayoutCallback;
    // dirty flag
    private  long dirtyFlags = -1;

    /**
     * Public entry point: collects the layout's views into a 30-slot array first, because the
     * private constructor needs that array to pass typed views to the superclass.
     */
    public ForeignPaymentBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30,
                sMapper, viewIds));
    }
    {
        // Java runs this instance initializer after the superclass constructor returns and before
        // the private constructor's body, so every listener is set before invalidateAll queues the
        // first bind. Each listener reads the current text of one view and pushes it into one view
        // model LiveData; this one takes distanceInput into getRecipient().
        this.recipientCallback = new InverseListener() {
            @Override
            public void onChange() {
                // Inverse of androidTextString
                String newValue = TextBindingAdapter.getTextString(distanceInput);
                // localize variables for thread safety
                // viewModel != null
                ForeignPaymentViewModel viewModel = ForeignPaymentBindingImpl.this.viewModel;
                // viewModel.getRecipient() != null
                MutableLiveData<String> viewModelRec = null;
                // A missing view model or a missing LiveData turns the edit into a no-op instead
                // of throwing.
                if (viewModel != null) {
                    // read viewModel.getRecipient()
                    viewModelRec = viewModel.getRecipient();
                    // setValue must run on the main thread, where text watcher callbacks are
                    // delivered; it notifies the observer registered in executeBindings, which
                    // marks the field dirty and leads to another bind of the same view.
                    if (viewModelRec != null) {
                        // invoke setValue(newValue)
                        viewModelRec.setValue(newValue);
                    }

                }
            }
        };
        // Reads distanceLayout and writes getRecipientAddress(), the same LiveData that
        // executeBindings shows in distanceLayout.
        this.recipientLayoutCallback = new InverseListener() {
            @Override
            public void onChange() {
                // Inverse of androidTextString
                String newValue = TextBindingAdapter.getTextString(distanceLayout);
                // localize variables for thread safety
                // viewModel != null
                ForeignPaymentViewModel viewModel = ForeignPaymentBindingImpl.this.viewModel;
                // viewModel.getRecipientAddress() != null
                MutableLiveData<String> viewModelRecipientLayout = null;
                if (viewModel != null) {
                    // read viewModel.getRecipientAddress()
                    viewModelRecipientLayout = viewModel.getRecipientAddress();
                    if (viewModelRecipientLayout != null) {
                        // invoke setValue(newValue)
                        viewModelRecipientLayout.setValue(newValue);
                    }

                }
            }
        };
        // Reads dueDateInput and writes getAmount(), the LiveData that is bound into dueDateInput.
        this.amountInputCallback = new InverseListener() {
            @Override
            public void onChange() {
                // Inverse of androidTextString
                String newValue = TextBindingAdapter.getTextString(dueDateInput);
                // localize variables for thread safety
                // viewModel != null
                ForeignPaymentViewModel viewModel = ForeignPaymentBindingImpl.this.viewModel;
                // viewModel.getAmount() != null
                MutableLiveData<String> viewModelAmount = null;
                if (viewModel != null) {
                    // read viewModel.getAmount()
                    viewModelAmount = viewModel.getAmount();
                    if (viewModelAmount != null) {
                        // invoke setValue(newValue)
                        viewModelAmount.setValue(newValue);
                    }

                }
            }
        };
        // Reads eventInput and writes getDate(), the LiveData that is bound into eventInput.
        this.dateInputCallback = new InverseListener() {
            @Override
            public void onChange() {
                // Inverse of androidTextString
                String newValue = TextBindingAdapter.getTextString(eventInput);
                // localize variables for thread safety
                // viewModel != null
                ForeignPaymentViewModel viewModel = ForeignPaymentBindingImpl.this.viewModel;
                // viewModel.getDate() != null
                MutableLiveData<String> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                    if (viewModelDate != null) {
                        // invoke setValue(newValue)
                        viewModelDate.setValue(newValue);
                    }

                }
            }
        };
        // Reads eventLayout and writes getDueDate(), the LiveData that is bound into eventLayout.
        this.dateLayoutCallback = new InverseListener() {
            @Override
            public void onChange() {
                // Inverse of androidTextString
                String newValue = TextBindingAdapter.getTextString(eventLayout);
                // localize variables for thread safety
                // viewModel != null
                ForeignPaymentViewModel viewModel = ForeignPaymentBindingImpl.this.viewModel;
                // viewModel.getDueDate() != null
                MutableLiveData<String> viewModelDateLayout = null;
                if (viewModel != null) {
                    // read viewModel.getDueDate()
                    viewModelDateLayout = viewModel.getDueDate();
                    if (viewModelDateLayout != null) {
                        // invoke setValue(newValue)
                        viewModelDateLayout.setValue(newValue);
                    }

                }
            }
        };
        // Reads eventLayoutInput and writes getEvent(), the LiveData that is bound into
        // eventLayoutInput. No listener writes getDescription(), so duedateLayout is bound in one
        // direction only.
        this.eventLayoutCallback = new InverseListener() {
            @Override
            public void onChange() {
                // Inverse of androidTextString
                String newValue = TextBindingAdapter.getTextString(eventLayoutInput);
                // localize variables for thread safety
                // viewModel != null
                ForeignPaymentViewModel viewModel = ForeignPaymentBindingImpl.this.viewModel;
                // viewModel.getEvent() != null
                MutableLiveData<String> viewModelEventLayout = null;
                if (viewModel != null) {
                    // read viewModel.getEvent()
                    viewModelEventLayout = viewModel.getEvent();
                    if (viewModelEventLayout != null) {
                        // invoke setValue(newValue)
                        viewModelEventLayout.setValue(newValue);
                    }

                }
            }
        };
    }
    /**
     * Receives the mapped views. The 7 passed to super is the number of observable slots, which
     * matches the registration ids 0 to 6 used in executeBindings and the cases in onFieldChange.
     */
    private ForeignPaymentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view found at that slot; if a layout change moves
        // or retypes a view, the cast throws ClassCastException here.
        super(bindingComponent, root, 7
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
                , (widget.SectionHeaderView) bindings[9]
                , (widget.NoticeView) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (LoadingView) bindings[26]
                , (widget.SectionHeaderView) bindings[22]
                , (com.google.android.material.button.MaterialButton) bindings[27]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[24]
                , (widget.InfoBoxView) bindings[25]
                , (widget.FormLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (widget.SectionHeaderView) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[21]
                , (CheckBox) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                );
        // Clears the tags that mapBindings used to find the root and the seven bound text views;
        // from here on those views are reached through the fields.
        this.distanceInput.setTag(null);
        this.distanceLayout.setTag(null);
        this.dueDateInput.setTag(null);
        this.duedateLayout.setTag(null);
        this.eventInput.setTag(null);
        this.eventLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.eventLayoutInput.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after the views and listeners are in place, and replaces the -1 start value
        // of dirtyFlags with the full-invalidation bit.
        invalidateAll();
    }
    /**
     * Bit layout of dirtyFlags: 0x1 description, 0x2 recipientAddress, 0x4 date, 0x8 dueDate, 0x10
     * event, 0x20 amount, 0x40 recipient, 0x80 view model reference, 0x100 everything. Assigning
     * 0x100 instead of OR-ing drops any pending bits, and nothing is lost because every mask
     * tested in executeBindings includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        // Schedules executeBindings; the flag is set first so that the pass sees it.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a bit left by a change that arrived while
     * executeBindings was running.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new view model may hold different LiveData objects, so bit 0x80 makes executeBindings
     * re-read and re-register all seven fields. For example, dirtyFlags 0x80 passes every mask
     * from 0x181 to 0x1c0 but fails the 0x100 test, so the text watchers are not attached again.
     */
    @Override
    public void setViewModel(ForeignPaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId changes; the slot number selects
     * the handler and so the dirty bit. Returning true reports that a bind is needed, while an
     * unknown slot returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeField1((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeField2((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeField3((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeField4((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeField5((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeField6((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, description: only fieldId BR._all marks bit 0x1 and returns true; any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeField0(MutableLiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, recipientAddress, marks 0x2 under the same rule.
     */
    private boolean onChangeField1(MutableLiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, date, marks 0x4.
     */
    private boolean onChangeField2(MutableLiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, dueDate, marks 0x8.
     */
    private boolean onChangeField3(MutableLiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, event, marks 0x10.
     */
    private boolean onChangeField4(MutableLiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, amount, marks 0x20.
     */
    private boolean onChangeField5(MutableLiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, recipient, marks 0x40.
     */
    private boolean onChangeField6(MutableLiveData<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: for each dirty field it re-registers the LiveData under its slot,
     * reads its value, and then writes the text into the view. Each field's mask is its own bit
     * plus 0x80 and 0x100, so a change to one field redraws only its view, while a new view model
     * or a full invalidation redraws all seven.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that lands while this pass runs
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These stay null when the view model or its LiveData is null, and setText then receives
        // null for that view.
        java.lang.String viewModelDueDateGet = null;
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelEventGet = null;
        java.lang.String viewModelRecipientGet = null;
        java.lang.String viewModelRecipientAddressGet = null;
        java.lang.String viewModelDescriptionGet = null;
        // Read once into a local, so a setViewModel call during this pass cannot switch view
        // models halfway through.
        ForeignPaymentViewModel viewModel = this.viewModel;

        // 0x1ff is the union of all nine bits, so this test fails only when the mask is zero.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: a description change sets 0x1, and 0x1 & 0x181 = 0x1, so this block
            // runs, while 0x1 & 0x182 = 0 skips the next one.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel != null
                    // read viewModel.getDescription()
                    MutableLiveData viewModelDescription = null;
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Registers the current description LiveData in slot 0 and replaces any
                    // earlier one; with a null argument the slot observes nothing, so a removed
                    // view model stops sending callbacks.
                    updateRegistration(0, viewModelDescription);


                    // read viewModel.getDescription().getValue()
                    if (viewModelDescription != null) {
                        // getValue() can be null before the LiveData is first set, and the raw
                        // type is why the cast is needed.
                        viewModelDescriptionGet = (java.lang.String) viewModelDescription.getValue();
                    }
            }
            // Slot 1, recipientAddress, goes through the same steps on bit 0x2.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null
                    // read viewModel.getRecipientAddress()
                    MutableLiveData viewModelRecipientAddress = null;
                    if (viewModel != null) {
                        viewModelRecipientAddress = viewModel.getRecipientAddress();
                    }
                    updateRegistration(1, viewModelRecipientAddress);


                    // read viewModel.getRecipientAddress().getValue()
                    if (viewModelRecipientAddress != null) {
                        viewModelRecipientAddressGet = (java.lang.String) viewModelRecipientAddress.getValue();
                    }
            }
            // Slot 2, date, on bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null
                    // read viewModel.getDate()
                    MutableLiveData viewModelDate = null;
                    if (viewModel != null) {
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(2, viewModelDate);


                    // read viewModel.getDate().getValue()
                    if (viewModelDate != null) {
                        viewModelDateGet = (java.lang.String) viewModelDate.getValue();
                    }
            }
            // Slot 3, dueDate, on bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null
                    // read viewModel.getDueDate()
                    MutableLiveData viewModelDueDate = null;
                    if (viewModel != null) {
                        viewModelDueDate = viewModel.getDueDate();
                    }
                    updateRegistration(3, viewModelDueDate);


                    // read viewModel.getDueDate().getValue()
                    if (viewModelDueDate != null) {
                        viewModelDueDateGet = (java.lang.String) viewModelDueDate.getValue();
                    }
            }
            // Slot 4, event, on bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null
                    // read viewModel.getEvent()
                    MutableLiveData viewModelEvent = null;
                    if (viewModel != null) {
                        viewModelEvent = viewModel.getEvent();
                    }
                    updateRegistration(4, viewModelEvent);


                    // read viewModel.getEvent().getValue()
                    if (viewModelEvent != null) {
                        viewModelEventGet = (java.lang.String) viewModelEvent.getValue();
                    }
            }
            // Slot 5, amount, on bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null
                    // read viewModel.getAmount()
                    MutableLiveData viewModelAmount = null;
                    if (viewModel != null) {
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(5, viewModelAmount);


                    // read viewModel.getAmount().getValue()
                    if (viewModelAmount != null) {
                        viewModelAmountGet = (java.lang.String) viewModelAmount.getValue();
                    }
            }
            // Slot 6, recipient, on bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null
                    // read viewModel.getRecipient()
                    MutableLiveData viewModelRecipient = null;
                    if (viewModel != null) {
                        viewModelRecipient = viewModel.getRecipient();
                    }
                    updateRegistration(6, viewModelRecipient);


                    // read viewModel.getRecipient().getValue()
                    if (viewModelRecipient != null) {
                        viewModelRecipientGet = (java.lang.String) viewModelRecipient.getValue();
                    }
            }
        }
        // Each view update tests the same mask as the read of its value, so a view is written only
        // with a value read in this same pass. Here distanceInput shows recipient.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextBindingAdapter.setText(this.distanceInput, viewModelRecipientGet);
        }
        // Runs only on a full invalidation, either the first bind after construction or a later
        // invalidateAll call, and attaches the six inverse listeners; duedateLayout gets none.
        if ((dirtyFlags & 0x100L) != 0) {
            // text watchers feed edits back into the view model

            TextBindingAdapter.setTextWatcher(this.distanceInput, null, null, null, recipientCallback);
            TextBindingAdapter.setTextWatcher(this.distanceLayout, null, null, null, recipientLayoutCallback);
            TextBindingAdapter.setTextWatcher(this.dueDateInput, null, null, null, amountInputCallback);
            TextBindingAdapter.setTextWatcher(this.eventInput, null, null, null, dateInputCallback);
            TextBindingAdapter.setTextWatcher(this.eventLayout, null, null, null, dateLayoutCallback);
            TextBindingAdapter.setTextWatcher(this.eventLayoutInput, null, null, null, eventLayoutCallback);
        }
        // distanceLayout shows recipientAddress.
        if ((dirtyFlags & 0x182L) != 0) {

            TextBindingAdapter.setText(this.distanceLayout, viewModelRecipientAddressGet);
        }
        // dueDateInput shows amount.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextBindingAdapter.setText(this.dueDateInput, viewModelAmountGet);
        }
        // duedateLayout shows description, the only field that has no inverse listener.
        if ((dirtyFlags & 0x181L) != 0) {

            TextBindingAdapter.setText(this.duedateLayout, viewModelDescriptionGet);
        }
        // eventInput shows date.
        if ((dirtyFlags & 0x184L) != 0) {

            TextBindingAdapter.setText(this.eventInput, viewModelDateGet);
        }
        // eventLayout shows dueDate.
        if ((dirtyFlags & 0x188L) != 0) {

            TextBindingAdapter.setText(this.eventLayout, viewModelDueDateGet);
        }
        // eventLayoutInput shows event.
        if ((dirtyFlags & 0x190L) != 0) {

            TextBindingAdapter.setText(this.eventLayoutInput, viewModelEventGet);
        }
    }
}
