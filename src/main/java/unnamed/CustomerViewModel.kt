/*
 * Backs a screen for creating or editing a customer. It keeps two form states as StateFlows:
 * customer details and the invoice delivery target. Toolbar setup, loading, errors, validation
 * results, save outcomes, close decisions and warnings go out through event streams.
 * initNewCustomer or initEditCustomer sets the create or update mode and records snapshots of both
 * forms, and onCloseRequested later compares the forms against those snapshots to choose between
 * closing and asking to discard. The onXxxChanged handlers filter input with regexes and write
 * accepted values into the matching state, validatePage checks one page, and saveCustomer sends
 * both forms to the repository as a create or an update.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featureinvoicing.view.customers.models.CustomerMenuItem
import fi.op.android.opmobiili.featureinvoicing.view.customers.models.FactoringState
import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.target.models.InvoiceTargetUseCase
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.CustomerDataResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicerData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingLanguage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import java.util.regex.Pattern

class CustomerViewModel : BaseViewModel() {

    /**
     * True while creating a new customer and false while editing. saveCustomer uses it to choose
     * createCustomer or updateCustomer, and loadInvoicer uses it to decide whether to assign the
     * invoicer's free customer number.
     */
    private var isCreating = false

    // Form values as they were when the customer was opened, used to detect unsaved changes
    private var savedCustomer: CustomerSnapshot? = null

    /**
     * Invoice delivery fields captured at the same moments as savedCustomer. While it is still
     * null, no invoice target change is ever reported.
     */
    private var savedInvoiceTarget: InvoiceTargetSnapshot? = null

    // Set once the user has switched factoring on or off
    private var factoringTouched = false

    /**
     * Koin injects each dependency lazily, so it is resolved on first access; the first one used
     * is invoicerRepository, from loadInvoicer during init.
     */
    private val invoicerRepository: InvoicerRepository by inject()

    private val customerRepository: CustomerRepository by inject()

    private val customerNumberRepository: CustomerNumberRepository by inject()

    private val featureManager: FeatureManager by inject()

    private val analyticsTracker: AnalyticsTracker by inject()

    /**
     * Whole-string whitelist shared by most free-text fields: carriage return, line feed, the
     * range 0x20 to 0xFF and the euro sign. Tabs and other characters above 0xFF are rejected. An
     * empty string matches, so clearing such a field passes this check.
     */
    private val allowedCharsRegex by lazy {
        Regex("^[\\x0D\\x0A\\x20-\\xFF€]*$")
    }

    /**
     * Typing filter for the business ID: digits, plus sign, hyphen and uppercase letters from the
     * listed ranges. Lowercase input is rejected, not converted. The full format is checked only
     * at validation time, by businessIdPattern.
     */
    private val businessIdRegex by lazy {
        Regex("^[0-9+A-FHJ-NPR-Y-]*$")
    }

    /**
     * The first character must be a letter (Å, Ä and Ö included) or a digit, followed by letters,
     * digits, spaces and the listed punctuation. It cannot match an empty string, which
     * onContactNameChanged handles separately. For example " Sales" is rejected for its leading
     * space.
     */
    private val contactNameRegex by lazy {
        Regex(
            "^[A-Za-zÅÄÖåäö0-9][A-Za-zÅÄÖåäö0-9 ,.:&/@-]*$"
        )
    }

    /**
     * Built eagerly at construction from ValidationPatterns, unlike the lazy patterns around it.
     * Both name fields must match it as well as allowedCharsRegex.
     */
    private val nameRegex =
        Regex(ValidationPatterns.getInstance().namePattern())

    /**
     * Applied with matches(), so the whole zip code must consist of the listed characters; for
     * example "ab1" is rejected because of its lowercase letters.
     */
    private val zipRegex by lazy {
        Regex("^[A-Z0-9\\\\-]*$")
    }

    /**
     * The pattern has no start anchor, but Regex.matches requires the whole input to match, so
     * only digits pass. An empty string also passes, so the field can be cleared.
     */
    private val customerNumberRegex by lazy {
        Regex("[0-9]*$")
    }

    /**
     * Typing filter for phone numbers: only digits and plus signs, or empty. Spaces, hyphens, dots
     * and parentheses, which phoneRegex would accept, are rejected while typing.
     */
    private val phoneCharsRegex by lazy {
        Regex("[0-9+]*$")
    }

    /**
     * Full phone format, matched against the whole string by isInvalidPhoneNumber. It allows an
     * optional plus-prefixed number and an optional number in parentheses, each followed by
     * optional hyphens, spaces or dots. Then comes a body of at least three characters that starts
     * and ends with a digit. "+358401234567" and "040 123 4567" match; "12" does not.
     */
    private val phoneRegex =
        Pattern.compile(
            "(\\+[0-9]+[\\- .]*)?" +
                    "(\\([0-9]+\\)[\\- .]*)?" +
                    "([0-9][0-9\\- .]+[0-9])"
        )

    /**
     * Used with Matcher.matches(), so the value must be exactly two of the listed letters: "FI"
     * and "fi" pass, "FIN" fails.
     */
    private val countryCodeRegex =
        Pattern.compile("^[a-zåäöA-ZÅÄÖ]{2}")

    /**
     * Accepts two shapes. The first is six or seven digits, a hyphen and one digit, such as
     * "1234567-8". The second is six digits with the first limited to 0–3 and the third to 0–1,
     * then one of +, - or A, three digits, and a final digit or uppercase letter from the listed
     * ranges.
     */
    private val businessIdPattern =
        Pattern.compile(
            "([0-9]{6,7}-[0-9]{1}|" +
                    "[0-3][0-9][0-1][0-9]{3}[+A-][0-9]{3}[A-FHJ-NPR-Y0-9])"
        )

    // Customer numbers already taken by the invoicer's other customers
    private val usedCustomerNumbers =
        ArrayList<String>()

    /**
     * Holds the customer page. Writers replace it with a copy of the current value that has the
     * changed fields; snapshots and validation read from it.
     */
    private val customerFormState = MutableStateFlow(
        CustomerForm()
    )

    val customerForm: StateFlow<CustomerForm> = customerFormState.asStateFlow()

    /**
     * Holds the invoice delivery page. Its contactEmail mirrors the customer email, and
     * onInvoiceTargetChanged falls back to it.
     */
    private val invoiceTargetState = MutableStateFlow(
        InvoiceTargetForm()
    )

    val invoiceTarget: StateFlow<InvoiceTargetForm> = invoiceTargetState.asStateFlow()

    private val toolbarEmitter = EventEmitter<ToolbarState>()

    val toolbarState: EventStream<ToolbarState> = toolbarEmitter.asEventStream()

    private val saveResultEmitter = EventEmitter<CustomerSaveResult>()

    val saveResult: EventStream<CustomerSaveResult> = saveResultEmitter.asEventStream()

    private val closeActionEmitter = EventEmitter<OneTimeEvent<CloseAction>>()

    val closeAction: EventStream<OneTimeEvent<CloseAction>> = closeActionEmitter.asEventStream()

    private val vatInfoMissingEmitter = EventEmitter<InvoicerVatInfoMissing>()

    val vatInfoMissing: EventStream<InvoicerVatInfoMissing> = vatInfoMissingEmitter.asEventStream()

    private val loadingEmitter = EventEmitter<Boolean>()

    val loading: EventStream<Boolean> = loadingEmitter.asEventStream()

    private val errorEmitter = EventEmitter<OneTimeEvent<CmdError>>()

    val errors: EventStream<OneTimeEvent<CmdError>> = errorEmitter.asEventStream()

    private val validationEmitter = EventEmitter<ValidationResult>()

    val validationResult: EventStream<ValidationResult> = validationEmitter.asEventStream()

    private val shortPaymentTimeEmitter = EventEmitter<OneTimeEvent<Boolean>>()

    val shortPaymentTime: EventStream<OneTimeEvent<Boolean>> = shortPaymentTimeEmitter.asEventStream()

    /**
     * Starts the invoicer load as soon as the model is created, before either init method runs.
     * The result arrives asynchronously, so fields it sets can land after the snapshots have been
     * taken.
     */
    init {
        loadInvoicer()
    }

    /**
     * On success, merges the invoicer into the customer form and records the customer numbers
     * already in use. On failure nothing changes and no error is emitted. isCreating is read when
     * the response arrives, so the free number is assigned only if initNewCustomer has run by then
     * and the form has no number yet, such as one copied from a prefill customer.
     */
    fun loadInvoicer() {
        viewModelScope.launch {
            val result = invoicerRepository.getInvoicer()
            if (result.isSuccess) {
                customerFormState.update {
                    val invoicer = (result.data as InvoicerData).invoicer
                    val form = customerFormState.value
                    // A new customer gets the invoicer's next free customer number
                    val customerNumber = form.customerNumber
                        ?: if (isCreating && invoicer != null) invoicer.freeCustomerId.toString() else null
                    val factoringFeatureEnabled =
                        featureManager.isEnabled(FeatureManager.Feature.OP_FACTORING_ENABLED)
                    // Factoring readiness is recomputed from the business ID the form holds at
                    // this moment. Whichever of this load and loadCustomer finishes last therefore
                    // produces a state built from both inputs.
                    val hasBusinessId = customerFormState.value.businessId.hasText()
                    val hasAgreement = invoicer?.factoringAgreementID?.hasText() == true
                    form.copy(
                        customerNumber = customerNumber,
                        factoringFeatureEnabled = factoringFeatureEnabled,
                        factoringState = factoringState(hasBusinessId, hasAgreement),
                        invoicer = invoicer
                    )
                }
                // validateCustomerInfo reads this list to reject duplicate numbers. The list is
                // only appended to, so a repeated load adds the same entries again; contains()
                // still works with duplicates.
                usedCustomerNumbers.addAll(customerNumberRepository.getCustomerNumbers())
            }
        }
    }

    /**
     * Copies name, business ID, phone and address from a search result over the current form.
     * Customer number, country code, contact and payment fields stay as they were. No snapshot is
     * taken, so the copied values count as unsaved changes when closing.
     */
    fun fillFromSearchResult(customer: Customer) {

        customerFormState.update {
            customerFormState.value.copy(
                name = customer.name,
                name2 = customer.name2,
                businessId = customer.businessId,
                phone = customer.phoneNumber(),
                streetAddress = customer.address?.streetAddress,
                zipCode = customer.address?.zipCode,
                residency = customer.address?.residency,
                country = customer.address?.country,
                factoringState = factoringState(
                    customer.businessId.hasText(),
                    customerFormState.value.invoicer?.factoringAgreementID?.hasText() == true
                )
            )
        }

        // Reports OK after the overwrite, as the single-field handlers do after an accepted edit.
        validationEmitter.emit(ValidationResult.OK)
    }

    /**
     * Enters creation mode. When a customer is passed, its data prefills both forms and the search
     * menu item is withheld.
     */
    fun initNewCustomer(customer: Customer?) {

        isCreating = true

        // Defaults delivery to e-invoice; fillFromCustomer below replaces the target when a
        // prefill customer carries one.
        invoiceTargetState.update {
            invoiceTargetState.value.copy(
                isPrefilled = customer != null,
                target = InvoiceTarget.EINVOICE,
                isEinvoiceSelected = true,
                useCase = InvoiceTargetUseCase.CUSTOMER_CREATION
            )
        }

        customerFormState.update {
            customerFormState.value.copy(isNewCustomer = true)
        }

        if (customer != null) {
            fillFromCustomer(customer)
        }

        // Snapshots are taken after prefilling, so prefilled values are not unsaved changes.
        // Closing straight away emits Close, not ConfirmDiscard.
        saveCustomerSnapshot()
        saveInvoiceTargetSnapshot()

        // Search is offered only when the feature flag is on and the form was not prefilled. For
        // example, the flag on plus a prefill customer gives NONE.
        val item =
            if (
                featureManager.isEnabled(FeatureManager.Feature.PRH_SEARCH_ENABLED) &&
                !invoiceTarget.value.isPrefilled
            )
                CustomerMenuItem.SEARCH
            else
                CustomerMenuItem.NONE

        toolbarEmitter.emit(
            ToolbarState(R.string.customer_title_new, item)
        )
    }

    /**
     * Maps a stored customer onto both forms. The stored delivery target is split into a
     * selectable target and a print colour: COLORED_PRINTING_SERVICE becomes PRINTING_SERVICE with
     * printColor 1, every other value keeps printColor 0, and null falls back to EINVOICE.
     */
    private fun fillFromCustomer(customer: Customer) {

        var target = InvoiceTarget.EINVOICE

        val printColor = when (customer.einvoiceTarget) {
            null, InvoiceTarget.EINVOICE -> 0
            InvoiceTarget.EMAIL -> {
                target = InvoiceTarget.EMAIL
                0
            }
            InvoiceTarget.COLORED_PRINTING_SERVICE -> {
                target = InvoiceTarget.PRINTING_SERVICE
                1
            }
            InvoiceTarget.PRINTING_SERVICE -> {
                target = InvoiceTarget.PRINTING_SERVICE
                0
            }
            InvoiceTarget.DIRECT_PAYMENT -> {
                target = InvoiceTarget.DIRECT_PAYMENT
                0
            }
        }

        // Exactly one selection flag is true for EMAIL, EINVOICE or PRINTING_SERVICE. For
        // DIRECT_PAYMENT all three are false.
        invoiceTargetState.update {
            invoiceTargetState.value.copy(
                contactEmail = customer.contactEmail(),
                invoiceEmail = customer.email,
                einvoiceAddress = customer.einvoiceAddress,
                einvoiceDealer = customer.einvoiceDealer,
                customer = customer,
                printColor = printColor,
                target = target,
                isEmailSelected = target == InvoiceTarget.EMAIL,
                isEinvoiceSelected = target == InvoiceTarget.EINVOICE,
                isPrintingSelected = target == InvoiceTarget.PRINTING_SERVICE
            )
        }

        // A customer without a number keeps the one already in the form, such as the free number
        // from loadInvoicer. Language is stored as an index: SE is 1, EN is 2, and anything else,
        // including null, is 0. Factoring readiness uses the invoicer if it has loaded; otherwise
        // the agreement counts as missing until loadInvoicer recomputes it.
        customerFormState.update {
            customerFormState.value.copy(
                customerNumber = customer.customerNumber ?: customerFormState.value.customerNumber,
                name = customer.name,
                name2 = customer.name2,
                businessId = customer.businessId,
                vatIdentifier = customer.vatIdentifier,
                contactName = customer.contactName(),
                email = customer.contactEmail(),
                phone = customer.phoneNumber(),
                language = when (customer.invoicingLanguage) {
                    InvoicingLanguage.SE -> 1
                    InvoicingLanguage.EN -> 2
                    else -> 0
                },
                streetAddress = customer.address?.streetAddress,
                zipCode = customer.address?.zipCode,
                residency = customer.address?.residency,
                country = customer.address?.country,
                countryCode = customer.address?.countryCode,
                additionalDetails = customer.additionalDetails,
                defaultPaymentTime = customer.defaultPaymentTime,
                costPool = customer.costPool,
                reverseCharge = customer.isReverseCharge(),
                factoring = customer.isFactoringEnabled(),
                customerId = customer.customerId,
                factoringState = factoringState(
                    customer.businessId.hasText(),
                    customerFormState.value.invoicer?.factoringAgreementID?.hasText() == true
                ),
                contactPerson = customer.contactPerson,
                address = customer.address
            )
        }
    }

    /**
     * Switches to edit mode and shows a delete action. The form keeps its current values until
     * loadCustomer fills it, and the snapshots are refreshed only after that load succeeds.
     */
    fun initEditCustomer(customerId: String) {

        isCreating = false

        invoiceTargetState.update {
            invoiceTargetState.value.copy(useCase = InvoiceTargetUseCase.CUSTOMER_EDIT)
        }

        customerFormState.update {
            customerFormState.value.copy(isNewCustomer = false)
        }

        toolbarEmitter.emit(
            ToolbarState(
                R.string.customer_title_edit,
                CustomerMenuItem.DELETE
            )
        )

        loadCustomer(customerId)
    }

    /**
     * The loading indicator is raised for the whole request and lowered on every outcome.
     * Snapshots are taken only after a successful fill, so they hold the stored values. A failed
     * load emits the error and leaves the snapshots as they were.
     */
    private fun loadCustomer(customerId: String) {
        viewModelScope.launch {
            loadingEmitter.emit(true)
            val result = customerRepository.getCustomer(customerId)
            if (result.isSuccess) {
                fillFromCustomer((result.data as CustomerDataResponse).customer)
                saveCustomerSnapshot()
                saveInvoiceTargetSnapshot()
            } else if (result.isError) {
                errorEmitter.emit(OneTimeEvent(result.error))
            }
            loadingEmitter.emit(false)
        }
    }

    /**
     * Builds the request from both forms when the coroutine starts. Analytics take the factoring
     * flag from the customer that was sent, whereas createCustomer uses the customer the
     * repository returns. Snapshots are not refreshed after saving.
     */
    private fun updateCustomer() {
        viewModelScope.launch {
            loadingEmitter.emit(true)
            val customer = customerFormState.value.toCustomer(invoiceTargetState.value)
            val result = customerRepository.updateCustomer(customer)
            if (result.isSuccess) {
                trackFactoring(customer.isFactoringEnabled())
                saveResultEmitter.emit(CustomerSaveResult.Updated(R.string.customer_updated))
            } else if (result.isError) {
                errorEmitter.emit(OneTimeEvent(result.error))
            }
            loadingEmitter.emit(false)
        }
    }

    /**
     * On success, the Created result carries the customer returned by the repository, not one
     * built from the local form.
     */
    private fun createCustomer() {
        viewModelScope.launch {
            loadingEmitter.emit(true)
            val customer = customerFormState.value.toCustomer(invoiceTargetState.value)
            val result = customerRepository.createCustomer(customer)
            if (result.isSuccess) {
                val created = (result.data as CustomerDataResponse).customer
                trackFactoring(created.isFactoringEnabled())
                saveResultEmitter.emit(CustomerSaveResult.Created(created, R.string.customer_created))
            } else if (result.isError) {
                errorEmitter.emit(OneTimeEvent(result.error))
            }
            loadingEmitter.emit(false)
        }
    }

    /**
     * Unlike the save paths, this treats any result that is not a success as an error and emits
     * it.
     */
    fun deleteCustomer() {
        viewModelScope.launch {
            loadingEmitter.emit(true)
            val result = customerRepository.deleteCustomer(
                customerFormState.value.customerId.toString()
            )
            if (result.isSuccess) {
                saveResultEmitter.emit(CustomerSaveResult.Deleted(R.string.customer_deleted))
            } else {
                errorEmitter.emit(OneTimeEvent(result.error))
            }
            loadingEmitter.emit(false)
        }
    }

    /**
     * Dispatches by mode only. No validation runs on this path; validatePage runs it separately.
     */
    fun saveCustomer() {
        if (isCreating) {
            createCustomer()
            return
        }
        updateCustomer()
    }

    /**
     * Validates page 0 (customer details) or page 1 (invoice target).
     */
    fun validatePage(page: Int): Boolean {

        // Only failures are emitted, so a passing page sends nothing, and any page number other
        // than 0 or 1 passes. Returns true only for OK. For example, validatePage(0) with a valid
        // customer number and an empty name emits CUSTOMER_NAME_MISSING and returns false.
        val validation =
            when (page) {
                0 -> validateCustomerInfo()
                1 -> validateInvoiceTarget()
                else -> ValidationResult.OK
            }

        if (validation != ValidationResult.OK) {
            validationEmitter.emit(validation)
        }

        return validation == ValidationResult.OK
    }

    /**
     * Combines two preconditions into one state, with a missing agreement taking precedence over a
     * missing business ID. Both missing gives AGREEMENT_AND_BUSINESS_ID_MISSING, only the
     * agreement missing gives AGREEMENT_MISSING, only the business ID missing gives
     * BUSINESS_ID_MISSING, and both present gives READY.
     */
    private fun factoringState(
        hasBusinessId: Boolean,
        hasAgreement: Boolean
    ): FactoringState {

        return when {

            !hasBusinessId &&
                    !hasAgreement ->
                FactoringState.AGREEMENT_AND_BUSINESS_ID_MISSING

            !hasAgreement ->
                FactoringState.AGREEMENT_MISSING

            !hasBusinessId ->
                FactoringState.BUSINESS_ID_MISSING

            else ->
                FactoringState.READY
        }
    }

    /**
     * Sends an event only if the user toggled factoring during this session. Saves made without
     * touching the switch send nothing, whatever the stored flag is.
     */
    private fun trackFactoring(
        factoringEnabled: Boolean
    ) {

        if (factoringTouched) {

            val label =
                if (factoringEnabled) "enabled"
                else "disabled"

            analyticsTracker.track(factoringAnalyticsEvent(label))
        }
    }

    /**
     * Records every customer field that hasUnsavedCustomerChanges compares. A field added to the
     * form must be added in both places, or edits to it will not trigger a discard prompt.
     */
    private fun saveCustomerSnapshot() {
        savedCustomer = CustomerSnapshot(
            customerFormState.value.customerNumber,
            customerFormState.value.name,
            customerFormState.value.name2,
            customerFormState.value.businessId,
            customerFormState.value.vatIdentifier,
            customerFormState.value.contactName,
            customerFormState.value.email,
            customerFormState.value.phone,
            customerFormState.value.streetAddress,
            customerFormState.value.zipCode,
            customerFormState.value.residency,
            customerFormState.value.country,
            customerFormState.value.countryCode,
            customerFormState.value.language,
            customerFormState.value.additionalDetails,
            customerFormState.value.costPool,
            customerFormState.value.customerId,
            customerFormState.value.address,
            customerFormState.value.contactPerson,
            customerFormState.value.defaultPaymentTime,
            customerFormState.value.reverseCharge,
            customerFormState.value.factoring
        )
    }

    /**
     * Captures only target, e-invoice address, dealer, invoice e-mail and print colour. Changes to
     * contactEmail surface through the customer email snapshot instead, since onEmailChanged
     * writes both.
     */
    private fun saveInvoiceTargetSnapshot() {
        savedInvoiceTarget = InvoiceTargetSnapshot(
            invoiceTargetState.value.target,
            invoiceTargetState.value.einvoiceAddress,
            invoiceTargetState.value.einvoiceDealer,
            invoiceTargetState.value.invoiceEmail,
            invoiceTargetState.value.printColor
        )
    }

    /**
     * Asks for a discard confirmation when either form differs from its snapshot; otherwise closes
     * directly.
     */
    fun onCloseRequested() {
        if (hasUnsavedChanges()) {
            closeActionEmitter.emit(OneTimeEvent(CloseAction.ConfirmDiscard))
            return
        }
        closeActionEmitter.emit(OneTimeEvent(CloseAction.Close))
    }

    private fun hasUnsavedChanges(): Boolean {
        return hasUnsavedCustomerChanges() || hasUnsavedInvoiceTargetChanges()
    }

    /**
     * Returns false when no snapshot exists. The customer number is ignored for new customers, so
     * a free number that loadInvoicer sets after the snapshot does not count as a change by
     * itself. For existing customers a changed number does count.
     */
    private fun hasUnsavedCustomerChanges(): Boolean {
        val snapshot = savedCustomer
        return snapshot != null && (
                (customerFormState.value.customerNumber != snapshot.customerNumber &&
                        !customerFormState.value.isNewCustomer) ||
                        customerFormState.value.name != snapshot.name ||
                        customerFormState.value.name2 != snapshot.name2 ||
                        customerFormState.value.businessId != snapshot.businessId ||
                        customerFormState.value.vatIdentifier != snapshot.vatIdentifier ||
                        customerFormState.value.contactName != snapshot.contactName ||
                        customerFormState.value.email != snapshot.email ||
                        customerFormState.value.phone != snapshot.phone ||
                        customerFormState.value.streetAddress != snapshot.streetAddress ||
                        customerFormState.value.zipCode != snapshot.zipCode ||
                        customerFormState.value.residency != snapshot.residency ||
                        customerFormState.value.country != snapshot.country ||
                        customerFormState.value.countryCode != snapshot.countryCode ||
                        customerFormState.value.language != snapshot.language ||
                        customerFormState.value.additionalDetails != snapshot.additionalDetails ||
                        customerFormState.value.costPool != snapshot.costPool ||
                        customerFormState.value.customerId != snapshot.customerId ||
                        customerFormState.value.address != snapshot.address ||
                        customerFormState.value.contactPerson != snapshot.contactPerson ||
                        customerFormState.value.defaultPaymentTime != snapshot.defaultPaymentTime ||
                        customerFormState.value.reverseCharge != snapshot.reverseCharge ||
                        customerFormState.value.factoring != snapshot.factoring
                )
    }

    /**
     * Same null rule as the customer check. With a snapshot present, any difference in the five
     * captured fields counts as a change.
     */
    private fun hasUnsavedInvoiceTargetChanges(): Boolean {
        val snapshot = savedInvoiceTarget
        return snapshot != null && (
                invoiceTargetState.value.target != snapshot.target ||
                        invoiceTargetState.value.einvoiceAddress != snapshot.einvoiceAddress ||
                        invoiceTargetState.value.einvoiceDealer != snapshot.einvoiceDealer ||
                        invoiceTargetState.value.invoiceEmail != snapshot.invoiceEmail ||
                        invoiceTargetState.value.printColor != snapshot.printColor
                )
    }

    /**
     * Input that is not all digits is dropped without any event, and the previous value stays.
     */
    fun onCustomerNumberChanged(value: String) {
        if (customerNumberRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(customerNumber = replaceLineBreaks(value))
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    /**
     * Both patterns must match. name2 additionally goes through normalized(); the main name does
     * not.
     */
    fun onNameChanged(value: String) {
        if (allowedCharsRegex.matches(value) && nameRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(name = replaceLineBreaks(value))
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    fun onName2Changed(value: String) {
        if (allowedCharsRegex.matches(value) && nameRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(name2 = replaceLineBreaks(value).normalized())
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    /**
     * The factoring state is recomputed on every accepted edit. With an agreement in place,
     * clearing the business ID turns READY into BUSINESS_ID_MISSING.
     */
    fun onBusinessIdChanged(value: String) {
        if (businessIdRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(
                    businessId = value,
                    factoringState = factoringState(
                        value.hasText(),
                        customerFormState.value.invoicer?.factoringAgreementID?.hasText() == true
                    )
                )
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    /**
     * Unlike most handlers, this one emits no ValidationResult.OK after accepting input.
     */
    fun onVatIdentifierChanged(value: String) {
        if (allowedCharsRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(vatIdentifier = value)
            }
        }
    }

    /**
     * Empty input is accepted explicitly because contactNameRegex needs at least one character.
     */
    fun onContactNameChanged(value: String) {
        if (value.isEmpty() || contactNameRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(contactName = value)
            }
        }
    }

    fun onStreetAddressChanged(value: String) {
        if (allowedCharsRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(streetAddress = replaceLineBreaks(value))
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    fun onZipCodeChanged(value: String) {
        if (zipRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(zipCode = value)
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    fun onResidencyChanged(value: String) {
        if (allowedCharsRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(residency = replaceLineBreaks(value))
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    fun onCountryChanged(value: String) {
        if (allowedCharsRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(country = value.normalized())
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    fun onCountryCodeChanged(value: String) {
        if (allowedCharsRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(countryCode = value.normalized())
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    /**
     * Only digits and plus signs can be entered here. The stricter format and the six-character
     * minimum are checked in validateCustomerInfo.
     */
    fun onPhoneChanged(value: String) {
        if (phoneCharsRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(phone = value)
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    /**
     * Writes the same value to the customer email and to the invoice target's contactEmail,
     * keeping the fallback used by onInvoiceTargetChanged up to date.
     */
    fun onEmailChanged(value: String) {
        if (allowedCharsRegex.matches(value)) {
            invoiceTargetState.update {
                invoiceTargetState.value.copy(contactEmail = value)
            }
            customerFormState.update {
                customerFormState.value.copy(email = value)
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    // Line breaks are replaced with spaces
    private fun replaceLineBreaks(value: String): String {
        // Windows line endings are replaced first, so a "\r\n" pair becomes one space, not two:
        // "a\r\nb" gives "a b". Strings with a lone "\r" and no "\n" take the second branch, so
        // "a\rb" gives "a b".
        if (value.contains("\n")) {
            return value.replace("\r\n", " ").replace("\n", " ").replace("\r", " ")
        }
        return if (value.contains("\r")) value.replace("\r", " ") else value
    }

    fun onInvoiceTargetChanged(target: InvoiceTarget) {

        var invoiceEmail = invoiceTargetState.value.invoiceEmail

        // Switching to e-mail delivery falls back to the customer's contact e-mail
        if (target == InvoiceTarget.EMAIL) {
            val current = invoiceTargetState.value.invoiceEmail
            if (current.isNullOrEmpty() && invoiceTargetState.value.contactEmail.hasText()) {
                invoiceEmail = invoiceTargetState.value.contactEmail
            }
        }

        // Selection flags are rebuilt from the target, so switching to DIRECT_PAYMENT clears all
        // three.
        invoiceTargetState.update {
            invoiceTargetState.value.copy(
                invoiceEmail = invoiceEmail,
                target = target,
                isEmailSelected = target == InvoiceTarget.EMAIL,
                isEinvoiceSelected = target == InvoiceTarget.EINVOICE,
                isPrintingSelected = target == InvoiceTarget.PRINTING_SERVICE
            )
        }

        validationEmitter.emit(ValidationResult.OK)
    }

    /**
     * Takes any integer without checks; fillFromCustomer uses 1 for coloured printing and 0
     * otherwise.
     */
    fun onPrintColorChanged(printColor: Int) {
        invoiceTargetState.update {
            invoiceTargetState.value.copy(printColor = printColor)
        }
    }

    /**
     * An emptied field is stored as null, so clearing a newly typed address matches a snapshot in
     * which the address was null.
     */
    fun onEinvoiceAddressChanged(value: String) {
        if (allowedCharsRegex.matches(value)) {
            val address = if (value.isEmpty()) null else value
            invoiceTargetState.update {
                invoiceTargetState.value.copy(einvoiceAddress = address)
            }
            validationEmitter.emit(ValidationResult.OK)
        }
    }

    /**
     * Emits no OK event, unlike onEinvoiceAddressChanged.
     */
    fun onInvoiceEmailChanged(value: String) {
        if (allowedCharsRegex.matches(value)) {
            invoiceTargetState.update {
                invoiceTargetState.value.copy(invoiceEmail = value)
            }
        }
    }

    /**
     * Applies no character filter; empty input becomes null, like the e-invoice address.
     */
    fun onEinvoiceDealerChanged(value: String) {
        invoiceTargetState.update {
            invoiceTargetState.value.copy(einvoiceDealer = if (value.isEmpty()) null else value)
        }
        validationEmitter.emit(ValidationResult.OK)
    }

    /**
     * Warns when reverse charge is switched on while the invoicer lacks a VAT number or business
     * ID, including when the invoicer has not loaded. The change is applied either way, and
     * switching off never warns.
     */
    fun onReverseChargeChanged(enabled: Boolean) {
        if (enabled && isInvoicerVatInfoMissing()) {
            vatInfoMissingEmitter.emit(InvoicerVatInfoMissing())
        }
        customerFormState.update {
            customerFormState.value.copy(reverseCharge = enabled)
        }
    }

    fun onLanguageChanged(language: Int) {
        customerFormState.update {
            customerFormState.value.copy(language = language)
        }
    }

    /**
     * The warning check runs before the value is stored, and the value is stored whether or not a
     * warning was sent.
     */
    fun onPaymentTimeChanged(days: Int) {
        checkPaymentTime(days)
        customerFormState.update {
            customerFormState.value.copy(defaultPaymentTime = days)
        }
    }

    // Warns about a payment time of three days or less
    private fun checkPaymentTime(days: Int) {
        // Zero is excluded, so 0 days triggers nothing; 1, 2 and 3 warn, and 4 does not.
        if (days > 0 && days <= 3) {
            shortPaymentTimeEmitter.emit(OneTimeEvent(true))
        }
    }

    fun onAdditionalDetailsChanged(value: String) {
        if (allowedCharsRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(additionalDetails = value)
            }
        }
    }

    fun onCostPoolChanged(value: String) {
        if (allowedCharsRegex.matches(value)) {
            customerFormState.update {
                customerFormState.value.copy(costPool = value.normalized())
            }
        }
    }

    /**
     * Marks factoring as touched even when the new value equals the old one, so trackFactoring
     * reports on the next successful save.
     */
    fun onFactoringChanged(enabled: Boolean) {
        customerFormState.update {
            customerFormState.value.copy(factoring = enabled)
        }
        factoringTouched = true
    }

    /**
     * Returns false only when both the VAT number and the business ID are present and non-empty. A
     * missing invoicer counts as missing info.
     */
    private fun isInvoicerVatInfoMissing(): Boolean {

        val invoicer = customerFormState.value.invoicer
        val vatNumber = invoicer?.vatNumber

        if (!vatNumber.isNullOrEmpty()) {
            val businessId = invoicer?.businessId
            if (!businessId.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Checks run in a fixed order and each applies only while result is still OK, so the first
     * failure wins. The order is customer number, name, name 2, street address, zip code,
     * residency, country, country code, email, business ID, then phone. Name, street address, zip
     * code and residency are required with at least two characters. Name 2 and country are
     * optional but need two characters when given.
     */
    private fun validateCustomerInfo(): ValidationResult {

        val ok = ValidationResult.OK

        val customerNumber =
            customerFormState.value.customerNumber

        // A number taken by another customer is rejected, but the number in the snapshot is
        // allowed, so an edited customer can keep its own. With used numbers 100 and 101 and
        // snapshot 100, keeping 100 passes, while changing to 101 gives
        // CUSTOMER_NUMBER_ALREADY_IN_USE.
        val alreadyInUse =
            usedCustomerNumbers.contains(customerNumber) &&
                    customerNumber != savedCustomer?.customerNumber

        var result =
            if (!customerNumber.isNullOrEmpty()) {
                if (alreadyInUse) ValidationResult.CUSTOMER_NUMBER_ALREADY_IN_USE else ok
            } else {
                ValidationResult.CUSTOMER_NUMBER_MISSING
            }

        val name = customerFormState.value.name
        if ((name.isNullOrEmpty() || name.length < 2) && result == ok) {
            result = ValidationResult.CUSTOMER_NAME_MISSING
        }

        val name2 = customerFormState.value.name2
        if (!name2.isNullOrEmpty() && name2.length < 2 && result == ok) {
            result = ValidationResult.CUSTOMER_NAME_2_TOO_SHORT
        }

        val streetAddress = customerFormState.value.streetAddress
        if ((streetAddress.isNullOrEmpty() || streetAddress.length < 2) && result == ok) {
            result = ValidationResult.CUSTOMER_ADDRESS_MISSING
        }

        val zipCode = customerFormState.value.zipCode
        if ((zipCode.isNullOrEmpty() || zipCode.length < 2) && result == ok) {
            result = ValidationResult.CUSTOMER_ZIP_CODE_MISSING
        }

        val residency = customerFormState.value.residency
        if ((residency.isNullOrEmpty() || residency.length < 2) && result == ok) {
            result = ValidationResult.CUSTOMER_RESIDENCY_MISSING
        }

        val country = customerFormState.value.country
        if (!country.isNullOrEmpty() && country.length < 2 && result == ok) {
            result = ValidationResult.INVALID_COUNTRY
        }

        val countryCode = customerFormState.value.countryCode
        if (!countryCode.isNullOrEmpty() &&
            !isValidCountryCode(customerFormState.value.countryCode) && result == ok
        ) {
            result = ValidationResult.INVALID_COUNTRY_CODE
        }

        val email = customerFormState.value.email
        if (email != null && email.isNotEmpty() &&
            EmailValidator.isInvalid(customerFormState.value.email) && result == ok
        ) {
            result = ValidationResult.CUSTOMER_EMAIL_INVALID
        }

        // A business ID shorter than eight characters gives BUSINESS_ID_TOO_SHORT before the
        // pattern runs; "123456-7" has eight characters and goes on to businessIdPattern. An
        // absent ID fails only when factoring is switched on.
        val businessId = customerFormState.value.businessId
        if (businessId.hasText()) {
            if (businessId.length < 8) {
                if (result == ok) {
                    result = ValidationResult.BUSINESS_ID_TOO_SHORT
                }
            } else if (!validateBusinessId(customerFormState.value.businessId) && result == ok) {
                result = ValidationResult.INVALID_BUSINESS_ID
            }
        } else if (customerFormState.value.factoring && result == ok) {
            result = ValidationResult.BUSINESS_ID_REQUIRED_FOR_FACTORING
        }

        // Phone is the last check and returns directly. For example, "12345" gives
        // PHONE_NUMBER_TOO_SHORT, while "123456" goes on to phoneRegex and passes. An empty phone
        // is allowed.
        val phone = customerFormState.value.phone
        if (phone != null && phone.isNotEmpty() && result == ok) {
            if (phone.length < 6) {
                return ValidationResult.PHONE_NUMBER_TOO_SHORT
            }
            return if (isInvalidPhoneNumber(phone)) ValidationResult.INVALID_PHONE_NUMBER else ok
        }

        return result
    }

    /**
     * Only the EMAIL and EINVOICE targets have checks; printing and direct payment always pass.
     * For EINVOICE a missing dealer is reported before a missing address, so with both empty the
     * result is INVALID_INVOICE_DEALER.
     */
    private fun validateInvoiceTarget(): ValidationResult {

        val ok = ValidationResult.OK

        var result =
            if (
                InvoiceTarget.EMAIL == invoiceTargetState.value.target &&
                EmailValidator.isInvalid(invoiceTargetState.value.invoiceEmail)
            ) {
                ValidationResult.INVALID_EMAIL_ADDRESS
            } else {
                ok
            }

        if (InvoiceTarget.EINVOICE == invoiceTargetState.value.target) {
            val dealer = invoiceTargetState.value.einvoiceDealer
            if (dealer.isNullOrEmpty() && result == ok) {
                result = ValidationResult.INVALID_INVOICE_DEALER
            }
            val address = invoiceTargetState.value.einvoiceAddress
            // When an address is present, whatever the dealer check produced is returned.
            if (!address.isNullOrEmpty()) {
                return result
            }
            if (result == ok) {
                return ValidationResult.INVALID_EINVOICE_ADDRESS
            }
        }

        return result
    }

    /**
     * Null counts as invalid; otherwise the whole string must match phoneRegex.
     */
    private fun isInvalidPhoneNumber(phone: CharSequence?): Boolean {
        if (phone == null) {
            return true
        }
        return !phoneRegex.matcher(phone).matches()
    }

    /**
     * Called from validateCustomerInfo only for business IDs of eight or more characters. The
     * whole string must match one of the two businessIdPattern forms.
     */
    private fun validateBusinessId(businessId: String?): Boolean {
        return businessIdPattern.matcher(businessId).matches()
    }

    /**
     * Called only for a non-empty country code; the whole value must be exactly two letters.
     */
    private fun isValidCountryCode(value: String?): Boolean {
        return countryCodeRegex.matcher(value).matches()
    }
}
