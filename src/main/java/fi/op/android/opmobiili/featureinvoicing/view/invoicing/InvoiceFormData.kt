/*
 * Holds the editable state of an invoice form and converts it to and from the repository's Invoice
 * model. Setters compare the old and new value and call notifyPropertyChanged with a BindingIds
 * key so bound views refresh; after startChangeTracking, every such notification marks the form as
 * changed. Data comes in through setInvoicer and setCustomer for a new invoice, or through
 * setInvoice for a stored one, which rebuilds the InvoiceSettings kept in costPool and the product
 * rows, and each row change recomputes the totals. validate checks the form, and toInvoice reads
 * rows, totals, customer and costPool back into an Invoice; it needs the invoicer, customer,
 * costPool and invoice date text to be set, since it dereferences them with !!.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing

import android.content.Context
import android.util.Base64
import android.util.Patterns
import com.google.android.material.R
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.recurrence.models.RecurrenceType
import fi.op.android.opmobiili.featureinvoicing.view.products.model.Money
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvoicing.data.BreakdownRow
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceExtraInfo
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicePaymentDetails
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceRow
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceType
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceWorkSiteDetails
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoicer
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingAccount
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingLanguage
import fi.op.android.opmobiili.repositoryinvoicing.data.MatchingNoticeCode
import fi.op.android.opmobiili.repositoryinvoicing.data.PaymentTerms
import fi.op.android.opmobiili.repositoryinvoicing.data.ProductParams
import fi.op.android.opmobiili.repositoryinvoicing.data.RecurringInvoiceInfo
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import invoiceform.InvoiceSettings
import invoiceform.ProductRowModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.time.LocalDate
import java.util.regex.Pattern
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AccountResolver
import unnamed.AppResources
import unnamed.BindingIds
import unnamed.CallKeys
import unnamed.CallToken
import unnamed.CreditCostsRequest
import unnamed.CreditDecision
import unnamed.CustomerChecks
import unnamed.DateParser
import unnamed.DateTexts
import unnamed.Decimals
import unnamed.ISAddCardListenerStub
import unnamed.InvoiceDates
import unnamed.InvoiceExtensions
import unnamed.InvoicerAccounts
import unnamed.LocalizedStrings
import unnamed.ObservableModel
import unnamed.ObservableSource
import unnamed.ProductChecks
import unnamed.ReferenceNumbers
import unnamed.SignApplicationRequest
import unnamed.StringLocale
import unnamed.TextChecks
import unnamed.VatMath
import unnamed.WorksiteModel

/**
 * ObservableModel supplies notifyPropertyChanged and addOnPropertyChangedCallback; KoinComponent
 * lets the `by inject()` fields below be resolved from Koin on first use.
 */
class InvoiceFormData : ObservableModel(), KoinComponent {

    /**
     * Read only in isCreditApplicable, where it is passed to the FeatureManager dispatch call.
     */
    private val featureManager: FeatureManager by inject()

    /**
     * Used by buildInvoiceRow to fetch the reversed VAT text in the customer's invoicing language.
     */
    private val getVatLabelIfNotZero: LocalizedStrings by inject()

    /**
     * Set through setOverrideEnabled; when true, isRecipientMissing asks for a customer even on
     * credit or factoring forms.
     */
    private var isManualMode: Boolean = false
    /**
     * Current invoice settings. It is replaced with copies rather than edited in place, and
     * isChanged compares it to originalMode. It stays null until setInvoicer or setLocalMode, and
     * while null, buildLocalMode returns null and getLocalInvoiceNumber throws.
     */
    private var costPool: InvoiceSettings? = null
    private var invoicer: Invoicer? = null
    /**
     * When true, row amounts are negated in toInvoice, unit prices are negated when rows are
     * loaded, and the credit-only defaults for payment days apply.
     */
    private var isCreditInvoice: Boolean = false
    private var isDraft: Boolean = false
    /**
     * Changed flag, raised by changeCallback and by row edits, and read by isChanged.
     */
    private var isDirtyLeft: Boolean = false
    /**
     * True when the loaded invoice has state INVALID. Together with isDraft it keeps the loaded
     * identifier, number and reference, and it is required by canApplyCredit.
     */
    private var isInvalidState: Boolean = false
    private var useEmailForCopy: Boolean = false
    /**
     * Sent back by toInvoice only when isInvalidState is set; otherwise 0 is sent.
     */
    private var recurringInvoiceIdentifier: Int = 0
    private var isReminderInvoice: Boolean = false
    /**
     * Set by setInvoice for RECEIVABLE or READY_FOR_SENDING invoices and never cleared here.
     */
    private var isReceivable: Boolean = false
    private var recurrenceType: RecurrenceType? = null
    /**
     * Sum of the row amounts without VAT, from recalculateTotals; getTotalPayable gives it
     * rounded.
     */
    private var userQty: BigDecimal? = null
    private var linkedInvoices: List<RecurringInvoiceInfo>? = null
    /**
     * Sum of the row amounts with VAT, from recalculateTotals or a loaded invoice.
     */
    private var totalComputedVat: BigDecimal? = null
    /**
     * Payable amount taken from a loaded invoice. For credit invoices it falls back to the
     * VAT-included total when it is missing or zero.
     */
    private var computedPayment: BigDecimal? = null
    /**
     * Days added to the invoice date to get the due date in getPaymentDue.
     */
    private var paymentTermsDays: Int = 0
    /**
     * Matching notice code of the loaded invoice; getMatchingNoticeCode returns NOT_SET while it
     * is null.
     */
    private var interestRate: MatchingNoticeCode? = null
    /**
     * Snapshot of costPool taken when settings are first built; isChanged compares against it.
     */
    private var originalMode: InvoiceSettings? = null
    private var selectedCustomer: Customer? = null
    private var shipDates: List<LocalDate>? = null
    /**
     * Email address shown on the form. toInvoice sends it only when CC applies and clears it on
     * the invoicer otherwise.
     */
    private var customerEmailsource: String? = null
    /**
     * Set only for non-draft credit invoices in setInvoice; toInvoice sends it as a single
     * extra-info entry.
     */
    private var introMessageText: String? = null
    /**
     * Invoice date as entered text. Several methods parse it with DateParser after `!!`, so it
     * must not become null; init sets it to today.
     */
    private var billingDateInputText: String? = null
    /**
     * Holds the customer's display name set in requireSettingCreditorByPg; validate treats a
     * non-null value as a chosen customer.
     */
    private var referenceNumber: String? = null
    private var selectedTarget: InvoiceTarget = InvoiceTarget.EINVOICE
    /**
     * Product rows. Changes made through addDocRow, removeRow, setRow and setRows recompute both
     * totals.
     */
    private val docLines: MutableList<ProductRowModel> = ArrayList()
    /**
     * Stays -1 until setInvoice stores the loaded identifier, or 0 when that identifier is null.
     */
    private var docId = -1

    /**
     * Registered only by startChangeTracking. Any property notification after that sets
     * isDirtyLeft, so tracking should start after the form is filled, or the filling itself counts
     * as a change.
     */
    private val changeCallback = object : ObservableSource.PropertyChangedCallback() {
        override fun onPropertyChanged(sender: ObservableSource?, propertyId: Int) {
            isDirtyLeft = true
        }
    }

