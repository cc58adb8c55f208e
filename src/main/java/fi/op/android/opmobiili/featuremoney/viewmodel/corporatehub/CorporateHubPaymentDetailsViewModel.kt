/*
 * Loads one corporate payment by id and turns it into a PaymentDetailsUiModel for a details
 * screen. loadPayments calls fetchPayments, which can clear the manager's cache, posts Started and
 * asks the manager for payments. responseFrom then picks the unconfirmed or the other list, or
 * posts Failed when the response is unsuccessful. Each payment with a matching id is mapped field
 * by field through private helpers that work out its status type, approval labels, error actions,
 * editability, foreign-payment texts and recurrence texts. The result is posted as a Loaded event
 * on paymentDetailsFlow, while showError separately resolves an error message and posts it on
 * errorEvents.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.corporatehub

import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.ErrorCode
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPayment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Payment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentsResponse
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Recurrence
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.SepaPayment
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Status
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.isConfirmed
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.isForeignPayment
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.isUnconfirmed
import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState

import java.math.RoundingMode
import java.time.LocalDate
import java.util.Locale

import unnamed.ApiResponse
import unnamed.BaseViewModel
import unnamed.ClassIndex
import unnamed.CorporateHubFeatures
import unnamed.CorporateHubFormatter.formatAccountNumber
import unnamed.CorporateHubFormatter.formatDottedDate
import unnamed.CorporateHubFormatter.formatNumberWithCurrency
import unnamed.CorporateHubFormatter.formatTwoDecimals
import unnamed.CorporateHubPaymentManager
import unnamed.CorporateHubUserRoleValidator
import unnamed.EventLiveData
import unnamed.LocalizationUtil
import unnamed.MethodIndex
import unnamed.PaymentActions
import unnamed.PaymentDetailsUiModel
import unnamed.R
import unnamed.ResponseContent
import unnamed.SignatureIndex
import unnamed.SingleLiveEvent
import unnamed.TextPair
import unnamed.UiText
import unnamed.UserSessionManager
import unnamed.launchTask
import unnamed.scopeOf
import unnamed.toCorporateHubPaymentType
import unnamed.toHubPaymentType

/**
 * The manager supplies payments and error messages, the localization util gives the language used
 * to build country names, and the session manager and role validator together decide editability.
 */
