/*
 * Holds one customer's editable invoice-delivery settings and reports changes to them to the UI.
 * saveCustomer fills a StateFlow of CustomerInvoiceUiState from freshly fetched customer data and
 * snapshots it. It then applies any target, address and dealer it was given through the same
 * setters the UI calls while the user edits. hasChanges compares the current state with that
 * snapshot, so saveCustomer has to run before loadCustomer or refreshUiState can report edits.
 * loadCustomer checks for changes, then calls validate, then passes the state's customer data to
 * the repository. Loading, validation results, errors and customer events each have their own
 * LiveData stream.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.target.models.InvoiceTargetUseCase
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class CustomerInvoiceViewModel : BaseViewModel() {

    private val repository: CustomerRepository by inject()
    /**
     * Snapshot written by saveState(). It stays null until saveCustomer has run, and while it is
     * null hasChanges() returns false.
     */
    private var cachedState: InvoiceTargetSnapshot? = null
    /**
     * Matches only a whole string made of CR, LF, characters 0x20 through 0xFF and the euro sign;
     * the empty string also matches. setAddress and setDescription silently drop any input that
     * fails it, with no state change and no event.
     */
    private val allowedCharsRegex by lazy { Regex("^[\\x0D\\x0A\\x20-\\xFF€]*$") }

    private val _state = MutableStateFlow(CustomerInvoiceUiState())
    val stateFlow = _state.asStateFlow()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading.asLiveData()

    private val mutableError = MutableLiveData<ErrorEvent<CmdError>>()
    val error: LiveData<ErrorEvent<CmdError>> = mutableError.asLiveData()

    private val mutableValidation = MutableLiveData<ValidationResult>()
    val validation: LiveData<ValidationResult> = mutableValidation.asLiveData()

    private val mutableCustomerEvent = MutableLiveData<CustomerEvent>()
    val customerEvent: LiveData<CustomerEvent> = mutableCustomerEvent.asLiveData()

    fun saveCustomer(
        customer: Customer,
        target: InvoiceTarget?,
        address: String?,
        dealer: String?,
    ) {
        viewModelScope.launch {
            _loading.value = true
            // If the fetch fails, the passed customer is used instead, so the state is filled in
            // either case.
            var customerData = customer
            val response = repository.fetchCustomerData(customer.customerId.toString())
            if (response.isSuccess) {
                customerData = response.body.customer
            }

            // Colored printing service is shown as printing service with the count set to 1
            var invoiceTarget = InvoiceTarget.EINVOICE
            var days = 0
            // COLORED_PRINTING_SERVICE becomes target PRINTING_SERVICE with count 1. Every other
            // value keeps count at 0, and null keeps the EINVOICE default.
            when (customerData.einvoiceTarget) {
                InvoiceTarget.PRINTING_SERVICE -> invoiceTarget = InvoiceTarget.PRINTING_SERVICE
                InvoiceTarget.EMAIL -> invoiceTarget = InvoiceTarget.EMAIL
                InvoiceTarget.DIRECT_PAYMENT -> invoiceTarget = InvoiceTarget.DIRECT_PAYMENT
                InvoiceTarget.EINVOICE -> { }
                InvoiceTarget.COLORED_PRINTING_SERVICE -> {
                    invoiceTarget = InvoiceTarget.PRINTING_SERVICE
                    days = 1
                }
                null -> { }
            }
            var otherAccount = false
            // If either an address or a dealer is given, ownAccount becomes false.
            if (address != null || dealer != null) {
                otherAccount = true
            }

            _state.update {
                _state.value.copy(
                    code = customerData.getCustomerFullName(),
                    description = customerData.email,
                    address = customerData.einvoiceAddress,
                    dealer = customerData.einvoiceDealer,
                    hidden = false,
                    ownAccount = !otherAccount,
                    customerData = customerData,

                    count = days,
                    target = invoiceTarget,
                    isEmail = invoiceTarget == InvoiceTarget.EMAIL,
                    isEinvoice = invoiceTarget == InvoiceTarget.EINVOICE,
                    isPrinting = invoiceTarget == InvoiceTarget.PRINTING_SERVICE,
                    useCase = InvoiceTargetUseCase.INVOICE_TARGET
                )
            }
            // The snapshot is taken before the caller's target, address and dealer are applied. So
            // if any of them differs from the fetched data, hasChanges() already returns true
            // right after saving.
            saveState()
            target?.let { setTarget(it) }
            address?.let { setAddress(it) }
            dealer?.let { setDealer(it) }
            mutableCustomerEvent.value = CustomerEvent.Saved
            _loading.value = false
        }
    }

    fun loadCustomer() {
        viewModelScope.launch {
            // With no snapshot or no edits, the UI is told to stay idle and nothing is fetched.
            if (hasChanges().not()) {
                mutableCustomerEvent.value = CustomerEvent.Idle
                return@launch
            }

            // A failed check has already posted its ValidationResult, so loading is never switched
            // on in that case.
            if (!validate()) {
                return@launch
            }

            _loading.value = true

            val response = repository.fetchCustomerDetails(stateFlow.value.customerData)
            // A response that is neither success nor error posts no event; it only clears loading.
            if (response.isSuccess) {
                mutableCustomerEvent.value = CustomerEvent.Loaded(stateFlow.value.customerData)
            } else if (response.isError) {
                mutableError.value = ErrorEvent(response.error)
            }

            _loading.value = false
        }
    }

    /**
     * Only the first failure is reported: email is checked first, then dealer, then address. For
     * example, an EINVOICE target with both dealer and address empty reports
     * INVALID_INVOICE_DEALER. OK is never posted here, because the setters post it.
     */
    fun validate(): Boolean {
        var isValid = ValidationResult.OK
        val current = _state.value
        if (InvoiceTarget.EMAIL == current.target && !EmailValidator.isValidEmail(current.description)) {
            isValid = ValidationResult.INVALID_EMAIL_ADDRESS
        }
        if (InvoiceTarget.EINVOICE == current.target) {
            if (current.dealer.isNullOrEmpty() && isValid == ValidationResult.OK) {
                isValid = ValidationResult.INVALID_INVOICE_DEALER
            }
            if (current.address.isNullOrEmpty() && isValid == ValidationResult.OK) {
                isValid = ValidationResult.INVALID_EINVOICE_ADDRESS
            }
        }
        if (isValid != ValidationResult.OK) {
            mutableValidation.value = isValid
        }
        return isValid == ValidationResult.OK
    }

    fun refreshUiState() {
        // Reports Other while there are unsaved edits and Idle otherwise, using the same check as
        // loadCustomer.
        if (hasChanges()) {
            mutableCustomerEvent.value = CustomerEvent.Other
        } else {
            mutableCustomerEvent.value = CustomerEvent.Idle
        }
    }

    fun setTarget(target: InvoiceTarget) {
        val current = _state.value
        var description = current.description
        // Switching to EMAIL fills an empty description with code, which saveCustomer sets to the
        // customer's full name. A non-empty description is kept.
        if (target == InvoiceTarget.EMAIL && (current.description.isNullOrEmpty() && !current.code.isNullOrEmpty())) {
            description = current.code
        }
        _state.update {
            _state.value.copy(
                description = description,
                target = target,
                isEmail = target == InvoiceTarget.EMAIL,
                isEinvoice = target == InvoiceTarget.EINVOICE,
                isPrinting = target == InvoiceTarget.PRINTING_SERVICE
            )
        }
    }

    /**
     * Writes count, the same field saveCustomer uses for colored printing and hasChanges compares.
     */
    fun setPaymentTerm(term: Int) {
        _state.update {
            _state.value.copy(
                count = term
            )
        }
    }

    fun setAddress(address: String) {
        if (allowedCharsRegex.matches(address)) {
            _state.update {
                // An empty address is stored as null, so validate() treats it as missing for
                // EINVOICE.
                _state.value.copy(address = address.ifEmpty { null })
            }
            mutableValidation.value = ValidationResult.OK
        }
    }

    fun setDescription(desc: String) {
        if (allowedCharsRegex.matches(desc)) {
            _state.update {
                _state.value.copy(description = desc)
            }
            mutableValidation.value = ValidationResult.OK
        }
    }

    /**
     * Unlike address and description, the dealer is stored without the character check. An empty
     * dealer becomes null.
     */
    fun setDealer(dealer: String) {
        _state.update {
            _state.value.copy(dealer = dealer.ifEmpty { null })
        }
        mutableValidation.value = ValidationResult.OK
    }

    // Compares the current state with the snapshot taken by saveState()
    private fun hasChanges(): Boolean {
        val cachedState = cachedState
        val state = _state.value
        var changed = false
        if (cachedState != null) {
            // Only these five fields count as changes. The is-flags, code, ownAccount and
            // customerData are never compared.
            if (state.target != cachedState.invoiceTargetSelection
                || state.address != cachedState.address
                || state.dealer != cachedState.dealer
                || state.description != cachedState.description
                || state.count != cachedState.count) {
                changed = true
            }
        }
        return changed
    }

    private fun saveState() {
        val state = _state.value
        cachedState = InvoiceTargetSnapshot(
            invoiceTargetSelection = state.target,
            address = state.address,
            dealer = state.dealer,
            description = state.description,
            count = state.count
        )
    }
}