    /**
     * Starts both totals at zero and the invoice date at today, so getPaymentDue and the due-date
     * label work before any input. These notifications come before tracking can start, so they do
     * not mark the form as changed.
     */
    init {
        val zero = BigDecimal.ZERO
        setAmountTotal(zero)
        setTotalVatIncluded(zero)
        setInvoiceDateText(DateTexts.formatInputDate(LocalDate.now()))
    }

    /**
     * Decodes a resource string that is stored in encoded form (prefix "''&-").
     */
    private fun decodeString(encoded: String): String {
        // Base64-decodes the text, then fills the output from the last input byte to the first,
        // XORing each byte with STRING_KEY, and reads the result as UTF-8.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    fun getReferenceNumber(): String? {
        return referenceNumber
    }

    fun setReferenceNumber(value: String?) {
        // Equal values return early because each notification marks the form as changed once
        // tracking is on; the other setters follow the same pattern.
        if (referenceNumber == value) {
            return
        }
        referenceNumber = value
        notifyPropertyChanged(BindingIds.referenceNumber)
    }

    fun getPaymentDays(): Int {
        return paymentTermsDays
    }

    fun setPaymentDays(days: Int) {
        if (paymentTermsDays == days) {
            return
        }
        paymentTermsDays = days
        notifyPropertyChanged(BindingIds.paymentDays)
    }

    /**
     * Fills the format with paymentTerm and appends the due date in parentheses. The date comes
     * from getPaymentDue and so uses paymentTermsDays, not the argument.
     */
    fun getDueDateLabel(context: Context, paymentTerm: Int): String {
        val builder = StringBuilder()
        val formatId = AppResources.string.dueDateDaysFormat
        val args = arrayOf<Any?>(paymentTerm.toString())
        val resources = context.resources
        // The first configured locale controls number formatting in String.format.
        val locale = resources.configuration.locales[0]
        var format = resources.getString(formatId)
        // Resource strings that start with this four-character prefix are passed without it
        // through decodeString before formatting.
        if (format.startsWith("''&-")) {
            val step = stringCounter + 67
            stringCounterShadow = step % 128
            if (step % 2 != 0) {
                format = decodeString(format.substring(4)).intern()
                val divisor = 0
                11 / divisor
            } else {
                format = decodeString(format.substring(4)).intern()
            }
            stringCounter = (stringCounterShadow + 71) % 128
        }
        return builder.append(String.format(locale, format, *args)).append(" (")
            .append(DateTexts.formatDottedDate(getPaymentDue())).append(")").toString()
    }

    /**
     * Rounds HALF_UP to two decimals, so 12.345 becomes 12.35; null stays null.
     */
    fun getTotalPayable(): BigDecimal? {
        return userQty?.setScale(2, RoundingMode.HALF_UP)
    }

    fun setAmountTotal(totalAmount: BigDecimal?) {
        // BigDecimal equality counts scale, so 1.0 and 1.00 differ and still cause a notification.
        if (userQty == totalAmount) {
            return
        }
        userQty = totalAmount
        notifyPropertyChanged(BindingIds.totalPayable)
    }

    fun getTotalVatIncluded(): BigDecimal? {
        return totalComputedVat?.setScale(2, RoundingMode.HALF_UP)
    }

    fun setTotalVatIncluded(vatIncluded: BigDecimal?) {
        if (totalComputedVat == vatIncluded) {
            return
        }
        totalComputedVat = vatIncluded
        notifyPropertyChanged(BindingIds.totalVatIncluded)
    }

    fun getInvoiceDateText(): String? {
        return billingDateInputText
    }

    fun setInvoiceDateText(invoiceDateText: String?) {
        if (billingDateInputText == invoiceDateText) {
            return
        }
        billingDateInputText = invoiceDateText
        notifyPropertyChanged(BindingIds.invoiceDateText)
    }

    /**
     * Throws if the date text is null, and fails if DateParser cannot parse it.
     */
    fun getInvoiceDateFormatted(): String {
        return DateTexts.formatDottedDate(DateParser.parseDate(billingDateInputText!!))
    }

    fun getEmail(): String? {
        return customerEmailsource
    }

    /**
     * Also notifies recipientInfo because the recipient summary shows the email.
     */
    fun setEmail(email: String?) {
        if (customerEmailsource == email) {
            return
        }
        customerEmailsource = email
        notifyPropertyChanged(BindingIds.email)
        notifyPropertyChanged(BindingIds.recipientInfo)
    }

    /**
     * Sends no notification, so toggling CC does not by itself mark the form as changed.
     */
    fun setEmailCcEnabled(value: Boolean) {
        useEmailForCopy = value
    }

    fun isEmailCcEnabled(): Boolean {
        return useEmailForCopy
    }

    fun getInvoiceTarget(): InvoiceTarget {
        return selectedTarget
    }

    /**
     * A null target is ignored. A new target notifies both the target and its details.
     */
    fun setInvoiceTarget(paymentEnforcementParty: InvoiceTarget?) {
        if (paymentEnforcementParty != null && selectedTarget != paymentEnforcementParty) {
            selectedTarget = paymentEnforcementParty
            notifyPropertyChanged(BindingIds.invoiceTarget)
            notifyPropertyChanged(BindingIds.targetDetails)
        }
    }

    fun isCredit(): Boolean {
        return isCreditInvoice
    }

    fun setCredit(value: Boolean) {
        if (isCreditInvoice == value) {
            return
        }
        isCreditInvoice = value
        notifyPropertyChanged(BindingIds.creditInvoice)
    }

    fun setReminder(reminderInvoice: Boolean) {
        if (isReminderInvoice == reminderInvoice) {
            return
        }
        isReminderInvoice = reminderInvoice
        notifyPropertyChanged(BindingIds.reminderInvoice)
    }

    fun setOverrideEnabled(overrideAllowed: Boolean) {
        if (isManualMode == overrideAllowed) {
            return
        }
        isManualMode = overrideAllowed
        notifyPropertyChanged(BindingIds.manualMode)
    }

    fun isRecipientMissing(): Boolean {
        // && binds tighter than ||, so this is ((not credit and no factoring) or manual) and no
        // customer. A credit form without manual mode never reports a missing recipient; a plain
        // invoice without a customer does.
        return (!isCreditInvoice && !canApplyCredit() || isManualMode) && !hasCustomer()
    }

    fun hasCustomer(): Boolean {
        return selectedCustomer != null
    }

    fun getDeliveryDates(): List<LocalDate>? {
        return shipDates
    }

    /**
     * Notifies without an equality check, so setting the same list again still marks the form as
     * changed.
     */
    fun setDeliveryDates(hours: List<LocalDate>?) {
        shipDates = hours
        notifyPropertyChanged(BindingIds.deliveryDates)
    }

    /**
     * A null list gives the "none" text; otherwise the list size is put into the count format, so
     * an empty list shows 0.
     */
    fun formatDeliveryCount(context: Context, hours: List<LocalDate>?): String {
        if (hours != null) {
            val formatId = AppResources.string.deliveryDatesCountFormat
            val args = arrayOf<Any?>(hours.size.toString())
            val resources = context.resources
            val locale = resources.configuration.locales[0]
            var format = resources.getString(formatId)
            if (format.startsWith("''&-")) {
                val step = stringCounterShadow + 91
                stringCounter = step % 128
                if (step % 2 == 0) {
                    decodeString(format.substring(4)).intern()
                    throw NullPointerException()
                }
                format = decodeString(format.substring(4)).intern()
            }
            val text = String.format(locale, format, *args)
            stringCounter = (stringCounterShadow + 83) % 128
            return text
        }
        return context.getString(AppResources.string.deliveryDatesNone)
    }