class CorporateHubPaymentDetailsViewModel(
    private val manager: CorporateHubPaymentManager,
    private val localizationUtil: LocalizationUtil,
    private val userSessionManager: UserSessionManager,
    private val corporateHubUserRoleValidator: CorporateHubUserRoleValidator
) : BaseViewModel() {
    /**
     * Carries the load lifecycle: Started before a fetch, Failed on an unsuccessful response, and
     * one Loaded for each matching payment.
     */
    val paymentDetailsFlow = EventLiveData<PaymentDetailsEvent>()
    /**
     * Receives the messages that showError resolves; nothing is posted when the manager returns
     * null.
     */
    val errorEvents = SingleLiveEvent<String>()

    /**
     * Display category chosen by paymentDetailsType from the payment state, status, e-invoice flag
     * and due date.
     */
    enum class PaymentDetailsType {
        ADDITIONAL_VERIFICATION,
        UNCONFIRMED_PAYMENT,
        CONFIRMED_PAYMENT,
        E_INVOICE,
        UNCLEAR,
        WAITING_FOR_FUNDS,
        PROCESSING,
        REJECTED,
        LATE,
        LATE_E_INVOICE,
        NONE
    }

    /**
     * Approval layout that approvalDetails derives from the payment state and the number of
     * approvals.
     */
    enum class ApprovalDetails {
        SOLO_UNCONFIRMED,
        TWIN_UNCONFIRMED,
        SOLO_CONFIRMED,
        TWIN_CONFIRMED
    }

    /**
     * Keeps the chosen payment list together with the accounts from the same response, so the
     * debtor's available balance can be looked up in it.
     */
    data class PaymentDetailsPayments(
        val payments: List<Payment>?,
        var accounts: List<fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Account>?
    )

    /**
     * Events posted on paymentDetailsFlow; Started and Failed are singletons whose equality is
     * decided by type alone.
     */
    sealed class PaymentDetailsEvent {
        object Started : PaymentDetailsEvent() {
            override fun equals(other: Any?): Boolean = this === other || other is Started

            override fun hashCode(): Int = -1103649978

            override fun toString(): String = "IconCompatParcelizer"
        }

        object Failed : PaymentDetailsEvent() {
            override fun equals(other: Any?): Boolean = this === other || other is Failed

            override fun hashCode(): Int = 703106706

            override fun toString(): String = "write"
        }

        /**
         * Posted once per matching payment with the fully mapped model.
         */
        class Loaded(val details: PaymentDetailsUiModel) : PaymentDetailsEvent()
    }

    /**
     * Matches payments by comparing each id, as a string, with paymentId. A paymentId that matches
     * nothing posts nothing after Started, and duplicate ids post one Loaded each. A failed fetch,
     * or a state that is not fetched, leaves payments null, so nothing further is posted.
     */
    suspend fun loadPayments(paymentId: String, paymentState: PaymentState, reportFullyDrawn: Boolean) {

        val paymentsResult: PaymentDetailsPayments? = fetchPayments(paymentState, reportFullyDrawn)
        if (paymentsResult?.payments != null) {

            paymentsResult.payments.filter { it.id.toString() == paymentId }.forEach { payment: Payment ->
                val debtorAccountBalance: Account? =
                    paymentsResult.accounts?.firstOrNull { it.accountNumber == payment.debtor.accountNumber }

                // The debtor's account name and available balance come from the first account
                // whose number equals the debtor account number; with no match both are built from
                // null inputs.
                val paymentDetails = PaymentDetailsUiModel(
                    paymentNumber = payment.id.toString(),
                    encryptedPaymentNumber = payment.encryptedExternalId,
                    entityTag = payment.entityTag.toString(),
                    createdBy = if (payment.eInvoice) {
                        // E-invoices show no creator name.
                        null
                    } else {
                        payment.createdByName
                    },
                    requiredApproval1 = approvalText(payment, 0),
                    requiredApproval2 = approvalText(payment, 1),
                    creditorName = payment.creditor.name ?: "-",
                    creditorAccount = payment.creditor.accountNumber.formatAccountNumber(),
                    creditorAccountRaw = payment.creditor.accountNumber,
                    dueDate = payment.dueDate.formatDottedDate(),
                    dueDateRaw = payment.dueDate,
                    isEInvoice = payment.eInvoice,
                    value = payment.amount.value.formatNumberWithCurrency(payment.amount.currencyCode),
                    fromAccount = "${debtorAccountBalance?.name} ${payment.debtor.accountNumber.formatAccountNumber()}",
                    fromAccountRaw = payment.debtor.accountNumber,
                    available = debtorAccountBalance?.available?.value.formatNumberWithCurrency(debtorAccountBalance?.available?.currencyCode),
                    type = paymentDetailsType(payment, paymentState),
                    paymentReference = payment.referenceNumber,
                    message = payment.message,
                    amount = payment.amount.value,
                    currencyCode = payment.amount.currencyCode,
                    paymentState = paymentState,
                    actions = paymentActions(payment, paymentState),
                    approvalDetails = approvalDetails(
                        paymentState = paymentState,
                        payment = payment
                    ),
                    isEditable = isEditable(payment),
                    paymentDetailsIsEditable = isEditableByType(payment),
                    paymentDetailsAdditionalInformation = payment.paymentDetails,
                    urgentFee = urgentFee(payment),
                    isOrderReceipt = payment.orderReceipt,
                    orderReceiptNotice = if (payment.orderReceipt) {
                        // The order receipt notice appears only when the payment is flagged as an
                        // order receipt.
                        UiText.Resource(R.string.ch_pd_order_receipt_notice, arrayOf())
                    } else {
                        null
                    },
                    paymentTypeText = paymentTypeText(payment),
                    paymentType = payment.paymentType,

                    sepaPaymentType = when (payment) {
                        is SepaPayment -> {
                            // SEPA payments map their own SEPA subtype.
                            payment.sepaPaymentType.toCorporateHubPaymentType()
                        }
                        is ForeignPayment -> {
                            // Foreign payments derive a hub type from the payment type together
                            // with the message to their own bank.
                            payment.paymentType.toHubPaymentType(payment.messageToOwnBank)
                        }
                        else -> {
                            // Any other payment class has no subtype.
                            null
                        }
                    },
                    recurrenceStrings = recurrenceStrings(payment),
                    recurrence = payment.recurrence,
                    creditorAddress = recipientAddress(payment),
                    creditorStreetAddress = payment.creditor.address?.addressLines,
                    creditorCountry = payment.creditor.address?.country,
                    creditorBankInfo = creditorBankInfo(payment),
                    expensesText = expensesText(payment),
                    expenses = expenses(payment),
                    eurValueRatio = eurValueRatio(payment),
                    eurValueText = eurValueText(payment),
                    messageToOwnBank = if (payment is ForeignPayment) payment.messageToOwnBank else null,
                )
                paymentDetailsFlow.post(PaymentDetailsEvent.Loaded(paymentDetails))
            }
        }
    }

    private fun eurValueText(payment: Payment): String? {
        // Returns null when the amount carries no EUR value.
        val eurValue = payment.amount.eurValue ?: return null
        return eurValue.formatTwoDecimals()
    }

    private fun eurValueRatio(payment: Payment): String? {
        val eurValue = payment.amount.eurValue ?: return null
        // Divides the amount by its EUR value, rounding half-even at the scale of the amount; for
        // example, 110.00 divided by 100.00 gives 1.10 before formatting.
        return payment.amount.value.divide(eurValue, RoundingMode.HALF_EVEN).formatTwoDecimals()
    }

    /**
     * Returns a pair of texts for the expense rule and who pays, or null for a non-foreign payment
     * or one with no expenses set.
     */
    private fun expensesText(payment: Payment): TextPair? {
        if (payment !is ForeignPayment) {
            return null
        }
        val expenses = payment.expenses ?: return null
        // The first text depends on the payment type; any type other than FOREIGN or
        // FOREIGN_URGENT returns null for the whole pair.
        val firstTextRes = when (payment.paymentType) {
            PaymentType.FOREIGN -> {
                R.string.ch_expense_mark_foreign_expenses_note_key
            }

            PaymentType.FOREIGN_URGENT -> {
                R.string.ch_expense_mark_foreign_urgent_expenses_note_key
            }

            else -> {
                return null
            }
        }
        // The second text names who bears the costs; the when covers all three Expenses values
        // without an else branch.
        val secondaryTextRes = when (expenses) {
            ForeignPayment.Expenses.DEBTOR_OWN -> {
                R.string.ch_expense_mark_debtor_own_key
            }

            ForeignPayment.Expenses.DEBTOR_ALL -> {
                R.string.ch_expense_mark_debtor_all_key
            }

            ForeignPayment.Expenses.CREDITOR_ALL -> {
                R.string.ch_expense_mark_creditor_all_key
            }
        }
        return TextPair(
            UiText.Resource(firstTextRes),
            UiText.Resource(secondaryTextRes)
        )
    }

    /**
     * Raw expenses value for foreign payments; null otherwise or when unset.
     */
    private fun expenses(payment: Payment): ForeignPayment.Expenses? {
        if (payment !is ForeignPayment) {
            return null
        }
        return payment.expenses
    }

    /**
     * Only foreign payments get bank info. A foreign payment with no creditorBank still yields an
     * object, with every field null.
     */
    private fun creditorBankInfo(payment: Payment): CreditorBankInfo? {
        if (payment !is ForeignPayment) {
            return null
        }
        val creditorBank = payment.creditorBank
        // Joins the bank's address lines with a newline between each pair, blank lines included,
        // so ["Bank", "Street 1"] becomes Bank, newline, Street 1; a blank result becomes null.
        val creditorBankNameAndAddress = creditorBank?.address?.addressLines?.let {
            val stringBuilder = StringBuilder()
            it.forEachIndexed { index, s ->
                stringBuilder.append(s)
                if (index != it.lastIndex) {
                    stringBuilder.append('\n')
                }
            }
            stringBuilder.toString()
        }?.takeIf { it.isNotBlank() }
        return CreditorBankInfo(
            bic = payment.creditorBank?.bic,
            clearingCode = payment.creditorBank?.clearingCode,
            text = creditorBankNameAndAddress,
            addressLines = payment.creditorBank?.address?.addressLines,
            country = payment.creditorBank?.address?.country

        )
    }

    /**
     * Returns null when the creditor has no address lines, when applySystemLocale gives no
     * language, or when the payment type is neither SEPA cross-border nor foreign.
     */
    private fun recipientAddress(payment: Payment): RecipientAddress? {
        val address = payment.creditor.address?.addressLines ?: return null
        val country = payment.creditor.address?.country
        val language = localizationUtil.applySystemLocale() ?: return null

        if (payment.paymentType != PaymentType.SEPA_CROSS_BORDER &&
            !payment.paymentType.isForeignPayment()
        ) {
            return null
        }

        val stringBuilder = StringBuilder()
        // Blank lines are dropped, and each kept line after index 0 is preceded by a newline, so
        // ["Street 1", " ", "City"] becomes Street 1, newline, City.
        address.forEachIndexed { index, s ->
            // Skip blank lines
            if (s.isNotBlank()) {
                if (index == 0) {
                    stringBuilder.append(s)
                } else {
                    stringBuilder.append("\n")
                    stringBuilder.append(s)
                }
            }
        }
        val addressLines = stringBuilder.toString().takeIf { it.isNotBlank() }
        // The country text pairs the locale's display country name with the raw code, for example
        // "<name>, FI" for the code FI; a null country gives no text.
        val countryText = if (country != null) {
            Locale(language, country).displayCountry.let { countryName ->
                UiText.Text("$countryName, $country")
            }
        } else {
            null
        }
        return RecipientAddress(addressLines, countryText)
    }

    /**
     * Maps each payment type to its label; this when has no else, so it must name every
     * PaymentType value to compile.
     */
    private fun paymentTypeText(payment: Payment): UiText {
        return when (payment.paymentType) {
            PaymentType.FOREIGN -> UiText.Resource(R.string.ch_payment_type_foreign)
            PaymentType.FOREIGN_URGENT -> UiText.Resource(R.string.ch_payment_type_foreign_urgent)
            PaymentType.OWN_TRANSFER -> UiText.Resource(R.string.ch_payment_type_own_transfer)
            PaymentType.SEPA -> UiText.Resource(R.string.ch_payment_type_sepa)
            PaymentType.SEPA_CROSS_BORDER -> UiText.Resource(R.string.ch_payment_type_sepa_cross_border)
            PaymentType.SEPA_REFUND -> UiText.Resource(R.string.ch_payment_type_sepa_refund)
        }
    }

    /**
     * Only foreign urgent payments get this notice, and only when the feature check on
     * messageToOwnBank passes.
     */
    private fun urgentFee(payment: Payment): UiText.Resource? {
        return when {
            payment !is ForeignPayment -> null
            payment.paymentType == PaymentType.FOREIGN_URGENT && CorporateHubFeatures.isCorporateHubForeignPaymentEnabled(payment.messageToOwnBank) ->
                UiText.Resource(R.string.ch_pd_order_receipt_notice)
            else -> null
        }
    }

    /**
     * Returns null for a one-off payment. Otherwise it builds the interval label, an installments
     * text formatted with remainingPayments, a fixed last-installment label and the until date in
     * dotted form.
     */
    private fun recurrenceStrings(payment: Payment): RecurrenceString? {
        val recurrence: Recurrence = payment.recurrence ?: return null
        val installmentCount = recurrence.remainingPayments

        val recurrenceString = when (recurrence.recurrenceType) {
            Recurrence.RecurrenceType.WEEK -> UiText.Resource(R.string.ch_recurrence_weekly)
            Recurrence.RecurrenceType.MONTH -> UiText.Resource(R.string.ch_recurrence_monthly)
            Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> UiText.Resource(
                R.string.ch_recurrence_monthly_last_banking_day
            )
        }
        val installmentCountString = UiText.Resource(R.string.ch_recurrence_installments, arrayOf(installmentCount))
        val lastInstallmentString = UiText.Resource(R.string.ch_recurrence_last_installment)
        val untilDateString = UiText.Text(recurrence.untilDate.formatDottedDate())
        return RecurrenceString(recurrenceString, installmentCountString, lastInstallmentString, untilDateString)
    }

    /**
     * Bank details for a foreign payment; text holds the address lines joined by newlines, while
     * addressLines keeps the raw list.
     */
    data class CreditorBankInfo(
        val bic: String? = null,
        val clearingCode: String? = null,
        val text: String? = null,
        val addressLines: List<String>? = null,
        val country: String? = null
    ) {
        /**
         * Lists the values of all five fields.
         */
        override fun toString(): String =
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(IconCompatParcelizer=$bic, read=$clearingCode, " +
                "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$text, RemoteActionCompatParcelizer=$addressLines, write=$country)"
    }

    /**
     * The four display texts built by recurrenceStrings.
     */
    data class RecurrenceString(
        val recurrenceString: UiText,
        val installmentCountString: UiText,
        val lastInstallmentString: UiText,
        val untilDateString: UiText
    )

    /**
     * Creditor address text joined by newlines, together with the country label.
     */
    data class RecipientAddress(
        val addressLines: String?,
        val country: UiText?
    )

    /**
     * Confirmed payments are split by approval count: one approval gives SOLO_CONFIRMED, two give
     * TWIN_CONFIRMED, and any other count, including a null list, gives null. The confirmed checks
     * run first, and every unconfirmed payment gives TWIN_UNCONFIRMED whatever its count.
     */
    private fun approvalDetails(
        paymentState: PaymentState,
        payment: Payment
    ): ApprovalDetails? {
        val isUnconfirmed = isUnconfirmed(paymentState)
        val isConfirmed = isConfirmed(paymentState)
        val isSoloApprover = payment.approvals?.size == 1
        val isTwinApprover = payment.approvals?.size == 2

        return when {
            isConfirmed && isSoloApprover -> {
                ApprovalDetails.SOLO_CONFIRMED
            }
            isConfirmed && isTwinApprover -> {
                ApprovalDetails.TWIN_CONFIRMED
            }
            isUnconfirmed -> {
                ApprovalDetails.TWIN_UNCONFIRMED
            }
            else -> null
        }
    }

    /**
     * A read-only payment is not editable and skips the validator. Otherwise the role validator
     * decides from the payment type and the list obtained from the session manager.
     */
    private fun isEditable(payment: Payment) =
        when {
            payment.readOnly -> false
            else -> {
                // Indirect call on userSessionManager; its result is passed to the validator as a list
                val args = arrayOf<Any?>(userSessionManager)
                val classIndex = ClassIndex.value()
                val methodIndex = MethodIndex.value()
                val signatureIndex = SignatureIndex.value()
                // The dispatch result is cast to List; any other result makes the cast throw
                // ClassCastException.
                corporateHubUserRoleValidator.canEditPayment(
                    payment.paymentType,
                    UserSessionManager.dispatch(
                        methodIndex, CardSettingsViewModel.DispatchSeed.value(), classIndex, signatureIndex,
                        -2034668107, args, 2034668111
                    ) as List<*>,
                )
            }
        }

    /**
     * Same check as isEditable but limited to five payment types; any other type, such as
     * SEPA_REFUND, is not editable.
     */
    private fun isEditableByType(payment: Payment) =
        when (payment.paymentType) {
            PaymentType.FOREIGN,
            PaymentType.FOREIGN_URGENT,
            PaymentType.OWN_TRANSFER,
            PaymentType.SEPA,
            PaymentType.SEPA_CROSS_BORDER -> {
                when {
                    payment.readOnly -> false
                    else -> {
                        // Indirect call on userSessionManager; its result is passed to the validator as a list
                        val args = arrayOf<Any?>(userSessionManager)
                        val classIndex = ClassIndex.value()
                        val methodIndex = MethodIndex.value()
                        val signatureIndex = SignatureIndex.value()
                        corporateHubUserRoleValidator.canEditPayment(
                            payment.paymentType,
                            UserSessionManager.dispatch(
                                methodIndex, CardSettingsViewModel.DispatchSeed.value(), classIndex, signatureIndex,
                                -2034668107, args, 2034668111
                            ) as List<*>,
                        )
                    }
                }
            }
            else -> false
        }

    /**
     * Index 0 and index 1 give the first and second approver names; a null approval list or a
     * missing index falls back to the missing_identifier text.
     */
    private fun approvalText(payment: Payment, index: Int): UiText =
        payment.approvals?.getOrNull(index)?.run { UiText.Text(approvingUserName) }
            ?: UiText.Resource(R.string.missing_identifier)

    /**
     * Error statuses and disabling actions for payments.
     * Get the error code and if there is no error,
     * check if its already past due date.
     */
    private fun paymentActions(payment: Payment, paymentState: PaymentState): PaymentActions? {
        // A present error code always returns from here. A known ErrorCode yields a
        // disabled-action title and the code's own message. An unknown name makes valueOf throw,
        // which yields null and skips the due-date check below.
        payment.errorCode?.let {
            try {
                val errorCode = ErrorCode.valueOf(it)
                return PaymentActions(
                    errorCode,
                    UiText.Resource(R.string.ch_pd_action_disabled, arrayOf()),
                    UiText.Resource(errorCode.resId, arrayOf(errorCode.args))
                )
            } catch (ex: IllegalArgumentException) {
                return null
            }
        } ?: run {
            // Without an error code, an overdue unconfirmed payment that isEditableByType rejects
            // gets the INVALID_DUE_DATE texts; one that stays editable gets no actions.
            return if (isDueDatePassed(payment, paymentState) && !isEditableByType(payment)) {
                val errorCode = ErrorCode.INVALID_DUE_DATE
                PaymentActions(
                    errorCode,
                    UiText.Resource(R.string.ch_pd_due_date_passed_title, arrayOf()),
                    UiText.Resource(R.string.ch_pd_due_date_passed, arrayOf())
                )
            } else {
                null
            }
        }
    }

    /**
     * Overdue means unconfirmed with a due date strictly before today: a payment due today is not
     * overdue, one due yesterday is.
     */
    private fun isDueDatePassed(payment: Payment, paymentState: PaymentState) =
        paymentState == PaymentState.UNCONFIRMED && payment.dueDate < LocalDate.now()

    /**
     * A late e-invoice is an overdue unconfirmed payment that is also an e-invoice.
     */
    private fun isLateEInvoice(payment: Payment, paymentState: PaymentState) =
        isDueDatePassed(payment, paymentState) && payment.eInvoice

    /**
     * Checks run in order and the first match wins. In the unconfirmed state, additional
     * verification counts only while the payment is not overdue, then come the statuses, then a
     * late e-invoice before a plain late payment, then an e-invoice. In other states the e-invoice
     * flag outranks every status, so a PROCESSING e-invoice shows as E_INVOICE there but as
     * PROCESSING when unconfirmed. Every branch returns a value.
     */
    private fun paymentDetailsType(payment: Payment, state: PaymentState): PaymentDetailsType? {
        return when {
            state == PaymentState.UNCONFIRMED -> {
                when {
                    payment.needsAdditionalVerification && payment.dueDate >= LocalDate.now() -> {
                        PaymentDetailsType.ADDITIONAL_VERIFICATION
                    }

                    payment.status == Status.INVESTIGATION_NEEDED -> {
                        PaymentDetailsType.UNCLEAR
                    }
                    payment.status == Status.AWAITING_NEEDED_ACCOUNT_BALANCE -> {
                        PaymentDetailsType.WAITING_FOR_FUNDS
                    }
                    payment.status == Status.PROCESSING -> {
                        PaymentDetailsType.PROCESSING
                    }
                    payment.status == Status.REJECTED -> {
                        PaymentDetailsType.REJECTED
                    }
                    isLateEInvoice(payment, state) -> {
                        PaymentDetailsType.LATE_E_INVOICE
                    }
                    isDueDatePassed(payment, state) -> {
                        PaymentDetailsType.LATE
                    }
                    payment.eInvoice -> {
                        PaymentDetailsType.E_INVOICE
                    }
                    else -> {
                        PaymentDetailsType.UNCONFIRMED_PAYMENT
                    }
                }
            }
            else -> {
                when {
                    payment.eInvoice -> {
                        PaymentDetailsType.E_INVOICE
                    }

                    payment.status == Status.INVESTIGATION_NEEDED -> {
                        PaymentDetailsType.UNCLEAR
                    }
                    payment.status == Status.AWAITING_NEEDED_ACCOUNT_BALANCE -> {
                        PaymentDetailsType.WAITING_FOR_FUNDS
                    }
                    payment.status == Status.PROCESSING -> {
                        PaymentDetailsType.PROCESSING
                    }
                    payment.status == Status.REJECTED -> {
                        PaymentDetailsType.REJECTED
                    }
                    else -> {
                        PaymentDetailsType.CONFIRMED_PAYMENT
                    }
                }
            }
        }
    }

    private suspend fun fetchPayments(
        paymentState: PaymentState,
        reportFullyDrawn: Boolean
    ): PaymentDetailsPayments? {
        // A reload clears the manager's cache before fetching.
        if (reportFullyDrawn) {
            manager.invalidateCache()
        }

        when (paymentState) {
            PaymentState.UNCONFIRMED -> {
                // Started is posted before the request, so the screen can show loading while
                // getPayments suspends.
                paymentDetailsFlow.post(PaymentDetailsEvent.Started)
                return manager.getPayments().responseFrom(unconfirmed = true)
            }
            PaymentState.OTHERS -> {
                paymentDetailsFlow.post(PaymentDetailsEvent.Started)
                return manager.getPayments().responseFrom(unconfirmed = false)
            }
            else -> Unit
        }
        // Any other state fetches nothing, posts nothing and returns null.
        return null
    }

    private fun ApiResponse<ResponseContent<PaymentsResponse>>.responseFrom(unconfirmed: Boolean): PaymentDetailsPayments? {
        // The body is read before the success check; a successful response with no body yields a
        // result whose lists are null.
        val response: PaymentsResponse? = body()?.value()
        return when {
            isSuccess() -> {
                val payments = if (unconfirmed) response?.unconfirmed else response?.others
                PaymentDetailsPayments(
                    payments = payments,
                    accounts = response?.accounts
                )
            }
            else -> {
                // A failure posts Failed and returns null, so loadPayments posts no Loaded event.
                paymentDetailsFlow.post(PaymentDetailsEvent.Failed)
                null
            }
        }
    }

    /**
     * Runs in a coroutine scoped to this view model and posts only when the manager returns a
     * non-null message.
     */
    fun showError(errorText: String) {
        scopeOf(this).launchTask {
            manager.getErrorMessage(errorText)?.run { errorEvents.post(this) }
        }
    }
}
