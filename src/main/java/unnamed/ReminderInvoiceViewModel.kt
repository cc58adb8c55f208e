/*
 * Drives a reminder screen for one invoice. After update sets the id, loadReminder fetches the
 * invoice, derives its collection state and copies its extra info into a Loaded state, then
 * publishes the reminder actions that fit it. Sharing starts from loadInvoiceIfMissing, which
 * finds the original invoice a reminder points to, loads that invoice's customer and downloads the
 * invoice file. When an e-mail address is present, it then calls shareReminder to publish an HTML
 * e-mail with title, address and file path. Results go out through two ProviderLambda instances
 * exposed read-only, and most methods read the invoice field, so loadReminder must have succeeded
 * before they run.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsClickName
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models.ReminderAction
import fi.op.android.opmobiili.featureinvoicing.view.invoicing.reminder.models.ReminderInvoiceState
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModelKeys
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import fi.op.android.opmobiili.repositoryinvoicing.data.CustomerDataResponse
import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceData
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceExtraInfo
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceState
import fi.op.android.opmobiili.repositoryinvoicing.data.InvoicingLanguage
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Handles interactions for reminder invoice functionality.
 *
 * Manages loading invoice state, building available reminder actions,
 * and preparing reminder invoice data (HTML, title, filename).
 */