    /**
     * Only null selects the "add" label; an empty list already gets the "edit" label.
     */
    fun getDeliveryDatesLabel(context: Context, hours: List<LocalDate>?): String {
        if (hours != null) {
            return context.getString(AppResources.string.deliveryDatesEditLabel)
        }
        return context.getString(AppResources.string.deliveryDatesAddLabel)
    }

    /**
     * Uses only the last date in the list: the first line holds its day of month in the day
     * format, the second its date in the end-date format. A null or empty list gives an empty
     * string.
     */
    fun buildDeliveryDateText(context: Context, hours: List<LocalDate>?): String {
        if (hours != null) {
            stringCounterShadow = (stringCounter + 9) % 128
            if (hours.isNotEmpty()) {
                val date = hours[hours.size - 1]
                val dayArgs = arrayOf<Any?>(date.dayOfMonth.toString())
                val dayFormatId = AppResources.string.deliveryDayFormat
                val resources = context.resources
                val locale = resources.configuration.locales[0]
                var dayFormat = resources.getString(dayFormatId)
                if (dayFormat.startsWith("''&-")) {
                    stringCounterShadow = (stringCounter + 111) % 128
                    dayFormat = decodeString(dayFormat.substring(4)).intern()
                }
                val builder = StringBuilder(String.format(locale, dayFormat, *dayArgs)).append("\n")
                val dateArgs = arrayOf<Any?>(DateTexts.formatDottedDate(date))
                val dateFormatId = AppResources.string.deliveryEndDateFormat
                val dateResources = context.resources
                val dateLocale = dateResources.configuration.locales[0]
                var dateFormat = dateResources.getString(dateFormatId)
                if (dateFormat.startsWith("''&-")) {
                    stringCounterShadow = (stringCounter + 29) % 128
                    dateFormat = decodeString(dateFormat.substring(4)).intern()
                }
                return builder.append(String.format(dateLocale, dateFormat, *dateArgs)).toString()
            }
        }
        return ""
    }

    /**
     * A null repeat type counts as a recurrence, because null is not NONE; the parameter shipDates
     * hides the field of the same name.
     */
    fun hasRecurrence(repeat: RecurrenceType?, shipDates: List<LocalDate>?): Boolean {
        return repeat != RecurrenceType.NONE && shipDates != null
    }

    fun getTimeLabel(context: Context): String {
        return context.getString(AppResources.string.deliveryTimeLabel)
    }

    fun isDateInFuture(date: String?): Boolean {
        // True only for dates strictly after today, so today itself gives false.
        return date != null && LocalDate.now().isBefore(DateParser.parseDate(date))
    }

    fun isEinvoiceEmailTarget(): Boolean {
        val customer = selectedCustomer
        // Email target counts only when factoring does not apply.
        return customer != null && customer.einvoiceTarget == InvoiceTarget.EMAIL && !canApplyCredit()
    }

    fun isDirectPayment(): Boolean {
        val customer = selectedCustomer
        return customer != null && customer.einvoiceTarget == InvoiceTarget.DIRECT_PAYMENT
    }

    fun getInvoicer(): Invoicer? {
        return invoicer
    }

    /**
     * The field is assigned first because isInvoicerEligible reads it. A null invoicer clears the
     * field but leaves costPool and the payment days as they are.
     */
    fun setInvoicer(invoicer: Invoicer?) {
        this.invoicer = invoicer
        if (invoicer == null) {
            return
        }
        val mode = InvoiceSettings.fromInvoicer(invoicer, isInvoicerEligible())
        costPool = mode
        // Snapshot for isChanged; later edits replace costPool, so this copy keeps the starting
        // settings.
        originalMode = mode?.copy()

        var days = invoicer.daysOfPayment
        // Zero or negative invoicer days fall back to 7 for credit and 14 otherwise, so the credit
        // flag must be set before this call to take effect.
        if (days < 1) {
            days = if (isCreditInvoice) 7 else 14
        }
        setPaymentDays(days)
        setEmail(invoicer.email)
    }

    /**
     * Returns the backing list itself, so changes made through it skip recalculateTotals.
     */
    fun getRows(): List<ProductRowModel> {
        return docLines
    }

    fun hasCompanyCustomer(): Boolean {
        val customer = selectedCustomer
        return customer != null && CustomerChecks.isCompanyCustomer(customer)
    }

    fun getPaymentDue(): LocalDate {
        // For example, an invoice date of 1 March with 14 payment days gives 15 March.
        return DateParser.parseDate(billingDateInputText!!).plusDays(paymentTermsDays.toLong())
    }

    fun isInvalidInvoice(): Boolean {
        return isInvalidState
    }

    fun isDraftInvoice(): Boolean {
        return isDraft
    }

    fun isReceivableInvoice(): Boolean {
        return isReceivable
    }

    fun getInvoiceIdentifier(): Int {
        return docId
    }

    /**
     * Sends no notification and leaves originalMode alone, so isChanged reports true if the new
     * settings differ.
     */
    fun setLocalMode(accountStation: InvoiceSettings?) {
        costPool = accountStation
    }

    fun getLocalMode(): InvoiceSettings? {
        return costPool
    }

    fun getRecurrenceType(): RecurrenceType? {
        return recurrenceType
    }

    fun setRecurrenceType(recurrenceType: RecurrenceType?) {
        this.recurrenceType = recurrenceType
    }

    fun getPayableMoney(): Money? {
        val payment = computedPayment
        if (payment != null) {
            return Money.fromAmount(payment)
        }
        return null
    }

    fun canApplyCredit(): Boolean {
        // Factoring applies here only to invoices loaded in the INVALID state.
        return isInvalidState && isCreditApplicable()
    }

    fun getInvoiceTypeNormal(): Boolean {
        return !isCreditInvoice && !canApplyCredit()
    }

    fun isStandardInvoice(): Boolean {
        return !isCreditInvoice && !canApplyCredit()
    }

    fun getLocalInvoiceNumber(): Int {
        // Throws if no settings have been built yet.
        return costPool!!.invoiceNumber
    }

    fun hasFactoringAgreement(): Boolean {
        val id = invoicer?.factoringAgreementID
        // Needs an agreement ID that is non-null and has text.
        return id != null && TextChecks.hasText(id)
    }

