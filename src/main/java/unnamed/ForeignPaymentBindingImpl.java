/*
 * Data binding for a foreign-payment form: four MutableLiveData fields of ForeignPaymentViewModel
 * are observed, and a change to one sets its bit in mDirtyFlags. applyBindings snapshots those
 * bits and pushes only the affected values into the views. Binding a view model or a full rebind
 * sets wider bits that refresh every field. Two listeners copy text typed into the email and phone
 * fields back into the matching LiveData.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.view.View;

import fi.op.android.opmobiili.money.payment.viewmodel.ForeignPaymentViewModel;

public class ForeignPaymentBindingImpl extends ForeignPaymentBinding {


    private static final BindingMapper.LayoutSpec EMPTY_SPEC = null;

    /**
     * Maps six view ids to fixed slots 6 to 11 of the array built by mapViews; the private
     * constructor casts each slot to a view type.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.account_to, 6);
        viewIdMap.put(R.id.email_input_layout, 7);
        viewIdMap.put(R.id.name_error_header, 8);
        viewIdMap.put(R.id.phone_input_layout, 9);
        viewIdMap.put(R.id.payment_reference, 10);
        viewIdMap.put(R.id.swift, 11);
    }
    
    public ForeignPaymentBindingImpl(BindingComponent bindingComponent, View root) {
        // Twelve slots cover indices 0 to 11, the highest index the private constructor reads.
        this(bindingComponent, root, BindingMapper.mapViews(bindingComponent, root, 12, EMPTY_SPEC, viewIdMap));
    }
    private ForeignPaymentBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter, so slot indices,
        // viewIdMap and argument order must stay in step; a type mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (widgets.ValueRowView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (widgets.ErrorHeaderView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (widgets.FormRootLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        this.accountReference.setTag(null);
        this.accountTo.setTag(null);
        this.amountReference.setTag(null);
        this.emailReference.setTag(null);
        this.messageReference.setTag(null);
        this.phoneReference.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    @Override
    public void markAllDirty() {
        synchronized(this) {
            // Assigns rather than ORs: pending bits are replaced by 0x20, which alone matches
            // every mask in applyBindings (0x31, 0x32, 0x34, 0x38, 0x20), so the first pass loads
            // every field and attaches both watchers.
            this.mDirtyFlags = 0x20L;
        }
        // Called outside the synchronized block, so the rebind request is not made while holding
        // this instance's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from observable changes that applyBindings has
            // not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindViewModel(ForeignPaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 matches all four field masks, so a new view model re-reads and re-registers
            // every LiveData; it misses 0x20, so the text watchers are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onObservableChanged(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the ids applyBindings registers for accountNumber, phoneNumber, amount
        // and emailAddress; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return markFlag1((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return markFlag2((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAmount((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return markFlag8((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean markFlag1(MutableLiveData<java.lang.String> ForeignPaymentViewModelaccountNumber, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; other field ids
        // leave mDirtyFlags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlag2(MutableLiveData<java.lang.String> ForeignPaymentViewModelphoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(MutableLiveData<java.lang.String> ForeignPaymentViewModelamount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markFlag8(MutableLiveData<java.lang.String> ForeignPaymentViewModelemailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void applyBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a bit set while the views are being updated survives
        // for the next pass instead of being wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null; each is read only by a write block with the same mask as the block
        // that fills it, so an unfilled default is never written.
        java.lang.String ForeignPaymentViewModelamountGetValue = null;
        MutableLiveData<java.lang.String> ForeignPaymentViewModelamount = null;
        java.lang.String ForeignPaymentViewModelemailAddressGetValue = null;
        java.lang.String foreignPaymentViewModelPhoneNumberGetValue = null;
        MutableLiveData<java.lang.String> ForeignPaymentViewModelphoneNumber = null;
        java.lang.String ForeignPaymentViewModelaccountNumberGetValue = null;
        MutableLiveData<java.lang.String> ForeignPaymentViewModelemailAddress = null;
        MutableLiveData<java.lang.String> ForeignPaymentViewModelaccountNumber = null;

        // Copied once so every block in this pass works against the same view model.
        ForeignPaymentViewModel viewModel = this.viewModel;
        // 0x3f covers bits 0 to 5, every bit in use; with none set no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is accountNumber 0x1 plus view model 0x10 plus full rebind 0x20. Example:
                // flags 0x2 (only phone changed) fails this test and passes only 0x32, so just the
                // phone is re-read and written.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            ForeignPaymentViewModelaccountNumber = viewModel.getAccountNumber();
                        } else {
                            ForeignPaymentViewModelaccountNumber = null;
                        }
                        // Registered with slot 0 each time this block runs, null included,
                        // matching case 0 in onObservableChanged.
                        registerObservable(0, ForeignPaymentViewModelaccountNumber);

                        // A null LiveData leaves the value null; a present one still returns null
                        // from getValue until a value is set.
                        if (ForeignPaymentViewModelaccountNumber != null) {
                            ForeignPaymentViewModelaccountNumberGetValue = ForeignPaymentViewModelaccountNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            ForeignPaymentViewModelphoneNumber = viewModel.getPhoneNumber();
                        } else {
                            ForeignPaymentViewModelphoneNumber = null;
                        }
                        registerObservable(1, ForeignPaymentViewModelphoneNumber);

                        if (ForeignPaymentViewModelphoneNumber != null) {
                            foreignPaymentViewModelPhoneNumberGetValue = ForeignPaymentViewModelphoneNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            ForeignPaymentViewModelamount = viewModel.getAmount();
                        } else {
                            ForeignPaymentViewModelamount = null;
                        }
                        registerObservable(2, ForeignPaymentViewModelamount);

                        if (ForeignPaymentViewModelamount != null) {
                            ForeignPaymentViewModelamountGetValue = ForeignPaymentViewModelamount.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            ForeignPaymentViewModelemailAddress = viewModel.getEmailAddress();
                        } else {
                            ForeignPaymentViewModelemailAddress = null;
                        }
                        registerObservable(3, ForeignPaymentViewModelemailAddress);

                        if (ForeignPaymentViewModelemailAddress != null) {
                            ForeignPaymentViewModelemailAddressGetValue = ForeignPaymentViewModelemailAddress.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Amount feeds both accountTo's text and amountReference's displayed value, and both
            // refresh together under mask 0x34.
            TextBindings.setText(this.accountTo, ForeignPaymentViewModelamountGetValue);
            ValueBindings.setDisplayedValue(this.amountReference, ForeignPaymentViewModelamountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextBindings.setText(this.emailReference, ForeignPaymentViewModelemailAddressGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // two-way bindings are attached once, on the full rebind

            TextBindings.setTextWatcher(this.emailReference, null, null, null, valueSetter);
            // Only a full rebind attaches these; bindViewModel's 0x10 alone does not, since the
            // listeners read the current view model when they run.
            TextBindings.setTextWatcher(this.phoneReference, null, null, null, secondaryValueSetter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The account number goes to messageReference under the same 0x31 mask as the block
            // that read it.
            TextBindings.setText(this.messageReference, ForeignPaymentViewModelaccountNumberGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextBindings.setText(this.phoneReference, foreignPaymentViewModelPhoneNumberGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.accountNumber
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.emailAddress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Copies emailReference's current text into the bound view model's emailAddress LiveData,
     * looked up when the text changes; does nothing if there is no view model or no LiveData.
     */
    private ValueChangeListener valueSetter = new ValueChangeListener() {
        @Override
        public void onChange() {
            java.lang.String emailReferenceaddTextChangedListener = TextBindings.readText(ForeignPaymentBindingImpl.this.emailReference);
            ForeignPaymentViewModel viewModel = ForeignPaymentBindingImpl.this.viewModel;
            MutableLiveData<java.lang.String> ForeignPaymentViewModelemailAddress = null;
            boolean ForeignPaymentViewModelJavaLangObjectNull = false;
            boolean ForeignPaymentViewModelemailAddressJavaLangObjectNull = false;



            ForeignPaymentViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ForeignPaymentViewModelJavaLangObjectNull) {

                ForeignPaymentViewModelemailAddress = viewModel.getEmailAddress();

                ForeignPaymentViewModelemailAddressJavaLangObjectNull = (ForeignPaymentViewModelemailAddress) != (null);
                if (ForeignPaymentViewModelemailAddressJavaLangObjectNull) {




                        // setValue must run on the main thread, as MutableLiveData requires.
                        ForeignPaymentViewModelemailAddress.setValue((emailReferenceaddTextChangedListener));
                }
            }
        }
    };
    /**
     * Same pattern as valueSetter, but reads phoneReference and writes the view model's
     * phoneNumber LiveData.
     */
    private ValueChangeListener secondaryValueSetter = new ValueChangeListener() {
        @Override
        public void onChange() {
            java.lang.String phoneReferenceaddTextChangedListener = TextBindings.readText(ForeignPaymentBindingImpl.this.phoneReference);
            ForeignPaymentViewModel viewModel = ForeignPaymentBindingImpl.this.viewModel;
            MutableLiveData<java.lang.String> ForeignPaymentViewModelphoneNumber = null;
            boolean ForeignPaymentViewModelphoneNumberJavaLangObjectNull = false;
            boolean ForeignPaymentViewModelJavaLangObjectNull = false;



            ForeignPaymentViewModelJavaLangObjectNull = (viewModel) != (null);
            if (ForeignPaymentViewModelJavaLangObjectNull) {

                ForeignPaymentViewModelphoneNumber = viewModel.getPhoneNumber();

                ForeignPaymentViewModelphoneNumberJavaLangObjectNull = (ForeignPaymentViewModelphoneNumber) != (null);
                if (ForeignPaymentViewModelphoneNumberJavaLangObjectNull) {







                        ForeignPaymentViewModelphoneNumber.setValue((phoneReferenceaddTextChangedListener));
                }
            }
        }
    };
}