class ReminderInvoiceViewModel :
    BaseViewModel() {

    /**
     * Set only by loadOriginalInvoice. While it is null, loadInvoiceIfMissing goes through
     * loadCustomerState, and buildInvoiceHtmlFor falls back to the current invoice's due date.
     */
    var originalInvoice: Invoice? = null
        private set
    /**
     * Holds the text after the original-date prefix in an extra info entry, which
     * loadCustomerState then uses as the id of the original invoice; if several entries match, the
     * last one wins.
     */
    private var reminderDate: String? = null
    /**
     * Must be set through update before any load, fetch or download call, otherwise reading it
     * throws.
     */
    private lateinit var invoiceId: String
    /**
     * Path returned by downloadInvoiceFile; stays null until a download returns a path and is
     * passed as-is into the share state.
     */
    private var invoicePdfPath: String? = null
    /**
     * Assigned only on a successful loadReminder; every method that reads it throws if called
     * before that.
     */
    private lateinit var invoice: Invoice
    /**
     * Set by fillReminderData; while null, the language falls back to Finnish and contactEmail
     * receives null.
     */
    private var customer: Customer? = null

    private val customerRepository: CustomerRepository by inject()

    private val accessLogs: InvoiceRepository by inject()

    private val invoicerRepository: InvoicerRepository by inject()

    private val mainFeatureManager: FeatureManager by inject()

    private val analytics: AnalyticsTracker by inject()

    private val sessionProvider: SessionProvider by inject()

    private val reminderTotals: LocalizedStrings by inject()

    private val uiContext: Context by inject()

    /**
     * ProviderLambda for the invoice state to be updated.
     */
    private val stateFlow: ProviderLambda<ReminderUiState> =
        ProviderLambda()

    /**
     * Carries the action list built by updateReminderActions.
     */
    private val resultFlow: ProviderLambda<List<ReminderAction>> = ProviderLambda()

    val uiState: ReadOnlyProvider<ReminderUiState> = stateFlow.asReadOnly()

    val availableActions: ReadOnlyProvider<List<ReminderAction>> = resultFlow.asReadOnly()

    /**
     * Sets the invoice ID for this feature.
     */
    fun update(invoiceId: String) {
        // Only stores the id; nothing is loaded until loadReminder or loadInvoiceIfMissing runs.
        this.invoiceId = invoiceId
    }

    /**
     * Builds the reminder actions available for the current invoice and publishes them.
     */
    fun updateReminderActions(
            isEndreminderInvoiceFeature: Boolean,
            isEndDebtCollectionFeature: Boolean,
            isEndIsUrgentDebtCollectionSent: Boolean
        ) {
        val reminderActions = mutableListOf<ReminderAction>()
        // An invalid invoice returns before publishing, so observers keep whatever list was
        // published last.
        if (invoice.isInvalid()) {
            return
        }

        // Branches are checked in order and only one runs. Example: with the first flag false, a
        // RECEIVABLE invoice not in or entering collection gets REMINDER_MESSAGE, REMINDER_INVOICE
        // if the policy allows, and INVOICE_COLLECTION if the second flag is true; a reminded
        // invoice gets only REMINDER_MESSAGE, and only when the third flag is false.
        if (isEndreminderInvoiceFeature) {
            reminderActions.addAll(buildReminderActions(isEndDebtCollectionFeature))
        } else if (invoice.isInCollection()) {
            // Invoices in or entering collection return without publishing, unlike the case where
            // no branch matches, which publishes an empty list.
            return
        } else if (invoice.isCollectionBegun()) {
            return
        } else if (invoice.state == InvoiceState.RECEIVABLE) {
            reminderActions.addAll(buildReminderActions(isEndDebtCollectionFeature))
        } else if (invoice.isReminded() && !isEndIsUrgentDebtCollectionSent) {
            reminderActions.add(ReminderAction.REMINDER_MESSAGE)
        }

        resultFlow.publish(reminderActions)
    }

    /**
     * Loads the invoice and publishes its reminder state and the available actions.
     */
    fun loadReminder(isAcceptedInvoicingTransactionVisibility: Boolean = false) {
        // Loading is published first so the screen can show progress; the rest runs in
        // viewModelScope and is cancelled with the view model.
        viewModelScope.launch {
            stateFlow.publish(ReminderUiState.Loading)
            val result = accessLogs.getInvoice(invoiceId)
            if (result.isSuccessful()) {
                invoice = (result.data() as InvoiceData).invoice
                // Fallback entry used only when the invoice has no extra info at all, whether the
                // list is null or empty.
                val originalDateInfo = InvoiceExtraInfo(
                    invoiceIdentifier = invoice.invoiceIdentifier,
                    invoiceDate = invoice.invoiceDate,
                    extraInfoDefinition = "Original invoice date from "
                )
                val extraInfoList = mutableListOf<InvoiceExtraInfo>()
                if (invoice.invoiceExtraInfoList != null) {
                    if (!invoice.invoiceExtraInfoList!!.isEmpty()) {
                        for (extraInfo in invoice.invoiceExtraInfoList!!) {
                            // Keeps only entries with text that are not reminder-date notes, then
                            // sorts them by InvoiceExtraInfo's natural order; if every entry is
                            // filtered out, the list stays empty and no fallback is added.
                            if (isCopyableExtraInfo(extraInfo)) {
                                extraInfoList.add(extraInfo)
                            }
                        }
                        extraInfoList.sort()
                    } else {
                        extraInfoList.add(originalDateInfo)
                    }
                } else {
                    extraInfoList.add(originalDateInfo)
                }

                // Ends up true only when the invoice itself is collectable and the debt collection
                // feature check returns true; either check failing clears it.
                var isCollectable = true
                if (invoice.isCollectable()) {
                    val featureArgs = arrayOf<Any>(
                        mainFeatureManager,
                        FeatureManager.Feature.DEBT_COLLECTION_ENABLED
                    )
                    val featureKey = FeatureLookupKey.value()
                    // The debt collection flag is read through an indirect call dispatcher
                    if (!(FeatureManager.dispatch(
                            MaterialBoolKeys.RemoteActionCompatParcelizer(),
                            757906529,
                            FeatureLookupOffset.value(),
                            featureArgs,
                            -757906527,
                            FeatureLookupSeed.Holder.INSTANCE.value(),
                            featureKey
                        ) as Boolean)
                    ) {
                        isCollectable = false
                    }
                } else {
                    isCollectable = false
                }

                // The first matching branch wins, so the caller's visibility flag overrides the
                // invoice's own state, and an invoice that is both cancelled and reminded shows
                // COLLECTION_CANCELLED.
                val state = when {
                    isAcceptedInvoicingTransactionVisibility -> ReminderInvoiceState.IN_COLLECTION
                    invoice.isCollectionCancelled() -> ReminderInvoiceState.COLLECTION_CANCELLED
                    invoice.isCollectionBegun() -> ReminderInvoiceState.COLLECTION_BEGUN
                    invoice.isInCollection() -> ReminderInvoiceState.IN_COLLECTION
                    isCollectable -> ReminderInvoiceState.COLLECTABLE
                    invoice.isReminded() -> ReminderInvoiceState.REMINDED
                    else -> ReminderInvoiceState.DEFAULT
                }
                stateFlow.publish(
                    ReminderUiState.Loaded(state, extraInfoList, invoice.invoiceNumber.toString())
                )
                // Reuses computed values as the three flags: cancellation selects the first
                // branch, collectability decides INVOICE_COLLECTION, and the visibility flag
                // suppresses the message for reminded invoices.
                updateReminderActions(
                    invoice.isCollectionCancelled(),
                    isCollectable,
                    isAcceptedInvoicingTransactionVisibility
                )
            } else {
                // A failed fetch leaves the invoice field untouched and publishes no actions.
                stateFlow.publish(ReminderUiState.LoadFailed)
            }
        }
    }

    /**
     * Publishes the current invoice.
     */
    fun publishInvoice() {
        // Wraps the invoice already in memory in a Cancel state; nothing is reloaded.
        stateFlow.publish(ReminderUiState.Cancel(invoice))
    }

    fun publishEmptyState() {
        // Publishes Refresh without touching any stored invoice or customer.
        stateFlow.publish(ReminderUiState.Refresh)
    }

    /**
     * Tracks the debt collection click and publishes the current invoice for it.
     */
    fun publishInvoiceState() {
        // InvoicingDebtCollection is sent when the invoice is in collection or collection has
        // begun, otherwise the info variant.
        analytics.send(
            if (!invoice.isInCollection() && !invoice.isCollectionBegun()) AnalyticsClickName.InvoicingDebtCollectionInfo else AnalyticsClickName.InvoicingDebtCollection
        )
        stateFlow.publish(
            ReminderUiState.SendReminderInvoice(invoice)
        )
    }

    /**
     * Loads the customer data, from the original invoice when it is already known.
     */
    fun loadInvoiceIfMissing() {
        viewModelScope.launch {
            stateFlow.publish(ReminderUiState.Loading)
            // A known original invoice skips the extra-info search and goes straight to loading
            // its customer.
            if (originalInvoice == null) loadCustomerState()
            else fillReminderData(originalInvoice!!)
        }
    }

    /**
     * Builds the reminder e-mail and publishes it for sharing.
     */
    fun shareReminder() {
        viewModelScope.launch {
            stateFlow.publish(ReminderUiState.Loading)
            // Only the success of this fetch is checked; the e-mail is built from the invoice
            // already held in memory.
            val result = accessLogs.fetchInvoice(invoiceId)
            if (result.isSuccessful()) {
                // Language comes from the customer's invoicing language, so a non-Finnish e-mail
                // needs fillReminderData to have run first.
                val locale = Locale(getCustomerIdForLanguage())
                val currentInvoice = invoice
                val original = originalInvoice
                // Session values are read through an indirect call dispatcher
                val sessionArgs = arrayOf<Any>(sessionProvider)
                val nameKey = NameLookupKey.value()
                val sessionKey = SessionLookupKey.value()
                val nameOffset = NameLookupOffset.value()
                // The dispatched value is cast to a nullable String and appended after the payee
                // label in the e-mail.
                val paymentDate = SessionProvider.dispatch(
                    sessionKey,
                    AccountLimitSettings.lookupKey(),
                    nameKey,
                    nameOffset,
                    -1631358888,
                    sessionArgs,
                    1631358904
                ) as String?
                val representationArgs = arrayOf<Any>(sessionProvider)
                val settingsKey = CardSettingsViewModelKeys.lookupKey()
                val representationKey = RepresentationLookupKey.value()
                val representationSessionKey = SessionLookupKey.value()
                // The last argument is the session representation's isCompany result, which
                // decides whether the business id line is added.
                val html = buildInvoiceHtmlFor(
                    currentInvoice,
                    original,
                    paymentDate,
                    locale,
                    (SessionProvider.dispatch(
                        representationKey,
                        AccountLimitSettings.lookupKey(),
                        settingsKey,
                        representationSessionKey,
                        199158748,
                        representationArgs,
                        -199158703
                    ) as Representation).isCompany()
                )
                val title = reminderTotals.getString(uiContext, locale, R.string.reminder_email_subject)
                // The address comes from the customer loaded by fillReminderData, which only calls
                // this method after checking that the address has text.
                val email = contactEmail(customer)
                stateFlow.publish(ReminderUiState.ShareReminder(html, title, email, invoicePdfPath))
            } else {
                stateFlow.publish(ReminderUiState.Error)
            }
        }
    }

    /**
     * Finds the original invoice id in a reminder's extra info; non-reminder invoices and
     * reminders without such an entry use the current invoice directly.
     */
    private suspend fun loadCustomerState() {
        val extraInfoList = invoice.invoiceExtraInfoList
        if (extraInfoList != null && invoice.invoiceType.isReminderInvoice()) {
            for (i in extraInfoList.indices) {
                val extraInfo = extraInfoList[i]
                val text = extraInfo.extraInfoDefinition
                if (text != null && !text.isEmpty()) {
                    // The prefix is 27 characters long, so for that prefix followed by an id,
                    // substring(27) yields just the id.
                    if (text.startsWith("Original invoice date from ")) {
                        // The original invoice id follows the prefix
                        reminderDate =
                            text.substring(27, text.length)
                    }
                }
            }
            val originalInvoiceId = reminderDate
            if (originalInvoiceId != null) {
                loadOriginalInvoice(originalInvoiceId)
            } else {
                fillReminderData(invoice)
            }
        } else {
            fillReminderData(invoice)
        }
    }

    /**
     * Loads the original invoice of a reminder and then the customer data for it.
     */
    suspend fun loadOriginalInvoice(originalInvoiceId: String) {
        // On failure Error is published and originalInvoice stays null, so a later
        // loadInvoiceIfMissing searches again.
        val result = accessLogs.getInvoice(originalInvoiceId)
        if (!result.isSuccessful()) {
            stateFlow.publish(ReminderUiState.Error)
            return
        }
        val loadedInvoice = (result.data() as InvoiceData).invoice
        originalInvoice = loadedInvoice
        fillReminderData(loadedInvoice)
    }

    /**
     * Loads the customer named by the given invoice's buyer but downloads the file for the current
     * invoiceId, then chooses between sharing, MissingEmail and Error. A failed customer fetch
     * publishes CustomerError and stops before any download.
     */
    private suspend fun fillReminderData(sourceInvoice: Invoice) {
        val customerId = sourceInvoice.buyer.customerId.toString()
        val result = customerRepository.getCustomer(customerId)
        if (!result.isSuccessful()) {
            stateFlow.publish(ReminderUiState.CustomerError)
            return
        }
        val response = result.data() as CustomerDataResponse
        customer = response.customer
        val path = accessLogs.downloadInvoiceFile(invoiceId, buildFileKey())
        if (path != null) {
            invoicePdfPath = path
            if (hasText(contactEmail(customer))) {
                // shareReminder launches its own coroutine, so this returns before the e-mail is
                // built.
                shareReminder()
            } else {
                stateFlow.publish(ReminderUiState.MissingEmail)
            }
        } else {
            publishError()
        }
    }

    private fun isCopyableExtraInfo(extraInfo: InvoiceExtraInfo): Boolean {
        // Drops reminder-date notes so they are not carried into the loaded list; the !! is
        // reached only after hasText returns true.
        return hasText(extraInfo.extraInfoDefinition) &&
            !extraInfo.extraInfoDefinition!!.startsWith("Reminder invoice date from ")
    }

    private fun buildReminderActions(isEnabledDebtCollectionFeature: Boolean): List<ReminderAction> {
        val reminderActions = mutableListOf<ReminderAction>()
        // REMINDER_MESSAGE is always first; the other two follow in a fixed order when allowed.
        reminderActions.add(ReminderAction.REMINDER_MESSAGE)
        if (ReminderInvoicePolicy.allowsReminderInvoice(invoice)) {
            reminderActions.add(ReminderAction.REMINDER_INVOICE)
        }
        if (isEnabledDebtCollectionFeature) {
            reminderActions.add(ReminderAction.INVOICE_COLLECTION)
        }

        return reminderActions
    }

    private fun publishError() {
        stateFlow.publish(ReminderUiState.Error)
    }

    /**
     * Returns null when the invoicer name has no text, and that null is passed on to
     * downloadInvoiceFile.
     */
    private fun buildFileKey(): String? {
        val invoicerName = invoice.invoicer.name
        if (hasText(invoicerName)) {
            val fileNamePrefix = reminderTotals.getString(
                uiContext,
                Locale(getCustomerIdForLanguage()),
                R.string.reminder_file_name_prefix
            )
            val lowercaseName = invoicerName!!.lowercase(Locale.getDefault())

            // Each character outside letters, digits, the Nordic letters, underscore, dot and
            // hyphen becomes one underscore: "Äijä & Co" lowercases to "äijä & co" and becomes
            // "äijä___co", giving the prefix plus "_äijä___co".
            val sanitizedInvoicerName =
                lowercaseName.replace(
                    "[^a-z\u00e4\u00f6\u00e5A-Z\u00d6\u00c4\u00c50-9_.-]".toRegex(),
                    "_"
                )

            return "${fileNamePrefix}_$sanitizedInvoicerName"
        }
        return null
    }

    private fun getCustomerIdForLanguage(): String {
        // SE maps to Swedish, EN to English, and any other value, including a missing customer, to
        // Finnish.
        return when (customer?.invoicingLanguage) {
            InvoicingLanguage.SE -> "sv"
            InvoicingLanguage.EN -> "en"
            else -> "fi"
        }
    }

    /**
     * result supplies the payment details and contact lines, while invoice, the original one if
     * known, only supplies the due date quoted in the intro.
     */
    private fun buildInvoiceHtmlFor(
        result: Invoice,
        invoice: Invoice?,
        paymentDate: String?,
        locale: Locale,
        isDebtCollection: Boolean
    ): String {
        val html = StringBuilder()
        html.append(reminderTotals.getString(uiContext, locale, R.string.reminder_email_greeting))
        html.append("<br><br>")
        html.append(
            reminderTotals.getString(
                uiContext,
                locale,
                R.string.reminder_email_intro,
                invoice?.formattedDueDate() ?: result.formattedDueDate()
            )
        )
        html.append("<hr><p><strong>")
        // Uppercasing uses the device default locale, not the e-mail locale.
        html.append(
            reminderTotals.getString(uiContext, locale, R.string.reminder_payment_details_title)
                .uppercase(Locale.getDefault())
        )
        html.append("<br>")
        html.append(reminderTotals.getString(uiContext, locale, R.string.reminder_payee_label))
            .append(": ")
            .append(paymentDate)
            .append("<br>")
        html.append(reminderTotals.getString(uiContext, locale, R.string.reminder_account_number_label))
            .append(": ")
            .append(formatIban(result.paymentDetails.accountNumber))
            .append("<br>")
        html.append(reminderTotals.getString(uiContext, locale, R.string.reminder_reference_label))
            .append(": ")
            .append(formatPaymentReference(result.paymentReference()))
            .append("<br>")
        html.append(reminderTotals.getString(uiContext, locale, R.string.reminder_amount_label))
            .append(": ")
            .append("${result.amountTotalVatIncluded} \u20ac")
            .append("<br>")
        html.append(reminderTotals.getString(uiContext, locale, R.string.reminder_due_date_label))
            .append(": ")
            .append(result.formattedDueDate())
            .append("<br>")
        html.append("</strong></p><hr>")
        html.append("<p>")
            .append(reminderTotals.getString(uiContext, locale, R.string.reminder_contact_label))
            .append("<br>")
        // Each invoicer contact line is added only when it has text, so blank fields leave no
        // empty line.
        if (hasText(result.invoicer.name)) {
            html.append(result.invoicer.name).append("<br>")
        }
        if (hasText(result.invoicer.phoneNumber)) {
            html.append(result.invoicer.phoneNumber).append("<br>")
        }
        if (hasText(result.invoicer.email)) {
            html.append(result.invoicer.email).append("<br>")
        }

        if (isDebtCollection) {
            // The business id comes from the repository's current invoicer, not from the invoice's
            // own invoicer.
            val invoicer = invoicerRepository.currentInvoicer()
            if (invoicer != null && hasText(invoicer.businessId)) {
                html.append(reminderTotals.getString(uiContext, locale, R.string.reminder_business_id_label))
                html.append(": ").append(invoicer.businessId).append("<br>")
            }
        }

        // Closes the contact paragraph before the footer; the result is one HTML fragment with no
        // outer html or body tags.
        return html.append("</p>")
            .append(reminderTotals.getString(uiContext, locale, R.string.reminder_email_footer))
            .toString()
    }
}