    fun isCreditApplicable(): Boolean {
        val customer = selectedCustomer
        // Each condition is checked in order, so the dispatch call runs only when the customer
        // allows factoring and the invoicer has an agreement.
        if (customer != null && CustomerChecks.isFactoringAllowed(customer) && hasFactoringAgreement()) {
            // Feature flag lookup goes through the FeatureManager dispatcher
            val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.OP_FACTORING_ENABLED)
            val token = CallToken.current()
            // The dispatch result is cast to Boolean, so any other result throws; a credit invoice
            // never counts even when the result is true.
            if (FeatureManager.dispatch(
                    R.bool.RemoteActionCompatParcelizer(),
                    757906529,
                    ISAddCardListenerStub.dispatchTarget(),
                    args,
                    -757906527,
                    CallKeys.Registry.shared.key(),
                    token
                ) as Boolean && !isCreditInvoice
            ) {
                return true
            }
        }
        return false
    }

    fun toInvoice(context: Context): Invoice {
        val currentInvoicer = invoicer
        // Only draft or invalid invoices carry this ID: the contact person's customerId when there
        // is a contact person, else the invoicer's own, and `!!` throws if the contact person has
        // none.
        val invoicerCustomerId: Int? = if ((isInvalidState || isDraft) && currentInvoicer != null) {
            val contactPerson = currentInvoicer.contactPerson
            (if (contactPerson != null) contactPerson.customerId!!.toLong() else currentInvoicer.customerId).toInt()
        } else {
            null
        }

        // The third argument is true when factoring does not apply, the same choice that decides
        // whether the invoicer's accounts are replaced below.
        val financeInfo = AccountResolver.resolve(
            costPool!!.account, invoicer!!.invoicerIdentifier, !isCreditApplicable()
        )

        // Rows are numbered by list position starting at 0.
        val lines = docLines.mapIndexed { index, row ->
            buildInvoiceRow(context, row, index)
        }.toMutableList()

        // CC needs an EMAIL target, the CC flag and a non-empty email; the `!!` throws when no
        // customer is chosen.
        val useCc = selectedCustomer!!.einvoiceTarget == InvoiceTarget.EMAIL && useEmailForCopy &&
                !customerEmailsource.isNullOrEmpty()

        // This is the Invoicer held by the form, not a copy, so the account and email assignments
        // below change getInvoicer() as well.
        val _invoicer = invoicer!!
        if (!isCreditApplicable()) {
            _invoicer.accounts = listOf(financeInfo)
        }
        _invoicer.email = if (useCc) customerEmailsource else null

        val payment = computedPayment
        // A payable total is sent only for credit invoices with a payable amount above zero.
        val providedTotalMoney = if (isCreditInvoice && payment != null && payment > BigDecimal.ZERO) {
            computedPayment
        } else {
            null
        }

        val infoText = introMessageText
        val customInfo = if (infoText != null && infoText.length > 0) {
            listOf(InvoiceExtraInfo(docId, null, LocalDate.now(), introMessageText))
        } else {
            null
        }

        // A non-empty classification code makes the invoice confidential; the negated value is
        // passed to Invoice further down.
        val sensitiveFlag = !costPool?.classificationCode.isNullOrEmpty()

        // Credit wins over reminder: a confidential form flagged as both credit and reminder
        // becomes CONFIDENTIAL_CREDIT_INVOICE.
        val documentType = if (sensitiveFlag) {
            if (isCreditInvoice) {
                InvoiceType.CONFIDENTIAL_CREDIT_INVOICE
            } else if (isReminderInvoice) {
                InvoiceType.CONFIDENTIAL_REMINDER_INVOICE
            } else {
                InvoiceType.CONFIDENTIAL_INVOICE
            }
        } else {
            if (isCreditInvoice) {
                InvoiceType.CREDIT_INVOICE
            } else if (isReminderInvoice) {
                InvoiceType.REMINDER_INVOICE
            } else {
                InvoiceType.INVOICE
            }
        }

        val invoiceNumber = getLocalInvoiceNumber()
        // New or sent invoices go out with identifier 0; drafts and invalid ones keep docId.
        val invoiceIdentifier = if (!isInvalidState && !isDraft) 0 else docId
        val draftFlag = isDraft
        val buyer = adjustCustomer(this, selectedCustomer!!)
        val totalVatIncluded = getTotalVatIncluded()
        val totalPayable = getTotalPayable()
        // The VAT amount is the VAT-included total minus the total without VAT, for example 124.00
        // − 100.00 = 24.00. Both totals start at zero in init, but `!!` throws if one has been set
        // to null.
        val vatAmount = getTotalVatIncluded()!!.subtract(getTotalPayable())
        val invoiceDate = DateParser.parseDate(billingDateInputText!!)
        val paymentTerms = buildPaymentTerms(this, costPool!!)
        val messageBody = buildDispatchMessageBody(costPool!!)
        val vatBreakdown = buildVatBreakdown(costPool!!)
        val invoicerFlag = costPool?.invoicerEligible == true
        val externalReference = costPool?.externalReference
        val orderNumber = costPool?.orderNumber
        val agreementNumber = costPool?.agreementNumber
        val quotationNumber = costPool?.quotationNumber
        val classificationCode = costPool?.classificationCode
        // Credit invoices carry no worksites.
        val worksites = if (!isCreditInvoice) convertWorksites(costPool!!.worksites) else null
        val paymentDetails = buildPaymentDetails(financeInfo, this, costPool!!, _invoicer)
        val emailCc = if (useCc) 1 else null
        val deliveryDates = shipDates
        // The recurring link is kept only for invalid invoices.
        val recurringId = if (isInvalidState) recurringInvoiceIdentifier else 0
        val creditApplicable = isCreditApplicable()

        // Arguments are positional, so their order must match the Invoice constructor exactly.
        return Invoice(
            invoiceIdentifier, invoiceNumber, documentType, null, null, deliveryDates, invoiceDate,
            totalPayable, vatAmount, totalVatIncluded, buyer, _invoicer, paymentTerms, lines, paymentDetails,
            externalReference, null, invoicerFlag, providedTotalMoney, recurringId, null, draftFlag,
            invoicerCustomerId, worksites, null, "0", messageBody, !sensitiveFlag, null, vatBreakdown,
            customInfo, null, null, null, null, emailCc, null, orderNumber, agreementNumber, quotationNumber,
            classificationCode, creditApplicable
        )
    }

    private fun buildInvoiceRow(context: Context, row: ProductRowModel, count: Int): InvoiceRow {
        val p = row.productParams
        // A date range is kept only when both ends exist; with a single date, that date becomes
        // the delivery date. For example, start 3 May and no end gives no range and a delivery
        // date of 3 May.
        val dates: Pair<LocalDate?, LocalDate?> = if (row.startDate != null && row.endDate != null) {
            Pair(row.startDate, row.endDate)
        } else {
            Pair(null, null)
        }
        val (dateStart, dateEnd) = dates
        val dateDelivery: LocalDate? = if (dateStart == null) {
            row.startDate ?: row.endDate
        } else {
            null
        }

        // Only reversed-VAT rows get a text, in English or Swedish for those invoicing languages
        // and in the default locale otherwise.
        val vatText: String? = if (p.vatCode == VatCode.REVERSED_VAT) {
            when (selectedCustomer?.invoicingLanguage) {
                InvoicingLanguage.EN -> getVatLabelIfNotZero.getString(
                    context, StringLocale.ENGLISH,
                    AppResources.string.reversedVatText
                )
                InvoicingLanguage.SE -> getVatLabelIfNotZero.getString(
                    context, StringLocale.SWEDISH,
                    AppResources.string.reversedVatText
                )
                else -> getVatLabelIfNotZero.getString(
                    context, StringLocale.DEFAULT,
                    AppResources.string.reversedVatText
                )
            }
        } else {
            null
        }

        val productCodeCandidate =
            if (TextChecks.hasText(p.productId)) p.productId else "-"
        val productName = p.productName
        val freeText = p.freeText
        val amount: String =
            if (isCreditInvoice) row.amount.negate().toPlainString() else row.amount.toPlainString()
        // Both unit codes come from the product's price unit code.
        val quantityUnitCode = p.priceUnitCode
        val priceUnitCode = p.priceUnitCode
        val discountFactor = row.discountFactor
        val vatNullIndicator = p.vatNullIndicator
        val vatAmountPercentage = p.vatPercent
        // VatMath.netPrice of the product, rounded HALF_UP to three decimals.
        val tax = calculateVatAmount(row).setScale(3, RoundingMode.HALF_UP)
        val totalVatAmount = calculateRowVatAmount(row)
        val subAmount = calculateRowTotalAmount(row)
        // Row amount with VAT minus row amount without VAT, which is the row's VAT.
        val vatDiff = calculateRowVatAmount(row).subtract(calculateRowTotalAmount(row))
        val vatCode2 = p.vatCode
        val vatRateFactor = getVatRateFactor(row)
        val rowReferenceNum = p.technicalRowId?.toString()
        // articleRowIdentifier is preferred; technicalRowId is used when it is null.
        val rowId = if (p.articleRowIdentifier != null) p.articleRowIdentifier else p.technicalRowId
        val deliveryDate = row.rowDeliveryDate

        return InvoiceRow(
            tax,
            vatAmountPercentage,
            vatDiff,
            subAmount,
            totalVatAmount,
            productCodeCandidate,
            productName,
            vatNullIndicator,
            discountFactor,
            count,
            rowReferenceNum,
            amount,
            priceUnitCode,
            quantityUnitCode,
            vatCode2,
            vatText,
            null,
            rowId,
            vatRateFactor,
            false,
            null,
            freeText,
            dateStart,
            dateEnd,
            deliveryDate,
            dateDelivery
        )
    }

    fun startChangeTracking() {
        addOnPropertyChangedCallback(changeCallback)
    }

    /**
     * Leaves payment days and cost pool untouched, which lets setInvoice keep the terms it has
     * loaded.
     */
    fun setCustomer(customer: Customer) {
        requireSettingCreditorByPg(customer, false, false)
    }

    /**
     * Always resets payment days; the flag decides whether the customer's cost pool is copied into
     * the settings.
     */
    fun setCustomer(customer: Customer, alwaysChangeTermsAndInfo: Boolean) {
        requireSettingCreditorByPg(customer, true, alwaysChangeTermsAndInfo)
    }

    private fun requireSettingCreditorByPg(
        customer: Customer,
        updatePaymentDays: Boolean,
        applyCostPool: Boolean
    ) {
        // Must be set first, because updateLocalModeReference reaches isCreditApplicable, which
        // reads the customer.
        selectedCustomer = customer
        val name2 = customer.name2
        setReferenceNumber(
            if (name2 != null && name2.length > 0) "${customer.name} ${customer.name2}" else customer.name
        )
        setInvoiceTarget(customer.einvoiceTarget)
        updateLocalModeReference()

        if (applyCostPool) {
            val customerCostPool = customer.costPool
            // An empty or null customer cost pool keeps the current one, and a null costPool stays
            // null.
            if (customerCostPool != null && customerCostPool.length > 0) {
                costPool = costPool?.copy(costPool = customerCostPool)
            }
        }

        notifyPropertyChanged(BindingIds.customer)

        if (updatePaymentDays) {
            // Order of choice is customer default, then invoicer days, then 14; the `!!` throws
            // when no invoicer has been set.
            var daysOfPayment: Int = customer.defaultPaymentTime ?: 0
            if (daysOfPayment < 1) {
                daysOfPayment = if (invoicer!!.daysOfPayment >= 1) invoicer!!.daysOfPayment else 14
            }
            setPaymentDays(daysOfPayment)
        }
        notifyPropertyChanged(BindingIds.recipientInfo)
    }

    private fun updateLocalModeReference() {
        // New invoices take the invoicer's free reference; drafts, invalid and credit invoices
        // keep the reference already in the settings.
        var reference: String? = if (!isInvalidState && !isDraft && !isCreditInvoice) {
            invoicer?.freeReference?.toString()
        } else {
            costPool?.reference
        }

        var account: InvoicingAccount? = invoicer?.let { InvoicerAccounts.defaultAccount(it) }

        // With factoring the reference and account come from the factoring agreement
        if (isCreditApplicable()) {
            // getLocalInvoiceNumber throws if costPool is null, so factoring needs settings to
            // exist.
            reference = CreditDecision.factoringReference(
                invoicer?.factoringAgreementID,
                getLocalInvoiceNumber().toString()
            )
            account = invoicer?.let { InvoicerAccounts.factoringAccount(it) }
        }

        // Both fields are written together; with no settings, nothing is stored.
        costPool = costPool?.copy(reference = reference, account = account)
    }

    fun getCustomer(): Customer? {
        return selectedCustomer
    }

    fun validate(): ValidationRes {
        // Checks run in a fixed order and the first failure wins: missing customer or rows, then
        // cash discount, then CC email, then message characters.
        if (referenceNumber != null && docLines.isNotEmpty()) {
            if (isCashDiscountTooBig()) return ValidationRes.CASH_DISCOUNT_TOO_BIG
            if (useEmailForCopy) {
                val email = customerEmailsource
                // CC with a null address fails as well as CC with a malformed one.
                if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    return ValidationRes.INVALID_EMAIL_CC
                }
            }
            val localMode = costPool
            if (localMode != null) {
                val message = localMode.message
                if (message != null && message.length > 0 &&
                    Pattern.compile("[\u20ac'\"]").matcher(message).find()
                ) {
                    return ValidationRes.INVALID_CHARS_IN_MESSAGE
                }
            }
            return ValidationRes.OK
        }
        return ValidationRes.CUSTOMER_OR_PRODUCT_MISSING
    }

    private fun isCashDiscountTooBig(): Boolean {
        val totalAmount = getTotalVatIncluded()
        val localMode = costPool
        // compareTo ignores scale. A discount of 50.00 against a total of 40.00 is too big; an
        // equal amount is not.
        return localMode != null && localMode.cashDiscountAmount != null && totalAmount != null &&
                localMode.cashDiscountEnabled &&
                localMode.cashDiscountAmount!!.compareTo(totalAmount) > 0
    }

    fun hasCashDiscount(): Boolean {
        val localMode = costPool
        return localMode != null && localMode.cashDiscountEnabled
    }

    fun clearLocalModeFields() {
        // Only the enabled flag is cleared; the discount amount and percent stay in the settings.
        costPool = costPool?.copy(cashDiscountEnabled = false)
    }

    fun addDocRow(authorRow: ProductRowModel) {
        docLines.add(authorRow)
        recalculateTotals()
        // The flag is raised directly only outside draft and invalid forms; totals notifications
        // can still raise it once tracking is on.
        if (!isDraft && !isInvalidState) {
            isDirtyLeft = true
        }
    }

    fun removeRow(index: Int) {
        // An index out of range throws before the totals change.
        docLines.removeAt(index)
        recalculateTotals()
        isDirtyLeft = true
    }

    fun setRow(authorRow: ProductRowModel, index: Int) {
        // Sets no flag directly and relies on the totals notifications to mark the change.
        docLines[index] = authorRow
        recalculateTotals()
    }

    /**
     * Replaces the current rows with the given ones.
     */
    fun setRows(invoiceRows: List<SignApplicationRequest>) {
        // Rows are rebuilt through addDocRow, so totals are recomputed after each added row.
        docLines.clear()
        for (request in invoiceRows) {
            val row = request.invoiceRow
            val params = ProductParams(
                row.articleIdentifier,
                row.articleName,
                row.orderQuantityUnitCode,
                row.unitPrice,
                row.technicalRowId?.toIntOrNull(),
                row.vatIncluded,
                row.vatRatePercent,
                row.vatCode,
                row.deliveryFreeText,
                vatNullIndicator = row.vatNullIndicator,
                articleRowIdentifier = row.articleRowIdentifier
            )
            val quantity = BigDecimal(row.deliveredQuantity)
            // A missing discount is treated as zero.
            val discount = row.discountPercent ?: BigDecimal.ZERO
            addDocRow(
                ProductRowModel(
                    params,
                    quantity,
                    discount,
                    row.rowIdentifierDate,
                    row.startDate,
                    row.endDate
                )
            )
        }
    }

    /**
     * Adds up the per-row values, which are each already rounded to two decimals, so the totals
     * are sums of rounded rows.
     */
    private fun recalculateTotals() {
        var total = BigDecimal.ZERO
        var vatTotal = BigDecimal.ZERO
        for (row in docLines) {
            total = total.add(calculateRowTotalAmount(row))
            vatTotal = vatTotal.add(calculateRowVatAmount(row))
        }
        setAmountTotal(total)
        setTotalVatIncluded(vatTotal)
    }

    /**
     * Product price with the row discount applied.
     */
    private fun calculateRowBase(row: ProductRowModel): BigDecimal {
        val productPrice = row.productParams.productPrice
        val discount = row.discountFactor
        // The discount is applied as the factor that CreditCostsRequest.discountFactor returns.
        return productPrice.multiply(CreditCostsRequest.discountFactor(discount))
    }

    private fun calculateVatAmount(row: ProductRowModel): BigDecimal {
        return VatMath.netPrice(row.productParams)
    }

    private fun getVatRateFactor(row: ProductRowModel): BigDecimal {
        return VatMath.grossPrice(row.productParams)
    }

    /**
     * Unit price including VAT.
     */
    private fun calculateUnitPrice(row: ProductRowModel): BigDecimal {
        val productParams = row.productParams
        var unitPrice = productParams.productPrice
        // BigDecimal equality counts scale, so a discount of 0.00 is not equal to ZERO and takes
        // the discounted path.
        if (row.discountFactor != BigDecimal.ZERO) {
            unitPrice = calculateRowBase(row)
        }
        // VAT is added only for products that are not VAT-free and whose price was entered without
        // VAT.
        if (!ProductChecks.isVatFree(productParams) && productParams.vatIncluded == 0) {
            return unitPrice.multiply(VatMath.vatFactor(productParams.vatPercent))
        }
        return unitPrice
    }

    /**
     * Row amount without VAT.
     */
    private fun calculateRowTotalAmount(row: ProductRowModel): BigDecimal {
        val discount = row.discountFactor
        val quantity = row.amount
        // For prices entered with VAT, the gross amount is divided by the VAT factor at four
        // decimals and then rounded to two. If the factor were 1.24, a gross total of 124.00 gives
        // 100.00.
        if (row.productParams.vatIncluded == 1) {
            var price = getVatRateFactor(row)
            if (discount != BigDecimal.ZERO) {
                price = price.multiply(CreditCostsRequest.discountFactor(discount))
            }
            val total = quantity.multiply(
                if (Decimals.isNegative(price) && Decimals.isNegative(quantity)) price.abs() else price
            )
            val vatFactor = VatMath.vatFactor(row.productParams.vatPercent)
            return total.divide(vatFactor, 4, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP)
        }
        // Prices entered without VAT start from VatMath.netPrice, then apply the discount and
        // quantity.
        var price = calculateVatAmount(row)
        if (discount != BigDecimal.ZERO) {
            price = price.multiply(CreditCostsRequest.discountFactor(discount))
        }
        return quantity.multiply(
            if (Decimals.isNegative(price) && Decimals.isNegative(quantity)) price.abs() else price
        ).setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Row amount including VAT.
     */
    private fun calculateRowVatAmount(row: ProductRowModel): BigDecimal {
        val quantity = row.amount
        val unitPrice = calculateUnitPrice(row)
        // Same sign rule as the net amount, so a negative quantity with a negative price still
        // gives a negative row.
        return quantity.multiply(
            if (Decimals.isNegative(unitPrice) && Decimals.isNegative(quantity)) unitPrice.abs() else unitPrice
        ).setScale(2, RoundingMode.HALF_UP)
    }

    fun getMatchingNoticeCode(): MatchingNoticeCode {
        return interestRate ?: MatchingNoticeCode.NOT_SET
    }

    fun getPayableAmountOrZero(): BigDecimal {
        val payment = computedPayment
        if (payment != null) {
            // Rounded HALF_UP to two decimals; with no payable amount this returns zero rather
            // than null.
            return payment.setScale(2, RoundingMode.HALF_UP)
        }
        return BigDecimal.ZERO
    }

    fun isChanged(): Boolean {
        // Settings count as changed when costPool differs by != from the snapshot taken at load.
        return isDirtyLeft || costPool != originalMode
    }

    private fun isInvoicerEligible(): Boolean {
        val current = invoicer
        // Needs an invoicer that has the special account InvoicerAccounts checks for.
        return current != null && InvoicerAccounts.hasSpecialAccount(current)
    }

    private fun convertWorksites(list: List<WorksiteModel>?): List<InvoiceWorkSiteDetails>? {
        if (list != null) {
            // Entries missing any of key, number or assignment type are dropped; a null list gives
            // null.
            return list.filter {
                !it.worksiteKey.isNullOrEmpty() &&
                        !it.worksiteNumber.isNullOrEmpty() &&
                        !it.assignmentType.isNullOrEmpty()
            }.map {
                InvoiceWorkSiteDetails(
                    worksiteKey = it.worksiteKey,
                    worksiteNumber = it.worksiteNumber,
                    assignmentType = it.assignmentType
                )
            }
        }
        return null
    }

    fun setInvoice(invoice: Invoice, optionalReferenceNumber: String?) {
        // Credit and reminder flags are only set here, never cleared, so they must be false before
        // loading.
        if (invoice.invoiceType.isCreditInvoice()) {
            setCredit(true)
        }
        if (invoice.invoiceType.isReminderInvoice()) {
            setReminder(true)
        }

        // Same choice as in toInvoice, but driven by the invoice's confidential flag instead of a
        // classification code.
        val contractType = if (invoice.confidential == true) {
            if (isCreditInvoice) {
                InvoiceType.CONFIDENTIAL_CREDIT_INVOICE
            } else if (isReminderInvoice) {
                InvoiceType.CONFIDENTIAL_REMINDER_INVOICE
            } else {
                InvoiceType.CONFIDENTIAL_INVOICE
            }
        } else {
            if (isCreditInvoice) {
                InvoiceType.CREDIT_INVOICE
            } else if (isReminderInvoice) {
                InvoiceType.REMINDER_INVOICE
            } else {
                InvoiceType.INVOICE
            }
        }

        // Both state flags must be set before buildLocalMode and the rows below, since both read
        // them.
        isDraft = invoice.state == InvoiceState.DRAFT
        isInvalidState = invoice.state == InvoiceState.INVALID
        // Needs settings from setInvoicer already in costPool; otherwise buildLocalMode returns
        // null and the form has no settings.
        val mode = buildLocalMode(invoice, optionalReferenceNumber, contractType)
        costPool = mode
        originalMode = mode?.copy()

        // Runs updateLocalModeReference, which for sent non-credit invoices replaces the loaded
        // reference with the invoicer's free reference.
        setCustomer(invoice.buyer)
        setInvoiceTarget(invoice.buyer.einvoiceTarget)
        // The VAT-included total is set from the invoice first and then recomputed when the rows
        // below are added.
        setTotalVatIncluded(invoice.amountTotalVatIncluded)
        if (InvoiceState.RECEIVABLE == invoice.state || InvoiceState.READY_FOR_SENDING == invoice.state) {
            isReceivable = true
        }

        // Credit invoices use the invoicer's days (1 without an invoicer), raised to 7 when below
        // 1. Other invoices use the gap between invoice and due date, for example 1 to 15 March
        // gives 14, and fall back to 14 when it is zero or negative.
        var paymentTerms = invoicer?.daysOfPayment ?: 1
        if (isCreditInvoice) {
            if (paymentTerms < 1) {
                paymentTerms = 7
            }
        } else {
            paymentTerms = InvoiceDates.daysBetween(
                invoice.invoiceDate,
                invoice.paymentTerms.dueDate
            ).toInt()
            if (paymentTerms <= 0) {
                paymentTerms = 14
            }
        }
        setPaymentDays(paymentTerms)

        val invoiceRows = invoice.invoiceRows
        docLines.clear()
        for (row in invoiceRows) {
            addRowFromInvoice(row)
        }

        // A missing identifier becomes 0 rather than staying at -1.
        docId = invoice.invoiceIdentifier ?: 0

        interestRate = InvoiceExtensions.matchingNoticeCodeOf(invoice)
        val payable = InvoiceExtensions.payableAmountOf(invoice)
        computedPayment = payable
        // compareTo treats 0 and 0.00 alike, so any zero payable on a credit invoice takes the
        // total instead.
        if (isCreditInvoice && (payable == null || payable.compareTo(BigDecimal.ZERO) == 0)) {
            computedPayment = invoice.amountTotalVatIncluded
        }

        if (isCreditInvoice && !isDraft) {
            // The invoice number is turned into text with "" + so it fills the first string
            // placeholder.
            introMessageText = String.format(
                "credit invoice from nro:%1\$s id:%2\$s",
                "" + invoice.invoiceNumber, invoice.invoiceIdentifier
            )
        }

        // Only drafts with a valid date keep it; other invoices keep the date already in the form,
        // which is today after init.
        if (isDraft && InvoiceDates.isValidInvoiceDate(invoice.invoiceDate)) {
            setInvoiceDateText(DateTexts.formatInputDate(invoice.invoiceDate))
        }

        if (invoice.emailCc != null) {
            val emailCc = invoice.emailCc
            // Only the value 1 turns CC on.
            useEmailForCopy = emailCc != null && emailCc == 1
            setEmail(invoice.invoicer.email)
        }

        recurringInvoiceIdentifier = invoice.recurringInvoiceIdentifier ?: 0
        // Kept in a field that this class does not read again.
        linkedInvoices = invoice.recurringInvoices
    }

    private fun addRowFromInvoice(row: InvoiceRow) {
        // When the stored amount disagrees with the unit price, the price is taken from the amount
        // and the row is marked as entered with VAT.
        val withAnyVatIncluded = isAmountMismatch(row)
        val unitPrice: BigDecimal = if (withAnyVatIncluded) {
            // The quantity is non-null here because isAmountMismatch requires it; a decimal comma
            // is accepted. For example, an amount of 37.20 with quantity "3,0" gives a unit price
            // of 12.400.
            val quantity = BigDecimal(Regex(",").replace(row.deliveredQuantity!!, "."))
                .setScale(4, RoundingMode.HALF_UP)
            row.amount.divide(quantity, 3, RoundingMode.HALF_UP)
        } else {
            row.unitPrice
        }
        // Credit invoices load negative unit prices.
        val net = if (isCreditInvoice) unitPrice.negate() else unitPrice

        // Arguments are positional and must match the ProductParams constructor order.
        val params = ProductParams(
            row.articleIdentifier,
            row.articleName,
            row.deliveredQuantityUnitCode,
            net,
            row.technicalRowId?.let { Integer.valueOf(it) },
            if (withAnyVatIncluded) 1 else 0,
            if (InvoiceExtensions.hasVatRate(row)) row.vatRatePercent else BigDecimal(0.0),
            row.vatCode,
            row.deliveryFreeText,
            "",
            row.vatNullIndicator ?: "E",
            row.articleRowIdentifier
        )
        val deliveredQuantity = row.deliveredQuantity
        // A missing quantity becomes zero, and a decimal comma is read as a point.
        val quantity = if (deliveredQuantity != null) {
            BigDecimal(Regex(",").replace(deliveredQuantity, "."))
        } else {
            BigDecimal.ZERO
        }
        val discount = row.discountPercent ?: BigDecimal.ZERO
        // The start date falls back to the row's delivery date when it is missing.
        val adapted = ProductRowModel(
            params,
            quantity,
            discount,
            row.rowIdentifierDate,
            row.startDate ?: row.rowDeliveryDate,
            row.endDate
        )
        addDocRow(adapted)
    }

    private fun buildLocalMode(
        invoice: Invoice,
        optionalReferenceNumber: String?,
        invoiceType: InvoiceType
    ): InvoiceSettings? {
        // With no settings present, nothing is built and null is returned.
        val localMode = costPool
        if (localMode != null) {
            val sentState = invoice.state
            // New or sent invoices keep the form's own number; drafts and invalid ones keep the
            // stored number.
            val invoiceNumber =
                if (!isInvalidState && !isDraft) getLocalInvoiceNumber() else invoice.invoiceNumber

            // The stored reference has its check digit; it is kept without the last digit here.
            val referenceNumber: String?
            if (!isInvalidState && !isDraft) {
                val reference = invoice.paymentDetails.reference
                // Sent credit invoices reuse the stored reference minus its last character, for
                // example "12345" gives "1234"; other sent invoices take the invoicer's free
                // reference. Drafts and invalid invoices must have a reference, or `!!` throws.
                referenceNumber = if (isCreditInvoice && reference != null && reference.length != 0) {
                    reference.substring(0, reference.length - 1)
                } else {
                    invoicer?.freeReference?.toString()
                }
            } else {
                val reference = invoice.paymentDetails.reference!!
                referenceNumber = reference.substring(0, reference.length - 1)
            }

            val invoiceCostPool = invoice.costPool
            // Credit invoices drop fine, payment days, cash discount and both free texts.
            val finePercent = if (!isCreditInvoice) invoice.paymentTerms.paymentOverDueFinePercent else null
            val paymentDays = if (!isCreditInvoice) invoice.paymentTerms.paymentDays else null
            val cashDiscountEnabled = !isCreditInvoice && invoice.paymentTerms.cashDiscountPercent != null
            val cashDiscountPercent =
                if (isCreditInvoice || invoice.paymentTerms.cashDiscountPercent == null) null
                else invoice.paymentTerms.cashDiscountPercent
            val termsText = if (!isCreditInvoice) invoice.paymentTerms.paymentTermsFreeText else null
            val fineText = if (!isCreditInvoice) invoice.paymentTerms.paymentOverDueFineFreeText else null

            // Same filter as convertWorksites: entries missing a key, number or assignment type
            // are left out.
            val worksites = invoice.worksiteDetails?.filter {
                !it.worksiteKey.isNullOrEmpty() &&
                        !it.worksiteNumber.isNullOrEmpty() &&
                        !it.assignmentType.isNullOrEmpty()
            }?.map {
                WorksiteModel(it.worksiteKey, it.worksiteNumber, it.assignmentType)
            }

            val externalReference = InvoiceExtensions.externalReferenceOf(invoice)
            // An empty external reference is stored as null.
            val referenceText = if (externalReference.length == 0) null else externalReference
            val paymentInstructionId = invoice.paymentDetails.paymentInstructionId
            // Null when there is no instruction ID; otherwise whether it is non-empty.
            val usePaymentInstruction =
                if (paymentInstructionId != null) paymentInstructionId.length > 0 else null
            val paymentDetails = invoice.paymentDetails
            val instructionId =
                if (!paymentDetails.paymentInstructionId.isNullOrEmpty()) paymentDetails.paymentInstructionId
                else null

            // The account is matched by number among the invoicer's accounts and is null when none
            // matches.
            val account = invoice.invoicer.accounts?.firstOrNull {
                it.accountNumber == invoice.paymentDetails.accountNumber
            }

            val invoicerFlag = InvoiceExtensions.usesInvoicerOption(invoice) && isInvoicerEligible()
            val orderNumber = invoice.orderNumber
            val agreementNumber = invoice.agreementNumber
            val quotationNumber = invoice.quotationNumber
            val classificationCode = invoice.classificationCode

            // Arguments are positional, so their order must match the parameters of
            // InvoiceSettings.copy.
            return localMode.copy(
                referenceNumber,
                optionalReferenceNumber,
                invoiceCostPool,
                termsText,
                null,
                cashDiscountPercent,
                fineText,
                finePercent,
                paymentDays,
                worksites,
                cashDiscountEnabled,
                invoicerFlag,
                referenceText,
                instructionId,
                null,
                usePaymentInstruction,
                invoiceType,
                sentState,
                invoiceNumber,
                account,
                orderNumber,
                agreementNumber,
                quotationNumber,
                classificationCode
            )
        }
        return null
    }

    /**
     * Tells whether the stored row amount differs from the one computed from the unit price.
     */
    private fun isAmountMismatch(row: InvoiceRow): Boolean {
        // Compared only when a user-set VAT-included price, a quantity and a VAT rate all exist;
        // otherwise the stored unit price is trusted.
        if (row.articlePriceVatIncludedSetByUser != null && row.deliveredQuantity != null &&
            InvoiceExtensions.hasVatRate(row)
        ) {
            val scale = row.amount.scale()
            val discounted = row.unitPrice.multiply(CreditCostsRequest.discountFactor(row.discountPercent))
            val vatFactor = VatMath.vatFactor(row.vatRatePercent)
            val quantity = Regex(",").replace(row.deliveredQuantity!!, ".")
            // Both sides are rounded to the stored amount's scale. If the VAT factor were 1.24, a
            // unit price of 10 and quantity 3 give 37.20, so a stored 37.50 counts as a mismatch.
            val expected = discounted.multiply(vatFactor.multiply(BigDecimal(quantity)))
                .setScale(scale, RoundingMode.HALF_UP)
            return row.amount.setScale(scale, RoundingMode.HALF_UP) != expected
        }
        return false
    }

    enum class ValidationRes {
        OK, CUSTOMER_OR_PRODUCT_MISSING, CASH_DISCOUNT_TOO_BIG, INVALID_EMAIL_CC, INVALID_CHARS_IN_MESSAGE
    }

    companion object {
        private var stringCounter = 1
        private var stringCounterShadow = 0
        private const val STRING_KEY: Byte = 83

        /**
         * The target chosen on the form decides: EINVOICE without both an address and a dealer
         * becomes PRINTING_SERVICE. Spaces are removed from the address, and the result is a copy,
         * so the held customer stays as it was.
         */
        private fun adjustCustomer(data: InvoiceFormData, customer: Customer): Customer {
            val einvoiceTarget = if (data.selectedTarget == InvoiceTarget.EINVOICE) {
                if (!customer.einvoiceAddress.isNullOrEmpty() && !customer.einvoiceDealer.isNullOrEmpty()) {
                    customer.einvoiceTarget
                } else {
                    InvoiceTarget.PRINTING_SERVICE
                }
            } else {
                customer.einvoiceTarget
            }
            val address = customer.einvoiceAddress?.replace(" ", "")?.trim { it <= ' ' }
            return customer.copy(einvoiceAddress = address, einvoiceTarget = einvoiceTarget)
        }

        private fun buildPaymentTerms(data: InvoiceFormData, a: InvoiceSettings): PaymentTerms {
            val terms = PaymentTerms()
            // The due date is invoice date plus payment days at the time of the call.
            terms.dueDate = LocalDate.from(data.getPaymentDue())

            val termsText = a.paymentTermsFreeText
            if (termsText != null && termsText.length > 0) {
                // Line breaks become spaces and the text is trimmed, so "a\nb\n" becomes "a b".
                terms.paymentTermsFreeText = Regex("\n").replace(termsText, " ").trim { it <= ' ' }
            }
            val fineText = a.paymentOverDueFineFreeText
            if (fineText != null && fineText.length > 0) {
                terms.paymentOverDueFineFreeText = Regex("\n").replace(fineText, " ").trim { it <= ' ' }
            }
            terms.paymentOverDueFinePercent = a.paymentOverDueFinePercent
            // Cash discount terms are copied only when the discount is enabled and payment days
            // are above zero.
            if (a.cashDiscountEnabled) {
                val days = a.paymentDays
                if (days != null && days > 0) {
                    terms.cashDiscountAmount = a.cashDiscountAmount
                    terms.cashDiscountPercent = a.cashDiscountPercent
                    terms.paymentDays = a.paymentDays
                }
            }
            return terms
        }

        private fun buildDispatchMessageBody(a: InvoiceSettings): String? {
            val message = a.message
            if (message != null && message.length > 0) {
                return Regex("\n").replace(message, " ").trim { it <= ' ' }
            }
            return null
        }

        /**
         * Splits the breakdown text into rows of at most 80 characters.
         */
        private fun buildVatBreakdown(a: InvoiceSettings): List<BreakdownRow>? {
            val text = a.breakdownText
            if (text != null && text.length > 0) {
                // Trailing empty lines are dropped, and empty lines in between chunk to nothing,
                // so they produce no rows. A 170-character line gives rows of 80, 80 and 10
                // characters.
                val lines = Regex("\n").split(text, 0).dropLastWhile { it.isEmpty() }
                val chunks = lines.flatMap { it.chunked(80) }.toTypedArray()
                val rows = ArrayList<BreakdownRow>()
                for (chunk in chunks) {
                    rows.add(BreakdownRow(null, chunk))
                }
                return rows
            }
            return null
        }

        private fun buildPaymentDetails(
            account: InvoicingAccount,
            data: InvoiceFormData,
            a: InvoiceSettings,
            invoicer: Invoicer
        ): InvoicePaymentDetails {
            val details = InvoicePaymentDetails()
            InvoiceExtensions.setCreditorName(details, invoicer.name, invoicer.name2)
            details.bfiIdentifier = account.bic
            details.accountNumber = account.accountNumber
            details.accountNumberType = account.accountNumberType
            details.bei = invoicer.invoicerIdentifier
            details.createDate = LocalDate.now()
            // The instructed amount is the VAT-included total.
            details.instructedAmount = data.getTotalVatIncluded()
            details.chargeOption = "SHA"
            val reference = a.reference
            if (reference != null && reference.length > 0) {
                // The stored reference has its check digit added back here, the opposite of
                // buildLocalMode, which removed the last character.
                details.reference = ReferenceNumbers.withCheckDigit(reference)
            }
            // An instruction ID is sent only when instructions are enabled and the ID is
            // non-empty.
            if (a.paymentInstructionEnabled == true) {
                val instructionId = a.paymentInstructionId
                if (instructionId != null && instructionId.length > 0) {
                    details.paymentInstructionId = a.paymentInstructionId
                }
            }
            return details
        }
    }
}
